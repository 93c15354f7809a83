/*
 * Binds the views of the fragment_mobile_bill_inquire_result layout to typed, final fields so
 * callers reach them without their own lookups. Both inflate overloads inflate the layout and hand
 * the resulting root to bind. bind looks up twenty-four views by id in a fixed order, then either
 * builds an instance through the private constructor or throws on the first id it cannot find. An
 * instance never changes once built; it holds references into one inflated view tree, and getRoot
 * returns the FrameLayout at its top.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentMobileBillInquireResultBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it was given to FrameLayout, so the layout's
   * root element must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field below is non-null once bind returns, because bind checks each lookup and
   * throws before construction if any is null, so callers need no null checks.
   */
  @NonNull
  public final TextView allBillAmount;

  @NonNull
  public final TextView billAmountSudani;

  @NonNull
  public final TextView billedAmountZain;

  @NonNull
  public final MaterialButton buttonPay;

  @NonNull
  public final ConstraintLayout constraintLayoutStatus;

  @NonNull
  public final TextView contractNumberMtn;

  @NonNull
  public final TextView contractNumberZain;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextView edtPhoneNumber;

  @NonNull
  public final ImageView imageViewBuleOne;

  @NonNull
  public final ImageView imageViewBuleTwo;

  @NonNull
  public final ImageView imageViewGreen;

  @NonNull
  public final TextInputLayout inptAmount;

  @NonNull
  public final TextView last4Digits;

  @NonNull
  public final TextView lastInvoiceDateMtn;

  @NonNull
  public final TextView lastInvoiceDateZain;

  @NonNull
  public final LinearLayout layoutMtn;

  @NonNull
  public final LinearLayout layoutSudani;

  @NonNull
  public final LinearLayout layoutZain;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView subscriberId;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView unbilledAmountMtn;

  @NonNull
  public final TextView unbilledAmountZain;

  /**
   * Only bind calls this private constructor, so an instance exists only after every lookup has
   * succeeded; it stores the references without touching the views.
   */
  private FragmentMobileBillInquireResultBinding(@NonNull FrameLayout rootView,
      @NonNull TextView allBillAmount, @NonNull TextView billAmountSudani,
      @NonNull TextView billedAmountZain, @NonNull MaterialButton buttonPay,
      @NonNull ConstraintLayout constraintLayoutStatus, @NonNull TextView contractNumberMtn,
      @NonNull TextView contractNumberZain, @NonNull TextInputEditText edtAmount,
      @NonNull TextView edtPhoneNumber, @NonNull ImageView imageViewBuleOne,
      @NonNull ImageView imageViewBuleTwo, @NonNull ImageView imageViewGreen,
      @NonNull TextInputLayout inptAmount, @NonNull TextView last4Digits,
      @NonNull TextView lastInvoiceDateMtn, @NonNull TextView lastInvoiceDateZain,
      @NonNull LinearLayout layoutMtn, @NonNull LinearLayout layoutSudani,
      @NonNull LinearLayout layoutZain, @NonNull LinearLayout linearLayout2,
      @NonNull TextView subscriberId, @NonNull TextView total,
      @NonNull TextView unbilledAmountMtn, @NonNull TextView unbilledAmountZain) {
    this.rootView = rootView;
    this.allBillAmount = allBillAmount;
    this.billAmountSudani = billAmountSudani;
    this.billedAmountZain = billedAmountZain;
    this.buttonPay = buttonPay;
    this.constraintLayoutStatus = constraintLayoutStatus;
    this.contractNumberMtn = contractNumberMtn;
    this.contractNumberZain = contractNumberZain;
    this.edtAmount = edtAmount;
    this.edtPhoneNumber = edtPhoneNumber;
    this.imageViewBuleOne = imageViewBuleOne;
    this.imageViewBuleTwo = imageViewBuleTwo;
    this.imageViewGreen = imageViewGreen;
    this.inptAmount = inptAmount;
    this.last4Digits = last4Digits;
    this.lastInvoiceDateMtn = lastInvoiceDateMtn;
    this.lastInvoiceDateZain = lastInvoiceDateZain;
    this.layoutMtn = layoutMtn;
    this.layoutSudani = layoutSudani;
    this.layoutZain = layoutZain;
    this.linearLayout2 = linearLayout2;
    this.subscriberId = subscriberId;
    this.total = total;
    this.unbilledAmountMtn = unbilledAmountMtn;
    this.unbilledAmountZain = unbilledAmountZain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater generates no LayoutParams for the root, so the layout_
   * attributes on the layout's root element are not applied at this point.
   */
  @NonNull
  public static FragmentMobileBillInquireResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileBillInquireResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies the root's LayoutParams. Because
    // LayoutInflater returns the parent when it attaches, keeping this false makes bind always
    // receive the layout's own root.
    View root = inflater.inflate(R.layout.fragment_mobile_bill_inquire_result, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView in field order and builds the binding. On the first
   * lookup that returns null it throws. For example, if subscriber_id were absent, the message
   * would name subscriber_id even if total and later ids were missing too.
   */
  @NonNull
  public static FragmentMobileBillInquireResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out of missingId skips the return below and falls through to the throw. The label
    // and the later String local share a name, which Java allows because labels have their own
    // namespace.
    missingId: {
      // id is assigned before each findViewById, so whichever lookup fails, id already holds that
      // view's id.
      id = R.id.all_bill_amount;
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // declared type here; a view of the wrong class under this id raises ClassCastException
      // rather than being treated as missing.
      TextView allBillAmount = rootView.findViewById(id);
      if (allBillAmount == null) {
        break missingId;
      }

      id = R.id.billAmountSudani;
      TextView billAmountSudani = rootView.findViewById(id);
      if (billAmountSudani == null) {
        break missingId;
      }

      id = R.id.billedAmountZain;
      TextView billedAmountZain = rootView.findViewById(id);
      if (billedAmountZain == null) {
        break missingId;
      }

      id = R.id.buttonPay;
      MaterialButton buttonPay = rootView.findViewById(id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.constraintLayoutStatus;
      ConstraintLayout constraintLayoutStatus = rootView.findViewById(id);
      if (constraintLayoutStatus == null) {
        break missingId;
      }

      id = R.id.contractNumberMtn;
      TextView contractNumberMtn = rootView.findViewById(id);
      if (contractNumberMtn == null) {
        break missingId;
      }

      id = R.id.contractNumberZain;
      TextView contractNumberZain = rootView.findViewById(id);
      if (contractNumberZain == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      TextInputEditText edtAmount = rootView.findViewById(id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_phone_number;
      TextView edtPhoneNumber = rootView.findViewById(id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.imageViewBuleOne;
      ImageView imageViewBuleOne = rootView.findViewById(id);
      if (imageViewBuleOne == null) {
        break missingId;
      }

      id = R.id.imageViewBuleTwo;
      ImageView imageViewBuleTwo = rootView.findViewById(id);
      if (imageViewBuleTwo == null) {
        break missingId;
      }

      id = R.id.imageViewGreen;
      ImageView imageViewGreen = rootView.findViewById(id);
      if (imageViewGreen == null) {
        break missingId;
      }

      id = R.id.inpt_amount;
      TextInputLayout inptAmount = rootView.findViewById(id);
      if (inptAmount == null) {
        break missingId;
      }

      id = R.id.last4Digits;
      TextView last4Digits = rootView.findViewById(id);
      if (last4Digits == null) {
        break missingId;
      }

      id = R.id.lastInvoiceDateMtn;
      TextView lastInvoiceDateMtn = rootView.findViewById(id);
      if (lastInvoiceDateMtn == null) {
        break missingId;
      }

      id = R.id.lastInvoiceDateZain;
      TextView lastInvoiceDateZain = rootView.findViewById(id);
      if (lastInvoiceDateZain == null) {
        break missingId;
      }

      id = R.id.layoutMtn;
      LinearLayout layoutMtn = rootView.findViewById(id);
      if (layoutMtn == null) {
        break missingId;
      }

      id = R.id.layoutSudani;
      LinearLayout layoutSudani = rootView.findViewById(id);
      if (layoutSudani == null) {
        break missingId;
      }

      id = R.id.layoutZain;
      LinearLayout layoutZain = rootView.findViewById(id);
      if (layoutZain == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.subscriber_id;
      TextView subscriberId = rootView.findViewById(id);
      if (subscriberId == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.unbilledAmountMtn;
      TextView unbilledAmountMtn = rootView.findViewById(id);
      if (unbilledAmountMtn == null) {
        break missingId;
      }

      id = R.id.unbilledAmountZain;
      TextView unbilledAmountZain = rootView.findViewById(id);
      if (unbilledAmountZain == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeeded; the cast requires the layout root to
      // be a FrameLayout.
      return new FragmentMobileBillInquireResultBinding((FrameLayout) rootView, allBillAmount,
          billAmountSudani, billedAmountZain, buttonPay, constraintLayoutStatus, contractNumberMtn,
          contractNumberZain, edtAmount, edtPhoneNumber, imageViewBuleOne, imageViewBuleTwo,
          imageViewGreen, inptAmount, last4Digits, lastInvoiceDateMtn, lastInvoiceDateZain,
          layoutMtn, layoutSudani, layoutZain, linearLayout2, subscriberId, total,
          unbilledAmountMtn, unbilledAmountZain);
    }
    // Turns the numeric id into its resource name for the message, in the form package:id/entry,
    // e.g. com.priratra.atmmobile:id/buttonPay.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a layout lacking any required id fails at bind
    // time, not at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
