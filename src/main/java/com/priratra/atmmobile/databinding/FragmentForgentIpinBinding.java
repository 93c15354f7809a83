/*
 * Gives typed, non-null references to the views of the fragment_forgent_ipin layout, so callers do
 * not have to look each one up again. Both inflate overloads end in bind. bind resolves every
 * required id under the root in a fixed order and passes the results to the private constructor.
 * Instances come only from these static factories, so each public field is set once and is final.
 * If the layout lacks any required id, bind throws instead of returning a partly filled object.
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
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentForgentIpinBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to FrameLayout. A layout whose top-level
   * element is not a FrameLayout therefore fails in bind with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonGenerate;

  @NonNull
  public final MaterialButton buttonOTP;

  @NonNull
  public final TextInputEditText edtConfirmIpin;

  @NonNull
  public final TextInputEditText edtExpDate;

  @NonNull
  public final TextInputEditText edtIpin;

  @NonNull
  public final TextInputEditText edtOtp;

  @NonNull
  public final TextInputEditText edtPanNumber;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final ImageView imageViewFavCards;

  @NonNull
  public final TextInputLayout inptConfirmIpin;

  @NonNull
  public final TextInputLayout inptExpDate;

  @NonNull
  public final TextInputLayout inptIpin;

  @NonNull
  public final TextInputLayout inptOtp;

  @NonNull
  public final TextInputLayout inptPanNumber;

  @NonNull
  public final TextInputLayout inptPhoneNumber;

  @NonNull
  public final ConstraintLayout linearLayoutGenerate;

  @NonNull
  public final ConstraintLayout linearLayoutOtp;

  @NonNull
  public final TextView textView22;

  /**
   * The constructor is private, so only bind can create an instance, and only after each argument
   * has passed its null check. It stores the references as given and does not touch the views.
   */
  private FragmentForgentIpinBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonGenerate, @NonNull MaterialButton buttonOTP,
      @NonNull TextInputEditText edtConfirmIpin, @NonNull TextInputEditText edtExpDate,
      @NonNull TextInputEditText edtIpin, @NonNull TextInputEditText edtOtp,
      @NonNull TextInputEditText edtPanNumber, @NonNull TextInputEditText edtPhoneNumber,
      @NonNull ImageView imageViewFavCards, @NonNull TextInputLayout inptConfirmIpin,
      @NonNull TextInputLayout inptExpDate, @NonNull TextInputLayout inptIpin,
      @NonNull TextInputLayout inptOtp, @NonNull TextInputLayout inptPanNumber,
      @NonNull TextInputLayout inptPhoneNumber, @NonNull ConstraintLayout linearLayoutGenerate,
      @NonNull ConstraintLayout linearLayoutOtp, @NonNull TextView textView22) {
    this.rootView = rootView;
    this.buttonGenerate = buttonGenerate;
    this.buttonOTP = buttonOTP;
    this.edtConfirmIpin = edtConfirmIpin;
    this.edtExpDate = edtExpDate;
    this.edtIpin = edtIpin;
    this.edtOtp = edtOtp;
    this.edtPanNumber = edtPanNumber;
    this.edtPhoneNumber = edtPhoneNumber;
    this.imageViewFavCards = imageViewFavCards;
    this.inptConfirmIpin = inptConfirmIpin;
    this.inptExpDate = inptExpDate;
    this.inptIpin = inptIpin;
    this.inptOtp = inptOtp;
    this.inptPanNumber = inptPanNumber;
    this.inptPhoneNumber = inptPhoneNumber;
    this.linearLayoutGenerate = linearLayoutGenerate;
    this.linearLayoutOtp = linearLayoutOtp;
    this.textView22 = textView22;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout passed to bind, which lets generic ViewBinding code attach or use
    // the root without knowing this concrete class.
    return rootView;
  }

  @NonNull
  public static FragmentForgentIpinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root
    // element's layout_ attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgentIpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create LayoutParams that match it. attachToRoot
    // stays false so the call returns the layout's own root and not the parent, which means bind
    // always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_forgent_ipin, parent, false);
    // A true attachToParent needs a non-null parent, or addView fails with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception comes when the root is
    // already in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentForgentIpinBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    // The lookups run in the order written and stop at the first null. If several ids are absent,
    // only the earliest is reported: with both edt_otp and textView22 missing, the message names
    // edt_otp.
    missingId: {
      id = R.id.buttonGenerate;
      // findViewById searches rootView and its descendants. If a view with this id exists but is
      // not a MaterialButton, the cast throws ClassCastException, which the null check below never
      // sees.
      MaterialButton buttonGenerate = (MaterialButton) rootView.findViewById(id);
      if (buttonGenerate == null) {
        break missingId;
      }

      id = R.id.buttonOTP;
      MaterialButton buttonOTP = (MaterialButton) rootView.findViewById(id);
      if (buttonOTP == null) {
        break missingId;
      }

      id = R.id.edt_confirm_ipin;
      TextInputEditText edtConfirmIpin = (TextInputEditText) rootView.findViewById(id);
      if (edtConfirmIpin == null) {
        break missingId;
      }

      id = R.id.edt_expDate;
      TextInputEditText edtExpDate = (TextInputEditText) rootView.findViewById(id);
      if (edtExpDate == null) {
        break missingId;
      }

      id = R.id.edt_ipin;
      TextInputEditText edtIpin = (TextInputEditText) rootView.findViewById(id);
      if (edtIpin == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      TextInputEditText edtOtp = (TextInputEditText) rootView.findViewById(id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.edt_pan_number;
      TextInputEditText edtPanNumber = (TextInputEditText) rootView.findViewById(id);
      if (edtPanNumber == null) {
        break missingId;
      }

      id = R.id.edt_phone_number;
      TextInputEditText edtPhoneNumber = (TextInputEditText) rootView.findViewById(id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.imageView_fav_cards;
      ImageView imageViewFavCards = (ImageView) rootView.findViewById(id);
      if (imageViewFavCards == null) {
        break missingId;
      }

      id = R.id.inpt_confirm_ipin;
      TextInputLayout inptConfirmIpin = (TextInputLayout) rootView.findViewById(id);
      if (inptConfirmIpin == null) {
        break missingId;
      }

      id = R.id.inpt_expDate;
      TextInputLayout inptExpDate = (TextInputLayout) rootView.findViewById(id);
      if (inptExpDate == null) {
        break missingId;
      }

      id = R.id.inpt_ipin;
      TextInputLayout inptIpin = (TextInputLayout) rootView.findViewById(id);
      if (inptIpin == null) {
        break missingId;
      }

      id = R.id.inpt_otp;
      TextInputLayout inptOtp = (TextInputLayout) rootView.findViewById(id);
      if (inptOtp == null) {
        break missingId;
      }

      id = R.id.inpt_pan_number;
      TextInputLayout inptPanNumber = (TextInputLayout) rootView.findViewById(id);
      if (inptPanNumber == null) {
        break missingId;
      }

      id = R.id.inpt_phone_number;
      TextInputLayout inptPhoneNumber = (TextInputLayout) rootView.findViewById(id);
      if (inptPhoneNumber == null) {
        break missingId;
      }

      id = R.id.linearLayout_generate;
      // Cast to ConstraintLayout, so the element with this id must be a ConstraintLayout or a
      // subclass of it.
      ConstraintLayout linearLayoutGenerate = (ConstraintLayout) rootView.findViewById(id);
      if (linearLayoutGenerate == null) {
        break missingId;
      }

      id = R.id.linearLayout_otp;
      ConstraintLayout linearLayoutOtp = (ConstraintLayout) rootView.findViewById(id);
      if (linearLayoutOtp == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = (TextView) rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      // This line is reached only when all eighteen lookups returned non-null. The root is cast
      // here, after the child checks, so a missing child is reported before a wrong root type
      // would be.
      return new FragmentForgentIpinBinding((FrameLayout) rootView, buttonGenerate, buttonOTP,
          edtConfirmIpin, edtExpDate, edtIpin, edtOtp, edtPanNumber, edtPhoneNumber,
          imageViewFavCards, inptConfirmIpin, inptExpDate, inptIpin, inptOtp, inptPanNumber,
          inptPhoneNumber, linearLayoutGenerate, linearLayoutOtp, textView22);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so a missing edt_ipin
    // gives a message ending in id/edt_ipin instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull contract of bind and of both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
