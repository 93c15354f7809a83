/*
 * Binds the fragment_favorite_dialog layout, whose root is a RelativeLayout, to final fields for a
 * CardView, two Guidelines, an ImageView, a RecyclerView and a TextView. inflate builds the view
 * tree and passes its root to bind. bind looks up each child by id in a fixed order and constructs
 * the binding only if all of them are found; otherwise it throws a NullPointerException with the
 * name of the first id not found.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;

public final class FragmentFavoriteDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewData;

  @NonNull
  public final RelativeLayout favoriteDialogLayoutId;

  @NonNull
  public final Guideline guidelineDown;

  @NonNull
  public final Guideline guidelineUp;

  @NonNull
  public final ImageView imgDialogFavClose;

  @NonNull
  public final RecyclerView recyclerViewFavDialog;

  @NonNull
  public final TextView textViewContentDescription;

  private FragmentFavoriteDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView cardviewData, @NonNull RelativeLayout favoriteDialogLayoutId,
      @NonNull Guideline guidelineDown, @NonNull Guideline guidelineUp,
      @NonNull ImageView imgDialogFavClose, @NonNull RecyclerView recyclerViewFavDialog,
      @NonNull TextView textViewContentDescription) {
    this.rootView = rootView;
    this.cardviewData = cardviewData;
    this.favoriteDialogLayoutId = favoriteDialogLayoutId;
    this.guidelineDown = guidelineDown;
    this.guidelineUp = guidelineUp;
    this.imgDialogFavClose = imgDialogFavClose;
    this.recyclerViewFavDialog = recyclerViewFavDialog;
    this.textViewContentDescription = textViewContentDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated RelativeLayout, not parent, comes back for bind.
    // Attaching, when asked for, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_favorite_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving this labeled block early skips the return, so the code after the block runs only
    // after a failed lookup.
    missingId: {
      id = R.id.cardviewData;
      CardView cardviewData = rootView.findViewById(id);
      if (cardviewData == null) {
        break missingId;
      }

      // favoriteDialogLayoutId is the root itself, so it needs no lookup and cannot be absent. id
      // keeps its previous value, and the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      RelativeLayout favoriteDialogLayoutId = (RelativeLayout) rootView;

      // Guidelines are checked like any other view, so removing a guideline from the layout makes
      // binding fail even though a Guideline draws nothing.
      id = R.id.guidelineDown;
      Guideline guidelineDown = rootView.findViewById(id);
      if (guidelineDown == null) {
        break missingId;
      }

      id = R.id.guidelineUp;
      Guideline guidelineUp = rootView.findViewById(id);
      if (guidelineUp == null) {
        break missingId;
      }

      id = R.id.img_dialog_fav_close;
      ImageView imgDialogFavClose = rootView.findViewById(id);
      if (imgDialogFavClose == null) {
        break missingId;
      }

      id = R.id.recyclerView_fav_dialog;
      RecyclerView recyclerViewFavDialog = rootView.findViewById(id);
      if (recyclerViewFavDialog == null) {
        break missingId;
      }

      id = R.id.textViewContentDescription;
      TextView textViewContentDescription = rootView.findViewById(id);
      if (textViewContentDescription == null) {
        break missingId;
      }

      // rootView is passed both as the root and as favoriteDialogLayoutId, so getRoot and that
      // field return the same object.
      return new FragmentFavoriteDialogBinding((RelativeLayout) rootView, cardviewData,
          favoriteDialogLayoutId, guidelineDown, guidelineUp, imgDialogFavClose,
          recyclerViewFavDialog, textViewContentDescription);
    }
    // A missing close icon, for example, gives "Missing required view with ID:
    // com.priratra.atmmobile:id/img_dialog_fav_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
