/*
 * Wraps the progress dialog layout, exposing its LinearLayout root under two names: getRoot and
 * the public field progressDialogMain. bind checks only for a null root and performs no id
 * lookups, so any LinearLayout root is accepted.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;

public final class ProgressdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout progressDialogMain;

  private ProgressdialogBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout progressDialogMain) {
    this.rootView = rootView;
    this.progressDialogMain = progressDialogMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.progressdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressdialogBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below, since casting null succeeds, and
    // would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // progressDialogMain is the root view itself, not a child, so both fields always refer to the
    // same object.
    LinearLayout progressDialogMain = (LinearLayout) rootView;

    return new ProgressdialogBinding((LinearLayout) rootView, progressDialogMain);
  }
}
