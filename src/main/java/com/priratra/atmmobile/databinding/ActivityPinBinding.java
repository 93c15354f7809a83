/*
 * Binds the PIN screen's layout to typed fields. inflate builds the tree from
 * R.layout.activity_pin and passes the root to bind. bind resolves fifteen child views by id and
 * returns them in one immutable object. The layout contains two ConstraintLayout containers, three
 * TextInputLayouts and three TextInputEditTexts, all looked up in one pass, so none of them may be
 * absent. bind throws on the first id it cannot find, so no instance ever has a null field.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityPinBinding implements ViewBinding {
  /**
   * Root view. bind casts the passed view to ConstraintLayout only while constructing, so a wrong
   * root type shows as ClassCastException after all fifteen lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCreatePin;

  @NonNull
  public final MaterialButton buttonSubmit;

  @NonNull
  public final TextInputLayout confirmPin;

  @NonNull
  public final TextInputEditText edtConfirmPin;

  /**
   * The three edit texts are bound separately from the TextInputLayouts around them. The binding
   * keeps no link between an edit text and its layout, so each is read through its own field.
   */
  @NonNull
  public final TextInputEditText edtPin;

  @NonNull
  public final TextInputEditText edtUserPin;

  @NonNull
  public final TextView forgetPin;

  @NonNull
  public final ImageView imageViewLock;

  @NonNull
  public final ImageView imageViewLockUse;

  @NonNull
  public final TextInputLayout inptPin;

  /**
   * Both containers are bound unconditionally; bind fails if either is absent from the tree.
   */
  @NonNull
  public final ConstraintLayout layoutCratePin;

  @NonNull
  public final ConstraintLayout layoutUsePin;

  @NonNull
  public final TextInputLayout pin;

  @NonNull
  public final TextView textViewPin;

  @NonNull
  public final TextView textViewPinUse;

  /**
   * Private: bind is the only creator and passes arguments in the same order as the fields.
   */
  private ActivityPinBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCreatePin, @NonNull MaterialButton buttonSubmit,
      @NonNull TextInputLayout confirmPin, @NonNull TextInputEditText edtConfirmPin,
      @NonNull TextInputEditText edtPin, @NonNull TextInputEditText edtUserPin,
      @NonNull TextView forgetPin, @NonNull ImageView imageViewLock,
      @NonNull ImageView imageViewLockUse, @NonNull TextInputLayout inptPin,
      @NonNull ConstraintLayout layoutCratePin, @NonNull ConstraintLayout layoutUsePin,
      @NonNull TextInputLayout pin, @NonNull TextView textViewPin,
      @NonNull TextView textViewPinUse) {
    this.rootView = rootView;
    this.buttonCreatePin = buttonCreatePin;
    this.buttonSubmit = buttonSubmit;
    this.confirmPin = confirmPin;
    this.edtConfirmPin = edtConfirmPin;
    this.edtPin = edtPin;
    this.edtUserPin = edtUserPin;
    this.forgetPin = forgetPin;
    this.imageViewLock = imageViewLock;
    this.imageViewLockUse = imageViewLockUse;
    this.inptPin = inptPin;
    this.layoutCratePin = layoutCratePin;
    this.layoutUsePin = layoutUsePin;
    this.pin = pin;
    this.textViewPin = textViewPin;
    this.textViewPinUse = textViewPinUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root is inflated without parent layout params
    // and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a parent, when present, only supplies layout params, and addView
    // below attaches when asked. attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPinBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Checked in field order, and the first failure wins. If buttonCreatePin and buttonSubmit
      // exist but confirm_pin does not, the thrown message names confirm_pin's resource entry.
      id = R.id.buttonCreatePin;
      MaterialButton buttonCreatePin = rootView.findViewById(id);
      if (buttonCreatePin == null) {
        break missingId;
      }

      id = R.id.buttonSubmit;
      MaterialButton buttonSubmit = rootView.findViewById(id);
      if (buttonSubmit == null) {
        break missingId;
      }

      id = R.id.confirm_pin;
      TextInputLayout confirmPin = rootView.findViewById(id);
      if (confirmPin == null) {
        break missingId;
      }

      id = R.id.edt_confirm_pin;
      TextInputEditText edtConfirmPin = rootView.findViewById(id);
      if (edtConfirmPin == null) {
        break missingId;
      }

      id = R.id.edt_pin;
      TextInputEditText edtPin = rootView.findViewById(id);
      if (edtPin == null) {
        break missingId;
      }

      id = R.id.edt_user_pin;
      TextInputEditText edtUserPin = rootView.findViewById(id);
      if (edtUserPin == null) {
        break missingId;
      }

      id = R.id.forgetPin;
      TextView forgetPin = rootView.findViewById(id);
      if (forgetPin == null) {
        break missingId;
      }

      id = R.id.imageView_lock;
      ImageView imageViewLock = rootView.findViewById(id);
      if (imageViewLock == null) {
        break missingId;
      }

      id = R.id.imageView_lock_use;
      ImageView imageViewLockUse = rootView.findViewById(id);
      if (imageViewLockUse == null) {
        break missingId;
      }

      id = R.id.inpt_pin;
      TextInputLayout inptPin = rootView.findViewById(id);
      if (inptPin == null) {
        break missingId;
      }

      id = R.id.layout_crate_pin;
      ConstraintLayout layoutCratePin = rootView.findViewById(id);
      if (layoutCratePin == null) {
        break missingId;
      }

      id = R.id.layout_use_pin;
      ConstraintLayout layoutUsePin = rootView.findViewById(id);
      if (layoutUsePin == null) {
        break missingId;
      }

      id = R.id.pin;
      TextInputLayout pin = rootView.findViewById(id);
      if (pin == null) {
        break missingId;
      }

      id = R.id.textView_pin;
      TextView textViewPin = rootView.findViewById(id);
      if (textViewPin == null) {
        break missingId;
      }

      id = R.id.textView_pin_use;
      TextView textViewPinUse = rootView.findViewById(id);
      if (textViewPinUse == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned views.
      return new ActivityPinBinding((ConstraintLayout) rootView, buttonCreatePin, buttonSubmit,
          confirmPin, edtConfirmPin, edtPin, edtUserPin, forgetPin, imageViewLock, imageViewLockUse,
          inptPin, layoutCratePin, layoutUsePin, pin, textViewPin, textViewPinUse);
    }
    // id holds the last id tried, which is the missing one; getResourceName renders it as
    // package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
