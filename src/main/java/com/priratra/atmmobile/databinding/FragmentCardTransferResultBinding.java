/*
 * Binds the card-transfer result layout, whose root is a ScrollView, to typed view references.
 * inflate builds the view tree and passes its root to bind. bind checks nineteen required children
 * by id and then calls the private constructor with them. One field, constraintLayoutELE, is not
 * looked up at all: it is the root itself, so it and getRoot return the same object. The first
 * view missing in bind's order ends the search and is the one named in the exception.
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

public final class FragmentCardTransferResultBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to ScrollView, so any other root
   * type fails there.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView billAmount;

  @NonNull
  public final TextView billAmountTxt;

  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonShare;

  @NonNull
  public final ConstraintLayout constraintLayoutDataTopUp;

  /**
   * Same object as rootView, because bind assigns the root to this field without a lookup; changes
   * made through either reference affect the one ScrollView.
   */
  @NonNull
  public final ScrollView constraintLayoutELE;

  @NonNull
  public final TextView fee;

  @NonNull
  public final ImageView imageView4;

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
  public final TextView textView185;

  @NonNull
  public final TextView toCard;

  @NonNull
  public final TextView transactionDate;

  private FragmentCardTransferResultBinding(@NonNull ScrollView rootView, @NonNull TextView amount,
      @NonNull TextView billAmount, @NonNull TextView billAmountTxt,
      @NonNull MaterialButton buttonBack, @NonNull MaterialButton buttonShare,
      @NonNull ConstraintLayout constraintLayoutDataTopUp,
      @NonNull ScrollView constraintLayoutELE, @NonNull TextView fee, @NonNull ImageView imageView4,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView pan,
      @NonNull TextView serviceName, @NonNull TextView textView, @NonNull TextView textView18,
      @NonNull TextView textView182, @NonNull TextView textView183, @NonNull TextView textView184,
      @NonNull TextView textView185, @NonNull TextView toCard, @NonNull TextView transactionDate) {
    this.rootView = rootView;
    this.amount = amount;
    this.billAmount = billAmount;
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
    this.textView185 = textView185;
    this.toCard = toCard;
    this.transactionDate = transactionDate;
  }

  /**
   * Returns the ScrollView root, the same instance held in constraintLayoutELE.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardTransferResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout parameters by a container; the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardTransferResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns this layout's root, not the parent, which bind
    // needs. The parent, if any, still provides layout parameters.
    View root = inflater.inflate(R.layout.fragment_card_transfer_result, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView, including rootView itself, in a fixed order.
   * Example: if every view up to buttonShare is present but constraintLayoutDataTopUp is absent,
   * id holds R.id.constraintLayoutDataTopUp at the break, and the exception reports that name.
   */
  @NonNull
  public static FragmentCardTransferResultBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // Any missing view leaves this block through a break and reaches the throw below; full success
    // returns from inside it.
    missingId: {
      // id is assigned before each lookup so that, on a break, it identifies the view that could
      // not be found.
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.billAmount;
      TextView billAmount = rootView.findViewById(id);
      if (billAmount == null) {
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

      // The root is used directly, so id is not updated and no null check is needed: rootView is
      // non-null, and a wrong type throws ClassCastException rather than reaching the missing-view
      // path.
      ScrollView constraintLayoutELE = (ScrollView) rootView;

      // id moves on to fee; because the root assignment above can never break, a missing fee
      // reports fee and not an earlier id.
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

      id = R.id.textView185;
      TextView textView185 = rootView.findViewById(id);
      if (textView185 == null) {
        break missingId;
      }

      id = R.id.to_card;
      TextView toCard = rootView.findViewById(id);
      if (toCard == null) {
        break missingId;
      }

      id = R.id.transaction_date;
      TextView transactionDate = rootView.findViewById(id);
      if (transactionDate == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; rootView is cast again, giving the same
      // object already stored as constraintLayoutELE.
      return new FragmentCardTransferResultBinding((ScrollView) rootView, amount, billAmount,
          billAmountTxt, buttonBack, buttonShare, constraintLayoutDataTopUp, constraintLayoutELE,
          fee, imageView4, lottieAnimationView, pan, serviceName, textView, textView18, textView182,
          textView183, textView184, textView185, toCard, transactionDate);
    }
    // Converts the failing numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The layout is checked when bind runs, so a required view that is missing fails here instead
    // of as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
