/*
 * Holds typed, final references to the four views of the fragment_transactions layout, rooted at a
 * FrameLayout. inflate builds the tree, attaches it to a parent only on request, then hands the
 * root to bind. bind resolves each ID in turn and throws a NullPointerException naming the first
 * one it cannot find. Only when all four are found does it create an instance.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentTransactionsBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout and exposed through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutMainView;

  @NonNull
  public final FloatingActionButton floatingActionFilter;

  @NonNull
  public final RecyclerView recyclerViewHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutRefund;

  private FragmentTransactionsBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout constraintLayoutMainView,
      @NonNull FloatingActionButton floatingActionFilter,
      @NonNull RecyclerView recyclerViewHistory,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutRefund) {
    this.rootView = rootView;
    this.constraintLayoutMainView = constraintLayoutMainView;
    this.floatingActionFilter = floatingActionFilter;
    this.recyclerViewHistory = recyclerViewHistory;
    this.swipeRefreshLayoutRefund = swipeRefreshLayoutRefund;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens separately below, so bind always
    // gets this layout's root.
    View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so that its ID can be reported.
    int id;
    // id tracks the lookup in progress, so a break leaves it pointing at the missing view for the
    // message below.
    missingId: {
      id = R.id.constraintLayoutMainView;
      ConstraintLayout constraintLayoutMainView = rootView.findViewById(id);
      if (constraintLayoutMainView == null) {
        break missingId;
      }

      id = R.id.floatingActionFilter;
      FloatingActionButton floatingActionFilter = rootView.findViewById(id);
      if (floatingActionFilter == null) {
        break missingId;
      }

      id = R.id.recyclerViewHistory;
      RecyclerView recyclerViewHistory = rootView.findViewById(id);
      if (recyclerViewHistory == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout_refund;
      SwipeRefreshLayout swipeRefreshLayoutRefund = rootView.findViewById(id);
      if (swipeRefreshLayoutRefund == null) {
        break missingId;
      }

      // Casting here means a non-FrameLayout root throws ClassCastException, but only after all
      // four lookups succeed.
      return new FragmentTransactionsBinding((FrameLayout) rootView, constraintLayoutMainView,
          floatingActionFilter, recyclerViewHistory, swipeRefreshLayoutRefund);
    }
    // For example, a missing swipeRefreshLayout_refund view produces a message ending in
    // id/swipeRefreshLayout_refund.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
