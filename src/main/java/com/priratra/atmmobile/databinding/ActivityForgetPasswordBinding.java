/*
 * Gives typed access to the views of R.layout.activity_forget_password: two MaterialButtons, two
 * ConstraintLayout sections, and an OTP input and a phone number input, each kept as a
 * TextInputEditText and a TextInputLayout. inflate builds the tree without attaching it,
 * optionally adds it to a parent, and passes the root to bind. bind resolves all eight ids in
 * order and only then calls the private constructor; the first missing id aborts with a
 * NullPointerException naming it.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityForgetPasswordBinding implements ViewBinding {
  /**
   * The root view bind received; getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnForget;

  @NonNull
  public final MaterialButton btnOtp;

  @NonNull
  public final ConstraintLayout constraintLayoutOTP;

  @NonNull
  public final ConstraintLayout constraintLayoutPhoneNUmber;

  @NonNull
  public final TextInputEditText edtEdtOtp;

  @NonNull
  public final TextInputEditText edtEdtPhoneNumber;

  @NonNull
  public final TextInputLayout inpEdtOtp;

  @NonNull
  public final TextInputLayout inpEdtPhoneNumber;

  /**
   * Parameters follow bind's lookup order, so each argument lines up with the same-named field.
   */
  private ActivityForgetPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnForget, @NonNull MaterialButton btnOtp,
      @NonNull ConstraintLayout constraintLayoutOTP,
      @NonNull ConstraintLayout constraintLayoutPhoneNUmber, @NonNull TextInputEditText edtEdtOtp,
      @NonNull TextInputEditText edtEdtPhoneNumber, @NonNull TextInputLayout inpEdtOtp,
      @NonNull TextInputLayout inpEdtPhoneNumber) {
    this.rootView = rootView;
    this.btnForget = btnForget;
    this.btnOtp = btnOtp;
    this.constraintLayoutOTP = constraintLayoutOTP;
    this.constraintLayoutPhoneNUmber = constraintLayoutPhoneNUmber;
    this.edtEdtOtp = edtEdtOtp;
    this.edtEdtPhoneNumber = edtEdtPhoneNumber;
    this.inpEdtOtp = inpEdtOtp;
    this.inpEdtPhoneNumber = inpEdtPhoneNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, when given, only shapes LayoutParams, and addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.activity_forget_password, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at any break it holds the failing view's id; e.g.
      // a layout without inp_edt_otp exits after six successful lookups with id equal to
      // R.id.inp_edt_otp.
      id = R.id.btn_forget;
      MaterialButton btnForget = rootView.findViewById(id);
      if (btnForget == null) {
        break missingId;
      }

      id = R.id.btn_otp;
      MaterialButton btnOtp = rootView.findViewById(id);
      if (btnOtp == null) {
        break missingId;
      }

      id = R.id.constraintLayoutOTP;
      ConstraintLayout constraintLayoutOTP = rootView.findViewById(id);
      if (constraintLayoutOTP == null) {
        break missingId;
      }

      id = R.id.constraintLayoutPhoneNUmber;
      ConstraintLayout constraintLayoutPhoneNUmber = rootView.findViewById(id);
      if (constraintLayoutPhoneNUmber == null) {
        break missingId;
      }

      id = R.id.edt_edt_otp;
      TextInputEditText edtEdtOtp = rootView.findViewById(id);
      if (edtEdtOtp == null) {
        break missingId;
      }

      id = R.id.edt_edt_phone_number;
      TextInputEditText edtEdtPhoneNumber = rootView.findViewById(id);
      if (edtEdtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.inp_edt_otp;
      TextInputLayout inpEdtOtp = rootView.findViewById(id);
      if (inpEdtOtp == null) {
        break missingId;
      }

      id = R.id.inp_edt_phone_number;
      TextInputLayout inpEdtPhoneNumber = rootView.findViewById(id);
      if (inpEdtPhoneNumber == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast to ConstraintLayout throws
      // ClassCastException if the root is of another type.
      return new ActivityForgetPasswordBinding((ConstraintLayout) rootView, btnForget, btnOtp,
          constraintLayoutOTP, constraintLayoutPhoneNUmber, edtEdtOtp, edtEdtPhoneNumber,
          inpEdtOtp, inpEdtPhoneNumber);
    }
    // Turns the numeric id into its full resource name, e.g. com.priratra.atmmobile:id/btn_otp,
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
