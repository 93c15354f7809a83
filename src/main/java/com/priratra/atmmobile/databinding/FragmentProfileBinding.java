/*
 * Holds direct references to the views of the fragment_profile layout, whose root is a
 * ConstraintLayout, so callers reach the filter button, pager, relative layout and tabs without
 * repeated lookups. Both inflate overloads end in bind, which is the only caller of the private
 * constructor. bind checks every required view and throws if one is absent, so a returned instance
 * always has all four fields non-null. getRoot hands back that root for a fragment to return as
 * its view.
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

public final class FragmentProfileBinding implements ViewBinding {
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

  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent forced to false, so parent only supplies layout params and the
    // call returns the layout root rather than parent; attaching is done by addView below, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here, only after all four lookups succeed.
      return new FragmentProfileBinding((ConstraintLayout) rootView, floatingActionFilter, pager,
          relativeLayout, tabs);
    }
    // Example: if pager and tabs are both absent, id still holds R.id.pager, so only that name, in
    // the form package:id/pager, appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
