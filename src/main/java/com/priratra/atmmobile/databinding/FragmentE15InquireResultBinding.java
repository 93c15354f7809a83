/*
 * Binds the views of the fragment_e15_inquire_result layout to typed fields, so callers can reach
 * them without looking them up. Both inflate overloads inflate the layout, attach it to a parent
 * if asked, and pass the root to bind. Bind looks up the fourteen child views by ID in a fixed
 * order and builds the binding through the private constructor. If any lookup returns null, bind
 * throws and names that view's resource, so a binding exists only when every field is non-null.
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

/**
 * Holds the root and one final reference per bound view. The constructor is private, so bind is
 * the only way to get an instance.
 */
public final class FragmentE15InquireResultBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView billAmount;

  @NonNull
  public final MaterialButton buttonPay;

  @NonNull
  public final ConstraintLayout constraintLayoutStatus;

  @NonNull
  public final Guideline guidelineUp;

  @NonNull
  public final ImageView imageViewBuleOne;

  @NonNull
  public final ImageView imageViewBuleTwo;

  @NonNull
  public final ImageView imageViewGreen;

  @NonNull
  public final TextView invoiceExpiry;

  @NonNull
  public final TextView invoiceStatus;

  @NonNull
  public final TextView payerName;

  @NonNull
  public final TextView referenceId;

  @NonNull
  public final TextView remainingAmount;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView unitName;

  /**
   * Only stores references and does no lookups or checks. The non-null guarantee on each field
   * rests on bind having checked it first.
   */
  private FragmentE15InquireResultBinding(@NonNull FrameLayout rootView,
      @NonNull TextView billAmount, @NonNull MaterialButton buttonPay,
      @NonNull ConstraintLayout constraintLayoutStatus, @NonNull Guideline guidelineUp,
      @NonNull ImageView imageViewBuleOne, @NonNull ImageView imageViewBuleTwo,
      @NonNull ImageView imageViewGreen, @NonNull TextView invoiceExpiry,
      @NonNull TextView invoiceStatus, @NonNull TextView payerName, @NonNull TextView referenceId,
      @NonNull TextView remainingAmount, @NonNull TextView serviceName, @NonNull TextView unitName) {
    this.rootView = rootView;
    this.billAmount = billAmount;
    this.buttonPay = buttonPay;
    this.constraintLayoutStatus = constraintLayoutStatus;
    this.guidelineUp = guidelineUp;
    this.imageViewBuleOne = imageViewBuleOne;
    this.imageViewBuleTwo = imageViewBuleTwo;
    this.imageViewGreen = imageViewGreen;
    this.invoiceExpiry = invoiceExpiry;
    this.invoiceStatus = invoiceStatus;
    this.payerName = payerName;
    this.referenceId = referenceId;
    this.remainingAmount = remainingAmount;
    this.serviceName = serviceName;
    this.unitName = unitName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentE15InquireResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentE15InquireResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout parameters from parent while
    // still returning the layout's own root rather than parent. Attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_e15_inquire_result, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each findViewById searches rootView and its descendants. The first null result breaks out of
   * the labelled block to the throw, so later views are never looked up. For example, if
   * bill_amount is found but buttonPay is not, id still holds R.id.buttonPay and the error names
   * that ID.
   */
  @NonNull
  public static FragmentE15InquireResultBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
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

      id = R.id.invoice_expiry;
      TextView invoiceExpiry = rootView.findViewById(id);
      if (invoiceExpiry == null) {
        break missingId;
      }

      id = R.id.invoice_status;
      TextView invoiceStatus = rootView.findViewById(id);
      if (invoiceStatus == null) {
        break missingId;
      }

      id = R.id.payer_name;
      TextView payerName = rootView.findViewById(id);
      if (payerName == null) {
        break missingId;
      }

      id = R.id.reference_id;
      TextView referenceId = rootView.findViewById(id);
      if (referenceId == null) {
        break missingId;
      }

      id = R.id.remaining_amount;
      TextView remainingAmount = rootView.findViewById(id);
      if (remainingAmount == null) {
        break missingId;
      }

      id = R.id.service_name;
      TextView serviceName = rootView.findViewById(id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.unit_name;
      TextView unitName = rootView.findViewById(id);
      if (unitName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast requires the layout root to be
      // a FrameLayout, or a ClassCastException is thrown here.
      return new FragmentE15InquireResultBinding((FrameLayout) rootView, billAmount, buttonPay,
          constraintLayoutStatus, guidelineUp, imageViewBuleOne, imageViewBuleTwo, imageViewGreen,
          invoiceExpiry, invoiceStatus, payerName, referenceId, remainingAmount, serviceName,
          unitName);
    }
    // getResourceName turns the integer ID into its package:type/entry form, such as a name ending
    // in id/buttonPay, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
