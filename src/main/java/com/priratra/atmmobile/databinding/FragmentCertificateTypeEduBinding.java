/*
 * Turns the fragment_certificate_type_edu layout into a typed holder for its root and its two card
 * views. inflate builds the view tree and always passes the root to bind. bind looks up each card
 * by id and either returns a filled binding or throws, naming the first id it could not find.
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

public final class FragmentCertificateTypeEduBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardArabic;

  @NonNull
  public final CardView cardSudanese;

  /**
   * Private, so every instance comes from bind, and only after both lookups have returned non-null
   * views.
   */
  private FragmentCertificateTypeEduBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardArabic, @NonNull CardView cardSudanese) {
    this.rootView = rootView;
    this.cardArabic = cardArabic;
    this.cardSudanese = cardSudanese;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificateTypeEduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificateTypeEduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout params; attachToRoot is always false
    // and attaching happens separately below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_certificate_type_edu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificateTypeEduBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.card_arabic;
      CardView cardArabic = rootView.findViewById(id);
      if (cardArabic == null) {
        break missingId;
      }

      id = R.id.card_sudanese;
      CardView cardSudanese = rootView.findViewById(id);
      if (cardSudanese == null) {
        break missingId;
      }

      return new FragmentCertificateTypeEduBinding((FrameLayout) rootView, cardArabic,
          cardSudanese);
    }
    // Reached only through a break, with id still set to the failed lookup: if card_arabic is
    // found but card_sudanese is not, the message ends with the resource name of card_sudanese.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
