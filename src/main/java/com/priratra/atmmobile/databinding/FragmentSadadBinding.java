/*
 * Holds typed references to the views of the fragment_sadad layout: a next button, two
 * ConstraintLayouts, an invoice number input made of a TextInputLayout and a TextInputEditText,
 * and three image views. Both inflate methods build the tree from that layout and hand the root to
 * bind, which looks up eight child ids in turn. A holder is returned only when all eight are
 * present. The first missing one stops the search and is reported by its resource name in a
 * NullPointerException.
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

public final class FragmentSadadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayoutStatus;

  @NonNull
  public final TextInputEditText edtInvoiceNumber;

  /**
   * imageViewBuleOne, imageViewBuleTwo and imageViewGreen use the same id constants as the fields
   * of those names in FragmentSadadInquireResultBinding. Each bind searches only the root it is
   * given, so the two holders never pick up each other's views.
   */
  @NonNull
  public final ImageView imageViewBuleOne;

  @NonNull
  public final ImageView imageViewBuleTwo;

  @NonNull
  public final ImageView imageViewGreen;

  @NonNull
  public final TextInputLayout inptInvoiceNumber;

  /**
   * Private, so instances come only from bind once every argument has been found and is non-null.
   */
  private FragmentSadadBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton buttonNext,
      @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayoutStatus,
      @NonNull TextInputEditText edtInvoiceNumber, @NonNull ImageView imageViewBuleOne,
      @NonNull ImageView imageViewBuleTwo, @NonNull ImageView imageViewGreen,
      @NonNull TextInputLayout inptInvoiceNumber) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayoutStatus = constraintLayoutStatus;
    this.edtInvoiceNumber = edtInvoiceNumber;
    this.imageViewBuleOne = imageViewBuleOne;
    this.imageViewBuleTwo = imageViewBuleTwo;
    this.imageViewGreen = imageViewGreen;
    this.inptInvoiceNumber = inptInvoiceNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSadadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false in the inflater call, so the root gets layout params from the parent
   * without being added. It is added by addView only when attachToParent is true, and then parent
   * must not be null.
   */
  @NonNull
  public static FragmentSadadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_sadad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSadadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still set to the view that was absent,
    // skipping the later lookups and the constructor.
    missingId: {
      id = R.id.buttonNext;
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

      // edt_invoice_number and inpt_invoice_number are looked up separately, so both ids must
      // exist in the layout; losing either one makes bind throw even when the other is present.
      id = R.id.edt_invoice_number;
      TextInputEditText edtInvoiceNumber = (TextInputEditText) rootView.findViewById(id);
      if (edtInvoiceNumber == null) {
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

      id = R.id.imageViewGreen;
      ImageView imageViewGreen = (ImageView) rootView.findViewById(id);
      if (imageViewGreen == null) {
        break missingId;
      }

      id = R.id.inpt_invoice_number;
      TextInputLayout inptInvoiceNumber = (TextInputLayout) rootView.findViewById(id);
      if (inptInvoiceNumber == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a FrameLayout.
      return new FragmentSadadBinding((FrameLayout) rootView, buttonNext, constraintLayout7,
          constraintLayoutStatus, edtInvoiceNumber, imageViewBuleOne, imageViewBuleTwo,
          imageViewGreen, inptInvoiceNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
