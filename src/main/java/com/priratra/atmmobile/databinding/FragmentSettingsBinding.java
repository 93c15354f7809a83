/*
 * Holds typed, final references to the ten views of the fragment_settings layout. Instances come
 * only from bind, either directly or after inflate has built the tree and optionally attached it
 * by hand. bind checks each ID in a fixed order and throws a NullPointerException naming the first
 * one not found. When all ten are present, it casts the root to FrameLayout and passes everything
 * to the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The layout root, exposed by getRoot. Its type is enforced only by the cast in bind, which runs
   * after every lookup has succeeded.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardViewAppTheme;

  @NonNull
  public final CardView cardViewChangeAppPass;

  @NonNull
  public final CardView cardViewChangeIpin;

  @NonNull
  public final CardView cardViewDigW;

  @NonNull
  public final CardView cardViewForgetIpin;

  @NonNull
  public final CardView cardViewGenIpin;

  @NonNull
  public final CardView cardViewLanguage;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * Private, so an instance can only be built from views that bind has already confirmed are
   * non-null.
   */
  private FragmentSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardViewAppTheme, @NonNull CardView cardViewChangeAppPass,
      @NonNull CardView cardViewChangeIpin, @NonNull CardView cardViewDigW,
      @NonNull CardView cardViewForgetIpin, @NonNull CardView cardViewGenIpin,
      @NonNull CardView cardViewLanguage, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView3) {
    this.rootView = rootView;
    this.cardViewAppTheme = cardViewAppTheme;
    this.cardViewChangeAppPass = cardViewChangeAppPass;
    this.cardViewChangeIpin = cardViewChangeIpin;
    this.cardViewDigW = cardViewDigW;
    this.cardViewForgetIpin = cardViewForgetIpin;
    this.cardViewGenIpin = cardViewGenIpin;
    this.cardViewLanguage = cardViewLanguage;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be created for the root. Attachment is left
    // to the check below, so the view given to bind is always the layout root.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent with true fails inside
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so that its ID can be reported.
    int id;
    // Leaving this block by break skips the constructor call and reaches the throw with id still
    // set to the failing lookup. Normal completion returns from inside the block.
    missingId: {
      id = R.id.cardView_app_theme;
      CardView cardViewAppTheme = rootView.findViewById(id);
      if (cardViewAppTheme == null) {
        break missingId;
      }

      id = R.id.cardView_change_app_pass;
      CardView cardViewChangeAppPass = rootView.findViewById(id);
      if (cardViewChangeAppPass == null) {
        break missingId;
      }

      id = R.id.cardView_change_ipin;
      CardView cardViewChangeIpin = rootView.findViewById(id);
      if (cardViewChangeIpin == null) {
        break missingId;
      }

      id = R.id.cardView_dig_w;
      CardView cardViewDigW = rootView.findViewById(id);
      if (cardViewDigW == null) {
        break missingId;
      }

      id = R.id.cardView_forget_ipin;
      CardView cardViewForgetIpin = rootView.findViewById(id);
      if (cardViewForgetIpin == null) {
        break missingId;
      }

      id = R.id.cardView_gen_ipin;
      CardView cardViewGenIpin = rootView.findViewById(id);
      if (cardViewGenIpin == null) {
        break missingId;
      }

      id = R.id.cardView_language;
      CardView cardViewLanguage = rootView.findViewById(id);
      if (cardViewLanguage == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // A root of any other type throws ClassCastException here, not the NullPointerException used
      // for missing views.
      return new FragmentSettingsBinding((FrameLayout) rootView, cardViewAppTheme,
          cardViewChangeAppPass, cardViewChangeIpin, cardViewDigW, cardViewForgetIpin,
          cardViewGenIpin, cardViewLanguage, textView, textView2, textView3);
    }
    // getResourceName turns the ID into a readable name, so a missing cardView_language view
    // produces a message ending in id/cardView_language.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
