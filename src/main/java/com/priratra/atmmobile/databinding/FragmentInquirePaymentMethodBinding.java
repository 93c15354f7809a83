/*
 * Inflates or wraps the fragment_inquire_payment_method layout and exposes its 35 child views as
 * typed, non-null public fields beside the top-level FrameLayout. Both inflate overloads end in
 * bind. bind looks up every id in a fixed order and passes the results to the private constructor,
 * and no other path builds an instance. If any id is absent, bind throws before construction, so
 * an instance either has every field set or does not exist. The fields are final and set once, so
 * one instance stays tied to the view tree it was bound from.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentInquirePaymentMethodBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind casts the root to FrameLayout, so the
   * layout's top-level element must be a FrameLayout or bind throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public view field here, this is set once by the constructor and cannot be null on a
   * returned instance, because bind calls the constructor only after each lookup has found a view.
   */
  @NonNull
  public final MaterialButton buttonPaymentNext;

  /**
   * Field names are camel-cased from the layout ids and do not always match them character for
   * character. This one comes from cardView_cards, and linearLayoutCards comes from
   * linearLayout_cards_ with its trailing underscore dropped, so search the layout by the id, not
   * by the field name.
   */
  @NonNull
  public final CardView cardViewCards;

  @NonNull
  public final CardView cardViewDigWallet;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayoutStatus;

  @NonNull
  public final TextInputEditText edtConfirmPanNumber;

  @NonNull
  public final TextInputEditText edtDigitalWalletPassword;

  @NonNull
  public final TextInputEditText edtExpDate;

  @NonNull
  public final TextInputEditText edtIpinCard;

  @NonNull
  public final TextInputEditText edtPanNumber;

  /**
   * Guideline is a ConstraintLayout helper that only serves as an anchor for constraints and draws
   * nothing, so moving it shifts the views constrained to it rather than showing anything itself.
   */
  @NonNull
  public final Guideline guidelineDown;

  @NonNull
  public final Guideline guidelineUp;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageViewBuleOne;

  @NonNull
  public final ImageView imageViewBuleTwo;

  @NonNull
  public final ImageView imageViewFavCards;

  @NonNull
  public final ImageView imageViewGreen;

  @NonNull
  public final TextInputLayout inptConfirmPanNumber;

  @NonNull
  public final TextInputLayout inptDigitalWalletPassword;

  @NonNull
  public final TextInputLayout inptExpDate;

  @NonNull
  public final TextInputLayout inptIpinCard;

  @NonNull
  public final TextInputLayout inptPanNumber;

  @NonNull
  public final ConstraintLayout linearLayoutCards;

  @NonNull
  public final ConstraintLayout linearLayoutDiW;

  @NonNull
  public final NestedScrollView scrollView3;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * Declared as plain View, so bind accepts any view class under this id, and callers need a cast
   * for anything beyond View methods.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only way to build an instance. The argument order has to match the
   * list in bind's return statement, and adding a view means adding a field, a parameter, an
   * assignment and a lookup together.
   */
  private FragmentInquirePaymentMethodBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonPaymentNext, @NonNull CardView cardViewCards,
      @NonNull CardView cardViewDigWallet, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayoutStatus,
      @NonNull TextInputEditText edtConfirmPanNumber,
      @NonNull TextInputEditText edtDigitalWalletPassword, @NonNull TextInputEditText edtExpDate,
      @NonNull TextInputEditText edtIpinCard, @NonNull TextInputEditText edtPanNumber,
      @NonNull Guideline guidelineDown, @NonNull Guideline guidelineUp,
      @NonNull ImageView imageView2, @NonNull ImageView imageView22, @NonNull ImageView imageView3,
      @NonNull ImageView imageViewBuleOne, @NonNull ImageView imageViewBuleTwo,
      @NonNull ImageView imageViewFavCards, @NonNull ImageView imageViewGreen,
      @NonNull TextInputLayout inptConfirmPanNumber,
      @NonNull TextInputLayout inptDigitalWalletPassword, @NonNull TextInputLayout inptExpDate,
      @NonNull TextInputLayout inptIpinCard, @NonNull TextInputLayout inptPanNumber,
      @NonNull ConstraintLayout linearLayoutCards, @NonNull ConstraintLayout linearLayoutDiW,
      @NonNull NestedScrollView scrollView3, @NonNull TextView textView13,
      @NonNull TextView textView132, @NonNull TextView textView14, @NonNull TextView textView142,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull View view) {
    this.rootView = rootView;
    this.buttonPaymentNext = buttonPaymentNext;
    this.cardViewCards = cardViewCards;
    this.cardViewDigWallet = cardViewDigWallet;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayoutStatus = constraintLayoutStatus;
    this.edtConfirmPanNumber = edtConfirmPanNumber;
    this.edtDigitalWalletPassword = edtDigitalWalletPassword;
    this.edtExpDate = edtExpDate;
    this.edtIpinCard = edtIpinCard;
    this.edtPanNumber = edtPanNumber;
    this.guidelineDown = guidelineDown;
    this.guidelineUp = guidelineUp;
    this.imageView2 = imageView2;
    this.imageView22 = imageView22;
    this.imageView3 = imageView3;
    this.imageViewBuleOne = imageViewBuleOne;
    this.imageViewBuleTwo = imageViewBuleTwo;
    this.imageViewFavCards = imageViewFavCards;
    this.imageViewGreen = imageViewGreen;
    this.inptConfirmPanNumber = inptConfirmPanNumber;
    this.inptDigitalWalletPassword = inptDigitalWalletPassword;
    this.inptExpDate = inptExpDate;
    this.inptIpinCard = inptIpinCard;
    this.inptPanNumber = inptPanNumber;
    this.linearLayoutCards = linearLayoutCards;
    this.linearLayoutDiW = linearLayoutDiW;
    this.scrollView3 = scrollView3;
    this.textView13 = textView13;
    this.textView132 = textView132;
    this.textView14 = textView14;
    this.textView142 = textView142;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.view = view;
  }

  /**
   * Returns the same FrameLayout on each call. The return type narrows ViewBinding's View, so
   * callers get FrameLayout methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout params from, and the
   * root's own layout_width and layout_height are not applied until the view is added to some
   * parent.
   */
  @NonNull
  public static FragmentInquirePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInquirePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's root and not the
    // parent. When a parent is given, it is only used to build matching layout params for the
    // root.
    View root = inflater.inflate(R.layout.fragment_inquire_payment_method, parent, false);
    // When attachToParent is true, the parent must be non-null, since addView is called on it
    // directly. With false, a null parent is accepted.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation means that a layout missing any required id fails here, on
    // first inflate, instead of later when a field is used.
    return bind(root);
  }

  /**
   * Also usable on a view tree inflated elsewhere. Each lookup searches rootView and all its
   * descendants and takes the first match, so if an id is duplicated, whichever copy is found
   * first gets bound.
   */
  @NonNull
  public static FragmentInquirePaymentMethodBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // For example, if both edt_expDate and textView17 are missing, the block breaks at edt_expDate
    // because it is checked earlier, and only that id appears in the exception. textView17 is
    // reported only after the first one is fixed.
    missingId: {
      id = R.id.buttonPaymentNext;
      // The result is cast to the declared type on assignment, so a view of the wrong class under
      // this id throws ClassCastException here rather than reaching the null check.
      MaterialButton buttonPaymentNext = rootView.findViewById(id);
      if (buttonPaymentNext == null) {
        break missingId;
      }

      id = R.id.cardView_cards;
      CardView cardViewCards = rootView.findViewById(id);
      if (cardViewCards == null) {
        break missingId;
      }

      id = R.id.cardView_dig_wallet;
      CardView cardViewDigWallet = rootView.findViewById(id);
      if (cardViewDigWallet == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = rootView.findViewById(id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutStatus;
      ConstraintLayout constraintLayoutStatus = rootView.findViewById(id);
      if (constraintLayoutStatus == null) {
        break missingId;
      }

      id = R.id.edt_confirm_pan_number;
      TextInputEditText edtConfirmPanNumber = rootView.findViewById(id);
      if (edtConfirmPanNumber == null) {
        break missingId;
      }

      id = R.id.edt_digital_wallet_password;
      TextInputEditText edtDigitalWalletPassword = rootView.findViewById(id);
      if (edtDigitalWalletPassword == null) {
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

      id = R.id.guidelineDown;
      Guideline guidelineDown = rootView.findViewById(id);
      if (guidelineDown == null) {
        break missingId;
      }

      id = R.id.guidelineUp;
      Guideline guidelineUp = rootView.findViewById(id);
      if (guidelineUp == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = rootView.findViewById(id);
      if (imageView22 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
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

      id = R.id.imageView_fav_cards;
      ImageView imageViewFavCards = rootView.findViewById(id);
      if (imageViewFavCards == null) {
        break missingId;
      }

      id = R.id.imageViewGreen;
      ImageView imageViewGreen = rootView.findViewById(id);
      if (imageViewGreen == null) {
        break missingId;
      }

      id = R.id.inpt_confirm_pan_number;
      TextInputLayout inptConfirmPanNumber = rootView.findViewById(id);
      if (inptConfirmPanNumber == null) {
        break missingId;
      }

      id = R.id.inpt_digital_wallet_password;
      TextInputLayout inptDigitalWalletPassword = rootView.findViewById(id);
      if (inptDigitalWalletPassword == null) {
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

      // The id keeps a trailing underscore, linearLayout_cards_. Renaming it in the layout without
      // updating this reference stops the build, because R.id would no longer have this field.
      id = R.id.linearLayout_cards_;
      ConstraintLayout linearLayoutCards = rootView.findViewById(id);
      if (linearLayoutCards == null) {
        break missingId;
      }

      id = R.id.linearLayout_di_W;
      ConstraintLayout linearLayoutDiW = rootView.findViewById(id);
      if (linearLayoutDiW == null) {
        break missingId;
      }

      id = R.id.scrollView3;
      NestedScrollView scrollView3 = rootView.findViewById(id);
      if (scrollView3 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.textView132;
      TextView textView132 = rootView.findViewById(id);
      if (textView132 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView142;
      TextView textView142 = rootView.findViewById(id);
      if (textView142 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 35 lookups succeeded. The FrameLayout cast is the last check made
      // before the instance exists.
      return new FragmentInquirePaymentMethodBinding((FrameLayout) rootView, buttonPaymentNext,
          cardViewCards, cardViewDigWallet, constraintLayout6, constraintLayoutStatus,
          edtConfirmPanNumber, edtDigitalWalletPassword, edtExpDate, edtIpinCard, edtPanNumber,
          guidelineDown, guidelineUp, imageView2, imageView22, imageView3, imageViewBuleOne,
          imageViewBuleTwo, imageViewFavCards, imageViewGreen, inptConfirmPanNumber,
          inptDigitalWalletPassword, inptExpDate, inptIpinCard, inptPanNumber, linearLayoutCards,
          linearLayoutDiW, scrollView3, textView13, textView132, textView14, textView142, textView15,
          textView16, textView17, view);
    }
    // getResourceName returns the full package:type/entry form, so a missing edt_expDate is
    // reported with a name ending in id/edt_expDate rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound instance and need no null check on the result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
