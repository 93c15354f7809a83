/*
 * Binds the withdrawal result layout to typed references for its text views, two buttons, two
 * images, an inner ConstraintLayout and a Lottie animation view, with a FrameLayout as the root.
 * Callers either inflate the layout through one of the inflate overloads or pass an already
 * inflated root to bind. Both paths end in bind, which resolves each view by id and hands them all
 * to the private constructor. Once built, every public field is final and non-null, so callers can
 * read them without checks. If the layout lacks any one of the looked-up ids, bind throws instead
 * of returning a partial binding.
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
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public final class FragmentWithdrawalAtmResultBinding implements ViewBinding {
  /**
   * Root of the inflated layout, and the same object as constraintLayoutELE, because bind passes
   * the root for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonShare;

  @NonNull
  public final ConstraintLayout constraintLayoutDataTopUp;

  /**
   * Not found by id: bind assigns the root view itself here, so this field and getRoot() refer to
   * the same FrameLayout.
   */
  @NonNull
  public final FrameLayout constraintLayoutELE;

  @NonNull
  public final TextView electricityPurchase;

  @NonNull
  public final TextView fee;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageViewCopy;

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
   * Only bind calls this, after it has shown that each looked-up argument is non-null; the
   * constructor just stores the references.
   */
  private FragmentWithdrawalAtmResultBinding(@NonNull FrameLayout rootView,
      @NonNull TextView amount, @NonNull MaterialButton buttonBack,
      @NonNull MaterialButton buttonShare, @NonNull ConstraintLayout constraintLayoutDataTopUp,
      @NonNull FrameLayout constraintLayoutELE, @NonNull TextView electricityPurchase,
      @NonNull TextView fee, @NonNull ImageView imageView4, @NonNull ImageView imageViewCopy,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView pan,
      @NonNull TextView textView, @NonNull TextView textView18, @NonNull TextView textView182,
      @NonNull TextView textView183, @NonNull TextView textView184, @NonNull TextView textView185,
      @NonNull TextView transactionDate, @NonNull TextView txtVoucherCode,
      @NonNull TextView voucherCode, @NonNull TextView voucherNumber) {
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

  /**
   * Returns the FrameLayout that bind received, held in the field rather than rebuilt.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root gets no LayoutParams from a parent and nothing is
   * attached; the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentWithdrawalAtmResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so the root's layout_ attributes become LayoutParams of the parent's
   * type, but tells the inflater never to attach. The view is then added by hand only when asked.
   * parent must be non-null when attachToParent is true, otherwise addView throws a
   * NullPointerException.
   */
  @NonNull
  public static FragmentWithdrawalAtmResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_withdrawal_atm_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children by id in a fixed order, from amount through voucher_number, and fails on
   * the first one that is missing. The layout root must be a FrameLayout, otherwise the casts
   * throw ClassCastException.
   */
  @NonNull
  public static FragmentWithdrawalAtmResultBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // The labeled block lets one shared error path after it serve all twenty lookups; only the
    // final return leaves the block without a break.
    missingId: {
      // findViewById searches the root's whole subtree, so a view nested at any depth is still
      // found from the root.
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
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

      // The root takes the place of this view with no lookup or null check. The cast runs only
      // after the four lookups above succeed, and throws ClassCastException if the root is not a
      // FrameLayout.
      FrameLayout constraintLayoutELE = (FrameLayout) rootView;

      id = R.id.electricity_purchase;
      TextView electricityPurchase = rootView.findViewById(id);
      if (electricityPurchase == null) {
        break missingId;
      }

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

      id = R.id.imageViewCopy;
      ImageView imageViewCopy = rootView.findViewById(id);
      if (imageViewCopy == null) {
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

      id = R.id.textView185;
      TextView textView185 = rootView.findViewById(id);
      if (textView185 == null) {
        break missingId;
      }

      id = R.id.transaction_date;
      TextView transactionDate = rootView.findViewById(id);
      if (transactionDate == null) {
        break missingId;
      }

      id = R.id.txt_voucher_code;
      TextView txtVoucherCode = rootView.findViewById(id);
      if (txtVoucherCode == null) {
        break missingId;
      }

      id = R.id.voucher_code;
      TextView voucherCode = rootView.findViewById(id);
      if (voucherCode == null) {
        break missingId;
      }

      id = R.id.voucher_number;
      TextView voucherNumber = rootView.findViewById(id);
      if (voucherNumber == null) {
        break missingId;
      }

      // Reaching this line means all twenty lookups returned non-null, so the binding never holds
      // a null view; the root is cast again for the constructor.
      return new FragmentWithdrawalAtmResultBinding((FrameLayout) rootView, amount, buttonBack,
          buttonShare, constraintLayoutDataTopUp, constraintLayoutELE, electricityPurchase, fee,
          imageView4, imageViewCopy, lottieAnimationView, pan, textView, textView18, textView182,
          textView183, textView184, textView185, transactionDate, txtVoucherCode, voucherCode,
          voucherNumber);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry. For
    // example, if the layout lacks fee, the first five lookups succeed and id is R.id.fee at the
    // break, so the message ends with package:id/fee.
    String missingId = rootView.getResources().getResourceName(id);
    // Renaming or deleting any of these ids in the layout makes each bind call fail at runtime
    // with this exception, so the layout and this class must change together.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
