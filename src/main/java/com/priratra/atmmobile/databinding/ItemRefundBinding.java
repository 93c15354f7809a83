/*
 * Inflates or wraps the refund list item layout and exposes its button and four text views as
 * typed, non-null fields. Callers get an instance through either inflate overload, which builds
 * the view tree and hands its root to bind. They can also call bind directly on a view already
 * inflated from this layout. bind looks each child up by id in a fixed order and stops at the
 * first one not found, so an instance exists only when every view is present.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;
import com.google.android.material.button.MaterialButton;

public final class ItemRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnRefndLsit;

  @NonNull
  public final TextView txtHistoryAliasRfnd;

  @NonNull
  public final TextView txtHistoryAmountRfnd;

  @NonNull
  public final TextView txtHistoryDateRfnd;

  @NonNull
  public final TextView txtHistoryNumRfnd;

  private ItemRefundBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnRefndLsit,
      @NonNull TextView txtHistoryAliasRfnd, @NonNull TextView txtHistoryAmountRfnd,
      @NonNull TextView txtHistoryDateRfnd, @NonNull TextView txtHistoryNumRfnd) {
    this.rootView = rootView;
    this.btnRefndLsit = btnRefndLsit;
    this.txtHistoryAliasRfnd = txtHistoryAliasRfnd;
    this.txtHistoryAmountRfnd = txtHistoryAmountRfnd;
    this.txtHistoryDateRfnd = txtHistoryDateRfnd;
    this.txtHistoryNumRfnd = txtHistoryNumRfnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater use parent only for layout params and return the new root
    // itself; with true it would return parent, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.item_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error. For
    // example, if the date view is absent, id still holds R.id.txt_history_date_rfnd at the break,
    // so the message names that view.
    missingId: {
      id = R.id.btn_refnd_lsit;
      MaterialButton btnRefndLsit = rootView.findViewById(id);
      if (btnRefndLsit == null) {
        break missingId;
      }

      id = R.id.txt_history_alias_rfnd;
      TextView txtHistoryAliasRfnd = rootView.findViewById(id);
      if (txtHistoryAliasRfnd == null) {
        break missingId;
      }

      id = R.id.txt_history_amount_rfnd;
      TextView txtHistoryAmountRfnd = rootView.findViewById(id);
      if (txtHistoryAmountRfnd == null) {
        break missingId;
      }

      id = R.id.txt_history_date_rfnd;
      TextView txtHistoryDateRfnd = rootView.findViewById(id);
      if (txtHistoryDateRfnd == null) {
        break missingId;
      }

      id = R.id.txt_history_num_rfnd;
      TextView txtHistoryNumRfnd = rootView.findViewById(id);
      if (txtHistoryNumRfnd == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type throws ClassCastException here.
      return new ItemRefundBinding((LinearLayout) rootView, btnRefndLsit, txtHistoryAliasRfnd,
          txtHistoryAmountRfnd, txtHistoryDateRfnd, txtHistoryNumRfnd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
