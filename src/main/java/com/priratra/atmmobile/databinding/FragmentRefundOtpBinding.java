/*
 * Holds typed references to the views of the fragment_refund_otp layout, so callers reach its
 * button, card, input field and text views without repeated lookups. Callers either use one of the
 * two inflate methods, which build the view tree and then pass its root to bind, or hand an
 * already inflated root straight to bind. bind checks seven child ids in a fixed order. It builds
 * the holder only when every one is found; otherwise it throws, naming the first id that was
 * absent.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentRefundOtpBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot. bind casts the root it receives to
   * FrameLayout, so the layout must have a FrameLayout at the top.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnRefund;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextInputEditText edtOtp;

  @NonNull
  public final TextInputLayout inptOtp;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  /**
   * Private, so an instance can only come from bind, after every view has been found and is known
   * to be non-null.
   */
  private FragmentRefundOtpBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnRefund, @NonNull CardView cardView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextInputEditText edtOtp,
      @NonNull TextInputLayout inptOtp, @NonNull TextView textView6, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.btnRefund = btnRefund;
    this.cardView = cardView;
    this.constraintLayout2 = constraintLayout2;
    this.edtOtp = edtOtp;
    this.inptOtp = inptOtp;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to the inflater with attach set to false, so the root gets layout params
   * suited to that parent but is not added yet. It is added by addView only when attachToParent is
   * true, and then parent must not be null.
   */
  @NonNull
  public static FragmentRefundOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refund_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundOtpBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from this labeled block skips the constructor and lands on the error path with id
    // still holding the lookup that just failed, so only the first absent view is reported even if
    // several are missing.
    missingId: {
      id = R.id.btnRefund;
      MaterialButton btnRefund = (MaterialButton) rootView.findViewById(id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = (CardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.edt_otp;
      TextInputEditText edtOtp = (TextInputEditText) rootView.findViewById(id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.inpt_otp;
      TextInputLayout inptOtp = (TextInputLayout) rootView.findViewById(id);
      if (inptOtp == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = (TextView) rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      return new FragmentRefundOtpBinding((FrameLayout) rootView, btnRefund, cardView,
          constraintLayout2, edtOtp, inptOtp, textView6, textView7);
    }
    // getResourceName turns the numeric id into its full package:type/entry name. For example, a
    // missing edt_otp shows up as an id/edt_otp entry in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
