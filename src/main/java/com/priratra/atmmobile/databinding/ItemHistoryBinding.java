/*
 * Binds a history list item whose root is a CardView holding four TextViews. bind treats the root
 * as cardViewHistory, then finds the alias, amount, date and number texts by id in that order. The
 * first missing one stops binding with a NullPointerException that names it. Both inflate
 * overloads end in bind, so a caller gets either a binding with every field set or an exception.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root CardView, the same object that getRoot() returns.
   */
  @NonNull
  public final CardView cardViewHistory;

  @NonNull
  public final TextView txtHistoryAliasRfnd;

  @NonNull
  public final TextView txtHistoryAmountRfnd;

  @NonNull
  public final TextView txtHistoryDateRfnd;

  @NonNull
  public final TextView txtHistoryNumRfnd;

  private ItemHistoryBinding(@NonNull CardView rootView, @NonNull CardView cardViewHistory,
      @NonNull TextView txtHistoryAliasRfnd, @NonNull TextView txtHistoryAmountRfnd,
      @NonNull TextView txtHistoryDateRfnd, @NonNull TextView txtHistoryNumRfnd) {
    this.rootView = rootView;
    this.cardViewHistory = cardViewHistory;
    this.txtHistoryAliasRfnd = txtHistoryAliasRfnd;
    this.txtHistoryAmountRfnd = txtHistoryAmountRfnd;
    this.txtHistoryDateRfnd = txtHistoryDateRfnd;
    this.txtHistoryNumRfnd = txtHistoryNumRfnd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Uses parent only for LayoutParams during inflation and attaches by hand afterwards, so parent
   * must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The cast comes before any id is set, so a root that is not a CardView throws
      // ClassCastException at once rather than the missing-view error.
      CardView cardViewHistory = (CardView) rootView;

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

      return new ItemHistoryBinding((CardView) rootView, cardViewHistory, txtHistoryAliasRfnd,
          txtHistoryAmountRfnd, txtHistoryDateRfnd, txtHistoryNumRfnd);
    }
    // For example, with txt_history_date_rfnd absent, the alias and amount views are found, id
    // holds R.id.txt_history_date_rfnd at the break, and the message ends with
    // package:id/txt_history_date_rfnd.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
