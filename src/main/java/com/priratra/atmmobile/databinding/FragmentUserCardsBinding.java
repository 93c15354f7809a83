/*
 * Binds layout fragment_user_cards, whose root must be a FrameLayout, to a single RecyclerView
 * field. inflate inflates the layout and passes its root to bind. bind looks up the RecyclerView
 * by ID and either wraps the root and the list in a new instance or throws with the missing ID's
 * name.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;

public final class FragmentUserCardsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentUserCardsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams; attachment is done by hand so that
    // root stays the inflated view, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserCardsBinding bind(@NonNull View rootView) {
    // The required view is looked up; if it is missing, the block is left and the ID reported.
    int id;
    missingId: {
      // FragmentUserWalltesBinding looks up this same R.id.recyclerView, but each search covers
      // only its own rootView's subtree, so the two layouts never see each other's list.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // Casting to FrameLayout throws ClassCastException if the layout's root is of another type.
      return new FragmentUserCardsBinding((FrameLayout) rootView, recyclerView);
    }
    // Only reached through the break, so id is R.id.recyclerView and the message names it in full.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
