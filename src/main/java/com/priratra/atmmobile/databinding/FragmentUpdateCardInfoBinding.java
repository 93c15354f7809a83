/*
 * Binds the views of layout fragment_update_card_info to typed, final fields so callers can reach
 * them without their own lookups. A caller either calls inflate, which inflates the layout and
 * hands its root to bind, or calls bind directly on a root that is already inflated. bind finds
 * twenty required child views by ID and passes them to the private constructor, which stores them.
 * After construction nothing in the object changes, and getRoot returns the same FrameLayout for
 * the object's whole life. If any of those IDs is absent, bind throws instead of returning a
 * partly filled binding.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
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

public final class FragmentUpdateCardInfoBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed only through getRoot; bind casts it to
   * FrameLayout, so the layout's root must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is assigned once, in the constructor, from a lookup that bind has already
   * checked for null, so callers need no null checks of their own.
   */
  @NonNull
  public final MaterialButton buttonDeletePan;

  @NonNull
  public final MaterialButton buttonDeleteWallet;

  @NonNull
  public final MaterialButton buttonSavePan;

  @NonNull
  public final MaterialButton buttonSaveWallet;

  @NonNull
  public final CheckBox cCheckBox;

  @NonNull
  public final CheckBox cCheckBoxWallet;

  @NonNull
  public final TextInputEditText edtExpDate;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtNameWallet;

  @NonNull
  public final TextInputEditText edtPanNumber;

  @NonNull
  public final TextInputEditText edtWalletNumber;

  @NonNull
  public final ImageView imageViewFavCards;

  @NonNull
  public final ImageView imageViewFavCardsd;

  @NonNull
  public final TextInputLayout inptExpDate;

  @NonNull
  public final TextInputLayout inptName;

  @NonNull
  public final TextInputLayout inptNameWalltet;

  @NonNull
  public final TextInputLayout inptPanNumber;

  @NonNull
  public final TextInputLayout inptWalltetNumber;

  @NonNull
  public final ConstraintLayout layoutPan;

  @NonNull
  public final ConstraintLayout layoutWallet;

  /**
   * Private, so instances come only from bind, which passes in only views it has found; each
   * argument is stored unchanged in the field of the same name.
   */
  private FragmentUpdateCardInfoBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonDeletePan, @NonNull MaterialButton buttonDeleteWallet,
      @NonNull MaterialButton buttonSavePan, @NonNull MaterialButton buttonSaveWallet,
      @NonNull CheckBox cCheckBox, @NonNull CheckBox cCheckBoxWallet,
      @NonNull TextInputEditText edtExpDate, @NonNull TextInputEditText edtName,
      @NonNull TextInputEditText edtNameWallet, @NonNull TextInputEditText edtPanNumber,
      @NonNull TextInputEditText edtWalletNumber, @NonNull ImageView imageViewFavCards,
      @NonNull ImageView imageViewFavCardsd, @NonNull TextInputLayout inptExpDate,
      @NonNull TextInputLayout inptName, @NonNull TextInputLayout inptNameWalltet,
      @NonNull TextInputLayout inptPanNumber, @NonNull TextInputLayout inptWalltetNumber,
      @NonNull ConstraintLayout layoutPan, @NonNull ConstraintLayout layoutWallet) {
    this.rootView = rootView;
    this.buttonDeletePan = buttonDeletePan;
    this.buttonDeleteWallet = buttonDeleteWallet;
    this.buttonSavePan = buttonSavePan;
    this.buttonSaveWallet = buttonSaveWallet;
    this.cCheckBox = cCheckBox;
    this.cCheckBoxWallet = cCheckBoxWallet;
    this.edtExpDate = edtExpDate;
    this.edtName = edtName;
    this.edtNameWallet = edtNameWallet;
    this.edtPanNumber = edtPanNumber;
    this.edtWalletNumber = edtWalletNumber;
    this.imageViewFavCards = imageViewFavCards;
    this.imageViewFavCardsd = imageViewFavCardsd;
    this.inptExpDate = inptExpDate;
    this.inptName = inptName;
    this.inptNameWalltet = inptNameWalltet;
    this.inptPanNumber = inptPanNumber;
    this.inptWalltetNumber = inptWalltetNumber;
    this.layoutPan = layoutPan;
    this.layoutWallet = layoutWallet;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers get the concrete root type
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not turned into LayoutParams;
   * use the three-argument form when the container is known.
   */
  @NonNull
  public static FragmentUpdateCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes become LayoutParams for it, and
    // attachment is always false here. LayoutInflater returns the parent rather than the inflated
    // view when it attaches, so attaching by hand below keeps root as the view that bind needs.
    View root = inflater.inflate(R.layout.fragment_update_card_info, parent, false);
    // Passing true with a null parent throws NullPointerException at addView, so a caller that
    // asks for attachment must also supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs, whether it came from inflate or was
   * inflated elsewhere; findViewById searches rootView itself and all its descendants.
   */
  @NonNull
  public static FragmentUpdateCardInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and is reported by its ID.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the first is reported.
      // Example: if edt_name and layout_wallet are both missing, the seven checks before edt_name
      // pass, id becomes R.id.edt_name, its null result breaks out of the block, and the message
      // names edt_name.
      id = R.id.button_delete_pan;
      MaterialButton buttonDeletePan = rootView.findViewById(id);
      if (buttonDeletePan == null) {
        break missingId;
      }

      id = R.id.button_delete_wallet;
      MaterialButton buttonDeleteWallet = rootView.findViewById(id);
      if (buttonDeleteWallet == null) {
        break missingId;
      }

      id = R.id.button_save_pan;
      MaterialButton buttonSavePan = rootView.findViewById(id);
      if (buttonSavePan == null) {
        break missingId;
      }

      id = R.id.button_save_wallet;
      MaterialButton buttonSaveWallet = rootView.findViewById(id);
      if (buttonSaveWallet == null) {
        break missingId;
      }

      id = R.id.cCheckBox;
      CheckBox cCheckBox = rootView.findViewById(id);
      if (cCheckBox == null) {
        break missingId;
      }

      id = R.id.cCheckBox_wallet;
      CheckBox cCheckBoxWallet = rootView.findViewById(id);
      if (cCheckBoxWallet == null) {
        break missingId;
      }

      id = R.id.edt_expDate;
      TextInputEditText edtExpDate = rootView.findViewById(id);
      if (edtExpDate == null) {
        break missingId;
      }

      id = R.id.edt_name;
      TextInputEditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_name_wallet;
      TextInputEditText edtNameWallet = rootView.findViewById(id);
      if (edtNameWallet == null) {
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

      id = R.id.imageView_fav_cards;
      ImageView imageViewFavCards = rootView.findViewById(id);
      if (imageViewFavCards == null) {
        break missingId;
      }

      // The lookup matches by ID alone, so the view carrying this ID must be an ImageView or the
      // assignment throws ClassCastException; the same holds for every lookup here.
      id = R.id.imageView_fav_cardsd;
      ImageView imageViewFavCardsd = rootView.findViewById(id);
      if (imageViewFavCardsd == null) {
        break missingId;
      }

      id = R.id.inpt_expDate;
      TextInputLayout inptExpDate = rootView.findViewById(id);
      if (inptExpDate == null) {
        break missingId;
      }

      id = R.id.inpt_name;
      TextInputLayout inptName = rootView.findViewById(id);
      if (inptName == null) {
        break missingId;
      }

      id = R.id.inpt_name_walltet;
      TextInputLayout inptNameWalltet = rootView.findViewById(id);
      if (inptNameWalltet == null) {
        break missingId;
      }

      id = R.id.inpt_pan_number;
      TextInputLayout inptPanNumber = rootView.findViewById(id);
      if (inptPanNumber == null) {
        break missingId;
      }

      id = R.id.inpt__walltet_number;
      TextInputLayout inptWalltetNumber = rootView.findViewById(id);
      if (inptWalltetNumber == null) {
        break missingId;
      }

      id = R.id.layout_pan;
      ConstraintLayout layoutPan = rootView.findViewById(id);
      if (layoutPan == null) {
        break missingId;
      }

      id = R.id.layout_wallet;
      ConstraintLayout layoutWallet = rootView.findViewById(id);
      if (layoutWallet == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned views. The cast runs after every child check
      // has passed, so a root that is not a FrameLayout fails here with ClassCastException.
      return new FragmentUpdateCardInfoBinding((FrameLayout) rootView, buttonDeletePan,
          buttonDeleteWallet, buttonSavePan, buttonSaveWallet, cCheckBox, cCheckBoxWallet,
          edtExpDate, edtName, edtNameWallet, edtPanNumber, edtWalletNumber, imageViewFavCards,
          imageViewFavCardsd, inptExpDate, inptName, inptNameWalltet, inptPanNumber,
          inptWalltetNumber, layoutPan, layoutWallet);
    }
    // Reached only through a break, with id still holding the failed ID; getResourceName turns
    // that number into its full name, such as package:id/edt_name, so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means the constructor is never called, so no caller ever holds a binding with
    // an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
