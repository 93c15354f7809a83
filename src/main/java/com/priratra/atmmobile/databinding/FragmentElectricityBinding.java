/*
 * Binds the views of the fragment_electricity layout to typed fields. The layout has a FrameLayout
 * root, a button, two TextInputEditText and two TextInputLayout views, a ConstraintLayout and
 * several images. Both inflate overloads inflate the layout and give the root to bind. Bind looks
 * up ten child views by ID in a fixed order; it throws at the first missing one, naming its
 * resource, or otherwise builds the binding through the private constructor.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentElectricityBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonNextElcitcty;

  @NonNull
  public final ConstraintLayout constraintLayoutStatus;

  /**
   * Bound apart from inptAmount and inptMeterNumber; bind checks each of these four views on its
   * own, so any one missing makes it throw.
   */
  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtMeterNumber;

  @NonNull
  public final ImageView imageViewBuleOne;

  @NonNull
  public final ImageView imageViewBuleTwo;

  @NonNull
  public final ImageView imageViewFavMeters;

  @NonNull
  public final ImageView imageViewGreen;

  @NonNull
  public final TextInputLayout inptAmount;

  @NonNull
  public final TextInputLayout inptMeterNumber;

  /**
   * Only stores the references; the non-null promise on each field depends on bind having checked
   * every argument.
   */
  private FragmentElectricityBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonNextElcitcty, @NonNull ConstraintLayout constraintLayoutStatus,
      @NonNull TextInputEditText edtAmount, @NonNull TextInputEditText edtMeterNumber,
      @NonNull ImageView imageViewBuleOne, @NonNull ImageView imageViewBuleTwo,
      @NonNull ImageView imageViewFavMeters, @NonNull ImageView imageViewGreen,
      @NonNull TextInputLayout inptAmount, @NonNull TextInputLayout inptMeterNumber) {
    this.rootView = rootView;
    this.buttonNextElcitcty = buttonNextElcitcty;
    this.constraintLayoutStatus = constraintLayoutStatus;
    this.edtAmount = edtAmount;
    this.edtMeterNumber = edtMeterNumber;
    this.imageViewBuleOne = imageViewBuleOne;
    this.imageViewBuleTwo = imageViewBuleTwo;
    this.imageViewFavMeters = imageViewFavMeters;
    this.imageViewGreen = imageViewGreen;
    this.inptAmount = inptAmount;
    this.inptMeterNumber = inptMeterNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentElectricityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets LayoutInflater build layout parameters from parent but still
    // return the layout's own root, which bind needs. Attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_electricity, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null from any findViewById breaks to the throw with id still set to the ID that failed. For
   * example, if edt_amount is found but edt_meter_number is not, the error names edt_meter_number
   * and no later view is looked up.
   */
  @NonNull
  public static FragmentElectricityBinding bind(@NonNull View rootView) {
    // The ID being looked up is kept so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.buttonNextElcitcty;
      MaterialButton buttonNextElcitcty = rootView.findViewById(id);
      if (buttonNextElcitcty == null) {
        break missingId;
      }

      id = R.id.constraintLayoutStatus;
      ConstraintLayout constraintLayoutStatus = rootView.findViewById(id);
      if (constraintLayoutStatus == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      TextInputEditText edtAmount = rootView.findViewById(id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_meter_number;
      TextInputEditText edtMeterNumber = rootView.findViewById(id);
      if (edtMeterNumber == null) {
        break missingId;
      }

      id = R.id.imageViewBuleOne;
      ImageView imageViewBuleOne = rootView.findViewById(id);
      if (imageViewBuleOne == null) {
        break missingId;
      }

      id = R.id.imageViewBuleTwo;
      ImageView imageViewBuleTwo = rootView.findViewById(id);
      if (imageViewBuleTwo == null) {
        break missingId;
      }

      id = R.id.imageView_fav_meters;
      ImageView imageViewFavMeters = rootView.findViewById(id);
      if (imageViewFavMeters == null) {
        break missingId;
      }

      id = R.id.imageViewGreen;
      ImageView imageViewGreen = rootView.findViewById(id);
      if (imageViewGreen == null) {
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

      // Reached only when all ten lookups succeeded. The cast requires the layout root to be a
      // FrameLayout, or a ClassCastException is thrown.
      return new FragmentElectricityBinding((FrameLayout) rootView, buttonNextElcitcty,
          constraintLayoutStatus, edtAmount, edtMeterNumber, imageViewBuleOne, imageViewBuleTwo,
          imageViewFavMeters, imageViewGreen, inptAmount, inptMeterNumber);
    }
    // getResourceName turns the integer ID into its package:type/entry form so the message names
    // the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
