/*
 * Gives field access to the views of the fragment_d_w_change_password layout so callers do not
 * have to search the view tree themselves. Both inflate overloads build the view tree and pass its
 * root to bind, and bind can also be called directly on a root that already exists. bind looks up
 * each required id once and hands the views to the private constructor. If any id is absent, no
 * instance is built, so every public field is non-null once an instance exists.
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

public final class FragmentDWChangePasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires; it is
   * the same object bind received, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonChangePass;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextInputEditText edConfirmDigitalWalletPassword;

  @NonNull
  public final TextInputEditText edNewDigitalWalletPassword;

  @NonNull
  public final TextInputEditText edOldPassword;

  @NonNull
  public final TextInputEditText edtIpin;

  @NonNull
  public final TextInputLayout inptConfirmDigitalWalletPassword;

  @NonNull
  public final TextInputLayout inptIpin;

  @NonNull
  public final TextInputLayout inptNewDigitalWalletPassword;

  @NonNull
  public final TextInputLayout inptOldPassword;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Private so instances come only from bind, which has already confirmed each argument exists;
   * the constructor stores the references without checking them again.
   */
  private FragmentDWChangePasswordBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonChangePass, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextInputEditText edConfirmDigitalWalletPassword,
      @NonNull TextInputEditText edNewDigitalWalletPassword,
      @NonNull TextInputEditText edOldPassword, @NonNull TextInputEditText edtIpin,
      @NonNull TextInputLayout inptConfirmDigitalWalletPassword,
      @NonNull TextInputLayout inptIpin,
      @NonNull TextInputLayout inptNewDigitalWalletPassword,
      @NonNull TextInputLayout inptOldPassword, @NonNull LinearLayout linearLayout4) {
    this.rootView = rootView;
    this.buttonChangePass = buttonChangePass;
    this.constraintLayout2 = constraintLayout2;
    this.edConfirmDigitalWalletPassword = edConfirmDigitalWalletPassword;
    this.edNewDigitalWalletPassword = edNewDigitalWalletPassword;
    this.edOldPassword = edOldPassword;
    this.edtIpin = edtIpin;
    this.inptConfirmDigitalWalletPassword = inptConfirmDigitalWalletPassword;
    this.inptIpin = inptIpin;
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
  public static FragmentDWChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root are not applied and the view is
    // left detached, so the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDWChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs, while parent still shapes the root's layout params; attaching happens
    // separately, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_d_w_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDWChangePasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before calling findViewById, so a break leaves id holding exactly
    // the id that failed. For example, if buttonChangePass is found but constraintLayout2 is not,
    // id stays R.id.constraintLayout2 and no later lookup runs. The order of these checks
    // therefore decides which view is reported when several are absent.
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

      id = R.id.edt_ipin;
      TextInputEditText edtIpin = rootView.findViewById(id);
      if (edtIpin == null) {
        break missingId;
      }

      id = R.id.inpt_confirm_digital_wallet_password;
      TextInputLayout inptConfirmDigitalWalletPassword = rootView.findViewById(id);
      if (inptConfirmDigitalWalletPassword == null) {
        break missingId;
      }

      id = R.id.inpt_ipin;
      TextInputLayout inptIpin = rootView.findViewById(id);
      if (inptIpin == null) {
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

      // Reached only when all eleven lookups succeed; the cast makes a FrameLayout root a
      // precondition, and any other root type throws ClassCastException here.
      return new FragmentDWChangePasswordBinding((FrameLayout) rootView, buttonChangePass,
          constraintLayout2, edConfirmDigitalWalletPassword, edNewDigitalWalletPassword,
          edOldPassword, edtIpin, inptConfirmDigitalWalletPassword, inptIpin,
          inptNewDigitalWalletPassword, inptOldPassword, linearLayout4);
    }
    // Turns the numeric id into its resource name, such as com.priratra.atmmobile:id/edt_ipin, so the
    // message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so no caller ever receives a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
