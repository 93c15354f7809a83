/*
 * Wraps the fragment_get_card_info layout in an object with one typed, final field per required
 * view, among them several text views and two constraint layouts. The inflate overloads create the
 * view tree and pass its root to bind. bind checks all fifteen ids in sequence and builds the
 * binding only if each one resolves. A single absent id stops the process with an exception that
 * names that id.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class FragmentGetCardInfoBinding implements ViewBinding {
  /**
   * Set from the view given to bind, which must be a FrameLayout for the cast at construction to
   * succeed.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonNextElcitcty;

  @NonNull
  public final MaterialButton buttonPanInfo;

  @NonNull
  public final ConstraintLayout constraintLayoutPanInfo;

  @NonNull
  public final ConstraintLayout constraintLayoutPanNumber;

  @NonNull
  public final TextInputEditText edtPanNumber;

  @NonNull
  public final ImageView imageViewFavMeters;

  @NonNull
  public final TextInputLayout inptPanNumber;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView182;

  @NonNull
  public final TextView textView183;

  @NonNull
  public final TextView txtBank;

  @NonNull
  public final TextView txtCardType;

  @NonNull
  public final TextView txtCustomerName;

  @NonNull
  public final TextView txtPanNumber;

  /**
   * Private, so bind is the only path that creates an instance, and it calls this constructor only
   * after all fifteen lookups succeed. The views are stored by reference.
   */
  private FragmentGetCardInfoBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonNextElcitcty, @NonNull MaterialButton buttonPanInfo,
      @NonNull ConstraintLayout constraintLayoutPanInfo,
      @NonNull ConstraintLayout constraintLayoutPanNumber,
      @NonNull TextInputEditText edtPanNumber, @NonNull ImageView imageViewFavMeters,
      @NonNull TextInputLayout inptPanNumber, @NonNull TextView textView,
      @NonNull TextView textView18, @NonNull TextView textView182, @NonNull TextView textView183,
      @NonNull TextView txtBank, @NonNull TextView txtCardType, @NonNull TextView txtCustomerName,
      @NonNull TextView txtPanNumber) {
    this.rootView = rootView;
    this.buttonNextElcitcty = buttonNextElcitcty;
    this.buttonPanInfo = buttonPanInfo;
    this.constraintLayoutPanInfo = constraintLayoutPanInfo;
    this.constraintLayoutPanNumber = constraintLayoutPanNumber;
    this.edtPanNumber = edtPanNumber;
    this.imageViewFavMeters = imageViewFavMeters;
    this.inptPanNumber = inptPanNumber;
    this.textView = textView;
    this.textView18 = textView18;
    this.textView182 = textView182;
    this.textView183 = textView183;
    this.txtBank = txtBank;
    this.txtCardType = txtCardType;
    this.txtCustomerName = txtCustomerName;
    this.txtPanNumber = txtPanNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout that bind received, which the ViewBinding interface exposes as the
    // root.
    return rootView;
  }

  @NonNull
  public static FragmentGetCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The root element's layout_ attributes then have
    // no container to be applied against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGetCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachToRoot false means the inflater builds suitable
    // LayoutParams but still returns the layout's own root. That root is what bind must search
    // from.
    View root = inflater.inflate(R.layout.fragment_get_card_info, parent, false);
    // This branch requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent was true, the root is added to the parent before any view is checked.
    return bind(root);
  }

  @NonNull
  public static FragmentGetCardInfoBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    // The lookups stop at the first id that resolves to null. With txt_bank and txt_pan_number
    // both absent, only txt_bank is reported because it comes earlier.
    missingId: {
      id = R.id.buttonNextElcitcty;
      // findViewById looks at rootView and all of its descendants. The cast throws
      // ClassCastException if the view under this id is not a MaterialButton.
      MaterialButton buttonNextElcitcty = (MaterialButton) rootView.findViewById(id);
      if (buttonNextElcitcty == null) {
        break missingId;
      }

      id = R.id.buttonPanInfo;
      MaterialButton buttonPanInfo = (MaterialButton) rootView.findViewById(id);
      if (buttonPanInfo == null) {
        break missingId;
      }

      id = R.id.constraintLayoutPanInfo;
      ConstraintLayout constraintLayoutPanInfo = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayoutPanInfo == null) {
        break missingId;
      }

      id = R.id.constraintLayoutPanNumber;
      ConstraintLayout constraintLayoutPanNumber = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayoutPanNumber == null) {
        break missingId;
      }

      id = R.id.edt_pan_number;
      TextInputEditText edtPanNumber = (TextInputEditText) rootView.findViewById(id);
      if (edtPanNumber == null) {
        break missingId;
      }

      id = R.id.imageView_fav_meters;
      ImageView imageViewFavMeters = (ImageView) rootView.findViewById(id);
      if (imageViewFavMeters == null) {
        break missingId;
      }

      id = R.id.inpt_pan_number;
      TextInputLayout inptPanNumber = (TextInputLayout) rootView.findViewById(id);
      if (inptPanNumber == null) {
        break missingId;
      }

      id = R.id.textView;
      // A TextView cast accepts subclasses too, including buttons and edit texts. Only a view that
      // is not a TextView at all fails this cast.
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = (TextView) rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView182;
      TextView textView182 = (TextView) rootView.findViewById(id);
      if (textView182 == null) {
        break missingId;
      }

      id = R.id.textView183;
      TextView textView183 = (TextView) rootView.findViewById(id);
      if (textView183 == null) {
        break missingId;
      }

      id = R.id.txt_bank;
      TextView txtBank = (TextView) rootView.findViewById(id);
      if (txtBank == null) {
        break missingId;
      }

      id = R.id.txt_card_type;
      TextView txtCardType = (TextView) rootView.findViewById(id);
      if (txtCardType == null) {
        break missingId;
      }

      id = R.id.txt_customer_name;
      TextView txtCustomerName = (TextView) rootView.findViewById(id);
      if (txtCustomerName == null) {
        break missingId;
      }

      id = R.id.txt_pan_number;
      TextView txtPanNumber = (TextView) rootView.findViewById(id);
      if (txtPanNumber == null) {
        break missingId;
      }

      // Reached only when all fifteen views were found. The rootView cast here is the final type
      // check.
      return new FragmentGetCardInfoBinding((FrameLayout) rootView, buttonNextElcitcty, buttonPanInfo,
          constraintLayoutPanInfo, constraintLayoutPanNumber, edtPanNumber, imageViewFavMeters,
          inptPanNumber, textView, textView18, textView182, textView183, txtBank, txtCardType,
          txtCustomerName, txtPanNumber);
    }
    // getResourceName gives the package:type/entry form of the failing id. For a missing
    // txt_card_type, the message ends in id/txt_card_type.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return of bind and both inflate methods true, so callers never
    // receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
