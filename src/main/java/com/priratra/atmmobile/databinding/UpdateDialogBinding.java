/*
 * Binds the update dialog layout: a RelativeLayout root with later and update buttons and two text
 * views. inflate creates the tree and passes its root to bind. bind checks the four children in
 * order and throws a NullPointerException naming the first missing id. The root is exposed both by
 * getRoot and as rootLayoutUpdateDialog, and no listeners or text are set here.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;
import com.google.android.material.button.MaterialButton;

public final class UpdateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnDialogLater;

  @NonNull
  public final MaterialButton btnDialogUpdate;

  @NonNull
  public final RelativeLayout rootLayoutUpdateDialog;

  @NonNull
  public final TextView txtResultContent;

  @NonNull
  public final TextView txtResultSuccussfuly;

  private UpdateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnDialogLater, @NonNull MaterialButton btnDialogUpdate,
      @NonNull RelativeLayout rootLayoutUpdateDialog, @NonNull TextView txtResultContent,
      @NonNull TextView txtResultSuccussfuly) {
    this.rootView = rootView;
    this.btnDialogLater = btnDialogLater;
    this.btnDialogUpdate = btnDialogUpdate;
    this.rootLayoutUpdateDialog = rootLayoutUpdateDialog;
    this.txtResultContent = txtResultContent;
    this.txtResultSuccussfuly = txtResultSuccussfuly;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the dialog root itself; true would return
    // parent, and bind would search parent instead.
    View root = inflater.inflate(R.layout.update_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_dialog_later;
      MaterialButton btnDialogLater = rootView.findViewById(id);
      if (btnDialogLater == null) {
        break missingId;
      }

      id = R.id.btn_dialog_update;
      MaterialButton btnDialogUpdate = rootView.findViewById(id);
      if (btnDialogUpdate == null) {
        break missingId;
      }

      // Taken by cast, with no lookup; if the root is not a RelativeLayout, this throws
      // ClassCastException before the text views are checked.
      RelativeLayout rootLayoutUpdateDialog = (RelativeLayout) rootView;

      id = R.id.txt_result_content;
      TextView txtResultContent = rootView.findViewById(id);
      if (txtResultContent == null) {
        break missingId;
      }

      // If only this view is missing, the error message ends in id/txt_result_succussfuly, the
      // form getResourceName returns.
      id = R.id.txt_result_succussfuly;
      TextView txtResultSuccussfuly = rootView.findViewById(id);
      if (txtResultSuccussfuly == null) {
        break missingId;
      }

      return new UpdateDialogBinding((RelativeLayout) rootView, btnDialogLater, btnDialogUpdate,
          rootLayoutUpdateDialog, txtResultContent, txtResultSuccussfuly);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
