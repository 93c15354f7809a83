/*
 * Wraps a layout whose whole content is one TextView, which is both the root and the only view;
 * inflate and bind both return a binding around that single TextView.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;

public final class ItemAutoCompletetextviewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemAutoCompletetextviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutoCompletetextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutoCompletetextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_auto_completetextview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutoCompletetextviewBinding bind(@NonNull View rootView) {
    // There are no child lookups here, so the root is null-checked explicitly, and the
    // NullPointerException carries just the word rootView as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not a TextView.
    return new ItemAutoCompletetextviewBinding((TextView) rootView);
  }
}
