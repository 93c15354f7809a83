/*
 * Gives typed access to the views of R.layout.activity_digital_wallet_registration, with the same
 * inflate, bind and getRoot flow as the other bindings here. bind checks sixteen required child
 * views in a fixed order, among them the edEmail, edIpin and edWalletPass inputs and their
 * confirmation fields, each held both as a TextInputEditText and as a TextInputLayout. It builds
 * the binding only when all are found and otherwise throws, so callers never see a partly bound
 * screen. The fields are final and assigned once, in the private constructor.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityDigitalWalletRegistrationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNextTwo;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextInputEditText edEmail;

  @NonNull
  public final TextInputEditText edIpin;

  @NonNull
  public final TextInputEditText edWalletPass;

  @NonNull
  public final TextInputEditText edWalletPassConfirm;

  @NonNull
  public final TextInputEditText edtIpinConfirm;

  @NonNull
  public final TextInputLayout inptEmail;

  @NonNull
  public final TextInputLayout inptIpin;

  @NonNull
  public final TextInputLayout inptIpinConfirm;

  @NonNull
  public final TextInputLayout inptWalletPass;

  @NonNull
  public final TextInputLayout inptWalletPassConfirm;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView textView2;

  /**
   * Takes one argument per required view in the same order bind finds them; bind is its only
   * caller.
   */
  private ActivityDigitalWalletRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNextTwo, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextInputEditText edEmail,
      @NonNull TextInputEditText edIpin, @NonNull TextInputEditText edWalletPass,
      @NonNull TextInputEditText edWalletPassConfirm, @NonNull TextInputEditText edtIpinConfirm,
      @NonNull TextInputLayout inptEmail, @NonNull TextInputLayout inptIpin,
      @NonNull TextInputLayout inptIpinConfirm, @NonNull TextInputLayout inptWalletPass,
      @NonNull TextInputLayout inptWalletPassConfirm, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.buttonNextTwo = buttonNextTwo;
    this.cardView = cardView;
    this.constraintLayout2 = constraintLayout2;
    this.edEmail = edEmail;
    this.edIpin = edIpin;
    this.edWalletPass = edWalletPass;
    this.edWalletPassConfirm = edWalletPassConfirm;
    this.edtIpinConfirm = edtIpinConfirm;
    this.inptEmail = inptEmail;
    this.inptIpin = inptIpin;
    this.inptIpinConfirm = inptIpinConfirm;
    this.inptWalletPass = inptWalletPass;
    this.inptWalletPassConfirm = inptWalletPassConfirm;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDigitalWalletRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root keeps no parent-derived LayoutParams and must be
    // attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDigitalWalletRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the root detached at this point; the parent only shapes
    // its LayoutParams.
    View root = inflater.inflate(R.layout.activity_digital_wallet_registration, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the new root whether or not it was attached, so both inflate forms end in the
    // same checks.
    return bind(root);
  }

  @NonNull
  public static ActivityDigitalWalletRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absent id, so only that one id is
      // reported even if later ones are missing too.
      id = R.id.buttonNextTwo;
      // findViewById returns null for an absent id rather than throwing, which is why each result
      // is tested before moving on.
      MaterialButton buttonNextTwo = rootView.findViewById(id);
      if (buttonNextTwo == null) {
        break missingId;
      }

      // This layout's card uses the id card__view, with two underscores, while the field is still
      // named cardView.
      id = R.id.card__view;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.ed_email;
      TextInputEditText edEmail = rootView.findViewById(id);
      if (edEmail == null) {
        break missingId;
      }

      id = R.id.ed_ipin;
      TextInputEditText edIpin = rootView.findViewById(id);
      if (edIpin == null) {
        break missingId;
      }

      id = R.id.ed_wallet_pass;
      TextInputEditText edWalletPass = rootView.findViewById(id);
      if (edWalletPass == null) {
        break missingId;
      }

      id = R.id.ed_wallet_pass_confirm;
      TextInputEditText edWalletPassConfirm = rootView.findViewById(id);
      if (edWalletPassConfirm == null) {
        break missingId;
      }

      id = R.id.edt_ipin_confirm;
      TextInputEditText edtIpinConfirm = rootView.findViewById(id);
      if (edtIpinConfirm == null) {
        break missingId;
      }

      id = R.id.inpt_email;
      TextInputLayout inptEmail = rootView.findViewById(id);
      if (inptEmail == null) {
        break missingId;
      }

      id = R.id.inpt_ipin;
      TextInputLayout inptIpin = rootView.findViewById(id);
      if (inptIpin == null) {
        break missingId;
      }

      id = R.id.inpt_ipin_confirm;
      TextInputLayout inptIpinConfirm = rootView.findViewById(id);
      if (inptIpinConfirm == null) {
        break missingId;
      }

      id = R.id.inpt_wallet_pass;
      TextInputLayout inptWalletPass = rootView.findViewById(id);
      if (inptWalletPass == null) {
        break missingId;
      }

      id = R.id.inpt_wallet_pass_confirm;
      TextInputLayout inptWalletPassConfirm = rootView.findViewById(id);
      if (inptWalletPassConfirm == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all sixteen ids resolved.
      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after every lookup, so a root of another
      // type fails with ClassCastException.
      return new ActivityDigitalWalletRegistrationBinding((ConstraintLayout) rootView,
          buttonNextTwo, cardView, constraintLayout2, edEmail, edIpin, edWalletPass,
          edWalletPassConfirm, edtIpinConfirm, inptEmail, inptIpin, inptIpinConfirm,
          inptWalletPass, inptWalletPassConfirm, linearLayout3, linearLayout4, textView2);
    }
    // The numeric id becomes its full resource name for the exception text, e.g.
    // com.priratra.atmmobile:id/ed_email.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException with the resource name; nothing is
    // returned, so no field of a binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
