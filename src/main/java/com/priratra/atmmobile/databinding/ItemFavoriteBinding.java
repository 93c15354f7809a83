/*
 * Binds the favorite item layout: a CardView root with a delete ImageButton, an ImageView and two
 * TextViews. Callers inflate item_favorite or pass an inflated root to bind. bind fetches the four
 * children by id, reuses the root as cardViewFavorite, and builds the binding only once all of
 * them are found. It uses the same field names and ids as ItemCardsBinding, but against its own
 * layout resource.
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

public final class ItemFavoriteBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageButton btnFavDelete;

  /**
   * Holds the root itself, so anything set on it also applies to the view returned by getRoot().
   */
  @NonNull
  public final CardView cardViewFavorite;

  @NonNull
  public final ImageView imgFavShow;

  @NonNull
  public final TextView txtFavAlias;

  @NonNull
  public final TextView txtFavNumber;

  private ItemFavoriteBinding(@NonNull CardView rootView, @NonNull ImageButton btnFavDelete,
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

  /**
   * No parent is given, so the root's layout_ attributes are not applied; the caller must add the
   * view to a container that gives it LayoutParams.
   */
  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.btn_fav_delete;
      ImageButton btnFavDelete = rootView.findViewById(id);
      if (btnFavDelete == null) {
        break missingId;
      }

      // The root is cast after the btn_fav_delete lookup, so a wrong root type shows up as
      // ClassCastException only if that child exists; otherwise the missing-view error comes
      // first.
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

      return new ItemFavoriteBinding((CardView) rootView, btnFavDelete, cardViewFavorite,
          imgFavShow, txtFavAlias, txtFavNumber);
    }
    // The id left by the failed lookup becomes its resource name and is thrown as a
    // NullPointerException, for example package:id/img_fav_show when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
