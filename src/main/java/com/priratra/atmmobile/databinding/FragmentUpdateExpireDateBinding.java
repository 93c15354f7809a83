/*
 * Binds layout fragment_update_expire_date to nine typed view fields: one MaterialButton, three
 * TextInputEditText views, three TextInputLayout views, one ImageView and one ConstraintLayout.
 * inflate inflates the layout and passes its root to bind. bind finds each child by ID, throws if
 * any is absent, and otherwise hands them all to the private constructor. The resulting object
 * holds only final references, and getRoot returns its FrameLayout root.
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

public final class FragmentUpdateExpireDateBinding implements ViewBinding {
  /**
   * Top view of the layout, reachable only through getRoot; bind casts it to FrameLayout, so the
   * layout's root must be of that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonUpdate;

  @NonNull
  public final TextInputEditText edtExpDate;

  @NonNull
  public final TextInputEditText edtIpinCard;

  @NonNull
  public final TextInputEditText edtPanNumber;

  @NonNull
  public final ImageView imageViewFavCards;

  @NonNull
  public final TextInputLayout inptExpDate;

  @NonNull
  public final TextInputLayout inptIpinCard;

  @NonNull
  public final TextInputLayout inptPanNumber;

  @NonNull
  public final ConstraintLayout linearLayoutCards;

  /**
   * Private; only bind calls it, and only after all nine views have been found.
   */
  private FragmentUpdateExpireDateBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonUpdate, @NonNull TextInputEditText edtExpDate,
      @NonNull TextInputEditText edtIpinCard, @NonNull TextInputEditText edtPanNumber,
      @NonNull ImageView imageViewFavCards, @NonNull TextInputLayout inptExpDate,
      @NonNull TextInputLayout inptIpinCard, @NonNull TextInputLayout inptPanNumber,
      @NonNull ConstraintLayout linearLayoutCards) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.edtExpDate = edtExpDate;
    this.edtIpinCard = edtIpinCard;
    this.edtPanNumber = edtPanNumber;
    this.imageViewFavCards = imageViewFavCards;
    this.inptExpDate = inptExpDate;
    this.inptIpinCard = inptIpinCard;
    this.inptPanNumber = inptPanNumber;
    this.linearLayoutCards = linearLayoutCards;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateExpireDateBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes yield no LayoutParams, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateExpireDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated view, not the parent, is returned; the parent
    // still supplies LayoutParams, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_update_expire_date, parent, false);
    // A true flag requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateExpireDateBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its ID.
    int id;
    missingId: {
      // id is overwritten before each lookup, so after a break it holds exactly the ID that
      // failed, which the code after the block reports.
      id = R.id.buttonUpdate;
      MaterialButton buttonUpdate = rootView.findViewById(id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.edt_expDate;
      TextInputEditText edtExpDate = rootView.findViewById(id);
      if (edtExpDate == null) {
        break missingId;
      }

      id = R.id.edt_ipin_card;
      TextInputEditText edtIpinCard = rootView.findViewById(id);
      if (edtIpinCard == null) {
        break missingId;
      }

      id = R.id.edt_pan_number;
      TextInputEditText edtPanNumber = rootView.findViewById(id);
      if (edtPanNumber == null) {
        break missingId;
      }

      id = R.id.imageView_fav_cards;
      ImageView imageViewFavCards = rootView.findViewById(id);
      if (imageViewFavCards == null) {
        break missingId;
      }

      id = R.id.inpt_expDate;
      TextInputLayout inptExpDate = rootView.findViewById(id);
      if (inptExpDate == null) {
        break missingId;
      }

      id = R.id.inpt_ipin_card;
      TextInputLayout inptIpinCard = rootView.findViewById(id);
      if (inptIpinCard == null) {
        break missingId;
      }

      id = R.id.inpt_pan_number;
      TextInputLayout inptPanNumber = rootView.findViewById(id);
      if (inptPanNumber == null) {
        break missingId;
      }

      // The match is by ID only, so the view with this ID must be a ConstraintLayout or the
      // assignment throws ClassCastException.
      id = R.id.linearLayout_cards_;
      ConstraintLayout linearLayoutCards = rootView.findViewById(id);
      if (linearLayoutCards == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; a root that is not a FrameLayout fails
      // this cast with ClassCastException.
      return new FragmentUpdateExpireDateBinding((FrameLayout) rootView, buttonUpdate, edtExpDate,
          edtIpinCard, edtPanNumber, imageViewFavCards, inptExpDate, inptIpinCard, inptPanNumber,
          linearLayoutCards);
    }
    // Example: if edt_ipin_card is absent, the buttonUpdate and edt_expDate checks pass, id is set
    // to R.id.edt_ipin_card, the null result breaks out, and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
