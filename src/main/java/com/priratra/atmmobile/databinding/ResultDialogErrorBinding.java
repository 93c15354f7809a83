/*
 * Binds the error result dialog layout, using the same view ids as ResultDialogDoneBinding plus
 * txt_error_code. inflate builds the RelativeLayout tree and hands the root to bind. bind checks
 * seven children by id in declaration order and stops at the first missing one with a
 * NullPointerException naming it. Otherwise it returns an object holding every view. The root is
 * reachable both from getRoot and from rootLayoutResultDialogError.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;
import com.google.android.material.button.MaterialButton;

public final class ResultDialogErrorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnDialogDone;

  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final LinearLayout relativeLayout1;

  /**
   * Set to the root itself, so it is the same object as rootView and needs no id lookup.
   */
  @NonNull
  public final RelativeLayout rootLayoutResultDialogError;

  @NonNull
  public final TextView txtDialogTitle;

  @NonNull
  public final TextView txtErrorCode;

  @NonNull
  public final TextView txtResultContent;

  @NonNull
  public final TextView txtResultSuccussfuly;

  private ResultDialogErrorBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnDialogDone, @NonNull ImageView imgDialogClose,
      @NonNull LinearLayout relativeLayout1,
      @NonNull RelativeLayout rootLayoutResultDialogError, @NonNull TextView txtDialogTitle,
      @NonNull TextView txtErrorCode, @NonNull TextView txtResultContent,
      @NonNull TextView txtResultSuccussfuly) {
    this.rootView = rootView;
    this.btnDialogDone = btnDialogDone;
    this.imgDialogClose = imgDialogClose;
    this.relativeLayout1 = relativeLayout1;
    this.rootLayoutResultDialogError = rootLayoutResultDialogError;
    this.txtDialogTitle = txtDialogTitle;
    this.txtErrorCode = txtErrorCode;
    this.txtResultContent = txtResultContent;
    this.txtResultSuccussfuly = txtResultSuccussfuly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultDialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultDialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root to hand to bind; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.result_dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultDialogErrorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_dialog_done;
      MaterialButton btnDialogDone = rootView.findViewById(id);
      if (btnDialogDone == null) {
        break missingId;
      }

      id = R.id.img_dialog_close;
      ImageView imgDialogClose = rootView.findViewById(id);
      if (imgDialogClose == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      LinearLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout. It leaves id at
      // R.id.relativeLayout1, which the next step reassigns before any further break.
      RelativeLayout rootLayoutResultDialogError = (RelativeLayout) rootView;

      id = R.id.txt_dialog_title;
      TextView txtDialogTitle = rootView.findViewById(id);
      if (txtDialogTitle == null) {
        break missingId;
      }

      // Checked after the title and before the content view, so a layout missing both the title
      // and the error code reports only txt_dialog_title.
      id = R.id.txt_error_code;
      TextView txtErrorCode = rootView.findViewById(id);
      if (txtErrorCode == null) {
        break missingId;
      }

      id = R.id.txt_result_content;
      TextView txtResultContent = rootView.findViewById(id);
      if (txtResultContent == null) {
        break missingId;
      }

      id = R.id.txt_result_succussfuly;
      TextView txtResultSuccussfuly = rootView.findViewById(id);
      if (txtResultSuccussfuly == null) {
        break missingId;
      }

      // Every lookup succeeded by this point, so all nine references passed here are non-null.
      return new ResultDialogErrorBinding((RelativeLayout) rootView, btnDialogDone, imgDialogClose,
          relativeLayout1, rootLayoutResultDialogError, txtDialogTitle, txtErrorCode,
          txtResultContent, txtResultSuccussfuly);
    }
    // Reached only through a break, with id holding the last lookup attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
