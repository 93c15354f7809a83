/*
 * Binds the views of the fragment_customs_inquire_result layout to final typed fields: TextViews
 * for bank code, bill amount, declarant number, year, process status and process error, plus a pay
 * button, images, a guideline and a status container. The inflate overloads inflate the layout and
 * pass the root to bind. bind looks up each view by ID and builds an instance only when all twelve
 * are present; otherwise it throws a NullPointerException with the missing view's resource name.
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

public final class FragmentCustomsInquireResultBinding implements ViewBinding {
  /**
   * Root of the layout; bind requires it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bankCode;

  @NonNull
  public final TextView billAmount;

  @NonNull
  public final MaterialButton buttonPay;

  @NonNull
  public final ConstraintLayout constraintLayoutStatus;

  @NonNull
  public final TextView declarantNo;

  @NonNull
  public final Guideline guidelineUp;

  @NonNull
  public final ImageView imageViewBuleOne;

  @NonNull
  public final ImageView imageViewBuleTwo;

  @NonNull
  public final ImageView imageViewGreen;

  @NonNull
  public final TextView processError;

  @NonNull
  public final TextView processStatus;

  @NonNull
  public final TextView year;

  /**
   * Reached only from bind, after every lookup has returned a non-null view.
   */
  private FragmentCustomsInquireResultBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bankCode, @NonNull TextView billAmount, @NonNull MaterialButton buttonPay,
      @NonNull ConstraintLayout constraintLayoutStatus, @NonNull TextView declarantNo,
      @NonNull Guideline guidelineUp, @NonNull ImageView imageViewBuleOne,
      @NonNull ImageView imageViewBuleTwo, @NonNull ImageView imageViewGreen,
      @NonNull TextView processError, @NonNull TextView processStatus, @NonNull TextView year) {
    this.rootView = rootView;
    this.bankCode = bankCode;
    this.billAmount = billAmount;
    this.buttonPay = buttonPay;
    this.constraintLayoutStatus = constraintLayoutStatus;
    this.declarantNo = declarantNo;
    this.guidelineUp = guidelineUp;
    this.imageViewBuleOne = imageViewBuleOne;
    this.imageViewBuleTwo = imageViewBuleTwo;
    this.imageViewGreen = imageViewGreen;
    this.processError = processError;
    this.processStatus = processStatus;
    this.year = year;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view bind received; every other field is a view found beneath it.
    return rootView;
  }

  @NonNull
  public static FragmentCustomsInquireResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is inflated standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomsInquireResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false. If a parent is given, it only supplies layout params, and
    // attaching is done explicitly so that it follows the caller's flag.
    View root = inflater.inflate(R.layout.fragment_customs_inquire_result, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomsInquireResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // On the first null lookup the break skips the return and leaves id at that view's ID. For
    // example, with only year missing, every earlier lookup succeeds and the message names year.
    missingId: {
      id = R.id.bank_code;
      TextView bankCode = rootView.findViewById(id);
      if (bankCode == null) {
        break missingId;
      }

      id = R.id.bill_amount;
      TextView billAmount = rootView.findViewById(id);
      if (billAmount == null) {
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

      id = R.id.declarant_no;
      TextView declarantNo = rootView.findViewById(id);
      if (declarantNo == null) {
        break missingId;
      }

      id = R.id.guidelineUp;
      Guideline guidelineUp = rootView.findViewById(id);
      if (guidelineUp == null) {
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

      id = R.id.process_error;
      TextView processError = rootView.findViewById(id);
      if (processError == null) {
        break missingId;
      }

      id = R.id.process_status;
      TextView processStatus = rootView.findViewById(id);
      if (processStatus == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, so a wrong root type surfaces as
      // ClassCastException only after all twelve views were found.
      return new FragmentCustomsInquireResultBinding((FrameLayout) rootView, bankCode, billAmount,
          buttonPay, constraintLayoutStatus, declarantNo, guidelineUp, imageViewBuleOne,
          imageViewBuleTwo, imageViewGreen, processError, processStatus, year);
    }
    // getResourceName gives the package-qualified name of the ID whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
