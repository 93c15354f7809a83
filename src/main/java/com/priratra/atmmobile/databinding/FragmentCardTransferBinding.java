/*
 * Binds the card-transfer form layout to typed view references. inflate builds the view tree from
 * the layout resource and hands its root to bind. bind looks up twelve required children by id and
 * passes them, with the root, to the private constructor. The finished object holds only final
 * references, so callers reach the views through its public fields and the whole tree through
 * getRoot. The lookup order in bind matters only on failure: the first child that is not found
 * stops the search and is the one named in the thrown exception.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentCardTransferBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind requires it to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonNextElcitcty;

  @NonNull
  public final CheckBox checkBoxSMS;

  @NonNull
  public final ConstraintLayout constraintLayoutPanInfo;

  @NonNull
  public final TextInputEditText edPhoneNumber;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtNotes;

  @NonNull
  public final TextInputEditText edtPanNumber;

  @NonNull
  public final ImageView imageViewFavPhone;

  @NonNull
  public final TextInputLayout inpEdtPhoneNumber;

  @NonNull
  public final TextInputLayout inptAmount;

  @NonNull
  public final TextInputLayout inptMeterNumber;

  @NonNull
  public final TextInputLayout inptNotes;

  private FragmentCardTransferBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonNextElcitcty, @NonNull CheckBox checkBoxSMS,
      @NonNull ConstraintLayout constraintLayoutPanInfo, @NonNull TextInputEditText edPhoneNumber,
      @NonNull TextInputEditText edtAmount, @NonNull TextInputEditText edtNotes,
      @NonNull TextInputEditText edtPanNumber, @NonNull ImageView imageViewFavPhone,
      @NonNull TextInputLayout inpEdtPhoneNumber, @NonNull TextInputLayout inptAmount,
      @NonNull TextInputLayout inptMeterNumber, @NonNull TextInputLayout inptNotes) {
    this.rootView = rootView;
    this.buttonNextElcitcty = buttonNextElcitcty;
    this.checkBoxSMS = checkBoxSMS;
    this.constraintLayoutPanInfo = constraintLayoutPanInfo;
    this.edPhoneNumber = edPhoneNumber;
    this.edtAmount = edtAmount;
    this.edtNotes = edtNotes;
    this.edtPanNumber = edtPanNumber;
    this.imageViewFavPhone = imageViewFavPhone;
    this.inpEdtPhoneNumber = inpEdtPhoneNumber;
    this.inptAmount = inptAmount;
    this.inptMeterNumber = inptMeterNumber;
    this.inptNotes = inptNotes;
  }

  /**
   * Returns the same FrameLayout that was given to bind, typed more narrowly than the View the
   * interface declares.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a parent and is not attached
    // anywhere, so the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than the parent, which is what bind needs; a given parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.fragment_card_transfer, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each required id under rootView in a fixed order; findViewById searches rootView and
   * all its descendants. Example: if the first two views are found but constraintLayoutPanInfo is
   * not, id still holds R.id.constraintLayoutPanInfo when the break leaves the block, so the
   * message names that id.
   */
  @NonNull
  public static FragmentCardTransferBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the id that was not found.
    int id;
    // The labeled block lets any missing view jump to the error path below with a single break,
    // while the success path returns from inside it.
    missingId: {
      // id is set before each lookup, so at the moment of a break it names the view that was being
      // searched for.
      id = R.id.buttonNextElcitcty;
      MaterialButton buttonNextElcitcty = rootView.findViewById(id);
      if (buttonNextElcitcty == null) {
        break missingId;
      }

      id = R.id.checkBoxSMS;
      CheckBox checkBoxSMS = rootView.findViewById(id);
      if (checkBoxSMS == null) {
        break missingId;
      }

      id = R.id.constraintLayoutPanInfo;
      ConstraintLayout constraintLayoutPanInfo = rootView.findViewById(id);
      if (constraintLayoutPanInfo == null) {
        break missingId;
      }

      id = R.id.ed_phone_number;
      TextInputEditText edPhoneNumber = rootView.findViewById(id);
      if (edPhoneNumber == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      TextInputEditText edtAmount = rootView.findViewById(id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_notes;
      TextInputEditText edtNotes = rootView.findViewById(id);
      if (edtNotes == null) {
        break missingId;
      }

      id = R.id.edt_pan_number;
      TextInputEditText edtPanNumber = rootView.findViewById(id);
      if (edtPanNumber == null) {
        break missingId;
      }

      id = R.id.imageView_fav_phone;
      ImageView imageViewFavPhone = rootView.findViewById(id);
      if (imageViewFavPhone == null) {
        break missingId;
      }

      id = R.id.inp_edt_phone_number;
      TextInputLayout inpEdtPhoneNumber = rootView.findViewById(id);
      if (inpEdtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.inpt_amount;
      TextInputLayout inptAmount = rootView.findViewById(id);
      if (inptAmount == null) {
        break missingId;
      }

      id = R.id.inpt_meter_number;
      TextInputLayout inptMeterNumber = rootView.findViewById(id);
      if (inptMeterNumber == null) {
        break missingId;
      }

      id = R.id.inpt_notes;
      TextInputLayout inptNotes = rootView.findViewById(id);
      if (inptNotes == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the cast throws ClassCastException if
      // rootView is not a FrameLayout.
      return new FragmentCardTransferBinding((FrameLayout) rootView, buttonNextElcitcty, checkBoxSMS,
          constraintLayoutPanInfo, edPhoneNumber, edtAmount, edtNotes, edtPanNumber,
          imageViewFavPhone, inpEdtPhoneNumber, inptAmount, inptMeterNumber, inptNotes);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, not later when one of the
    // fields is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
