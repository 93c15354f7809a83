/*
 * Gives typed access to the views of the meter top-up layout, rooted in a FrameLayout. Either
 * inflate overload loads R.layout.fragment_noor_to_up and passes the root to bind. bind resolves
 * thirteen child views by ID in a fixed order and stops at the first one that is absent. Only when
 * all are found does it call the private constructor, which stores them in final fields.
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

public final class FragmentNoorToUpBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a FrameLayout, so callers get the concrete type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is guaranteed non-null, because bind never calls the constructor if a lookup
   * returns null.
   */
  @NonNull
  public final TextView amount;

  @NonNull
  public final MaterialButton buttonContinuePay;

  @NonNull
  public final MaterialButton buttonQR;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtMeterNumber;

  @NonNull
  public final TextView fees;

  @NonNull
  public final ImageView imageViewFavMeters;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final TextInputLayout inptAmount;

  @NonNull
  public final TextInputLayout inptMeterNumber;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final ConstraintLayout layoutPan;

  @NonNull
  public final TextView totalAmount;

  /**
   * Private so bind is the sole factory and every argument has been checked before assignment.
   */
  private FragmentNoorToUpBinding(@NonNull FrameLayout rootView, @NonNull TextView amount,
      @NonNull MaterialButton buttonContinuePay, @NonNull MaterialButton buttonQR,
      @NonNull TextInputEditText edtAmount, @NonNull TextInputEditText edtMeterNumber,
      @NonNull TextView fees, @NonNull ImageView imageViewFavMeters, @NonNull ImageView imgQr,
      @NonNull TextInputLayout inptAmount, @NonNull TextInputLayout inptMeterNumber,
      @NonNull LinearLayout layoutInfo, @NonNull ConstraintLayout layoutPan,
      @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.amount = amount;
    this.buttonContinuePay = buttonContinuePay;
    this.buttonQR = buttonQR;
    this.edtAmount = edtAmount;
    this.edtMeterNumber = edtMeterNumber;
    this.fees = fees;
    this.imageViewFavMeters = imageViewFavMeters;
    this.imgQr = imgQr;
    this.inptAmount = inptAmount;
    this.inptMeterNumber = inptMeterNumber;
    this.layoutInfo = layoutInfo;
    this.layoutPan = layoutPan;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoorToUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoorToUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root rather than parent, and a given
    // parent still provides layout params. Attaching happens manually below.
    View root = inflater.inflate(R.layout.fragment_noor_to_up, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoorToUpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Example: if layout_info is absent, the break leaves id equal to R.id.layout_info. layout_pan
    // and total_amount are then never looked up, and the exception reports layout_info.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.button_continue_pay;
      MaterialButton buttonContinuePay = rootView.findViewById(id);
      if (buttonContinuePay == null) {
        break missingId;
      }

      id = R.id.buttonQR;
      MaterialButton buttonQR = rootView.findViewById(id);
      if (buttonQR == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      TextInputEditText edtAmount = rootView.findViewById(id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_meter_number;
      TextInputEditText edtMeterNumber = rootView.findViewById(id);
      if (edtMeterNumber == null) {
        break missingId;
      }

      id = R.id.fees;
      TextView fees = rootView.findViewById(id);
      if (fees == null) {
        break missingId;
      }

      id = R.id.imageView_fav_meters;
      ImageView imageViewFavMeters = rootView.findViewById(id);
      if (imageViewFavMeters == null) {
        break missingId;
      }

      id = R.id.img_qr;
      ImageView imgQr = rootView.findViewById(id);
      if (imgQr == null) {
        break missingId;
      }

      id = R.id.inpt_amount;
      TextInputLayout inptAmount = rootView.findViewById(id);
      if (inptAmount == null) {
        break missingId;
      }

      id = R.id.inpt_meter_number;
      TextInputLayout inptMeterNumber = rootView.findViewById(id);
      if (inptMeterNumber == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = rootView.findViewById(id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.layout_pan;
      ConstraintLayout layoutPan = rootView.findViewById(id);
      if (layoutPan == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = rootView.findViewById(id);
      if (totalAmount == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a FrameLayout, even though every
      // child lookup succeeded.
      return new FragmentNoorToUpBinding((FrameLayout) rootView, amount, buttonContinuePay,
          buttonQR, edtAmount, edtMeterNumber, fees, imageViewFavMeters, imgQr, inptAmount,
          inptMeterNumber, layoutInfo, layoutPan, totalAmount);
    }
    // Reached only by a break. getResourceName converts the failing id to its package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
