/*
 * Binds the dialog_choose_language layout to typed fields. Its root is a ConstraintLayout holding
 * a radio group, two check boxes, an image and three text views. inflate produces the view tree
 * and hands it to bind. bind resolves seven children by id and takes the eighth field, rootLayout,
 * from the root itself. A missing child stops bind with a NullPointerException carrying that
 * child's resource name, so a layout and this class that disagree fail at bind time, not on later
 * use.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;

public final class DialogChooseLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnErrorDialogError;

  @NonNull
  public final CheckBox checkBoxAr;

  @NonNull
  public final CheckBox checkBoxEn;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Same object as rootView; bind fills it by casting the root instead of by an id lookup, so it
   * can never be the one reported missing.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView txtMsgDialogError;

  @NonNull
  public final TextView txtTitleDialogError;

  private DialogChooseLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnErrorDialogError, @NonNull CheckBox checkBoxAr,
      @NonNull CheckBox checkBoxEn, @NonNull ImageView imageView, @NonNull RadioGroup radioGroup,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView txtMsgDialogError,
      @NonNull TextView txtTitleDialogError) {
    this.rootView = rootView;
    this.btnErrorDialogError = btnErrorDialogError;
    this.checkBoxAr = checkBoxAr;
    this.checkBoxEn = checkBoxEn;
    this.imageView = imageView;
    this.radioGroup = radioGroup;
    this.rootLayout = rootLayout;
    this.txtMsgDialogError = txtMsgDialogError;
    this.txtTitleDialogError = txtTitleDialogError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when the view tree will be set as dialog or screen content directly; no container means
    // no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but attachment is deferred to the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_choose_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseLanguageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, from btn_error_dialog_error to txt_title_dialog_error, so when
    // several views are absent only the earliest in this order is named.
    missingId: {
      id = R.id.btn_error_dialog_error;
      TextView btnErrorDialogError = rootView.findViewById(id);
      if (btnErrorDialogError == null) {
        break missingId;
      }

      id = R.id.checkBox_ar;
      CheckBox checkBoxAr = rootView.findViewById(id);
      if (checkBoxAr == null) {
        break missingId;
      }

      id = R.id.checkBox_en;
      CheckBox checkBoxEn = rootView.findViewById(id);
      if (checkBoxEn == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only after the
      // first five ids have resolved; a bad root with a missing earlier child reports the missing
      // id instead.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.txt_msg_dialog_error;
      TextView txtMsgDialogError = rootView.findViewById(id);
      if (txtMsgDialogError == null) {
        break missingId;
      }

      id = R.id.txt_title_dialog_error;
      TextView txtTitleDialogError = rootView.findViewById(id);
      if (txtTitleDialogError == null) {
        break missingId;
      }

      return new DialogChooseLanguageBinding((ConstraintLayout) rootView, btnErrorDialogError,
          checkBoxAr, checkBoxEn, imageView, radioGroup, rootLayout, txtMsgDialogError,
          txtTitleDialogError);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message; an id
    // not present in the resources would throw from this call instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
