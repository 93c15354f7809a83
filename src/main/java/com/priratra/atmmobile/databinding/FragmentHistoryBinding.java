/*
 * Binds the fragment_history layout to typed view references. inflate builds the view tree and
 * gives its root to bind, which looks up twelve views by id in a fixed order and passes them to
 * the private constructor. Any missing view stops the process with a NullPointerException naming
 * its id, so a finished binding never holds a null field. The root is cast to FrameLayout only
 * after every lookup succeeds. Fields are final and set once.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;

public final class FragmentHistoryBinding implements ViewBinding {
  /**
   * This view is private and reached through getRoot. It is the view passed to bind, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardAll;

  @NonNull
  public final CardView cardBill;

  @NonNull
  public final CardView cardRecvice;

  @NonNull
  public final CardView cardSent;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayoutMainView;

  @NonNull
  public final Guideline guidelineUp;

  @NonNull
  public final RecyclerView recyclerViewLast7;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutRefund;

  @NonNull
  public final TextView textView23;

  /**
   * Private, so bind is the only caller, and bind has already rejected any null lookup result.
   */
  private FragmentHistoryBinding(@NonNull FrameLayout rootView, @NonNull CardView cardAll,
      @NonNull CardView cardBill, @NonNull CardView cardRecvice, @NonNull CardView cardSent,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayoutMainView,
      @NonNull Guideline guidelineUp, @NonNull RecyclerView recyclerViewLast7,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutRefund, @NonNull TextView textView23) {
    this.rootView = rootView;
    this.cardAll = cardAll;
    this.cardBill = cardBill;
    this.cardRecvice = cardRecvice;
    this.cardSent = cardSent;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayoutMainView = constraintLayoutMainView;
    this.guidelineUp = guidelineUp;
    this.recyclerViewLast7 = recyclerViewLast7;
    this.swipeRefreshLayoutRefund = swipeRefreshLayoutRefund;
    this.textView23 = textView23;
  }

  /**
   * Returns the FrameLayout at the top of fragment_history, the view to place in the screen's
   * hierarchy.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must attach getRoot() itself, and
   * the root's layout attributes are not turned into parameters.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always done with attach set to false so that the call returns the layout's own
    // root for bind, not the parent. The parent is still passed so its type can shape the root's
    // layout parameters.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing from the layout.
    int id;
    missingId: {
      // The lookup order fixes which id is reported. If both card_all and textView23 are missing,
      // the message names card_all.
      id = R.id.card_all;
      CardView cardAll = rootView.findViewById(id);
      if (cardAll == null) {
        break missingId;
      }

      id = R.id.card_bill;
      CardView cardBill = rootView.findViewById(id);
      if (cardBill == null) {
        break missingId;
      }

      id = R.id.card_recvice;
      CardView cardRecvice = rootView.findViewById(id);
      if (cardRecvice == null) {
        break missingId;
      }

      id = R.id.card_sent;
      CardView cardSent = rootView.findViewById(id);
      if (cardSent == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutMainView;
      ConstraintLayout constraintLayoutMainView = rootView.findViewById(id);
      if (constraintLayoutMainView == null) {
        break missingId;
      }

      id = R.id.guidelineUp;
      Guideline guidelineUp = rootView.findViewById(id);
      if (guidelineUp == null) {
        break missingId;
      }

      id = R.id.recyclerViewLast7;
      RecyclerView recyclerViewLast7 = rootView.findViewById(id);
      if (recyclerViewLast7 == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout_refund;
      SwipeRefreshLayout swipeRefreshLayoutRefund = rootView.findViewById(id);
      if (swipeRefreshLayoutRefund == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      // The FrameLayout cast comes after all twelve lookups, so a missing view is always reported
      // before a root of the wrong type. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new FragmentHistoryBinding((FrameLayout) rootView, cardAll, cardBill, cardRecvice,
          cardSent, constraintLayout, constraintLayout3, constraintLayout4, constraintLayoutMainView,
          guidelineUp, recyclerViewLast7, swipeRefreshLayoutRefund, textView23);
    }
    // id is the first view not found, because every step sets id before searching. The message
    // names the view, for example com.priratra.atmmobile:id/card_bill.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it reaches the caller of bind or inflate unless that caller catches it. A root
    // already added by inflate stays in its parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
