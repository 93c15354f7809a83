/*
 * Gives typed, final references to the views of the fragment_higher layout, so callers don't have
 * to look each one up by ID. Both inflate overloads build the view tree and pass its root to bind.
 * Bind can also be called on a tree that is already inflated. It finds every required view by ID
 * and hands them all, with the root, to the private constructor. The constructor sets each field
 * once and nothing reassigns it, so a binding always points at the tree it was built from. If any
 * required view is absent, no binding is created and bind throws, naming the first absent ID.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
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
 * Exposes each looked-up view as a public final field. The root stays private and is reached only
 * through getRoot, as the ViewBinding interface requires.
 */
public final class FragmentHigherBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root it receives to that type. That cast happens
   * only after every lookup has succeeded, so a root of another type fails there with
   * ClassCastException and nothing is stored.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final ConstraintLayout constraintLayoutArabic;

  @NonNull
  public final ConstraintLayout constraintLayoutStatus;

  @NonNull
  public final ConstraintLayout constraintLayoutSudanese;

  @NonNull
  public final TextInputEditText edtAmountArab;

  @NonNull
  public final TextInputEditText edtAmountSudanese;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final TextInputEditText edtStudentId;

  @NonNull
  public final TextInputEditText edtStudentName;

  @NonNull
  public final Guideline guidelineUp;

  @NonNull
  public final ImageView imageViewBuleOne;

  @NonNull
  public final ImageView imageViewBuleTwo;

  @NonNull
  public final ImageView imageViewGreen;

  @NonNull
  public final TextInputLayout inptAmountArab;

  @NonNull
  public final TextInputLayout inptAmountSudanese;

  @NonNull
  public final TextInputLayout inptPhoneNumber;

  @NonNull
  public final TextInputLayout inptStudentId;

  @NonNull
  public final TextInputLayout inptStudentName;

  @NonNull
  public final RadioGroup radioGroup2;

  @NonNull
  public final RadioButton radioInquire;

  @NonNull
  public final RadioButton radioPay;

  @NonNull
  public final Spinner spinnerCourseId;

  @NonNull
  public final Spinner spinnerFormKind;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so an instance can only come from bind, after every argument has been checked
   * non-null there; the constructor itself only stores the references and validates nothing.
   */
  private FragmentHigherBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton buttonNext,
      @NonNull ConstraintLayout constraintLayoutArabic,
      @NonNull ConstraintLayout constraintLayoutStatus,
      @NonNull ConstraintLayout constraintLayoutSudanese, @NonNull TextInputEditText edtAmountArab,
      @NonNull TextInputEditText edtAmountSudanese, @NonNull TextInputEditText edtPhoneNumber,
      @NonNull TextInputEditText edtStudentId, @NonNull TextInputEditText edtStudentName,
      @NonNull Guideline guidelineUp, @NonNull ImageView imageViewBuleOne,
      @NonNull ImageView imageViewBuleTwo, @NonNull ImageView imageViewGreen,
      @NonNull TextInputLayout inptAmountArab, @NonNull TextInputLayout inptAmountSudanese,
      @NonNull TextInputLayout inptPhoneNumber, @NonNull TextInputLayout inptStudentId,
      @NonNull TextInputLayout inptStudentName, @NonNull RadioGroup radioGroup2,
      @NonNull RadioButton radioInquire, @NonNull RadioButton radioPay,
      @NonNull Spinner spinnerCourseId, @NonNull Spinner spinnerFormKind,
      @NonNull TextView textView19, @NonNull TextView textView2, @NonNull TextView textView20,
      @NonNull TextView textView21, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.constraintLayoutArabic = constraintLayoutArabic;
    this.constraintLayoutStatus = constraintLayoutStatus;
    this.constraintLayoutSudanese = constraintLayoutSudanese;
    this.edtAmountArab = edtAmountArab;
    this.edtAmountSudanese = edtAmountSudanese;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtStudentId = edtStudentId;
    this.edtStudentName = edtStudentName;
    this.guidelineUp = guidelineUp;
    this.imageViewBuleOne = imageViewBuleOne;
    this.imageViewBuleTwo = imageViewBuleTwo;
    this.imageViewGreen = imageViewGreen;
    this.inptAmountArab = inptAmountArab;
    this.inptAmountSudanese = inptAmountSudanese;
    this.inptPhoneNumber = inptPhoneNumber;
    this.inptStudentId = inptStudentId;
    this.inptStudentName = inptStudentName;
    this.radioGroup2 = radioGroup2;
    this.radioInquire = radioInquire;
    this.radioPay = radioPay;
    this.spinnerCourseId = spinnerCourseId;
    this.spinnerFormKind = spinnerFormKind;
    this.textView19 = textView19;
    this.textView2 = textView2;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView3 = textView3;
  }

  /**
   * Returns the exact view that was passed to bind, not a copy or a child of it.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent gives the layout's root no parent to build layout parameters from,
   * and it is attached nowhere; the caller must add it to a container itself.
   */
  @NonNull
  public static FragmentHigherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHigherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while telling the inflater not to attach lets it build layout parameters
    // suited to that parent. It also makes inflate return the layout's own root rather than the
    // parent, which is the view bind has to receive.
    View root = inflater.inflate(R.layout.fragment_higher, parent, false);
    // A caller passing true must also pass a non-null parent, because the parent is dereferenced
    // here without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The tree is fully built, and attached if requested, before any lookups run, so bind sees the
    // same views whether or not a parent was given.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the required IDs, since findViewById searches the view
   * itself and all its descendants. Each view found is cast to its field's type, so an ID that
   * belongs to a different kind of view throws ClassCastException instead of being reported as
   * missing.
   */
  @NonNull
  public static FragmentHigherBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // The labeled block has two exits. One is the return at its end, reached only when every
    // lookup found a view. The other is a break, which skips that return and falls through to the
    // exception code below, with the ID variable still holding the lookup that failed.
    missingId: {
      // Lookups run in field order and stop at the first null. If both buttonNext and textView3
      // were missing, only buttonNext's ID would appear in the message.
      id = R.id.buttonNext;
      MaterialButton buttonNext = (MaterialButton) rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.constraintLayout_arabic;
      ConstraintLayout constraintLayoutArabic = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayoutArabic == null) {
        break missingId;
      }

      id = R.id.constraintLayoutStatus;
      ConstraintLayout constraintLayoutStatus = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayoutStatus == null) {
        break missingId;
      }

      id = R.id.constraintLayout_sudanese;
      ConstraintLayout constraintLayoutSudanese = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayoutSudanese == null) {
        break missingId;
      }

      id = R.id.edt_amount_arab;
      TextInputEditText edtAmountArab = (TextInputEditText) rootView.findViewById(id);
      if (edtAmountArab == null) {
        break missingId;
      }

      id = R.id.edt_amount_sudanese;
      TextInputEditText edtAmountSudanese = (TextInputEditText) rootView.findViewById(id);
      if (edtAmountSudanese == null) {
        break missingId;
      }

      id = R.id.edt_phone_number;
      TextInputEditText edtPhoneNumber = (TextInputEditText) rootView.findViewById(id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edt_student_id;
      TextInputEditText edtStudentId = (TextInputEditText) rootView.findViewById(id);
      if (edtStudentId == null) {
        break missingId;
      }

      id = R.id.edt_student_name;
      TextInputEditText edtStudentName = (TextInputEditText) rootView.findViewById(id);
      if (edtStudentName == null) {
        break missingId;
      }

      // The guideline is required like the other views, so a layout without it fails binding even
      // though it is only used for positioning.
      id = R.id.guidelineUp;
      Guideline guidelineUp = (Guideline) rootView.findViewById(id);
      if (guidelineUp == null) {
        break missingId;
      }

      id = R.id.imageViewBuleOne;
      ImageView imageViewBuleOne = (ImageView) rootView.findViewById(id);
      if (imageViewBuleOne == null) {
        break missingId;
      }

      id = R.id.imageViewBuleTwo;
      ImageView imageViewBuleTwo = (ImageView) rootView.findViewById(id);
      if (imageViewBuleTwo == null) {
        break missingId;
      }

      id = R.id.imageViewGreen;
      ImageView imageViewGreen = (ImageView) rootView.findViewById(id);
      if (imageViewGreen == null) {
        break missingId;
      }

      id = R.id.inpt_amount_arab;
      TextInputLayout inptAmountArab = (TextInputLayout) rootView.findViewById(id);
      if (inptAmountArab == null) {
        break missingId;
      }

      id = R.id.inpt_amount_sudanese;
      TextInputLayout inptAmountSudanese = (TextInputLayout) rootView.findViewById(id);
      if (inptAmountSudanese == null) {
        break missingId;
      }

      id = R.id.inpt_phone_number;
      TextInputLayout inptPhoneNumber = (TextInputLayout) rootView.findViewById(id);
      if (inptPhoneNumber == null) {
        break missingId;
      }

      id = R.id.inpt_student_id;
      TextInputLayout inptStudentId = (TextInputLayout) rootView.findViewById(id);
      if (inptStudentId == null) {
        break missingId;
      }

      id = R.id.inpt_student_name;
      TextInputLayout inptStudentName = (TextInputLayout) rootView.findViewById(id);
      if (inptStudentName == null) {
        break missingId;
      }

      // The radio group and its two buttons are looked up independently by their own IDs; nothing
      // here checks that the buttons actually sit inside that group.
      id = R.id.radioGroup2;
      RadioGroup radioGroup2 = (RadioGroup) rootView.findViewById(id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.radioInquire;
      RadioButton radioInquire = (RadioButton) rootView.findViewById(id);
      if (radioInquire == null) {
        break missingId;
      }

      id = R.id.radioPay;
      RadioButton radioPay = (RadioButton) rootView.findViewById(id);
      if (radioPay == null) {
        break missingId;
      }

      id = R.id.spinner_course_id;
      Spinner spinnerCourseId = (Spinner) rootView.findViewById(id);
      if (spinnerCourseId == null) {
        break missingId;
      }

      id = R.id.spinner_form_kind;
      Spinner spinnerFormKind = (Spinner) rootView.findViewById(id);
      if (spinnerFormKind == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = (TextView) rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = (TextView) rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = (TextView) rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // The root is cast only at this point, after every lookup has succeeded, so a missing child
      // view is always reported before a wrong root type would be.
      return new FragmentHigherBinding((FrameLayout) rootView, buttonNext, constraintLayoutArabic,
          constraintLayoutStatus, constraintLayoutSudanese, edtAmountArab, edtAmountSudanese,
          edtPhoneNumber, edtStudentId, edtStudentName, guidelineUp, imageViewBuleOne,
          imageViewBuleTwo, imageViewGreen, inptAmountArab, inptAmountSudanese, inptPhoneNumber,
          inptStudentId, inptStudentName, radioGroup2, radioInquire, radioPay, spinnerCourseId,
          spinnerFormKind, textView19, textView2, textView20, textView21, textView3);
    }
    // The resource name is looked up only on the failure path, so successful binds pay no cost for
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "Missing required view with ID:
    // com.priratra.atmmobile:id/buttonNext".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
