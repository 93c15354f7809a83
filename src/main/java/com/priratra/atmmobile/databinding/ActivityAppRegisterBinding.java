/*
 * Gives typed access to the views of R.layout.activity_app_register. inflate builds the tree and
 * passes it to bind, and bind looks up each of the fourteen required child views by id before it
 * creates the binding. The name, phone number, date of birth, password and confirm password inputs
 * each appear twice, once as a TextInputEditText and once as a TextInputLayout, under separate
 * ids. All public fields are final and set once in the constructor, so a binding never changes
 * which views it points to. If any id is missing, bind throws instead of returning.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityAppRegisterBinding implements ViewBinding {
  /**
   * Root of the inflated tree, cast from the view given to bind and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextInputEditText edPhoneNumber;

  @NonNull
  public final TextInputEditText edtDateOfBirth;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtPassword;

  @NonNull
  public final TextInputEditText edtconfirmPassword;

  @NonNull
  public final TextInputLayout inpDateOfBirth;

  @NonNull
  public final TextInputLayout inpEdtConfirmPassword;

  @NonNull
  public final TextInputLayout inpEdtName;

  @NonNull
  public final TextInputLayout inpEdtPassword;

  @NonNull
  public final TextInputLayout inpEdtPhoneNumber;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has succeeded.
   */
  private ActivityAppRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNext, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextInputEditText edPhoneNumber,
      @NonNull TextInputEditText edtDateOfBirth, @NonNull TextInputEditText edtName,
      @NonNull TextInputEditText edtPassword, @NonNull TextInputEditText edtconfirmPassword,
      @NonNull TextInputLayout inpDateOfBirth, @NonNull TextInputLayout inpEdtConfirmPassword,
      @NonNull TextInputLayout inpEdtName, @NonNull TextInputLayout inpEdtPassword,
      @NonNull TextInputLayout inpEdtPhoneNumber, @NonNull LinearLayout linearLayout3) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.cardView = cardView;
    this.constraintLayout2 = constraintLayout2;
    this.edPhoneNumber = edPhoneNumber;
    this.edtDateOfBirth = edtDateOfBirth;
    this.edtName = edtName;
    this.edtPassword = edtPassword;
    this.edtconfirmPassword = edtconfirmPassword;
    this.inpDateOfBirth = inpDateOfBirth;
    this.inpEdtConfirmPassword = inpEdtConfirmPassword;
    this.inpEdtName = inpEdtName;
    this.inpEdtPassword = inpEdtPassword;
    this.inpEdtPhoneNumber = inpEdtPhoneNumber;
    this.linearLayout3 = linearLayout3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from one and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is asked for; the parent, if any, only
    // supplies LayoutParams here, and the addView below does the attaching, so bind always
    // receives this root view.
    View root = inflater.inflate(R.layout.activity_app_register, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break leaves id naming the view that failed; for
      // example, if edt_name is absent, the block exits with id equal to R.id.edt_name after the
      // first five lookups succeed.
      id = R.id.buttonNext;
      // findViewById searches rootView and all its descendants; a view found under this id but of
      // another class fails here with ClassCastException, not with the missing-view error below.
      MaterialButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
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

      id = R.id.edt_date_of_birth;
      TextInputEditText edtDateOfBirth = rootView.findViewById(id);
      if (edtDateOfBirth == null) {
        break missingId;
      }

      id = R.id.edt_name;
      TextInputEditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_password;
      TextInputEditText edtPassword = rootView.findViewById(id);
      if (edtPassword == null) {
        break missingId;
      }

      id = R.id.edtconfirm_password;
      TextInputEditText edtconfirmPassword = rootView.findViewById(id);
      if (edtconfirmPassword == null) {
        break missingId;
      }

      id = R.id.inp_date_of_birth;
      TextInputLayout inpDateOfBirth = rootView.findViewById(id);
      if (inpDateOfBirth == null) {
        break missingId;
      }

      id = R.id.inp_edt_confirm_password;
      TextInputLayout inpEdtConfirmPassword = rootView.findViewById(id);
      if (inpEdtConfirmPassword == null) {
        break missingId;
      }

      id = R.id.inp_edt_name;
      TextInputLayout inpEdtName = rootView.findViewById(id);
      if (inpEdtName == null) {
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

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups pass, so a root that is not a
      // ConstraintLayout ends in ClassCastException rather than a missing-view message.
      return new ActivityAppRegisterBinding((ConstraintLayout) rootView, buttonNext, cardView,
          constraintLayout2, edPhoneNumber, edtDateOfBirth, edtName, edtPassword, edtconfirmPassword,
          inpDateOfBirth, inpEdtConfirmPassword, inpEdtName, inpEdtPassword, inpEdtPhoneNumber,
          linearLayout3);
    }
    // This turns the numeric id into its full name for the message, e.g. "Missing required view
    // with ID: com.priratra.atmmobile:id/edt_name".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning a partly filled binding, is what keeps every @NonNull
    // field non-null once bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
