/*
 * Binds the fragment_favorite layout, whose root is a ConstraintLayout, to final fields for a
 * FloatingActionButton, a ViewPager2, a RelativeLayout and a TabLayout. The inflate overloads
 * inflate the layout and hand its root to bind. bind checks each view in turn and builds the
 * binding only when none is absent; otherwise it throws a NullPointerException naming the first id
 * not found.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.priratra.atmmobile.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton floatingActionFilter;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TabLayout tabs;

  private FragmentFavoriteBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton floatingActionFilter, @NonNull ViewPager2 pager,
      @NonNull RelativeLayout relativeLayout, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.floatingActionFilter = floatingActionFilter;
    this.pager = pager;
    this.relativeLayout = relativeLayout;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the ConstraintLayout itself for bind to cast.
    // When attachToParent is true, the root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block to the throw below, with id naming that view. For
    // example, if the pager is absent, the message ends in com.priratra.atmmobile:id/pager.
    missingId: {
      id = R.id.floatingActionFilter;
      FloatingActionButton floatingActionFilter = rootView.findViewById(id);
      if (floatingActionFilter == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = rootView.findViewById(id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentFavoriteBinding((ConstraintLayout) rootView, floatingActionFilter, pager,
          relativeLayout, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
