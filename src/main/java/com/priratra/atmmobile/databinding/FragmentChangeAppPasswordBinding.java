/*
 * Resolves every view that the password change form in fragment_change_app_password uses into
 * final typed fields. inflate creates the view tree and hands its root to bind. bind looks up the
 * nine ids one after another and throws on the first absent one, so a binding is never built with
 * a null field. getRoot returns the same root view that bind received.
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

public final class FragmentChangeAppPasswordBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; a root of any other type makes bind throw
   * ClassCastException before a binding is built.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonChangePass;

  /**
   * A plain container, yet bind requires it just like the inputs, so removing its id from the
   * layout makes every bind of this layout fail.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextInputEditText edConfirmDigitalWalletPassword;

  @NonNull
  public final TextInputEditText edNewDigitalWalletPassword;

  @NonNull
  public final TextInputEditText edOldPassword;

  @NonNull
  public final TextInputLayout inptConfirmDigitalWalletPassword;

  @NonNull
  public final TextInputLayout inptNewDigitalWalletPassword;

  @NonNull
  public final TextInputLayout inptOldPassword;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Private; the only caller is bind, which has already checked each argument for null.
   */
  private FragmentChangeAppPasswordBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonChangePass, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextInputEditText edConfirmDigitalWalletPassword,
      @NonNull TextInputEditText edNewDigitalWalletPassword,
      @NonNull TextInputEditText edOldPassword,
      @NonNull TextInputLayout inptConfirmDigitalWalletPassword,
      @NonNull TextInputLayout inptNewDigitalWalletPassword,
      @NonNull TextInputLayout inptOldPassword, @NonNull LinearLayout linearLayout4) {
    this.rootView = rootView;
    this.buttonChangePass = buttonChangePass;
    this.constraintLayout2 = constraintLayout2;
    this.edConfirmDigitalWalletPassword = edConfirmDigitalWalletPassword;
    this.edNewDigitalWalletPassword = edNewDigitalWalletPassword;
    this.edOldPassword = edOldPassword;
    this.inptConfirmDigitalWalletPassword = inptConfirmDigitalWalletPassword;
    this.inptNewDigitalWalletPassword = inptNewDigitalWalletPassword;
    this.inptOldPassword = inptOldPassword;
    this.linearLayout4 = linearLayout4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeAppPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeAppPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because attaching is done by addView below, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_app_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeAppPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in the order written, so when several ids are missing the exception reports the
    // earliest one in this list. Each findViewById result is assigned to a typed local, so a view
    // with the right id but a different class throws ClassCastException instead.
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

      id = R.id.ed_old_password;
      TextInputEditText edOldPassword = rootView.findViewById(id);
      if (edOldPassword == null) {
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

      id = R.id.inpt_old_password;
      TextInputLayout inptOldPassword = rootView.findViewById(id);
      if (inptOldPassword == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      return new FragmentChangeAppPasswordBinding((FrameLayout) rootView, buttonChangePass,
          constraintLayout2, edConfirmDigitalWalletPassword, edNewDigitalWalletPassword,
          edOldPassword, inptConfirmDigitalWalletPassword, inptNewDigitalWalletPassword,
          inptOldPassword, linearLayout4);
    }
    // Reached only by a break; id keeps the value of the failed lookup. For example, if the button
    // and constraintLayout2 are found but ed_confirm_digital_wallet_password is not, the message
    // ends with that id's resource name and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
