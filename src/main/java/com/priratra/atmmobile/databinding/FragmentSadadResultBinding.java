/*
 * Holds typed, final references to the views of the fragment_sadad_result layout, so callers avoid
 * repeated lookups. Instances come only from bind, which is reached directly or through either
 * inflate overload. inflate builds the view tree, optionally adds it to a parent by hand, then
 * passes the root to bind. bind looks up each required child by ID in a fixed order. If any is
 * absent it throws a NullPointerException naming the first missing ID; otherwise it passes every
 * reference to the private constructor. The root must be a ScrollView, and one field holds that
 * root rather than a looked-up child.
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

public final class FragmentSadadResultBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the exact view handed to bind, so it is the same object as
   * constraintLayoutELE.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView billAmountTxt;

  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonShare;

  @NonNull
  public final ConstraintLayout constraintLayoutDataTopUp;

  /**
   * Never found by ID. bind stores the root view itself here, so changing this field's view also
   * changes the whole layout root.
   */
  @NonNull
  public final ScrollView constraintLayoutELE;

  @NonNull
  public final TextView fee;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView invoiceNumber;

  @NonNull
  public final TextView invoiceStatus;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView pan;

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
  public final TextView transactionDate;

  /**
   * Private, so every instance passes through bind's null checks first. The constructor itself
   * only stores the references and checks nothing.
   */
  private FragmentSadadResultBinding(@NonNull ScrollView rootView, @NonNull TextView amount,
      @NonNull TextView billAmountTxt, @NonNull MaterialButton buttonBack,
      @NonNull MaterialButton buttonShare, @NonNull ConstraintLayout constraintLayoutDataTopUp,
      @NonNull ScrollView constraintLayoutELE, @NonNull TextView fee, @NonNull ImageView imageView4,
      @NonNull TextView invoiceNumber, @NonNull TextView invoiceStatus,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView pan,
      @NonNull TextView textView, @NonNull TextView textView18, @NonNull TextView textView182,
      @NonNull TextView textView183, @NonNull TextView textView184, @NonNull TextView textView186,
      @NonNull TextView transactionDate) {
    this.rootView = rootView;
    this.amount = amount;
    this.billAmountTxt = billAmountTxt;
    this.buttonBack = buttonBack;
    this.buttonShare = buttonShare;
    this.constraintLayoutDataTopUp = constraintLayoutDataTopUp;
    this.constraintLayoutELE = constraintLayoutELE;
    this.fee = fee;
    this.imageView4 = imageView4;
    this.invoiceNumber = invoiceNumber;
    this.invoiceStatus = invoiceStatus;
    this.lottieAnimationView = lottieAnimationView;
    this.pan = pan;
    this.textView = textView;
    this.textView18 = textView18;
    this.textView182 = textView182;
    this.textView183 = textView183;
    this.textView184 = textView184;
    this.textView186 = textView186;
    this.transactionDate = transactionDate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSadadResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are ignored and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSadadResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching is requested. Passing the parent
    // still lets the inflater create matching layout params. Adding the view manually below means
    // bind receives the layout's own root, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.fragment_sadad_result, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSadadResultBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so that its ID can be reported.
    int id;
    // id is overwritten before every lookup, so after a break it still holds the ID whose lookup
    // returned null. Falling through to the return means all lookups found a view.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.billAmountTxt;
      TextView billAmountTxt = rootView.findViewById(id);
      if (billAmountTxt == null) {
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

      // No lookup happens here. The root is cast directly, so a layout whose root is not a
      // ScrollView throws ClassCastException at this step, before the later lookups run.
      ScrollView constraintLayoutELE = (ScrollView) rootView;

      id = R.id.fee;
      TextView fee = rootView.findViewById(id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.invoice_number;
      TextView invoiceNumber = rootView.findViewById(id);
      if (invoiceNumber == null) {
        break missingId;
      }

      id = R.id.invoice_status;
      TextView invoiceStatus = rootView.findViewById(id);
      if (invoiceStatus == null) {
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

      id = R.id.transaction_date;
      TextView transactionDate = rootView.findViewById(id);
      if (transactionDate == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so rootView and constraintLayoutELE end up
      // holding one object.
      return new FragmentSadadResultBinding((ScrollView) rootView, amount, billAmountTxt,
          buttonBack, buttonShare, constraintLayoutDataTopUp, constraintLayoutELE, fee, imageView4,
          invoiceNumber, invoiceStatus, lottieAnimationView, pan, textView, textView18, textView182,
          textView183, textView184, textView186, transactionDate);
    }
    // Converts the numeric ID into its resource name, so a missing fee view yields a message
    // ending in id/fee. The lookup order decides which ID is reported when several views are
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
