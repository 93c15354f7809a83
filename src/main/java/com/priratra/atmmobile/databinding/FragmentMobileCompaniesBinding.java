/*
 * Binds the three CardView views of the fragment_mobile_companies layout, under a FrameLayout
 * root, to final fields. inflate inflates the layout and passes its root to bind. bind looks up
 * card_mtn, card_sudani and card_zain in that order, then either builds an unchanging instance or
 * throws naming the first missing id.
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

public final class FragmentMobileCompaniesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardMtn;

  @NonNull
  public final CardView cardSudani;

  @NonNull
  public final CardView cardZain;

  /**
   * Private and reached only from bind once all three lookups are non-null.
   */
  private FragmentMobileCompaniesBinding(@NonNull FrameLayout rootView, @NonNull CardView cardMtn,
      @NonNull CardView cardSudani, @NonNull CardView cardZain) {
    this.rootView = rootView;
    this.cardMtn = cardMtn;
    this.cardSudani = cardSudani;
    this.cardZain = cardZain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileCompaniesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileCompaniesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root. Attachment, when asked for, is the
    // addView below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mobile_companies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first null, so if both card_sudani and card_zain were absent, the
   * exception would name card_sudani.
   */
  @NonNull
  public static FragmentMobileCompaniesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.card_mtn;
      CardView cardMtn = rootView.findViewById(id);
      if (cardMtn == null) {
        break missingId;
      }

      id = R.id.card_sudani;
      CardView cardSudani = rootView.findViewById(id);
      if (cardSudani == null) {
        break missingId;
      }

      id = R.id.card_zain;
      CardView cardZain = rootView.findViewById(id);
      if (cardZain == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; each card reference passed here is
      // already known to be non-null.
      return new FragmentMobileCompaniesBinding((FrameLayout) rootView, cardMtn, cardSudani,
          cardZain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
