/*
 * Inflates or wraps the fragment_mobile_bill layout and exposes its 18 child views as typed,
 * non-null public fields beside the FrameLayout root. Both inflate overloads end in bind, which
 * searches for each id in a fixed order and throws on the first one missing. Otherwise bind calls
 * the private constructor, so an instance never has an unset field. The radio buttons, text inputs
 * and next button are plain references, and no listener or state is attached here, so any
 * behaviour is wired by whoever holds the instance.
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

public final class FragmentMobileBillBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the root to FrameLayout, so changing the layout's
   * top-level element to another class makes bind throw ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayoutStatus;

  /**
   * edtAmount and edtPhoneNumber are the TextInputEditText fields. inptAmount and inptPhoneNumber
   * below are separate TextInputLayout references, each found by its own id.
   */
  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final Guideline guidelineUp;

  @NonNull
  public final ImageView imageViewBuleOne;

  @NonNull
  public final ImageView imageViewBuleTwo;

  @NonNull
  public final ImageView imageViewFavPhones;

  @NonNull
  public final ImageView imageViewGreen;

  @NonNull
  public final TextInputLayout inptAmount;

  @NonNull
  public final TextInputLayout inptPhoneNumber;

  @NonNull
  public final RadioGroup radioGroup2;

  /**
   * radioInquire and radioPay are bound as individual RadioButton fields alongside radioGroup2.
   * Nothing here checks either button or links it to the group; that is left to the layout and the
   * caller.
   */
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
   * Private and called only from bind. Its parameter order must match the arguments in bind's
   * return, and a new view needs a field, a parameter, an assignment and a lookup added together.
   */
  private FragmentMobileBillBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonNext, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayoutStatus, @NonNull TextInputEditText edtAmount,
      @NonNull TextInputEditText edtPhoneNumber, @NonNull Guideline guidelineUp,
      @NonNull ImageView imageViewBuleOne, @NonNull ImageView imageViewBuleTwo,
      @NonNull ImageView imageViewFavPhones, @NonNull ImageView imageViewGreen,
      @NonNull TextInputLayout inptAmount, @NonNull TextInputLayout inptPhoneNumber,
      @NonNull RadioGroup radioGroup2, @NonNull RadioButton radioInquire,
      @NonNull RadioButton radioPay, @NonNull TextView textView19, @NonNull TextView textView20,
      @NonNull TextView textView21) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayoutStatus = constraintLayoutStatus;
    this.edtAmount = edtAmount;
    this.edtPhoneNumber = edtPhoneNumber;
    this.guidelineUp = guidelineUp;
    this.imageViewBuleOne = imageViewBuleOne;
    this.imageViewBuleTwo = imageViewBuleTwo;
    this.imageViewFavPhones = imageViewFavPhones;
    this.imageViewGreen = imageViewGreen;
    this.inptAmount = inptAmount;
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
  public static FragmentMobileBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, so the layout root, not the parent, comes back. The parent only
   * supplies layout params, and it must be non-null when attachToParent is true because addView is
   * then called on it.
   */
  @NonNull
  public static FragmentMobileBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mobile_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileBillBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks run from buttonNext to textView21. If, say, edt_amount and radioPay are both absent,
    // only edt_amount is reported, since it is looked up first.
    missingId: {
      id = R.id.buttonNext;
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

      // The id imageView_fav_phones is spelled differently from the field imageViewFavPhones, so
      // search the layout by the id.
      id = R.id.imageView_fav_phones;
      ImageView imageViewFavPhones = rootView.findViewById(id);
      if (imageViewFavPhones == null) {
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

      // Reached only when all 18 lookups found a view. Each result was cast to its declared type
      // on assignment, so a view of the wrong class would already have thrown ClassCastException.
      return new FragmentMobileBillBinding((FrameLayout) rootView, buttonNext, constraintLayout7,
          constraintLayoutStatus, edtAmount, edtPhoneNumber, guidelineUp, imageViewBuleOne,
          imageViewBuleTwo, imageViewFavPhones, imageViewGreen, inptAmount, inptPhoneNumber,
          radioGroup2, radioInquire, radioPay, textView19, textView20, textView21);
    }
    // getResourceName turns the failing integer into a package:id/name string, so the message
    // names the layout id. Throwing a NullPointerException means callers never get a partly bound
    // instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
