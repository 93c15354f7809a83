/*
 * Holds references to the views of the fragment_qr_purchase_result layout, whose root is a
 * ScrollView: text views for amount, fee, pan, transaction date, error code and message and
 * several numbered labels, plus back and share buttons, an image, a Lottie animation view and a
 * constraint layout. Either inflate overload delegates to bind, which alone calls the private
 * constructor after nineteen lookups in a fixed order. One field, constraintLayoutELE, is not
 * looked up but is the root itself, so it and getRoot always return the same ScrollView. A missing
 * view stops binding with a NullPointerException naming its resource id.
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

public final class FragmentQrPurchaseResultBinding implements ViewBinding {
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
   * Typed as ScrollView; bind sets it to the root view itself, so it is the same object as
   * rootView and the value of getRoot.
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
   * bind only checks that a LottieAnimationView with this id exists; it does not configure the
   * animation.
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

  private FragmentQrPurchaseResultBinding(@NonNull ScrollView rootView, @NonNull TextView amount,
      @NonNull MaterialButton buttonBack, @NonNull MaterialButton buttonShare,
      @NonNull ConstraintLayout constraintLayoutDataTopUp,
      @NonNull ScrollView constraintLayoutELE, @NonNull TextView electricityPurchase,
      @NonNull TextView errorCode, @NonNull TextView errorMessage, @NonNull TextView fee,
      @NonNull ImageView imageView4, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull TextView pan, @NonNull TextView textView, @NonNull TextView textView18,
      @NonNull TextView textView182, @NonNull TextView textView183, @NonNull TextView textView184,
      @NonNull TextView textView185, @NonNull TextView textView186,
      @NonNull TextView transactionDate) {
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

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the same ScrollView stored in constraintLayoutELE, so changes through either
    // reference affect one view.
    return rootView;
  }

  @NonNull
  public static FragmentQrPurchaseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrPurchaseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the call returns the layout root, the ScrollView bind
    // expects, instead of parent; parent still supplies layout params, and attachment, if
    // requested, happens by addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_qr_purchase_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrPurchaseResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup overwrites id before searching, so at the break id names exactly the first view
    // that could not be found; later views are not searched.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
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

      // No lookup here: the root itself is reused, so this cast runs before the remaining lookups
      // and a root that is not a ScrollView throws ClassCastException even if a later view is also
      // missing.
      ScrollView constraintLayoutELE = (ScrollView) rootView;

      // Example: if electricity_purchase and fee are both absent, binding stops here and the
      // message names electricity_purchase; fee is never searched.
      id = R.id.electricity_purchase;
      TextView electricityPurchase = rootView.findViewById(id);
      if (electricityPurchase == null) {
        break missingId;
      }

      id = R.id.error_code;
      TextView errorCode = rootView.findViewById(id);
      if (errorCode == null) {
        break missingId;
      }

      id = R.id.error_message;
      TextView errorMessage = rootView.findViewById(id);
      if (errorMessage == null) {
        break missingId;
      }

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

      // textView, textView18 and textView182 to textView186 are separate ids, each required; any
      // one missing fails the whole binding.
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

      // Reached only after all nineteen lookups succeed; constraintLayoutELE and the cast rootView
      // passed first are the same object.
      return new FragmentQrPurchaseResultBinding((ScrollView) rootView, amount, buttonBack,
          buttonShare, constraintLayoutDataTopUp, constraintLayoutELE, electricityPurchase,
          errorCode, errorMessage, fee, imageView4, lottieAnimationView, pan, textView, textView18,
          textView182, textView183, textView184, textView185, textView186, transactionDate);
    }
    // getResourceName gives the full name in the form package:id/entry, which is appended to the
    // fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
