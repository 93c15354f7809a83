/*
 * Holds typed references to the views of the fragment_voucher_result layout, which is rooted in a
 * ScrollView. Callers get an instance from either inflate overload, which builds the tree and
 * forwards its root to bind, or by calling bind directly on a tree they already have. bind checks
 * twenty required descendants by id in a fixed order and stops at the first one that is absent.
 * The remaining field, constraintLayoutELE, is the root itself and needs no lookup. After
 * construction the object only stores final references and does no further work.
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

public final class FragmentVoucherResultBinding implements ViewBinding {
  /**
   * Both this field and constraintLayoutELE come from the same rootView argument, so they point to
   * one ScrollView.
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
   * Typed as ScrollView and set by bind to the root rather than to a looked-up child, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final ScrollView constraintLayoutELE;

  @NonNull
  public final TextView electricityPurchase;

  @NonNull
  public final TextView fee;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageViewCopy;

  /**
   * Its class comes from the Lottie library, so that library must be present for the layout to
   * inflate and for the cast in bind to succeed.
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
  public final TextView transactionDate;

  @NonNull
  public final TextView txtVoucherCode;

  @NonNull
  public final TextView voucherCode;

  @NonNull
  public final TextView voucherNumber;

  /**
   * Private, so the only way to obtain an instance is through bind after every view has been
   * found.
   */
  private FragmentVoucherResultBinding(@NonNull ScrollView rootView, @NonNull TextView amount,
      @NonNull MaterialButton buttonBack, @NonNull MaterialButton buttonShare,
      @NonNull ConstraintLayout constraintLayoutDataTopUp, @NonNull ScrollView constraintLayoutELE,
      @NonNull TextView electricityPurchase, @NonNull TextView fee, @NonNull ImageView imageView4,
      @NonNull ImageView imageViewCopy, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull TextView pan, @NonNull TextView textView, @NonNull TextView textView18,
      @NonNull TextView textView182, @NonNull TextView textView183, @NonNull TextView textView184,
      @NonNull TextView textView185, @NonNull TextView transactionDate,
      @NonNull TextView txtVoucherCode, @NonNull TextView voucherCode,
      @NonNull TextView voucherNumber) {
    this.rootView = rootView;
    this.amount = amount;
    this.buttonBack = buttonBack;
    this.buttonShare = buttonShare;
    this.constraintLayoutDataTopUp = constraintLayoutDataTopUp;
    this.constraintLayoutELE = constraintLayoutELE;
    this.electricityPurchase = electricityPurchase;
    this.fee = fee;
    this.imageView4 = imageView4;
    this.imageViewCopy = imageViewCopy;
    this.lottieAnimationView = lottieAnimationView;
    this.pan = pan;
    this.textView = textView;
    this.textView18 = textView18;
    this.textView182 = textView182;
    this.textView183 = textView183;
    this.textView184 = textView184;
    this.textView185 = textView185;
    this.transactionDate = transactionDate;
    this.txtVoucherCode = txtVoucherCode;
    this.voucherCode = voucherCode;
    this.voucherNumber = voucherNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller receives a detached root and decides where to add
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's ScrollView root. With true the
    // inflater would return parent, and bind would cast and search that instead.
    View root = inflater.inflate(R.layout.fragment_voucher_result, parent, false);
    // attachToParent = true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out of this labeled block to the exception below. The return
    // inside it is reached only after all twenty lookups succeed.
    missingId: {
      id = R.id.amount;
      // findViewById checks rootView and its descendants. A view found under this id but of
      // another class fails the cast with ClassCastException, not with the missing-view exception.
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

      // There is no lookup and no change to id here. If the root is not a ScrollView, this cast
      // throws ClassCastException, but only once the four earlier lookups have passed. An earlier
      // miss still ends in the missing-view exception.
      ScrollView constraintLayoutELE = (ScrollView) rootView;

      id = R.id.electricity_purchase;
      TextView electricityPurchase = (TextView) rootView.findViewById(id);
      if (electricityPurchase == null) {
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

      id = R.id.imageViewCopy;
      ImageView imageViewCopy = (ImageView) rootView.findViewById(id);
      if (imageViewCopy == null) {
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

      // textView182 through textView185 are separate ids, each checked on its own, so the
      // exception names exactly which one is absent.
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

      id = R.id.transaction_date;
      TextView transactionDate = (TextView) rootView.findViewById(id);
      if (transactionDate == null) {
        break missingId;
      }

      id = R.id.txt_voucher_code;
      TextView txtVoucherCode = (TextView) rootView.findViewById(id);
      if (txtVoucherCode == null) {
        break missingId;
      }

      id = R.id.voucher_code;
      TextView voucherCode = (TextView) rootView.findViewById(id);
      if (voucherCode == null) {
        break missingId;
      }

      id = R.id.voucher_number;
      TextView voucherNumber = (TextView) rootView.findViewById(id);
      if (voucherNumber == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as the binding root and once as
      // constraintLayoutELE.
      return new FragmentVoucherResultBinding((ScrollView) rootView, amount, buttonBack,
          buttonShare, constraintLayoutDataTopUp, constraintLayoutELE, electricityPurchase, fee,
          imageView4, imageViewCopy, lottieAnimationView, pan, textView, textView18, textView182,
          textView183, textView184, textView185, transactionDate, txtVoucherCode, voucherCode,
          voucherNumber);
    }
    // Because lookups run in order, only the first missing id is reported. For example, if
    // voucher_code is absent, the message ends with com.priratra.atmmobile:id/voucher_code and
    // voucher_number is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
