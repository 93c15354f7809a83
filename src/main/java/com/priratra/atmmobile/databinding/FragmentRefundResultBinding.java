/*
 * Holds typed references to the views of the fragment_refund_result layout. These are text views
 * for amount, fee, pan, date and error details, two buttons, an ImageView and a
 * LottieAnimationView from the Lottie library. The layout's root is a ScrollView, exposed both
 * through getRoot and as the public field constraintLayoutELE, so the two refer to the same
 * object. Both inflate methods end in bind, which checks nineteen child ids in order and either
 * returns a complete holder or throws naming the first id not found.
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

public final class FragmentRefundResultBinding implements ViewBinding {
  /**
   * Set from a cast in bind, so the layout's top element must be a ScrollView or binding fails
   * with ClassCastException before any lookup error can be reported.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonShare;

  @NonNull
  public final ConstraintLayout constraintLayoutDataTopUp;

  /**
   * Not found by id: bind assigns the root view itself here, so any change made through this field
   * also changes the view returned by getRoot.
   */
  @NonNull
  public final ScrollView constraintLayoutELE;

  @NonNull
  public final TextView electricityPurchase;

  @NonNull
  public final TextView errorCode;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView fee;

  @NonNull
  public final ImageView imageView4;

  /**
   * Typed as LottieAnimationView, so the lottieAnimationView element in the layout must be that
   * class or a subclass for the cast in bind to pass.
   */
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
  public final TextView textView185;

  @NonNull
  public final TextView textView186;

  @NonNull
  public final TextView transactionDate;

  private FragmentRefundResultBinding(@NonNull ScrollView rootView, @NonNull TextView amount,
      @NonNull MaterialButton buttonBack, @NonNull MaterialButton buttonShare,
      @NonNull ConstraintLayout constraintLayoutDataTopUp, @NonNull ScrollView constraintLayoutELE,
      @NonNull TextView electricityPurchase, @NonNull TextView errorCode,
      @NonNull TextView errorMessage, @NonNull TextView fee, @NonNull ImageView imageView4,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView pan,
      @NonNull TextView textView, @NonNull TextView textView18, @NonNull TextView textView182,
      @NonNull TextView textView183, @NonNull TextView textView184, @NonNull TextView textView185,
      @NonNull TextView textView186, @NonNull TextView transactionDate) {
    this.rootView = rootView;
    this.amount = amount;
    this.buttonBack = buttonBack;
    this.buttonShare = buttonShare;
    this.constraintLayoutDataTopUp = constraintLayoutDataTopUp;
    this.constraintLayoutELE = constraintLayoutELE;
    this.electricityPurchase = electricityPurchase;
    this.errorCode = errorCode;
    this.errorMessage = errorMessage;
    this.fee = fee;
    this.imageView4 = imageView4;
    this.lottieAnimationView = lottieAnimationView;
    this.pan = pan;
    this.textView = textView;
    this.textView18 = textView18;
    this.textView182 = textView182;
    this.textView183 = textView183;
    this.textView184 = textView184;
    this.textView185 = textView185;
    this.textView186 = textView186;
    this.transactionDate = transactionDate;
  }

  /**
   * Returns the same ScrollView object that constraintLayoutELE holds.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, because attach is passed as false.
   * The root is added with addView afterwards when attachToParent is true, which requires a
   * non-null parent.
   */
  @NonNull
  public static FragmentRefundResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refund_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block with id naming the view that failed, skipping the
    // rest of the lookups and the constructor.
    missingId: {
      id = R.id.amount;
      TextView amount = (TextView) rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      MaterialButton buttonBack = (MaterialButton) rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      MaterialButton buttonShare = (MaterialButton) rootView.findViewById(id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.constraintLayoutDataTopUp;
      ConstraintLayout constraintLayoutDataTopUp = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayoutDataTopUp == null) {
        break missingId;
      }

      // The root needs no lookup or null check because it is the view passed in. A root of another
      // type throws ClassCastException here rather than reaching the missing-id path, and id still
      // holds the previous lookup's value.
      ScrollView constraintLayoutELE = (ScrollView) rootView;

      // Ids written with underscores, such as electricity_purchase, error_code and
      // transaction_date, are kept in camel-case fields. Renaming an id in the layout means the
      // matching R.id reference here must change as well.
      id = R.id.electricity_purchase;
      TextView electricityPurchase = (TextView) rootView.findViewById(id);
      if (electricityPurchase == null) {
        break missingId;
      }

      id = R.id.error_code;
      TextView errorCode = (TextView) rootView.findViewById(id);
      if (errorCode == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = (TextView) rootView.findViewById(id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.fee;
      TextView fee = (TextView) rootView.findViewById(id);
      if (fee == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = (LottieAnimationView) rootView.findViewById(id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.pan;
      TextView pan = (TextView) rootView.findViewById(id);
      if (pan == null) {
        break missingId;
      }

      // textView and textView18 through textView186 are looked up only by their numbered ids. Each
      // must still exist in the layout, since a null for any of them aborts the whole bind.
      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = (TextView) rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView182;
      TextView textView182 = (TextView) rootView.findViewById(id);
      if (textView182 == null) {
        break missingId;
      }

      id = R.id.textView183;
      TextView textView183 = (TextView) rootView.findViewById(id);
      if (textView183 == null) {
        break missingId;
      }

      id = R.id.textView184;
      TextView textView184 = (TextView) rootView.findViewById(id);
      if (textView184 == null) {
        break missingId;
      }

      id = R.id.textView185;
      TextView textView185 = (TextView) rootView.findViewById(id);
      if (textView185 == null) {
        break missingId;
      }

      id = R.id.textView186;
      TextView textView186 = (TextView) rootView.findViewById(id);
      if (textView186 == null) {
        break missingId;
      }

      id = R.id.transaction_date;
      TextView transactionDate = (TextView) rootView.findViewById(id);
      if (transactionDate == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views; the constructor receives the root
      // twice, once as rootView and once as constraintLayoutELE.
      return new FragmentRefundResultBinding((ScrollView) rootView, amount, buttonBack, buttonShare,
          constraintLayoutDataTopUp, constraintLayoutELE, electricityPurchase, errorCode,
          errorMessage, fee, imageView4, lottieAnimationView, pan, textView, textView18,
          textView182, textView183, textView184, textView185, textView186, transactionDate);
    }
    // The message carries the full resource name of the first missing id, for example an id/fee
    // entry if the fee view were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
