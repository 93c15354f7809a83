/*
 * Binds the views of the fragment_customs_result layout, whose root is a ScrollView, to final
 * typed fields. These include text fields such as the receipt numbers, process status and error,
 * amount, fee, pan and transaction date, as well as a Lottie animation, an image, back and share
 * buttons and a set of label TextViews. The inflate overloads inflate the layout and pass its root
 * to bind. bind looks up each child by ID, except constraintLayoutELE, which it takes to be the
 * root itself. An instance is built only when every lookup succeeds; the first missing view ends
 * binding with a NullPointerException naming its ID, and a root that is not a ScrollView ends it
 * with a ClassCastException.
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

/**
 * Instances are fixed holders of references; rootView and constraintLayoutELE point at the same
 * ScrollView object.
 */
public final class FragmentCustomsResultBinding implements ViewBinding {
  /**
   * The layout's top view, which the casts in bind require to be a ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView E15ReceiptNumber;

  @NonNull
  public final TextView ProcError;

  @NonNull
  public final TextView ProcStatus;

  @NonNull
  public final TextView ReceiptNumber;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView bankCode;

  @NonNull
  public final TextView billAmountTxt;

  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonShare;

  @NonNull
  public final ConstraintLayout constraintLayoutDataTopUp;

  /**
   * Same object as rootView, since bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final ScrollView constraintLayoutELE;

  @NonNull
  public final TextView fee;

  @NonNull
  public final ImageView imageView4;

  /**
   * Binding only stores this reference; nothing in this class starts, stops or configures the
   * animation.
   */
  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView pan;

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
  public final TextView textView186;

  @NonNull
  public final TextView textView187;

  @NonNull
  public final TextView textView188;

  @NonNull
  public final TextView textView189;

  @NonNull
  public final TextView transactionDate;

  /**
   * Private; only bind calls it, passing views already checked for null, with rootView and
   * constraintLayoutELE being the same object.
   */
  private FragmentCustomsResultBinding(@NonNull ScrollView rootView,
      @NonNull TextView E15ReceiptNumber, @NonNull TextView ProcError, @NonNull TextView ProcStatus,
      @NonNull TextView ReceiptNumber, @NonNull TextView amount, @NonNull TextView bankCode,
      @NonNull TextView billAmountTxt, @NonNull MaterialButton buttonBack,
      @NonNull MaterialButton buttonShare, @NonNull ConstraintLayout constraintLayoutDataTopUp,
      @NonNull ScrollView constraintLayoutELE, @NonNull TextView fee, @NonNull ImageView imageView4,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView pan,
      @NonNull TextView serviceName, @NonNull TextView textView, @NonNull TextView textView18,
      @NonNull TextView textView182, @NonNull TextView textView183, @NonNull TextView textView184,
      @NonNull TextView textView186, @NonNull TextView textView187, @NonNull TextView textView188,
      @NonNull TextView textView189, @NonNull TextView transactionDate) {
    this.rootView = rootView;
    this.E15ReceiptNumber = E15ReceiptNumber;
    this.ProcError = ProcError;
    this.ProcStatus = ProcStatus;
    this.ReceiptNumber = ReceiptNumber;
    this.amount = amount;
    this.bankCode = bankCode;
    this.billAmountTxt = billAmountTxt;
    this.buttonBack = buttonBack;
    this.buttonShare = buttonShare;
    this.constraintLayoutDataTopUp = constraintLayoutDataTopUp;
    this.constraintLayoutELE = constraintLayoutELE;
    this.fee = fee;
    this.imageView4 = imageView4;
    this.lottieAnimationView = lottieAnimationView;
    this.pan = pan;
    this.serviceName = serviceName;
    this.textView = textView;
    this.textView18 = textView18;
    this.textView182 = textView182;
    this.textView183 = textView183;
    this.textView184 = textView184;
    this.textView186 = textView186;
    this.textView187 = textView187;
    this.textView188 = textView188;
    this.textView189 = textView189;
    this.transactionDate = transactionDate;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView that bind received, the same reference that is held in
    // constraintLayoutELE.
    return rootView;
  }

  @NonNull
  public static FragmentCustomsResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is created standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so the explicit addView below is the only path that attaches the
    // view; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_customs_result, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent, addView
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomsResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Lookups run in ASCII order of the field names, uppercase first, and that order decides which
    // ID is reported. For example, if both ProcError and fee are missing, ProcError is checked
    // first and is the one named in the message.
    missingId: {
      id = R.id.E15_ReceiptNumber;
      // findViewById searches rootView and its descendants, and returns the first match found if
      // an ID repeats.
      TextView E15ReceiptNumber = rootView.findViewById(id);
      if (E15ReceiptNumber == null) {
        break missingId;
      }

      id = R.id.ProcError;
      TextView ProcError = rootView.findViewById(id);
      if (ProcError == null) {
        break missingId;
      }

      id = R.id.ProcStatus;
      TextView ProcStatus = rootView.findViewById(id);
      if (ProcStatus == null) {
        break missingId;
      }

      id = R.id.ReceiptNumber;
      TextView ReceiptNumber = rootView.findViewById(id);
      if (ReceiptNumber == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.bank_code;
      TextView bankCode = rootView.findViewById(id);
      if (bankCode == null) {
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

      // The root view itself is the constraintLayoutELE view.
      ScrollView constraintLayoutELE = (ScrollView) rootView;

      // id keeps the constraintLayoutDataTopUp value across the root cast above, because that cast
      // needs no ID. If the root is not a ScrollView, the ClassCastException is thrown there,
      // before this fee lookup and all later ones.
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

      id = R.id.textView189;
      TextView textView189 = rootView.findViewById(id);
      if (textView189 == null) {
        break missingId;
      }

      id = R.id.transaction_date;
      TextView transactionDate = rootView.findViewById(id);
      if (transactionDate == null) {
        break missingId;
      }

      // This second ScrollView cast repeats the earlier one and cannot fail once that one has
      // passed.
      return new FragmentCustomsResultBinding((ScrollView) rootView, E15ReceiptNumber, ProcError,
          ProcStatus, ReceiptNumber, amount, bankCode, billAmountTxt, buttonBack, buttonShare,
          constraintLayoutDataTopUp, constraintLayoutELE, fee, imageView4, lottieAnimationView, pan,
          serviceName, textView, textView18, textView182, textView183, textView184, textView186,
          textView187, textView188, textView189, transactionDate);
    }
    // Converts the failing ID to its resource name. id always holds a real lookup ID here, because
    // the only step without an ID, the root cast, throws instead of breaking.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
