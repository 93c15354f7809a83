/*
 * Collects the thirteen views of the fragment_change_ipin form (text inputs, their layouts, an
 * image, a button and a container) into final typed fields. inflate builds the tree from that
 * layout and passes its root to bind, which looks each id up in a fixed order and throws on the
 * first one it cannot find. A binding therefore exists only when every field holds a view, and
 * getRoot returns the root that bind was given.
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

public final class FragmentChangeIpinBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout after all lookups succeed; getRoot hands back
   * this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonUpdate;

  @NonNull
  public final TextInputEditText edtConfirmNewIpin;

  @NonNull
  public final TextInputEditText edtExpDate;

  @NonNull
  public final TextInputEditText edtIpinCard;

  @NonNull
  public final TextInputEditText edtNewIpin;

  @NonNull
  public final TextInputEditText edtPanNumber;

  @NonNull
  public final ImageView imageViewFavCards;

  @NonNull
  public final TextInputLayout inptConfirmNewIpin;

  @NonNull
  public final TextInputLayout inptExpDate;

  @NonNull
  public final TextInputLayout inptIpinCard;

  @NonNull
  public final TextInputLayout inptNewIpin;

  @NonNull
  public final TextInputLayout inptPanNumber;

  /**
   * Typed ConstraintLayout, so the view with id linearLayout_cards_ must be one; any other class
   * makes bind throw ClassCastException at the lookup rather than NullPointerException.
   */
  @NonNull
  public final ConstraintLayout linearLayoutCards;

  /**
   * Private; bind is its only caller and has already rejected every null view before calling it.
   */
  private FragmentChangeIpinBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonUpdate, @NonNull TextInputEditText edtConfirmNewIpin,
      @NonNull TextInputEditText edtExpDate, @NonNull TextInputEditText edtIpinCard,
      @NonNull TextInputEditText edtNewIpin, @NonNull TextInputEditText edtPanNumber,
      @NonNull ImageView imageViewFavCards, @NonNull TextInputLayout inptConfirmNewIpin,
      @NonNull TextInputLayout inptExpDate, @NonNull TextInputLayout inptIpinCard,
      @NonNull TextInputLayout inptNewIpin, @NonNull TextInputLayout inptPanNumber,
      @NonNull ConstraintLayout linearLayoutCards) {
    this.rootView = rootView;
    this.buttonUpdate = buttonUpdate;
    this.edtConfirmNewIpin = edtConfirmNewIpin;
    this.edtExpDate = edtExpDate;
    this.edtIpinCard = edtIpinCard;
    this.edtNewIpin = edtNewIpin;
    this.edtPanNumber = edtPanNumber;
    this.imageViewFavCards = imageViewFavCards;
    this.inptConfirmNewIpin = inptConfirmNewIpin;
    this.inptExpDate = inptExpDate;
    this.inptIpinCard = inptIpinCard;
    this.inptNewIpin = inptNewIpin;
    this.inptPanNumber = inptPanNumber;
    this.linearLayoutCards = linearLayoutCards;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeIpinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeIpinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create fitting layout params; attachToRoot stays false, and
    // attaching is left to addView below, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_change_ipin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeIpinBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order written, so with several ids missing the exception names the
    // earliest in this list, not the earliest in the layout.
    missingId: {
      id = R.id.buttonUpdate;
      MaterialButton buttonUpdate = rootView.findViewById(id);
      if (buttonUpdate == null) {
        break missingId;
      }

      id = R.id.edt_confirm_new_ipin;
      TextInputEditText edtConfirmNewIpin = rootView.findViewById(id);
      if (edtConfirmNewIpin == null) {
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

      id = R.id.edt_new_ipin;
      TextInputEditText edtNewIpin = rootView.findViewById(id);
      if (edtNewIpin == null) {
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

      id = R.id.inpt_confirm_new_ipin;
      TextInputLayout inptConfirmNewIpin = rootView.findViewById(id);
      if (inptConfirmNewIpin == null) {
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

      id = R.id.inpt_new_ipin;
      TextInputLayout inptNewIpin = rootView.findViewById(id);
      if (inptNewIpin == null) {
        break missingId;
      }

      id = R.id.inpt_pan_number;
      TextInputLayout inptPanNumber = rootView.findViewById(id);
      if (inptPanNumber == null) {
        break missingId;
      }

      // The id has a trailing underscore that the field name lacks, so the field and the layout id
      // differ in spelling.
      id = R.id.linearLayout_cards_;
      ConstraintLayout linearLayoutCards = rootView.findViewById(id);
      if (linearLayoutCards == null) {
        break missingId;
      }

      // The cast requires the root itself to be a FrameLayout, and it is checked only after all
      // thirteen lookups have succeeded.
      return new FragmentChangeIpinBinding((FrameLayout) rootView, buttonUpdate, edtConfirmNewIpin,
          edtExpDate, edtIpinCard, edtNewIpin, edtPanNumber, imageViewFavCards, inptConfirmNewIpin,
          inptExpDate, inptIpinCard, inptNewIpin, inptPanNumber, linearLayoutCards);
    }
    // Reached only by a break, with id still holding the failed lookup: if buttonUpdate through
    // edt_new_ipin are found but edt_pan_number is missing, the message ends with its resource
    // name, and imageView_fav_cards and later ids are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
