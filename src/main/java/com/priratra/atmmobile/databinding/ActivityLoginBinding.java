/*
 * Binds the login screen's layout to typed fields. inflate builds the view tree from
 * R.layout.activity_login and hands its root to bind. bind looks up the eight child views by id
 * and stores them in one immutable object. Both entry points end in bind, and bind throws rather
 * than return a partly filled object, so every public field is non-null once an instance exists.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnRegister;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextInputEditText edPhoneNumber;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputLayout inpEdtPassword;

  @NonNull
  public final TextInputLayout inpEdtPhoneNumber;

  @NonNull
  public final TextView txtForgetPassword;

  /**
   * Private so that instances come only from bind, after each lookup has succeeded.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnLogin,
      @NonNull MaterialButton btnRegister, @NonNull ConstraintLayout constraintLayout2,
      @NonNull TextInputEditText edPhoneNumber, @NonNull TextInputEditText edtPassword,
      @NonNull TextInputLayout inpEdtPassword, @NonNull TextInputLayout inpEdtPhoneNumber,
      @NonNull TextView txtForgetPassword) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.constraintLayout2 = constraintLayout2;
    this.edPhoneNumber = edPhoneNumber;
    this.edtPassword = edtPassword;
    this.inpEdtPassword = inpEdtPassword;
    this.inpEdtPhoneNumber = inpEdtPhoneNumber;
    this.txtForgetPassword = txtForgetPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means inflation never attaches the view; the parent, if any, only supplies
    // layout params here. Attaching is done by addView below, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    // Lookups run in field order and stop at the first absent id. If btn_login is found but
    // btn_register is not, id holds R.id.btn_register when the block is left.
    missingId: {
      id = R.id.btn_login;
      MaterialButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_register;
      MaterialButton btnRegister = rootView.findViewById(id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.ed_phone_number;
      TextInputEditText edPhoneNumber = rootView.findViewById(id);
      if (edPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edt_password;
      TextInputEditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.inp_edt_password;
      TextInputLayout inpEdtPassword = rootView.findViewById(id);
      if (inpEdtPassword == null) {
        break missingId;
      }

      id = R.id.inp_edt_phone_number;
      TextInputLayout inpEdtPhoneNumber = rootView.findViewById(id);
      if (inpEdtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.txt_forget_password;
      TextView txtForgetPassword = rootView.findViewById(id);
      if (txtForgetPassword == null) {
        break missingId;
      }

      // The cast happens only after every lookup passes, so a wrong root type surfaces as
      // ClassCastException, not as a missing-id error.
      return new ActivityLoginBinding((ConstraintLayout) rootView, btnLogin, btnRegister,
          constraintLayout2, edPhoneNumber, edtPassword, inpEdtPassword, inpEdtPhoneNumber,
          txtForgetPassword);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
