/*
 * Holds the nineteen views bind requires from the fragment_e15 layout. These include three text
 * inputs with their layouts, a radio group and two radio buttons, three image views, a guideline,
 * two constraint layouts, three text views and buttonNext. Inflation goes through bind, which
 * looks up each id once in a fixed order and creates the instance only when all are present.
 * Callers then read and change these views through the fields, and the binding holds no state
 * beyond the references.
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

public final class FragmentE15Binding implements ViewBinding {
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
  public final TextInputEditText edtInvoiceNumber;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views without drawing content,
   * yet it is still required here, so removing it from the layout makes bind throw.
   */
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
  public final TextInputLayout inptInvoiceNumber;

  @NonNull
  public final TextInputLayout inptPhoneNumber;

  /**
   * Held alongside radioInquire and radioPay as separate fields; bind finds each by its own id and
   * does not check that the buttons sit inside this group.
   */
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

  /**
   * Takes the nineteen views in the same order bind finds them and stores each unchanged; it is
   * private so construction always passes through those lookups.
   */
  private FragmentE15Binding(@NonNull FrameLayout rootView, @NonNull MaterialButton buttonNext,
      @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayoutStatus, @NonNull TextInputEditText edtAmount,
      @NonNull TextInputEditText edtInvoiceNumber, @NonNull TextInputEditText edtPhoneNumber,
      @NonNull Guideline guidelineUp, @NonNull ImageView imageViewBuleOne,
      @NonNull ImageView imageViewBuleTwo, @NonNull ImageView imageViewGreen,
      @NonNull TextInputLayout inptAmount, @NonNull TextInputLayout inptInvoiceNumber,
      @NonNull TextInputLayout inptPhoneNumber, @NonNull RadioGroup radioGroup2,
      @NonNull RadioButton radioInquire, @NonNull RadioButton radioPay, @NonNull TextView textView19,
      @NonNull TextView textView20, @NonNull TextView textView21) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayoutStatus = constraintLayoutStatus;
    this.edtAmount = edtAmount;
    this.edtInvoiceNumber = edtInvoiceNumber;
    this.edtPhoneNumber = edtPhoneNumber;
    this.guidelineUp = guidelineUp;
    this.imageViewBuleOne = imageViewBuleOne;
    this.imageViewBuleTwo = imageViewBuleTwo;
    this.imageViewGreen = imageViewGreen;
    this.inptAmount = inptAmount;
    this.inptInvoiceNumber = inptInvoiceNumber;
    this.inptPhoneNumber = inptPhoneNumber;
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
    return rootView;
  }

  @NonNull
  public static FragmentE15Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the layout's root are not applied and the
    // view stays detached until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentE15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so bind receives the layout root; the addView that follows then attaches
    // it, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_e15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentE15Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups run in field order, so when several views are absent the earliest is reported.
    // For example, if edt_amount and textView21 are both absent, the block breaks at the fourth
    // lookup with id equal to R.id.edt_amount, and textView21 is never searched.
    missingId: {
      id = R.id.buttonNext;
      // findViewById is generic, so each assignment casts its result; a view with the right id but
      // a different type, such as a plain Button here, throws ClassCastException rather than being
      // reported as missing.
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

      id = R.id.edt_invoice_number;
      TextInputEditText edtInvoiceNumber = rootView.findViewById(id);
      if (edtInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.edt_phone_number;
      TextInputEditText edtPhoneNumber = rootView.findViewById(id);
      if (edtPhoneNumber == null) {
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

      id = R.id.inpt_invoice_number;
      TextInputLayout inptInvoiceNumber = rootView.findViewById(id);
      if (inptInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.inpt_phone_number;
      TextInputLayout inptPhoneNumber = rootView.findViewById(id);
      if (inptPhoneNumber == null) {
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

      // Reached after all nineteen lookups succeed; the cast requires the layout root to be a
      // FrameLayout.
      return new FragmentE15Binding((FrameLayout) rootView, buttonNext, constraintLayout7,
          constraintLayoutStatus, edtAmount, edtInvoiceNumber, edtPhoneNumber, guidelineUp,
          imageViewBuleOne, imageViewBuleTwo, imageViewGreen, inptAmount, inptInvoiceNumber,
          inptPhoneNumber, radioGroup2, radioInquire, radioPay, textView19, textView20, textView21);
    }
    // Because id was set just before the lookup that failed, this resolves to the full resource
    // name of the first absent view for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
