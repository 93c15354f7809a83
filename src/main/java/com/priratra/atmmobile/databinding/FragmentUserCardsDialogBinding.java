/*
 * Binds layout fragment_user_cards_dialog, rooted at a RelativeLayout, to seven typed fields. bind
 * looks up six children by ID, takes the root itself for favoriteDialogLayoutId, and throws with
 * the name of the first absent ID. inflate inflates the layout and delegates to bind. Once built,
 * the object holds only final references, and getRoot and favoriteDialogLayoutId return the same
 * RelativeLayout.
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

public final class FragmentUserCardsDialogBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed through getRoot; it is also stored in favoriteDialogLayoutId.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardviewData;

  /**
   * Not a child view: bind assigns it the root itself, so changes made through this field and
   * through getRoot act on one object.
   */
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

  /**
   * Private; reached only from bind, which passes the root twice, once as rootView and once as
   * favoriteDialogLayoutId.
   */
  private FragmentUserCardsDialogBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentUserCardsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated view is returned and passed to bind; a true
    // attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_user_cards_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCardsDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its ID.
    int id;
    missingId: {
      id = R.id.cardviewData;
      CardView cardviewData = rootView.findViewById(id);
      if (cardviewData == null) {
        break missingId;
      }

      // No lookup or null check here, because the root is the view itself. A root that is not a
      // RelativeLayout fails this cast with ClassCastException before guidelineDown is searched
      // for.
      RelativeLayout favoriteDialogLayoutId = (RelativeLayout) rootView;

      id = R.id.guidelineDown;
      Guideline guidelineDown = rootView.findViewById(id);
      if (guidelineDown == null) {
        break missingId;
      }

      // Example: if guidelineUp is missing, the cardviewData and guidelineDown checks pass, id
      // becomes R.id.guidelineUp, and the exception names it; later IDs are never checked.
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

      // Reached only when all six lookups returned views; the root is cast a second time for the
      // rootView argument.
      return new FragmentUserCardsDialogBinding((RelativeLayout) rootView, cardviewData,
          favoriteDialogLayoutId, guidelineDown, guidelineUp, imgDialogFavClose,
          recyclerViewFavDialog, textViewContentDescription);
    }
    // id holds the last ID tried, which is the one that was not found; getResourceName gives its
    // full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
