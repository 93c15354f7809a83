/*
 * Binds the views of the fragment_e15_result layout, whose root is a ScrollView, to typed fields.
 * The inflate overloads inflate the layout and pass the root to bind. Bind looks up twenty-four
 * child views by ID one at a time; it stops at the first missing one and throws with its resource
 * name, or else builds the binding through the private constructor. The constraintLayoutELE field
 * is not looked up at all: bind assigns the root itself to it, so it and getRoot return the same
 * ScrollView.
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
 * Holds the root ScrollView and one final reference per bound view, including a Lottie animation
 * view and two Material buttons. The constructor is private, so bind is the only way to obtain an
 * instance.
 */
public final class FragmentE15ResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ScrollView.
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
   * Refers to the same object as rootView, because bind assigns the root here instead of searching
   * for a child.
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
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView pan;

  @NonNull
  public final TextView payerName;

  @NonNull
  public final TextView referenceId;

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

  @NonNull
  public final TextView unitName;

  /**
   * Only stores the references with no checks of its own. Every argument must already have been
   * found non-null by bind.
   */
  private FragmentE15ResultBinding(@NonNull ScrollView rootView, @NonNull TextView amount,
      @NonNull TextView billAmountTxt, @NonNull MaterialButton buttonBack,
      @NonNull MaterialButton buttonShare,
      @NonNull ConstraintLayout constraintLayoutDataTopUp,
      @NonNull ScrollView constraintLayoutELE, @NonNull TextView fee,
      @NonNull ImageView imageView4, @NonNull TextView invoiceNumber,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView pan,
      @NonNull TextView payerName, @NonNull TextView referenceId, @NonNull TextView serviceName,
      @NonNull TextView textView, @NonNull TextView textView18, @NonNull TextView textView182,
      @NonNull TextView textView183, @NonNull TextView textView184, @NonNull TextView textView186,
      @NonNull TextView textView187, @NonNull TextView textView188, @NonNull TextView textView189,
      @NonNull TextView transactionDate, @NonNull TextView unitName) {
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
    this.lottieAnimationView = lottieAnimationView;
    this.pan = pan;
    this.payerName = payerName;
    this.referenceId = referenceId;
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
    this.unitName = unitName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static FragmentE15ResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentE15ResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout parameters from parent while
    // returning the layout's own root instead of parent. Attaching is then done separately below.
    View root = inflater.inflate(R.layout.fragment_e15_result, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The first null from findViewById breaks out of the labelled block straight to the throw, so
   * the remaining lookups are skipped and only one missing view is ever reported. For example, if
   * amount and billAmountTxt are found but buttonBack is not, id holds R.id.buttonBack when the
   * error is built.
   */
  @NonNull
  public static FragmentE15ResultBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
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

      // No lookup or null check is needed because rootView is already non-null, though the cast
      // requires the root to be a ScrollView. The value of id left from the previous step does no
      // harm, because each later lookup assigns id before it can fail.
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

      id = R.id.payerName;
      TextView payerName = rootView.findViewById(id);
      if (payerName == null) {
        break missingId;
      }

      id = R.id.reference_id;
      TextView referenceId = rootView.findViewById(id);
      if (referenceId == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = rootView.findViewById(id);
      if (serviceName == null) {
        break missingId;
      }

      // The numbered TextViews are looked up in the same order as the constructor's parameters.
      // Adding or removing a field means changing the fields, the constructor, the lookups here
      // and the return call together.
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

      id = R.id.unit_name;
      TextView unitName = rootView.findViewById(id);
      if (unitName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Arguments must follow the constructor's
      // parameter order exactly, because many parameters share the TextView type and a swap would
      // still compile but bind views to the wrong fields.
      return new FragmentE15ResultBinding((ScrollView) rootView, amount, billAmountTxt, buttonBack,
          buttonShare, constraintLayoutDataTopUp, constraintLayoutELE, fee, imageView4,
          invoiceNumber, lottieAnimationView, pan, payerName, referenceId, serviceName, textView,
          textView18, textView182, textView183, textView184, textView186, textView187, textView188,
          textView189, transactionDate, unitName);
    }
    // getResourceName turns the stored integer ID into its package:type/entry form, such as a name
    // ending in id/buttonBack, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
