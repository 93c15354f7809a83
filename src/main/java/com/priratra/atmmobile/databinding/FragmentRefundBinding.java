/*
 * Keeps the views of the fragment_refund layout, a FrameLayout root with a filter floating action
 * button, a RecyclerView and a SwipeRefreshLayout, so a fragment can wire its list, refresh
 * gesture and filter action. bind checks the three ids in order and only then builds the instance
 * through the private constructor; both inflate overloads end there. A missing view throws
 * NullPointerException carrying its resource name.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentRefundBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton floatingActionFilter;

  @NonNull
  public final RecyclerView recyclerViewRefund;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutRefund;

  private FragmentRefundBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton floatingActionFilter,
      @NonNull RecyclerView recyclerViewRefund,
      @NonNull SwipeRefreshLayout swipeRefreshLayoutRefund) {
    this.rootView = rootView;
    this.floatingActionFilter = floatingActionFilter;
    this.recyclerViewRefund = recyclerViewRefund;
    this.swipeRefreshLayoutRefund = swipeRefreshLayoutRefund;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the FrameLayout root rather than parent;
    // a true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.floatingActionFilter;
      FloatingActionButton floatingActionFilter = rootView.findViewById(id);
      if (floatingActionFilter == null) {
        break missingId;
      }

      // The ids recyclerView_refund and swipeRefreshLayout_refund contain underscores, which the
      // field names drop.
      id = R.id.recyclerView_refund;
      RecyclerView recyclerViewRefund = rootView.findViewById(id);
      if (recyclerViewRefund == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout_refund;
      SwipeRefreshLayout swipeRefreshLayoutRefund = rootView.findViewById(id);
      if (swipeRefreshLayoutRefund == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, only after all three
      // views were found.
      return new FragmentRefundBinding((FrameLayout) rootView, floatingActionFilter,
          recyclerViewRefund, swipeRefreshLayoutRefund);
    }
    // Example: with only swipeRefreshLayout_refund absent, id holds that resource, so the message
    // ends with its package:id/swipeRefreshLayout_refund name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
