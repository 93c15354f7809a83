/*
 * Wraps a payment layout whose root is a FrameLayout and holds four CardView children found by id.
 * Either inflate overload loads the layout and passes its root to bind. bind looks up every card
 * and then either builds the holder through the private constructor or throws an exception naming
 * the first missing id. getRoot hands back the root to whatever displays it.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;

public final class FragmentPaymentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardLess;

  @NonNull
  public final CardView cardRefund;

  @NonNull
  public final CardView cardTransfer;

  @NonNull
  public final CardView cardWithdrawalAtm;

  private FragmentPaymentBinding(@NonNull FrameLayout rootView, @NonNull CardView cardLess,
      @NonNull CardView cardRefund, @NonNull CardView cardTransfer,
      @NonNull CardView cardWithdrawalAtm) {
    this.rootView = rootView;
    this.cardLess = cardLess;
    this.cardRefund = cardRefund;
    this.cardTransfer = cardTransfer;
    this.cardWithdrawalAtm = cardWithdrawalAtm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams that fit it, and attaching happens
    // separately below. So parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      id = R.id.card_less;
      CardView cardLess = rootView.findViewById(id);
      if (cardLess == null) {
        break missingId;
      }

      id = R.id.card_refund;
      CardView cardRefund = rootView.findViewById(id);
      if (cardRefund == null) {
        break missingId;
      }

      id = R.id.card_transfer;
      CardView cardTransfer = rootView.findViewById(id);
      if (cardTransfer == null) {
        break missingId;
      }

      id = R.id.card_withdrawal_atm;
      CardView cardWithdrawalAtm = rootView.findViewById(id);
      if (cardWithdrawalAtm == null) {
        break missingId;
      }

      // The cast requires the bound root to be a FrameLayout; any other root type fails here with
      // a ClassCastException even when all four cards are found.
      return new FragmentPaymentBinding((FrameLayout) rootView, cardLess, cardRefund, cardTransfer,
          cardWithdrawalAtm);
    }
    // getResourceName yields the full name, such as com.priratra.atmmobile:id/card_refund, and the
    // exception message carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
