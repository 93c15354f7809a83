/*
 * Binds the success result dialog layout: a RelativeLayout root containing a done button, a close
 * image, a LinearLayout with id relativeLayout1, and three text views. inflate builds the tree and
 * passes its root to bind. bind looks up six children in declaration order and throws at the first
 * missing one. The root is exposed twice, through getRoot and rootLayoutResultDialogDone, and no
 * listeners or text are set here.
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

public final class ResultDialogDoneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnDialogDone;

  @NonNull
  public final ImageView imgDialogClose;

  @NonNull
  public final LinearLayout relativeLayout1;

  /**
   * Same object as rootView; it is taken from the root by cast, not found by id.
   */
  @NonNull
  public final RelativeLayout rootLayoutResultDialogDone;

  @NonNull
  public final TextView txtDialogTitle;

  @NonNull
  public final TextView txtResultContent;

  @NonNull
  public final TextView txtResultSuccussfuly;

  private ResultDialogDoneBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnDialogDone, @NonNull ImageView imgDialogClose,
      @NonNull LinearLayout relativeLayout1,
      @NonNull RelativeLayout rootLayoutResultDialogDone, @NonNull TextView txtDialogTitle,
      @NonNull TextView txtResultContent, @NonNull TextView txtResultSuccussfuly) {
    this.rootView = rootView;
    this.btnDialogDone = btnDialogDone;
    this.imgDialogClose = imgDialogClose;
    this.relativeLayout1 = relativeLayout1;
    this.rootLayoutResultDialogDone = rootLayoutResultDialogDone;
    this.txtDialogTitle = txtDialogTitle;
    this.txtResultContent = txtResultContent;
    this.txtResultSuccussfuly = txtResultSuccussfuly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultDialogDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultDialogDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the dialog root rather than parent, so bind receives the
    // right view; parent still supplies layout params.
    View root = inflater.inflate(R.layout.result_dialog_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultDialogDoneBinding bind(@NonNull View rootView) {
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

      // No lookup happens here, so id is not updated. If txt_dialog_title is then missing, id is
      // reassigned before that break, so the message names the title view, not the root.
      RelativeLayout rootLayoutResultDialogDone = (RelativeLayout) rootView;

      id = R.id.txt_dialog_title;
      TextView txtDialogTitle = rootView.findViewById(id);
      if (txtDialogTitle == null) {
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

      // All lookups succeeded by this point; the first argument and rootLayoutResultDialogDone are
      // the same root view.
      return new ResultDialogDoneBinding((RelativeLayout) rootView, btnDialogDone, imgDialogClose,
          relativeLayout1, rootLayoutResultDialogDone, txtDialogTitle, txtResultContent,
          txtResultSuccussfuly);
    }
    // Runs only after a break. getResourceName returns the full name in package:type/entry form,
    // so the message ends in id/txt_result_succussfuly when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
