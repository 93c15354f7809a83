/*
 * Binds the cards list item, a CardView holding a delete ImageButton, an ImageView and two
 * TextViews, to typed fields. inflate creates the view from item_cards and hands it to bind. bind
 * looks up the four children by id and uses the root CardView itself as cardViewFavorite. A
 * missing child stops bind with a NullPointerException naming that id, so a returned binding has
 * every field set.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;

public final class ItemCardsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnFavDelete;

  /**
   * Same object as rootView; bind assigns the root rather than looking it up.
   */
  @NonNull
  public final CardView cardViewFavorite;

  @NonNull
  public final ImageView imgFavShow;

  @NonNull
  public final TextView txtFavAlias;

  @NonNull
  public final TextView txtFavNumber;

  private ItemCardsBinding(@NonNull CardView rootView, @NonNull ImageButton btnFavDelete,
      @NonNull CardView cardViewFavorite, @NonNull ImageView imgFavShow,
      @NonNull TextView txtFavAlias, @NonNull TextView txtFavNumber) {
    this.rootView = rootView;
    this.btnFavDelete = btnFavDelete;
    this.cardViewFavorite = cardViewFavorite;
    this.imgFavShow = imgFavShow;
    this.txtFavAlias = txtFavAlias;
    this.txtFavNumber = txtFavNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the view is added at most once, by the addView
   * call. Passing attachToParent true with a null parent makes that call throw.
   */
  @NonNull
  public static ItemCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardsBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Lookups run in declaration order with btn_fav_delete first, so when several ids are missing
    // the message names the earliest one.
    missingId: {
      id = R.id.btn_fav_delete;
      ImageButton btnFavDelete = rootView.findViewById(id);
      if (btnFavDelete == null) {
        break missingId;
      }

      CardView cardViewFavorite = (CardView) rootView;

      id = R.id.img_fav_show;
      ImageView imgFavShow = rootView.findViewById(id);
      if (imgFavShow == null) {
        break missingId;
      }

      id = R.id.txt_fav_alias;
      TextView txtFavAlias = rootView.findViewById(id);
      if (txtFavAlias == null) {
        break missingId;
      }

      id = R.id.txt_fav_number;
      TextView txtFavNumber = rootView.findViewById(id);
      if (txtFavNumber == null) {
        break missingId;
      }

      return new ItemCardsBinding((CardView) rootView, btnFavDelete, cardViewFavorite, imgFavShow,
          txtFavAlias, txtFavNumber);
    }
    // For example, a layout lacking txt_fav_alias passes the first two lookups and the cast, then
    // breaks with id set to R.id.txt_fav_alias, and the message names package:id/txt_fav_alias.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
