/*
 * Gives typed access to the views of the top-up result layout, whose root is a ScrollView. The
 * inflate overloads load R.layout.fragment_mobile_top_up_result and hand it to bind. bind looks up
 * nineteen child views by ID, stopping at the first one that is missing. One further field,
 * constraintLayoutELE, is not looked up at all: it is the root itself. When every lookup succeeds,
 * the root and all views go to the private constructor and are held in final fields for the
 * binding's lifetime.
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

public final class FragmentMobileTopUpResultBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ScrollView. It is the same object as constraintLayoutELE.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * All lookup-based fields below are non-null once constructed, because bind throws rather than
   * build a binding with a gap.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView billAmount;

  @NonNull
  public final TextView billAmountTxt;

  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonShare;

  @NonNull
  public final ConstraintLayout constraintLayoutDataTopUp;

  /**
   * Not a child view. bind assigns it the root itself, so it and getRoot() refer to one
   * ScrollView, and code that changes either one changes both.
   */
  @NonNull
  public final ScrollView constraintLayoutELE;

  @NonNull
  public final TextView fee;

  @NonNull
  public final ImageView imageView4;

  /**
   * A Lottie animation view. The binding only locates it; nothing here loads, starts or configures
   * an animation.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView pan;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView serviceName;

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
  public final TextView textView185;

  @NonNull
  public final TextView transactionDate;

  /**
   * Private so instances come only from bind, after every child view has been found.
   */
  private FragmentMobileTopUpResultBinding(@NonNull ScrollView rootView, @NonNull TextView amount,
      @NonNull TextView billAmount, @NonNull TextView billAmountTxt,
      @NonNull MaterialButton buttonBack, @NonNull MaterialButton buttonShare,
      @NonNull ConstraintLayout constraintLayoutDataTopUp,
      @NonNull ScrollView constraintLayoutELE, @NonNull TextView fee, @NonNull ImageView imageView4,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView pan,
      @NonNull TextView phoneNumber, @NonNull TextView serviceName, @NonNull TextView textView,
      @NonNull TextView textView18, @NonNull TextView textView182, @NonNull TextView textView183,
      @NonNull TextView textView184, @NonNull TextView textView185,
      @NonNull TextView transactionDate) {
    this.rootView = rootView;
    this.amount = amount;
    this.billAmount = billAmount;
    this.billAmountTxt = billAmountTxt;
    this.buttonBack = buttonBack;
    this.buttonShare = buttonShare;
    this.constraintLayoutDataTopUp = constraintLayoutDataTopUp;
    this.constraintLayoutELE = constraintLayoutELE;
    this.fee = fee;
    this.imageView4 = imageView4;
    this.lottieAnimationView = lottieAnimationView;
    this.pan = pan;
    this.phoneNumber = phoneNumber;
    this.serviceName = serviceName;
    this.textView = textView;
    this.textView18 = textView18;
    this.textView182 = textView182;
    this.textView183 = textView183;
    this.textView184 = textView184;
    this.textView185 = textView185;
    this.transactionDate = transactionDate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileTopUpResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes are not applied against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileTopUpResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout's own root; a non-null parent still
    // supplies layout params. Attaching is done by hand just after.
    View root = inflater.inflate(R.layout.fragment_mobile_top_up_result, parent, false);
    // A true attachToParent needs a non-null parent, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileTopUpResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Example: if fee is missing, id equals R.id.fee at the break. The return below is skipped,
    // and the message names the fee resource.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.billAmount;
      TextView billAmount = rootView.findViewById(id);
      if (billAmount == null) {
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

      // There is no lookup or null check here because rootView is already non-null. id still holds
      // R.id.constraintLayoutDataTopUp, so a failure report can never name this field. If the root
      // is not a ScrollView, ClassCastException is thrown at this point, before the remaining
      // lookups run.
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

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.serviceName;
      TextView serviceName = rootView.findViewById(id);
      if (serviceName == null) {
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

      id = R.id.textView185;
      TextView textView185 = rootView.findViewById(id);
      if (textView185 == null) {
        break missingId;
      }

      id = R.id.transaction_date;
      TextView transactionDate = rootView.findViewById(id);
      if (transactionDate == null) {
        break missingId;
      }

      // Casts the same root a second time. Both the root argument and constraintLayoutELE end up
      // as one object.
      return new FragmentMobileTopUpResultBinding((ScrollView) rootView, amount, billAmount,
          billAmountTxt, buttonBack, buttonShare, constraintLayoutDataTopUp, constraintLayoutELE,
          fee, imageView4, lottieAnimationView, pan, phoneNumber, serviceName, textView, textView18,
          textView182, textView183, textView184, textView185, transactionDate);
    }
    // Runs only after a break. id is the last ID tried, which is the one that failed, and
    // getResourceName renders it as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
