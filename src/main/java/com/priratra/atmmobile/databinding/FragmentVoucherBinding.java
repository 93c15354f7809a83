/*
 * Holds typed references to the views of the fragment_voucher layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind looks up eleven required child views by id and passes them, with
 * the root cast to FrameLayout, to the private constructor. After that the object only holds final
 * references and never queries the tree again. A layout missing any of the ids makes bind throw
 * instead of returning a partly filled object.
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

public final class FragmentVoucherBinding implements ViewBinding {
  /**
   * This is the same object bind received, so getRoot returns exactly the view that was inflated
   * or passed in.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayoutStatus;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final ImageView imageViewBuleOne;

  @NonNull
  public final ImageView imageViewBuleTwo;

  @NonNull
  public final ImageView imageViewFavPhones;

  @NonNull
  public final ImageView imageViewGreen;

  @NonNull
  public final TextInputLayout inptAmount;

  @NonNull
  public final TextInputLayout inptPhoneNumber;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private FragmentVoucherBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton buttonNext,
      @NonNull ConstraintLayout constraintLayout7, @NonNull ConstraintLayout constraintLayoutStatus,
      @NonNull TextInputEditText edtAmount, @NonNull TextInputEditText edtPhoneNumber,
      @NonNull ImageView imageViewBuleOne, @NonNull ImageView imageViewBuleTwo,
      @NonNull ImageView imageViewFavPhones, @NonNull ImageView imageViewGreen,
      @NonNull TextInputLayout inptAmount, @NonNull TextInputLayout inptPhoneNumber) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayoutStatus = constraintLayoutStatus;
    this.edtAmount = edtAmount;
    this.edtPhoneNumber = edtPhoneNumber;
    this.imageViewBuleOne = imageViewBuleOne;
    this.imageViewBuleTwo = imageViewBuleTwo;
    this.imageViewFavPhones = imageViewFavPhones;
    this.imageViewGreen = imageViewGreen;
    this.inptAmount = inptAmount;
    this.inptPhoneNumber = inptPhoneNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to place the returned root
    // wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because with true the inflater would return
    // parent and bind would search the wrong view. With false it returns the layout's own root
    // while still using parent to build layout params.
    View root = inflater.inflate(R.layout.fragment_voucher, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out of this labeled block straight to the throw below, so reaching
    // the return means all eleven views were found.
    missingId: {
      id = R.id.buttonNext;
      // findViewById searches rootView and its descendants. The cast throws ClassCastException if
      // the id belongs to a view of another type, which is a separate failure from the null check.
      MaterialButton buttonNext = (MaterialButton) rootView.findViewById(id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutStatus;
      ConstraintLayout constraintLayoutStatus = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayoutStatus == null) {
        break missingId;
      }

      // The lookup uses the underscore id edt_amount while the field is edtAmount, so renaming one
      // does not rename the other.
      id = R.id.edt_amount;
      TextInputEditText edtAmount = (TextInputEditText) rootView.findViewById(id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_phone_number;
      TextInputEditText edtPhoneNumber = (TextInputEditText) rootView.findViewById(id);
      if (edtPhoneNumber == null) {
        break missingId;
      }

      id = R.id.imageViewBuleOne;
      ImageView imageViewBuleOne = (ImageView) rootView.findViewById(id);
      if (imageViewBuleOne == null) {
        break missingId;
      }

      id = R.id.imageViewBuleTwo;
      ImageView imageViewBuleTwo = (ImageView) rootView.findViewById(id);
      if (imageViewBuleTwo == null) {
        break missingId;
      }

      id = R.id.imageView_fav_phones;
      ImageView imageViewFavPhones = (ImageView) rootView.findViewById(id);
      if (imageViewFavPhones == null) {
        break missingId;
      }

      id = R.id.imageViewGreen;
      ImageView imageViewGreen = (ImageView) rootView.findViewById(id);
      if (imageViewGreen == null) {
        break missingId;
      }

      id = R.id.inpt_amount;
      TextInputLayout inptAmount = (TextInputLayout) rootView.findViewById(id);
      if (inptAmount == null) {
        break missingId;
      }

      id = R.id.inpt_phone_number;
      TextInputLayout inptPhoneNumber = (TextInputLayout) rootView.findViewById(id);
      if (inptPhoneNumber == null) {
        break missingId;
      }

      // The root is never looked up by id; it is cast here, so a layout with a different root type
      // fails at this cast.
      return new FragmentVoucherBinding((FrameLayout) rootView, buttonNext, constraintLayout7,
          constraintLayoutStatus, edtAmount, edtPhoneNumber, imageViewBuleOne, imageViewBuleTwo,
          imageViewFavPhones, imageViewGreen, inptAmount, inptPhoneNumber);
    }
    // id still holds the id whose lookup returned null, because assignments stop at the break.
    // getResourceName renders it as package:type/entry, for example
    // com.priratra.atmmobile:id/edt_amount when that field is absent. The local may share the
    // label's name because Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
