/*
 * Binds the views of the fragment_customs layout to typed, final fields, so callers can reach the
 * amount, bank code and declarant number inputs, the two radio buttons and the next button without
 * doing their own lookups. Both inflate overloads inflate the layout and pass its root to bind.
 * bind finds each required view by ID under that root and hands them to the private constructor,
 * so an instance exists only when every view was found. A missing view stops binding with a
 * NullPointerException naming its resource, and a root that is not a FrameLayout fails the cast.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Instances only hold references, and every field is final, so one binding stays tied to the
 * single view tree it was built from.
 */
public final class FragmentCustomsBinding implements ViewBinding {
  /**
   * The layout's top view, typed as FrameLayout because bind casts the root to that type before
   * building the instance.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayoutStatus;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtBankCode;

  @NonNull
  public final TextInputEditText edtDeclarantNo;

  @NonNull
  public final Guideline guidelineUp;

  @NonNull
  public final ImageView imageViewBuleOne;

  @NonNull
  public final ImageView imageViewBuleTwo;

  @NonNull
  public final ImageView imageViewGreen;

  @NonNull
  public final TextInputLayout inptAmount;

  @NonNull
  public final TextInputLayout inptBankCode;

  @NonNull
  public final TextInputLayout inptDeclarantNo;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioButton radioInquire;

  @NonNull
  public final RadioButton radioPay;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  private FragmentCustomsBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton buttonNext,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout constraintLayoutStatus,
      @NonNull TextInputEditText edtAmount, @NonNull TextInputEditText edtBankCode,
      @NonNull TextInputEditText edtDeclarantNo, @NonNull Guideline guidelineUp,
      @NonNull ImageView imageViewBuleOne, @NonNull ImageView imageViewBuleTwo,
      @NonNull ImageView imageViewGreen, @NonNull TextInputLayout inptAmount,
      @NonNull TextInputLayout inptBankCode, @NonNull TextInputLayout inptDeclarantNo,
      @NonNull RadioGroup radioGroup2, @NonNull RadioButton radioInquire,
      @NonNull RadioButton radioPay, @NonNull TextView textView19, @NonNull TextView textView20,
      @NonNull TextView textView21) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayoutStatus = constraintLayoutStatus;
    this.edtAmount = edtAmount;
    this.edtBankCode = edtBankCode;
    this.edtDeclarantNo = edtDeclarantNo;
    this.guidelineUp = guidelineUp;
    this.imageViewBuleOne = imageViewBuleOne;
    this.imageViewBuleTwo = imageViewBuleTwo;
    this.imageViewGreen = imageViewGreen;
    this.inptAmount = inptAmount;
    this.inptBankCode = inptBankCode;
    this.inptDeclarantNo = inptDeclarantNo;
    this.radioGroup2 = radioGroup2;
    this.radioInquire = radioInquire;
    this.radioPay = radioPay;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same view that was passed to bind, not a copy; every other bound field is a
    // descendant of it.
    return rootView;
  }

  @NonNull
  public static FragmentCustomsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps it
    // detached at this point; attaching is done by hand below, so it happens only when the caller
    // asks for it.
    View root = inflater.inflate(R.layout.fragment_customs, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException; the view is added before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the ID it just
    // tried, and only a complete set reaches the return inside the block. Lookups run in
    // field-name order, so if both edt_amount and radioPay are missing, the message names
    // edt_amount.
    missingId: {
      id = R.id.buttonNext;
      // findViewById searches rootView and its descendants; if an ID occurs more than once, the
      // first match found is the one bound.
      MaterialButton buttonNext = rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutStatus;
      ConstraintLayout constraintLayoutStatus = rootView.findViewById(id);
      if (constraintLayoutStatus == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      TextInputEditText edtAmount = rootView.findViewById(id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_bank_code;
      TextInputEditText edtBankCode = rootView.findViewById(id);
      if (edtBankCode == null) {
        break missingId;
      }

      id = R.id.edt_declarant_no;
      TextInputEditText edtDeclarantNo = rootView.findViewById(id);
      if (edtDeclarantNo == null) {
        break missingId;
      }

      id = R.id.guidelineUp;
      Guideline guidelineUp = rootView.findViewById(id);
      if (guidelineUp == null) {
        break missingId;
      }

      id = R.id.imageViewBuleOne;
      ImageView imageViewBuleOne = rootView.findViewById(id);
      if (imageViewBuleOne == null) {
        break missingId;
      }

      id = R.id.imageViewBuleTwo;
      ImageView imageViewBuleTwo = rootView.findViewById(id);
      if (imageViewBuleTwo == null) {
        break missingId;
      }

      id = R.id.imageViewGreen;
      ImageView imageViewGreen = rootView.findViewById(id);
      if (imageViewGreen == null) {
        break missingId;
      }

      id = R.id.inpt_amount;
      TextInputLayout inptAmount = rootView.findViewById(id);
      if (inptAmount == null) {
        break missingId;
      }

      id = R.id.inpt_bank_code;
      TextInputLayout inptBankCode = rootView.findViewById(id);
      if (inptBankCode == null) {
        break missingId;
      }

      id = R.id.inpt_declarant_no;
      TextInputLayout inptDeclarantNo = rootView.findViewById(id);
      if (inptDeclarantNo == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = rootView.findViewById(id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.radioInquire;
      RadioButton radioInquire = rootView.findViewById(id);
      if (radioInquire == null) {
        break missingId;
      }

      id = R.id.radioPay;
      RadioButton radioPay = rootView.findViewById(id);
      if (radioPay == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException if the layout's root is some other type,
      // even after every child was found.
      return new FragmentCustomsBinding((FrameLayout) rootView, buttonNext, constraintLayout7,
          constraintLayoutStatus, edtAmount, edtBankCode, edtDeclarantNo, guidelineUp,
          imageViewBuleOne, imageViewBuleTwo, imageViewGreen, inptAmount, inptBankCode,
          inptDeclarantNo, radioGroup2, radioInquire, radioPay, textView19, textView20, textView21);
    }
    // Turns the numeric ID back into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
