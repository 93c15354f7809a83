/*
 * Holds typed references to the views of the fragment_balance layout, including its text input
 * layouts, edit fields, cards, guidelines and scroll view. Both inflate overloads inflate that
 * layout and pass the root to bind, which can also be called directly on an existing hierarchy.
 * bind finds thirty-three required children one by one in a fixed order. It stops at the first
 * missing one and throws an exception naming it; otherwise it passes all of them to the private
 * constructor. Every reference is final, so a binding always points at the views it was built
 * from, and getRoot returns the FrameLayout at the top.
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

public final class FragmentBalanceBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to FrameLayout. The layout's root element must
   * therefore be a FrameLayout or bind fails on the cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonPaymentNext;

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
   * The field is typed as Guideline, a ConstraintLayout helper, so only that widget's API is
   * available through it.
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
  public final TextInputLayout inptConfirmPanNumber;

  @NonNull
  public final TextInputLayout inptDigitalWalletPassword;

  @NonNull
  public final TextInputLayout inptExpDate;

  @NonNull
  public final TextInputLayout inptIpinCard;

  @NonNull
  public final TextInputLayout inptPanNumber;

  /**
   * The field is typed as ConstraintLayout, and that type decides the API callers get from it.
   */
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
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * The field is typed only as View, so callers need a cast to reach anything beyond the View API.
   */
  @NonNull
  public final View view;

  /**
   * Private, so a binding can only be created by bind after each of the thirty-three lookups has
   * returned a non-null view.
   */
  private FragmentBalanceBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonPaymentNext, @NonNull CardView cardViewCards,
      @NonNull CardView cardViewDigWallet, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayoutStatus,
      @NonNull TextInputEditText edtConfirmPanNumber,
      @NonNull TextInputEditText edtDigitalWalletPassword, @NonNull TextInputEditText edtExpDate,
      @NonNull TextInputEditText edtIpinCard, @NonNull TextInputEditText edtPanNumber,
      @NonNull Guideline guidelineDown, @NonNull Guideline guidelineUp,
      @NonNull ImageView imageView2, @NonNull ImageView imageView22, @NonNull ImageView imageView3,
      @NonNull ImageView imageViewBuleOne, @NonNull ImageView imageViewBuleTwo,
      @NonNull ImageView imageViewFavCards, @NonNull TextInputLayout inptConfirmPanNumber,
      @NonNull TextInputLayout inptDigitalWalletPassword, @NonNull TextInputLayout inptExpDate,
      @NonNull TextInputLayout inptIpinCard, @NonNull TextInputLayout inptPanNumber,
      @NonNull ConstraintLayout linearLayoutCards, @NonNull ConstraintLayout linearLayoutDiW,
      @NonNull NestedScrollView scrollView3, @NonNull TextView textView13,
      @NonNull TextView textView132, @NonNull TextView textView14, @NonNull TextView textView142,
      @NonNull TextView textView16, @NonNull TextView textView17, @NonNull View view) {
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
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout parameters and stays
    // unattached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater even when attaching is requested, so the parent only
    // supplies layout parameters here. The addView call below does the attaching and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Routing through bind makes freshly inflated views go through the same null checks as an
    // existing hierarchy.
    return bind(root);
  }

  @NonNull
  public static FragmentBalanceBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so when a lookup fails this still holds the id that was not
    // found. The exception message is built from it.
    int id;
    // A break anywhere in this labeled block jumps past the return to the exception at the end.
    // The order of the lookups decides which missing view gets reported when several are absent.
    missingId: {
      id = R.id.buttonPaymentNext;
      MaterialButton buttonPaymentNext = rootView.findViewById(id);
      if (buttonPaymentNext == null) {
        break missingId;
      }

      // The id entry cardView_cards is mapped to the camel case field cardViewCards; the same
      // conversion applies to the other underscored ids below.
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

      // findViewById returns the generic type being assigned to. If this id exists but belongs to
      // a widget of another class, the assignment throws ClassCastException instead of taking the
      // missing-id path.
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

      // The inpt_ entries are read as TextInputLayout, while the matching edt_ entries above are
      // read as TextInputEditText. The two share a suffix but are separate ids and separate
      // lookups.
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

      // The trailing underscore of this id entry does not appear in the field name
      // linearLayoutCards.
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

      // The id is literally named view and is read as a plain View. Any widget class satisfies it,
      // so only a missing id fails here.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The constructor is reached only after all thirty-three lookups succeed. The cast to
      // FrameLayout is the last check and throws ClassCastException if the root is some other
      // ViewGroup.
      return new FragmentBalanceBinding((FrameLayout) rootView, buttonPaymentNext, cardViewCards,
          cardViewDigWallet, constraintLayout6, constraintLayoutStatus, edtConfirmPanNumber,
          edtDigitalWalletPassword, edtExpDate, edtIpinCard, edtPanNumber, guidelineDown,
          guidelineUp, imageView2, imageView22, imageView3, imageViewBuleOne, imageViewBuleTwo,
          imageViewFavCards, inptConfirmPanNumber, inptDigitalWalletPassword, inptExpDate,
          inptIpinCard, inptPanNumber, linearLayoutCards, linearLayoutDiW, scrollView3, textView13,
          textView132, textView14, textView142, textView16, textView17, view);
    }
    // getResourceName turns the numeric id into its full resource name. For example, if
    // edt_expDate is absent, the block exits with id set to R.id.edt_expDate and the message ends
    // with that name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so callers that catch this type can
    // detect a layout whose required views do not match this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
