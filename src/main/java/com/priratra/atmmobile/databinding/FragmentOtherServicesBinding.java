/*
 * Gives typed access to the four service cards of the other-services layout. inflate loads
 * R.layout.fragment_other_services, and bind finds each card by ID in turn. bind builds the
 * binding only when all four are present; otherwise it throws, naming the first card it could not
 * find.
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

public final class FragmentOtherServicesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each card field is non-null once constructed, because bind throws instead of passing a null
   * here.
   */
  @NonNull
  public final CardView cardCustoms;

  @NonNull
  public final CardView cardE15;

  @NonNull
  public final CardView cardHigher;

  @NonNull
  public final CardView cardNoorSadad;

  /**
   * Private, so instances exist only through bind, after all four cards were found.
   */
  private FragmentOtherServicesBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardCustoms, @NonNull CardView cardE15, @NonNull CardView cardHigher,
      @NonNull CardView cardNoorSadad) {
    this.rootView = rootView;
    this.cardCustoms = cardCustoms;
    this.cardE15 = cardE15;
    this.cardHigher = cardHigher;
    this.cardNoorSadad = cardNoorSadad;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_other_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOtherServicesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Example: a layout without card_e15 breaks with id equal to R.id.card_e15. card_higher and
    // card_noor_sadad are never searched, and the message names card_e15.
    missingId: {
      id = R.id.card_customs;
      CardView cardCustoms = rootView.findViewById(id);
      if (cardCustoms == null) {
        break missingId;
      }

      id = R.id.card_e15;
      CardView cardE15 = rootView.findViewById(id);
      if (cardE15 == null) {
        break missingId;
      }

      id = R.id.card_higher;
      CardView cardHigher = rootView.findViewById(id);
      if (cardHigher == null) {
        break missingId;
      }

      id = R.id.card_noor_sadad;
      CardView cardNoorSadad = rootView.findViewById(id);
      if (cardNoorSadad == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; otherwise ClassCastException is
      // thrown here.
      return new FragmentOtherServicesBinding((FrameLayout) rootView, cardCustoms, cardE15,
          cardHigher, cardNoorSadad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
