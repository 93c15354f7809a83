/*
 * Binds the fragment_about_app layout, whose root is a FrameLayout, to fifteen typed child fields.
 * They are four CardViews, four ImageViews and seven TextViews. The inflate overloads inflate the
 * layout and delegate to bind. bind checks every child in a fixed order and constructs the binding
 * only when all fifteen are found. Fields are final and set once in the private constructor, so a
 * binding always reflects the view tree it was built from.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;

public final class FragmentAboutAppBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardCallCenter;

  @NonNull
  public final CardView cardFacebook;

  @NonNull
  public final CardView cardRateApp;

  @NonNull
  public final CardView cardShareApp;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgFacebook;

  @NonNull
  public final ImageView imgRate;

  @NonNull
  public final ImageView imgShare;

  /**
   * Field names match the layout ids exactly, e.g. id textViewrate becomes textViewrate, so
   * renaming an id in the layout requires the matching change to R.id here and to every caller.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textViewrate;

  @NonNull
  public final TextView textViews;

  @NonNull
  public final TextView textViewshare;

  @NonNull
  public final TextView textViewshfacebook;

  private FragmentAboutAppBinding(@NonNull FrameLayout rootView, @NonNull CardView cardCallCenter,
      @NonNull CardView cardFacebook, @NonNull CardView cardRateApp, @NonNull CardView cardShareApp,
      @NonNull ImageView imgCall, @NonNull ImageView imgFacebook, @NonNull ImageView imgRate,
      @NonNull ImageView imgShare, @NonNull TextView textView, @NonNull TextView textView2,
      @NonNull TextView textView23, @NonNull TextView textViewrate, @NonNull TextView textViews,
      @NonNull TextView textViewshare, @NonNull TextView textViewshfacebook) {
    this.rootView = rootView;
    this.cardCallCenter = cardCallCenter;
    this.cardFacebook = cardFacebook;
    this.cardRateApp = cardRateApp;
    this.cardShareApp = cardShareApp;
    this.imgCall = imgCall;
    this.imgFacebook = imgFacebook;
    this.imgRate = imgRate;
    this.imgShare = imgShare;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView23 = textView23;
    this.textViewrate = textViewrate;
    this.textViews = textViews;
    this.textViewshare = textViewshare;
    this.textViewshfacebook = textViewshfacebook;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for the three-argument form with a null parent and no attachment, leaving the
    // caller to place the root, for example as a fragment's returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false in this call on purpose; when true, the explicit addView below
    // attaches the root, and a null parent in that case would fail at addView.
    View root = inflater.inflate(R.layout.fragment_about_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutAppBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Cards are checked first, then images, then text views; when a layout edit removes several
    // views, the exception names only the first one in this order.
    missingId: {
      id = R.id.card_call_center;
      CardView cardCallCenter = rootView.findViewById(id);
      if (cardCallCenter == null) {
        break missingId;
      }

      id = R.id.card_facebook;
      CardView cardFacebook = rootView.findViewById(id);
      if (cardFacebook == null) {
        break missingId;
      }

      id = R.id.card_rate_app;
      CardView cardRateApp = rootView.findViewById(id);
      if (cardRateApp == null) {
        break missingId;
      }

      id = R.id.card_share_app;
      CardView cardShareApp = rootView.findViewById(id);
      if (cardShareApp == null) {
        break missingId;
      }

      id = R.id.img_call;
      ImageView imgCall = rootView.findViewById(id);
      if (imgCall == null) {
        break missingId;
      }

      id = R.id.img_facebook;
      ImageView imgFacebook = rootView.findViewById(id);
      if (imgFacebook == null) {
        break missingId;
      }

      id = R.id.img_rate;
      ImageView imgRate = rootView.findViewById(id);
      if (imgRate == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = rootView.findViewById(id);
      if (imgShare == null) {
        break missingId;
      }

      // From here the seven TextView lookups follow the same check; each assigns id before the
      // lookup so a break leaves the right id for the message.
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

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textViewrate;
      TextView textViewrate = rootView.findViewById(id);
      if (textViewrate == null) {
        break missingId;
      }

      id = R.id.textViews;
      TextView textViews = rootView.findViewById(id);
      if (textViews == null) {
        break missingId;
      }

      id = R.id.textViewshare;
      TextView textViewshare = rootView.findViewById(id);
      if (textViewshare == null) {
        break missingId;
      }

      id = R.id.textViewshfacebook;
      TextView textViewshfacebook = rootView.findViewById(id);
      if (textViewshfacebook == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after all fifteen lookups succeed, so a root of another
      // type surfaces as ClassCastException instead of a missing-view message.
      return new FragmentAboutAppBinding((FrameLayout) rootView, cardCallCenter, cardFacebook,
          cardRateApp, cardShareApp, imgCall, imgFacebook, imgRate, imgShare, textView, textView2,
          textView23, textViewrate, textViews, textViewshare, textViewshfacebook);
    }
    // Only breaks from the labelled block reach this point; with id card_rate_app missing,
    // cardCallCenter and cardFacebook are found, the third check breaks, and the message names
    // card_rate_app.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
