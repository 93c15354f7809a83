/*
 * Binds the last-week transaction item layout, a CardView root with four TextViews. It reads the
 * same four text ids as ItemHistoryBinding, but inflates item_last_weak_transaction and names its
 * root field cardViewLast7. inflate passes the new view to bind, which casts the root and resolves
 * the four texts in alias, amount, date, number order. The binding is built only when all four
 * exist.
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

public final class ItemLastWeakTransactionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView, taken from the cast in bind without a lookup.
   */
  @NonNull
  public final CardView cardViewLast7;

  @NonNull
  public final TextView txtHistoryAliasRfnd;

  @NonNull
  public final TextView txtHistoryAmountRfnd;

  @NonNull
  public final TextView txtHistoryDateRfnd;

  @NonNull
  public final TextView txtHistoryNumRfnd;

  private ItemLastWeakTransactionBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewLast7, @NonNull TextView txtHistoryAliasRfnd,
      @NonNull TextView txtHistoryAmountRfnd, @NonNull TextView txtHistoryDateRfnd,
      @NonNull TextView txtHistoryNumRfnd) {
    this.rootView = rootView;
    this.cardViewLast7 = cardViewLast7;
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
  public static ItemLastWeakTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; attaching, if requested, goes through parent.addView, so passing
   * a null parent with true fails there with a NullPointerException.
   */
  @NonNull
  public static ItemLastWeakTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_last_weak_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLastWeakTransactionBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView fails with
      // ClassCastException before id is ever set.
      CardView cardViewLast7 = (CardView) rootView;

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

      // Reached only when all four lookups returned non-null; the root is cast again for the
      // private constructor.
      return new ItemLastWeakTransactionBinding((CardView) rootView, cardViewLast7,
          txtHistoryAliasRfnd, txtHistoryAmountRfnd, txtHistoryDateRfnd, txtHistoryNumRfnd);
    }
    // Reuses the label's name for a local String that holds the resource name of the failed id,
    // for example package:id/txt_history_num_rfnd when only the last view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
