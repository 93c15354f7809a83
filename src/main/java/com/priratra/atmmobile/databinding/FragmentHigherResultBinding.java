/*
 * Binds the fragment_higher_result layout to typed view references. inflate builds the view tree
 * from the layout resource and passes its root to bind, which looks up each required view by id
 * and hands them all to the private constructor. The first lookup that returns null ends the
 * search and becomes a NullPointerException naming that id, so a binding exists only when every
 * field holds a view. The root must be a ScrollView, and that same object is exposed through both
 * getRoot and constraintLayoutELE. Instances keep no other state and never change after
 * construction.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public final class FragmentHigherResultBinding implements ViewBinding {
  /**
   * The layout's top-level view is kept private and returned by getRoot. bind fills it from the
   * same cast ScrollView that it stores in constraintLayoutELE.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView arabicName;

  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonShare;

  @NonNull
  public final ConstraintLayout constraintLayoutDataTopUp;

  /**
   * This field is not found by id. bind assigns the root view itself here, so this field and
   * getRoot always refer to the same object.
   */
  @NonNull
  public final ScrollView constraintLayoutELE;

  @NonNull
  public final TextView englishName;

  @NonNull
  public final TextView fee;

  @NonNull
  public final TextView formNumber;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView pan;

  @NonNull
  public final TextView receiptNo;

  @NonNull
  public final TextView receiptNoText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView182;

  @NonNull
  public final TextView textView183;

  @NonNull
  public final TextView textView184;

  @NonNull
  public final TextView textView186;

  @NonNull
  public final TextView textView187;

  @NonNull
  public final TextView textView188;

  @NonNull
  public final TextView transactionDate;

  /**
   * The constructor is private, so instances come only from bind or the inflate methods. bind has
   * already confirmed that every argument is non-null before calling it.
   */
  private FragmentHigherResultBinding(@NonNull ScrollView rootView, @NonNull TextView amount,
      @NonNull TextView arabicName, @NonNull MaterialButton buttonBack,
      @NonNull MaterialButton buttonShare, @NonNull ConstraintLayout constraintLayoutDataTopUp,
      @NonNull ScrollView constraintLayoutELE, @NonNull TextView englishName, @NonNull TextView fee,
      @NonNull TextView formNumber, @NonNull ImageView imageView4,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView pan,
      @NonNull TextView receiptNo, @NonNull TextView receiptNoText, @NonNull TextView textView,
      @NonNull TextView textView18, @NonNull TextView textView182, @NonNull TextView textView183,
      @NonNull TextView textView184, @NonNull TextView textView186, @NonNull TextView textView187,
      @NonNull TextView textView188, @NonNull TextView transactionDate) {
    this.rootView = rootView;
    this.amount = amount;
    this.arabicName = arabicName;
    this.buttonBack = buttonBack;
    this.buttonShare = buttonShare;
    this.constraintLayoutDataTopUp = constraintLayoutDataTopUp;
    this.constraintLayoutELE = constraintLayoutELE;
    this.englishName = englishName;
    this.fee = fee;
    this.formNumber = formNumber;
    this.imageView4 = imageView4;
    this.lottieAnimationView = lottieAnimationView;
    this.pan = pan;
    this.receiptNo = receiptNo;
    this.receiptNoText = receiptNoText;
    this.textView = textView;
    this.textView18 = textView18;
    this.textView182 = textView182;
    this.textView183 = textView183;
    this.textView184 = textView184;
    this.textView186 = textView186;
    this.textView187 = textView187;
    this.textView188 = textView188;
    this.transactionDate = transactionDate;
  }

  /**
   * Returns the ScrollView at the top of the layout, which is the view a fragment would give back
   * as its content.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes get no container to
   * build layout parameters from. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentHigherResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build layout parameters for the root from the parent's type,
   * even when attachToParent is false. When attachToParent is true, parent must not be null,
   * because addView is called on it.
   */
  @NonNull
  public static FragmentHigherResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because an attaching inflate returns the parent
    // rather than the layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.fragment_higher_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind checks every required id here. If it throws, a root that was added to parent on the
    // line above stays in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentHigherResultBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing from the layout.
    int id;
    missingId: {
      // The checks run in this fixed order, so the earliest missing view decides the message. For
      // example, if both amount and fee are absent, the exception names amount.
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.arabic_name;
      TextView arabicName = rootView.findViewById(id);
      if (arabicName == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      MaterialButton buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      MaterialButton buttonShare = rootView.findViewById(id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.constraintLayoutDataTopUp;
      ConstraintLayout constraintLayoutDataTopUp = rootView.findViewById(id);
      if (constraintLayoutDataTopUp == null) {
        break missingId;
      }

      // This step is a cast, not a lookup, so no id is set. If the first five lookups succeed but
      // the root is not a ScrollView, a ClassCastException is thrown here instead of the
      // missing-id message, even when a later view such as english_name is also absent.
      ScrollView constraintLayoutELE = (ScrollView) rootView;

      id = R.id.english_name;
      TextView englishName = rootView.findViewById(id);
      if (englishName == null) {
        break missingId;
      }

      id = R.id.fee;
      TextView fee = rootView.findViewById(id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.form_number;
      TextView formNumber = rootView.findViewById(id);
      if (formNumber == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = rootView.findViewById(id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.pan;
      TextView pan = rootView.findViewById(id);
      if (pan == null) {
        break missingId;
      }

      id = R.id.receiptNo;
      TextView receiptNo = rootView.findViewById(id);
      if (receiptNo == null) {
        break missingId;
      }

      id = R.id.receiptNo_text;
      TextView receiptNoText = rootView.findViewById(id);
      if (receiptNoText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView182;
      TextView textView182 = rootView.findViewById(id);
      if (textView182 == null) {
        break missingId;
      }

      id = R.id.textView183;
      TextView textView183 = rootView.findViewById(id);
      if (textView183 == null) {
        break missingId;
      }

      id = R.id.textView184;
      TextView textView184 = rootView.findViewById(id);
      if (textView184 == null) {
        break missingId;
      }

      id = R.id.textView186;
      TextView textView186 = rootView.findViewById(id);
      if (textView186 == null) {
        break missingId;
      }

      id = R.id.textView187;
      TextView textView187 = rootView.findViewById(id);
      if (textView187 == null) {
        break missingId;
      }

      id = R.id.textView188;
      TextView textView188 = rootView.findViewById(id);
      if (textView188 == null) {
        break missingId;
      }

      id = R.id.transaction_date;
      TextView transactionDate = rootView.findViewById(id);
      if (transactionDate == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed and the root cast has passed. The same
      // rootView cast is passed twice: once as the root and once as constraintLayoutELE.
      return new FragmentHigherResultBinding((ScrollView) rootView, amount, arabicName, buttonBack,
          buttonShare, constraintLayoutDataTopUp, constraintLayoutELE, englishName, fee, formNumber,
          imageView4, lottieAnimationView, pan, receiptNo, receiptNoText, textView, textView18,
          textView182, textView183, textView184, textView186, textView187, textView188,
          transactionDate);
    }
    // id still holds the view that failed, because each step assigns id before its lookup.
    // getResourceName gives the form package:type/entry, for example com.priratra.atmmobile:id/fee.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to handle
    // it, and it propagates to whatever code created the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
