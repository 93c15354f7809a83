/*
 * Holds typed references to the views of the fragment_sadad_inquire_result layout. These are text
 * views for bill amount, expiry date, invoice status, payer name, provider and reference id, plus
 * a pay button, a status ConstraintLayout, a Guideline and three image views. Both inflate methods
 * build the tree from that layout and pass its root to bind. bind looks up twelve child ids in a
 * fixed order and returns a holder only when all are found; otherwise it throws, naming the first
 * missing id.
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

public final class FragmentSadadInquireResultBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the root to FrameLayout, so the layout
   * must have one at the top.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView billAmount;

  @NonNull
  public final MaterialButton buttonPay;

  /**
   * Shares its id constant with the field of the same name in FragmentSadadBinding. That causes no
   * clash, because each bind searches only below the root it receives.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutStatus;

  @NonNull
  public final TextView expireDate;

  /**
   * A Guideline is a View, so findViewById returns it like any other child. The layout must
   * declare guidelineUp as a Guideline or the cast in bind fails with ClassCastException.
   */
  @NonNull
  public final Guideline guidelineUp;

  @NonNull
  public final ImageView imageViewBuleOne;

  @NonNull
  public final ImageView imageViewBuleTwo;

  @NonNull
  public final ImageView imageViewGreen;

  @NonNull
  public final TextView invoiceStatus;

  @NonNull
  public final TextView payerName;

  @NonNull
  public final TextView provider;

  @NonNull
  public final TextView referenceId;

  /**
   * Private, so the only way to get an instance is bind, after all twelve views have been found
   * and are non-null.
   */
  private FragmentSadadInquireResultBinding(@NonNull FrameLayout rootView,
      @NonNull TextView billAmount, @NonNull MaterialButton buttonPay,
      @NonNull ConstraintLayout constraintLayoutStatus, @NonNull TextView expireDate,
      @NonNull Guideline guidelineUp, @NonNull ImageView imageViewBuleOne,
      @NonNull ImageView imageViewBuleTwo, @NonNull ImageView imageViewGreen,
      @NonNull TextView invoiceStatus, @NonNull TextView payerName, @NonNull TextView provider,
      @NonNull TextView referenceId) {
    this.rootView = rootView;
    this.billAmount = billAmount;
    this.buttonPay = buttonPay;
    this.constraintLayoutStatus = constraintLayoutStatus;
    this.expireDate = expireDate;
    this.guidelineUp = guidelineUp;
    this.imageViewBuleOne = imageViewBuleOne;
    this.imageViewBuleTwo = imageViewBuleTwo;
    this.imageViewGreen = imageViewGreen;
    this.invoiceStatus = invoiceStatus;
    this.payerName = payerName;
    this.provider = provider;
    this.referenceId = referenceId;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSadadInquireResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed with attach false so the root only takes layout params from it. addView
   * runs only when attachToParent is true, which then needs a non-null parent to avoid a
   * NullPointerException.
   */
  @NonNull
  public static FragmentSadadInquireResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sadad_inquire_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSadadInquireResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each null result breaks out here with id naming the failed lookup, so later lookups and the
    // constructor are skipped and only that first id is reported.
    missingId: {
      id = R.id.bill_amount;
      TextView billAmount = (TextView) rootView.findViewById(id);
      if (billAmount == null) {
        break missingId;
      }

      id = R.id.buttonPay;
      MaterialButton buttonPay = (MaterialButton) rootView.findViewById(id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.constraintLayoutStatus;
      ConstraintLayout constraintLayoutStatus = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayoutStatus == null) {
        break missingId;
      }

      id = R.id.expire_date;
      TextView expireDate = (TextView) rootView.findViewById(id);
      if (expireDate == null) {
        break missingId;
      }

      id = R.id.guidelineUp;
      Guideline guidelineUp = (Guideline) rootView.findViewById(id);
      if (guidelineUp == null) {
        break missingId;
      }

      id = R.id.imageViewBuleOne;
      ImageView imageViewBuleOne = (ImageView) rootView.findViewById(id);
      if (imageViewBuleOne == null) {
        break missingId;
      }

      id = R.id.imageViewBuleTwo;
      ImageView imageViewBuleTwo = (ImageView) rootView.findViewById(id);
      if (imageViewBuleTwo == null) {
        break missingId;
      }

      id = R.id.imageViewGreen;
      ImageView imageViewGreen = (ImageView) rootView.findViewById(id);
      if (imageViewGreen == null) {
        break missingId;
      }

      id = R.id.invoice_status;
      TextView invoiceStatus = (TextView) rootView.findViewById(id);
      if (invoiceStatus == null) {
        break missingId;
      }

      id = R.id.payer_name;
      TextView payerName = (TextView) rootView.findViewById(id);
      if (payerName == null) {
        break missingId;
      }

      id = R.id.provider;
      TextView provider = (TextView) rootView.findViewById(id);
      if (provider == null) {
        break missingId;
      }

      id = R.id.reference_id;
      TextView referenceId = (TextView) rootView.findViewById(id);
      if (referenceId == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the root must be a FrameLayout for
      // this cast to pass.
      return new FragmentSadadInquireResultBinding((FrameLayout) rootView, billAmount, buttonPay,
          constraintLayoutStatus, expireDate, guidelineUp, imageViewBuleOne, imageViewBuleTwo,
          imageViewGreen, invoiceStatus, payerName, provider, referenceId);
    }
    // getResourceName expands the failed numeric id into its package:type/entry form, for example
    // an id/payer_name entry if that view were absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
