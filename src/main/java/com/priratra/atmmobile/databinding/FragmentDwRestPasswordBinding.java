/*
 * Exposes the seven required views of the fragment_dw_rest_password layout as non-null fields,
 * built by bind either after inflation or from an existing root. It holds the new and confirm
 * password fields, their layouts and buttonChangePass. It has no old-password or edt_ipin field,
 * so bind succeeds on a layout that lacks those ids. inflate creates the tree, bind resolves each
 * id once, and the private constructor stores the results.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentDwRestPasswordBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Uses the same id name as the change-password binding's button; findViewById searches only
   * within the given root, so the two bindings never pick up each other's views.
   */
  @NonNull
  public final MaterialButton buttonChangePass;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextInputEditText edConfirmDigitalWalletPassword;

  @NonNull
  public final TextInputEditText edNewDigitalWalletPassword;

  @NonNull
  public final TextInputLayout inptConfirmDigitalWalletPassword;

  @NonNull
  public final TextInputLayout inptNewDigitalWalletPassword;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Only bind calls this, after confirming each argument exists, so the constructor itself
   * performs no checks.
   */
  private FragmentDwRestPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonChangePass, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextInputEditText edConfirmDigitalWalletPassword,
      @NonNull TextInputEditText edNewDigitalWalletPassword,
      @NonNull TextInputLayout inptConfirmDigitalWalletPassword,
      @NonNull TextInputLayout inptNewDigitalWalletPassword,
      @NonNull LinearLayout linearLayout4) {
    this.rootView = rootView;
    this.buttonChangePass = buttonChangePass;
    this.constraintLayout2 = constraintLayout2;
    this.edConfirmDigitalWalletPassword = edConfirmDigitalWalletPassword;
    this.edNewDigitalWalletPassword = edNewDigitalWalletPassword;
    this.inptConfirmDigitalWalletPassword = inptConfirmDigitalWalletPassword;
    this.inptNewDigitalWalletPassword = inptNewDigitalWalletPassword;
    this.linearLayout4 = linearLayout4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDwRestPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDwRestPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand gives bind the inflated root itself; with
    // attachToParent true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.fragment_dw_rest_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDwRestPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The seven checks run in field order and the first absent id ends the block; for example, a
    // layout with every view except linearLayout4 leaves id at R.id.linearLayout4 after six
    // successful lookups.
    missingId: {
      id = R.id.buttonChangePass;
      MaterialButton buttonChangePass = rootView.findViewById(id);
      if (buttonChangePass == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.ed_confirm_digital_wallet_password;
      TextInputEditText edConfirmDigitalWalletPassword = rootView.findViewById(id);
      if (edConfirmDigitalWalletPassword == null) {
        break missingId;
      }

      id = R.id.ed_new_digital_wallet_password;
      TextInputEditText edNewDigitalWalletPassword = rootView.findViewById(id);
      if (edNewDigitalWalletPassword == null) {
        break missingId;
      }

      id = R.id.inpt_confirm_digital_wallet_password;
      TextInputLayout inptConfirmDigitalWalletPassword = rootView.findViewById(id);
      if (inptConfirmDigitalWalletPassword == null) {
        break missingId;
      }

      id = R.id.inpt_new_digital_wallet_password;
      TextInputLayout inptNewDigitalWalletPassword = rootView.findViewById(id);
      if (inptNewDigitalWalletPassword == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the cast makes a FrameLayout root a
      // precondition.
      return new FragmentDwRestPasswordBinding((FrameLayout) rootView, buttonChangePass,
          constraintLayout2, edConfirmDigitalWalletPassword, edNewDigitalWalletPassword,
          inptConfirmDigitalWalletPassword, inptNewDigitalWalletPassword, linearLayout4);
    }
    // Naming the failing id lets the exception say which view the layout lacks, rather than only
    // that some lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
