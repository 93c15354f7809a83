/*
 * Holds typed references to 47 views of a payment-method layout whose root is a FrameLayout: a
 * button, cards, constraint layouts, text-input edit fields and their layouts, guidelines, images,
 * a scroll view, text views and one plain view. The inflate overloads load the layout and hand its
 * root to bind. bind finds each view by id in a fixed order, stops at the first one that is absent
 * and throws with its resource name. Only when all 47 are found does bind call the private
 * constructor, so every public field of an instance is non-null and stays fixed for its lifetime.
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

/**
 * Instances are made only through bind, called directly or through inflate. Callers read the final
 * public fields but cannot set them, and getRoot gives the top view to place on screen.
 */
public final class FragmentPaymentMethodBinding implements ViewBinding {
  /**
   * The inflated or bound root itself; it is kept private and exposed only through getRoot, typed
   * as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field name is its id in bind with underscores dropped and the next letter
   * upper-cased. For example, cardView_dig_wallet becomes cardViewDigWallet and
   * linearLayout_cards_ becomes linearLayoutCards.
   */
  @NonNull
  public final MaterialButton buttonPaymentNext;

  /**
   * Three CardView fields; bind accepts any CardView subclass found under these ids.
   */
  @NonNull
  public final CardView cardViewCards;

  @NonNull
  public final CardView cardViewDigWallet;

  /**
   * Spelled the same way as its id cardView_mobile_wallte, and bind looks it up by that exact id.
   */
  @NonNull
  public final CardView cardViewMobileWallte;

  /**
   * Both are looked up as ConstraintLayout. A view with one of these ids but of another class
   * therefore fails bind with a ClassCastException rather than with the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayoutStatus;

  /**
   * The eight TextInputEditText fields share their name suffixes with the eight TextInputLayout
   * fields below, for example edtPanNumber and inptPanNumber. bind fetches each of the sixteen by
   * its own id, so every one must exist on its own.
   */
  @NonNull
  public final TextInputEditText edtConfirmPanNumber;

  @NonNull
  public final TextInputEditText edtConfirmWalletNumber;

  @NonNull
  public final TextInputEditText edtDigitalWalletPassword;

  @NonNull
  public final TextInputEditText edtExpDate;

  @NonNull
  public final TextInputEditText edtIpinCard;

  @NonNull
  public final TextInputEditText edtMobileWalletIpin;

  @NonNull
  public final TextInputEditText edtPanNumber;

  @NonNull
  public final TextInputEditText edtWalletNumber;

  /**
   * Typed as Guideline, the ConstraintLayout helper view, and they must carry exactly the ids
   * guidelineDown and guidelineUp.
   */
  @NonNull
  public final Guideline guidelineDown;

  @NonNull
  public final Guideline guidelineUp;

  /**
   * Nine ImageView fields. Their ids in bind mix camel case and underscores, as
   * imageView_fav_cards next to imageViewFavWallet, but both styles map to camel-cased field
   * names.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final ImageView imageView223;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageViewBuleOne;

  @NonNull
  public final ImageView imageViewBuleTwo;

  @NonNull
  public final ImageView imageViewFavCards;

  @NonNull
  public final ImageView imageViewFavWallet;

  @NonNull
  public final ImageView imageViewGreen;

  /**
   * Text input layouts are looked up after all image views, so a missing one is reported only if
   * every view looked up before it was found.
   */
  @NonNull
  public final TextInputLayout inptConfirmPanNumber;

  @NonNull
  public final TextInputLayout inptConfirmWalletNumber;

  @NonNull
  public final TextInputLayout inptDigitalWalletPassword;

  @NonNull
  public final TextInputLayout inptExpDate;

  @NonNull
  public final TextInputLayout inptIpinCard;

  @NonNull
  public final TextInputLayout inptMobileWalletIpin;

  @NonNull
  public final TextInputLayout inptPanNumber;

  @NonNull
  public final TextInputLayout inptWalletNumber;

  /**
   * These three fields are typed and cast as ConstraintLayout, so a view of another class under
   * the same id fails bind with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayoutCards;

  @NonNull
  public final ConstraintLayout linearLayoutDiW;

  @NonNull
  public final ConstraintLayout linearLayoutMobileWallet;

  /**
   * The NestedScrollView found under id scrollView3; bind checks only that it is present and of
   * that type.
   */
  @NonNull
  public final NestedScrollView scrollView3;

  /**
   * Nine TextView fields, bound in ascending name order; any subclass of TextView under these ids
   * also satisfies the lookup.
   */
  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView132;

  @NonNull
  public final TextView textView1323;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView142;

  @NonNull
  public final TextView textView1423;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  /**
   * Typed as plain View, so any widget with id view satisfies it. It is the one field that bind
   * cannot reject because of its type.
   */
  @NonNull
  public final View view;

  /**
   * Private and unchecked: it relies on bind to pass non-null views in exactly this parameter
   * order, which matches the field order. Swapping two arguments of the same type would still
   * compile but store the wrong views in those fields.
   */
  private FragmentPaymentMethodBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonPaymentNext, @NonNull CardView cardViewCards,
      @NonNull CardView cardViewDigWallet, @NonNull CardView cardViewMobileWallte,
      @NonNull ConstraintLayout constraintLayout6, @NonNull ConstraintLayout constraintLayoutStatus,
      @NonNull TextInputEditText edtConfirmPanNumber,
      @NonNull TextInputEditText edtConfirmWalletNumber,
      @NonNull TextInputEditText edtDigitalWalletPassword, @NonNull TextInputEditText edtExpDate,
      @NonNull TextInputEditText edtIpinCard, @NonNull TextInputEditText edtMobileWalletIpin,
      @NonNull TextInputEditText edtPanNumber, @NonNull TextInputEditText edtWalletNumber,
      @NonNull Guideline guidelineDown, @NonNull Guideline guidelineUp,
      @NonNull ImageView imageView2, @NonNull ImageView imageView22, @NonNull ImageView imageView223,
      @NonNull ImageView imageView3, @NonNull ImageView imageViewBuleOne,
      @NonNull ImageView imageViewBuleTwo, @NonNull ImageView imageViewFavCards,
      @NonNull ImageView imageViewFavWallet, @NonNull ImageView imageViewGreen,
      @NonNull TextInputLayout inptConfirmPanNumber,
      @NonNull TextInputLayout inptConfirmWalletNumber,
      @NonNull TextInputLayout inptDigitalWalletPassword, @NonNull TextInputLayout inptExpDate,
      @NonNull TextInputLayout inptIpinCard, @NonNull TextInputLayout inptMobileWalletIpin,
      @NonNull TextInputLayout inptPanNumber, @NonNull TextInputLayout inptWalletNumber,
      @NonNull ConstraintLayout linearLayoutCards, @NonNull ConstraintLayout linearLayoutDiW,
      @NonNull ConstraintLayout linearLayoutMobileWallet, @NonNull NestedScrollView scrollView3,
      @NonNull TextView textView13, @NonNull TextView textView132, @NonNull TextView textView1323,
      @NonNull TextView textView14, @NonNull TextView textView142, @NonNull TextView textView1423,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView17,
      @NonNull View view) {
    this.rootView = rootView;
    this.buttonPaymentNext = buttonPaymentNext;
    this.cardViewCards = cardViewCards;
    this.cardViewDigWallet = cardViewDigWallet;
    this.cardViewMobileWallte = cardViewMobileWallte;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayoutStatus = constraintLayoutStatus;
    this.edtConfirmPanNumber = edtConfirmPanNumber;
    this.edtConfirmWalletNumber = edtConfirmWalletNumber;
    this.edtDigitalWalletPassword = edtDigitalWalletPassword;
    this.edtExpDate = edtExpDate;
    this.edtIpinCard = edtIpinCard;
    this.edtMobileWalletIpin = edtMobileWalletIpin;
    this.edtPanNumber = edtPanNumber;
    this.edtWalletNumber = edtWalletNumber;
    this.guidelineDown = guidelineDown;
    this.guidelineUp = guidelineUp;
    this.imageView2 = imageView2;
    this.imageView22 = imageView22;
    this.imageView223 = imageView223;
    this.imageView3 = imageView3;
    this.imageViewBuleOne = imageViewBuleOne;
    this.imageViewBuleTwo = imageViewBuleTwo;
    this.imageViewFavCards = imageViewFavCards;
    this.imageViewFavWallet = imageViewFavWallet;
    this.imageViewGreen = imageViewGreen;
    this.inptConfirmPanNumber = inptConfirmPanNumber;
    this.inptConfirmWalletNumber = inptConfirmWalletNumber;
    this.inptDigitalWalletPassword = inptDigitalWalletPassword;
    this.inptExpDate = inptExpDate;
    this.inptIpinCard = inptIpinCard;
    this.inptMobileWalletIpin = inptMobileWalletIpin;
    this.inptPanNumber = inptPanNumber;
    this.inptWalletNumber = inptWalletNumber;
    this.linearLayoutCards = linearLayoutCards;
    this.linearLayoutDiW = linearLayoutDiW;
    this.linearLayoutMobileWallet = linearLayoutMobileWallet;
    this.scrollView3 = scrollView3;
    this.textView13 = textView13;
    this.textView132 = textView132;
    this.textView1323 = textView1323;
    this.textView14 = textView14;
    this.textView142 = textView142;
    this.textView1423 = textView1423;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.view = view;
  }

  /**
   * Returns the stored root, which is the same View that was given to bind, typed as FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater cannot build LayoutParams for the root, so the root's layout
   * width and height attributes are dropped, and the view is returned unattached.
   */
  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive LayoutParams, and attaching is left to addView. This way
    // the inflated root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_payment_method, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, or addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if it throws, the root stays added to parent.
    return bind(root);
  }

  /**
   * Lookups run in alphabetical order of field name, from buttonPaymentNext to view. When several
   * ids are missing, the message names the first one in that order, for example textView14 before
   * view.
   */
  @NonNull
  public static FragmentPaymentMethodBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; leaves the block with the id of the first missing one.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break the variable already holds the id
      // that failed, ready for the message.
      id = R.id.buttonPaymentNext;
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

      id = R.id.cardView_mobile_wallte;
      CardView cardViewMobileWallte = rootView.findViewById(id);
      if (cardViewMobileWallte == null) {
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

      // findViewById searches the root and its descendants and returns the match cast to the
      // declared type. A matching id on a view of another class throws ClassCastException at this
      // assignment and skips the missing-id message.
      id = R.id.edt_confirm_pan_number;
      TextInputEditText edtConfirmPanNumber = rootView.findViewById(id);
      if (edtConfirmPanNumber == null) {
        break missingId;
      }

      id = R.id.edt_confirm_wallet_number;
      TextInputEditText edtConfirmWalletNumber = rootView.findViewById(id);
      if (edtConfirmWalletNumber == null) {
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

      id = R.id.edt_mobile_wallet_ipin;
      TextInputEditText edtMobileWalletIpin = rootView.findViewById(id);
      if (edtMobileWalletIpin == null) {
        break missingId;
      }

      id = R.id.edt_pan_number;
      TextInputEditText edtPanNumber = rootView.findViewById(id);
      if (edtPanNumber == null) {
        break missingId;
      }

      id = R.id.edt_wallet_number;
      TextInputEditText edtWalletNumber = rootView.findViewById(id);
      if (edtWalletNumber == null) {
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

      id = R.id.imageView223;
      ImageView imageView223 = rootView.findViewById(id);
      if (imageView223 == null) {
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

      id = R.id.imageViewFavWallet;
      ImageView imageViewFavWallet = rootView.findViewById(id);
      if (imageViewFavWallet == null) {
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

      id = R.id.inpt_confirm_wallet_number;
      TextInputLayout inptConfirmWalletNumber = rootView.findViewById(id);
      if (inptConfirmWalletNumber == null) {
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

      id = R.id.inpt_mobile_wallet_ipin;
      TextInputLayout inptMobileWalletIpin = rootView.findViewById(id);
      if (inptMobileWalletIpin == null) {
        break missingId;
      }

      id = R.id.inpt_pan_number;
      TextInputLayout inptPanNumber = rootView.findViewById(id);
      if (inptPanNumber == null) {
        break missingId;
      }

      id = R.id.inpt_wallet_number;
      TextInputLayout inptWalletNumber = rootView.findViewById(id);
      if (inptWalletNumber == null) {
        break missingId;
      }

      // This id ends in an underscore that its field name drops, so the layout must keep this
      // exact id for the lookup to succeed.
      id = R.id.linearLayout_cards_;
      ConstraintLayout linearLayoutCards = rootView.findViewById(id);
      if (linearLayoutCards == null) {
        break missingId;
      }

      // The id linearLayout_di_W keeps its upper-case W, which the field name keeps as DiW.
      id = R.id.linearLayout_di_W;
      ConstraintLayout linearLayoutDiW = rootView.findViewById(id);
      if (linearLayoutDiW == null) {
        break missingId;
      }

      id = R.id.linearLayout_mobile_wallet;
      ConstraintLayout linearLayoutMobileWallet = rootView.findViewById(id);
      if (linearLayoutMobileWallet == null) {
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

      id = R.id.textView1323;
      TextView textView1323 = rootView.findViewById(id);
      if (textView1323 == null) {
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

      id = R.id.textView1423;
      TextView textView1423 = rootView.findViewById(id);
      if (textView1423 == null) {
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

      // The last lookup; because the declared type is View, only absence can stop it.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all 47 lookups succeed; the cast requires the bound root to be a
      // FrameLayout, or a ClassCastException follows.
      return new FragmentPaymentMethodBinding((FrameLayout) rootView, buttonPaymentNext,
          cardViewCards, cardViewDigWallet, cardViewMobileWallte, constraintLayout6,
          constraintLayoutStatus, edtConfirmPanNumber, edtConfirmWalletNumber,
          edtDigitalWalletPassword, edtExpDate, edtIpinCard, edtMobileWalletIpin, edtPanNumber,
          edtWalletNumber, guidelineDown, guidelineUp, imageView2, imageView22, imageView223,
          imageView3, imageViewBuleOne, imageViewBuleTwo, imageViewFavCards, imageViewFavWallet,
          imageViewGreen, inptConfirmPanNumber, inptConfirmWalletNumber, inptDigitalWalletPassword,
          inptExpDate, inptIpinCard, inptMobileWalletIpin, inptPanNumber, inptWalletNumber,
          linearLayoutCards, linearLayoutDiW, linearLayoutMobileWallet, scrollView3, textView13,
          textView132, textView1323, textView14, textView142, textView1423, textView15, textView16,
          textView17, view);
    }
    // Runs only after a break; getResourceName turns the int id into its full name, such as
    // com.priratra.atmmobile:id/edt_expDate.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, so callers that catch only other exception types will not
    // intercept a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
