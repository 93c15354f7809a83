/*
 * Wraps the inflated customer_cards layout, whose root is a CardView, and holds its child views in
 * final fields so callers need no further lookups. Both inflate overloads inflate that layout and
 * pass the root to bind. bind finds each required child by id, then builds the instance through
 * the private constructor. If any child is absent, bind throws a NullPointerException naming the
 * first missing id.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;

public final class CustomerCardsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cardAliasCustomerCards;

  @NonNull
  public final CardView customerCards;

  @NonNull
  public final TextView expDateCustomerCards;

  @NonNull
  public final ImageView imageViewCardOrWallet;

  @NonNull
  public final TextView panCustomerCards;

  /**
   * Holds the view with id textView24 as an ImageView; bind reads it with that type, so the layout
   * must declare an ImageView under this id.
   */
  @NonNull
  public final ImageView textView24;

  private CustomerCardsBinding(@NonNull CardView rootView,
      @NonNull TextView cardAliasCustomerCards, @NonNull CardView customerCards,
      @NonNull TextView expDateCustomerCards, @NonNull ImageView imageViewCardOrWallet,
      @NonNull TextView panCustomerCards, @NonNull ImageView textView24) {
    this.rootView = rootView;
    this.cardAliasCustomerCards = cardAliasCustomerCards;
    this.customerCards = customerCards;
    this.expDateCustomerCards = expDateCustomerCards;
    this.imageViewCardOrWallet = imageViewCardOrWallet;
    this.panCustomerCards = panCustomerCards;
    this.textView24 = textView24;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomerCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view below lets a given parent supply
    // layout params while attachToParent alone decides attachment; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.customer_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerCardsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cardAlias_customer_cards;
      TextView cardAliasCustomerCards = rootView.findViewById(id);
      if (cardAliasCustomerCards == null) {
        break missingId;
      }

      // The root itself is the customerCards view, so this field and getRoot return the same
      // object; a root that is not a CardView throws ClassCastException here.
      CardView customerCards = (CardView) rootView;

      id = R.id.expDate_customer_cards;
      TextView expDateCustomerCards = rootView.findViewById(id);
      if (expDateCustomerCards == null) {
        break missingId;
      }

      id = R.id.imageView_card_or_wallet;
      ImageView imageViewCardOrWallet = rootView.findViewById(id);
      if (imageViewCardOrWallet == null) {
        break missingId;
      }

      id = R.id.pan_customer_cards;
      TextView panCustomerCards = rootView.findViewById(id);
      if (panCustomerCards == null) {
        break missingId;
      }

      id = R.id.textView24;
      ImageView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      return new CustomerCardsBinding((CardView) rootView, cardAliasCustomerCards, customerCards,
          expDateCustomerCards, imageViewCardOrWallet, panCustomerCards, textView24);
    }
    // Reached only through a break, so id still holds the lookup that returned null; a layout
    // without pan_customer_cards fails with a message ending in that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
