/*
 * Binds the fragment_higher_inquire_result layout in the same way. Inflate builds the tree, and
 * bind finds each required view by ID and passes them all to the private constructor. GetRoot
 * returns the FrameLayout at the top. The fields are mostly text views plus one button, and each
 * is set once and never reassigned. If a required view is missing, no binding is created and bind
 * throws NullPointerException, naming the first absent ID.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the looked-up views as public final fields; the root is reached through getRoot.
 */
public final class FragmentHigherInquireResultBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView arabicName;

  @NonNull
  public final MaterialButton buttonPay;

  @NonNull
  public final ConstraintLayout constraintLayoutStatus;

  @NonNull
  public final TextView englishName;

  @NonNull
  public final TextView formNumber;

  @NonNull
  public final Guideline guidelineUp;

  @NonNull
  public final ImageView imageViewBuleOne;

  @NonNull
  public final ImageView imageViewBuleTwo;

  @NonNull
  public final ImageView imageViewGreen;

  @NonNull
  public final TextView receiptNo;

  /**
   * Private, so the only route to an instance is bind, after each view has been found non-null.
   */
  private FragmentHigherInquireResultBinding(@NonNull FrameLayout rootView,
      @NonNull TextView amount, @NonNull TextView arabicName, @NonNull MaterialButton buttonPay,
      @NonNull ConstraintLayout constraintLayoutStatus, @NonNull TextView englishName,
      @NonNull TextView formNumber, @NonNull Guideline guidelineUp,
      @NonNull ImageView imageViewBuleOne, @NonNull ImageView imageViewBuleTwo,
      @NonNull ImageView imageViewGreen, @NonNull TextView receiptNo) {
    this.rootView = rootView;
    this.amount = amount;
    this.arabicName = arabicName;
    this.buttonPay = buttonPay;
    this.constraintLayoutStatus = constraintLayoutStatus;
    this.englishName = englishName;
    this.formNumber = formNumber;
    this.guidelineUp = guidelineUp;
    this.imageViewBuleOne = imageViewBuleOne;
    this.imageViewBuleTwo = imageViewBuleTwo;
    this.imageViewGreen = imageViewGreen;
    this.receiptNo = receiptNo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHigherInquireResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must attach the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHigherInquireResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters for the root, but attaching is left to the lines
    // below, so that bind receives the layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_higher_inquire_result, parent, false);
    // A true attachToParent needs a non-null parent, since the parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * FindViewById also searches descendants, so the IDs may sit at any depth under rootView. A view
   * found under a matching ID but of another class fails its cast with ClassCastException rather
   * than being reported missing.
   */
  @NonNull
  public static FragmentHigherInquireResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A break skips the return at the end of the block and lands on the throw; the ID variable
    // then still holds the lookup that failed.
    missingId: {
      // Lookups follow field order, so when several views are absent only the first in this
      // sequence is named.
      id = R.id.amount;
      TextView amount = (TextView) rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.arabic_name;
      TextView arabicName = (TextView) rootView.findViewById(id);
      if (arabicName == null) {
        break missingId;
      }

      id = R.id.buttonPay;
      MaterialButton buttonPay = (MaterialButton) rootView.findViewById(id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.constraintLayoutStatus;
      ConstraintLayout constraintLayoutStatus = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayoutStatus == null) {
        break missingId;
      }

      id = R.id.english_name;
      TextView englishName = (TextView) rootView.findViewById(id);
      if (englishName == null) {
        break missingId;
      }

      id = R.id.form_number;
      TextView formNumber = (TextView) rootView.findViewById(id);
      if (formNumber == null) {
        break missingId;
      }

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

      id = R.id.receiptNo;
      TextView receiptNo = (TextView) rootView.findViewById(id);
      if (receiptNo == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups pass, so a missing view is always
      // reported before a wrong root type.
      return new FragmentHigherInquireResultBinding((FrameLayout) rootView, amount, arabicName,
          buttonPay, constraintLayoutStatus, englishName, formNumber, guidelineUp, imageViewBuleOne,
          imageViewBuleTwo, imageViewGreen, receiptNo);
    }
    // If the amount view were absent, the message would end in ":id/amount" after the resource
    // package name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
