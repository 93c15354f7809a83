/*
 * Binds the views of the fragment_add_card layout to typed fields so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required id under that root in a fixed order and, once every lookup
 * has succeeded, passes all the views to the private constructor. A missing view stops the lookups
 * at the first gap and raises a NullPointerException naming that id, so a returned binding never
 * holds a null view. The root must be a FrameLayout, since bind casts it before construction.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds one reference per bound view plus the root. Every field is final and set once in the
 * constructor, so the fields keep pointing at the views found at bind time even if the tree
 * changes afterwards.
 */
public final class FragmentAddCardBinding implements ViewBinding {
  /**
   * Root of the tree the lookups ran against and the value getRoot returns. Unlike the other views
   * it is private, so callers reach it only through the ViewBinding contract.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonAddWallet;

  @NonNull
  public final MaterialButton buttonGenerate;

  @NonNull
  public final MaterialButton buttonOTP;

  /**
   * Typed as a plain Button, unlike the other buttons, so only Button methods are reachable
   * through this field without a cast.
   */
  @NonNull
  public final Button buttonSaveSubmit;

  @NonNull
  public final MaterialButton buttonTest;

  @NonNull
  public final CheckBox cCheckBox;

  @NonNull
  public final CheckBox cCheckBoxWallet;

  @NonNull
  public final TextInputEditText edtConfirmIpin;

  @NonNull
  public final TextInputEditText edtExpDate;

  @NonNull
  public final TextInputEditText edtIpin;

  @NonNull
  public final TextInputEditText edtIpinTest;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtNameWallet;

  @NonNull
  public final TextInputEditText edtOtp;

  @NonNull
  public final TextInputEditText edtPanNumber;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final TextInputEditText edtWalletNumber;

  @NonNull
  public final ImageView imageViewFavCards;

  @NonNull
  public final ImageView imageViewFavCardsd;

  @NonNull
  public final TextInputLayout inptConfirmIpin;

  @NonNull
  public final TextInputLayout inptExpDate;

  @NonNull
  public final TextInputLayout inptIpin;

  @NonNull
  public final TextInputLayout inptIpinTest;

  @NonNull
  public final TextInputLayout inptName;

  @NonNull
  public final TextInputLayout inptNameWalltet;

  @NonNull
  public final TextInputLayout inptOtp;

  @NonNull
  public final TextInputLayout inptPanNumber;

  @NonNull
  public final TextInputLayout inptPhoneNumber;

  @NonNull
  public final TextInputLayout inptWalltetNumber;

  @NonNull
  public final LinearLayout layoutWhatsIS;

  @NonNull
  public final ConstraintLayout linearLayoutGenerate;

  @NonNull
  public final ConstraintLayout linearLayoutOtp;

  @NonNull
  public final ConstraintLayout linearLayoutTestIpin;

  @NonNull
  public final ConstraintLayout linearLayoutWallte;

  @NonNull
  public final TextView panToTest;

  @NonNull
  public final RadioGroup rRadioGroup;

  @NonNull
  public final RadioButton radioCard;

  @NonNull
  public final RadioButton radioWallet;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView txtWhatsIpin;

  /**
   * Private, so the only way to get an instance is through bind, either directly or via inflate.
   * The constructor only stores the references it is given and does no checks of its own; it
   * relies on bind having found each one.
   */
  private FragmentAddCardBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonAddWallet, @NonNull MaterialButton buttonGenerate,
      @NonNull MaterialButton buttonOTP, @NonNull Button buttonSaveSubmit,
      @NonNull MaterialButton buttonTest, @NonNull CheckBox cCheckBox,
      @NonNull CheckBox cCheckBoxWallet, @NonNull TextInputEditText edtConfirmIpin,
      @NonNull TextInputEditText edtExpDate, @NonNull TextInputEditText edtIpin,
      @NonNull TextInputEditText edtIpinTest, @NonNull TextInputEditText edtName,
      @NonNull TextInputEditText edtNameWallet, @NonNull TextInputEditText edtOtp,
      @NonNull TextInputEditText edtPanNumber, @NonNull TextInputEditText edtPhoneNumber,
      @NonNull TextInputEditText edtWalletNumber, @NonNull ImageView imageViewFavCards,
      @NonNull ImageView imageViewFavCardsd, @NonNull TextInputLayout inptConfirmIpin,
      @NonNull TextInputLayout inptExpDate, @NonNull TextInputLayout inptIpin,
      @NonNull TextInputLayout inptIpinTest, @NonNull TextInputLayout inptName,
      @NonNull TextInputLayout inptNameWalltet, @NonNull TextInputLayout inptOtp,
      @NonNull TextInputLayout inptPanNumber, @NonNull TextInputLayout inptPhoneNumber,
      @NonNull TextInputLayout inptWalltetNumber, @NonNull LinearLayout layoutWhatsIS,
      @NonNull ConstraintLayout linearLayoutGenerate, @NonNull ConstraintLayout linearLayoutOtp,
      @NonNull ConstraintLayout linearLayoutTestIpin, @NonNull ConstraintLayout linearLayoutWallte,
      @NonNull TextView panToTest, @NonNull RadioGroup rRadioGroup,
      @NonNull RadioButton radioCard, @NonNull RadioButton radioWallet,
      @NonNull TextView textView22, @NonNull TextView txtWhatsIpin) {
    this.rootView = rootView;
    this.buttonAddWallet = buttonAddWallet;
    this.buttonGenerate = buttonGenerate;
    this.buttonOTP = buttonOTP;
    this.buttonSaveSubmit = buttonSaveSubmit;
    this.buttonTest = buttonTest;
    this.cCheckBox = cCheckBox;
    this.cCheckBoxWallet = cCheckBoxWallet;
    this.edtConfirmIpin = edtConfirmIpin;
    this.edtExpDate = edtExpDate;
    this.edtIpin = edtIpin;
    this.edtIpinTest = edtIpinTest;
    this.edtName = edtName;
    this.edtNameWallet = edtNameWallet;
    this.edtOtp = edtOtp;
    this.edtPanNumber = edtPanNumber;
    this.edtPhoneNumber = edtPhoneNumber;
    this.edtWalletNumber = edtWalletNumber;
    this.imageViewFavCards = imageViewFavCards;
    this.imageViewFavCardsd = imageViewFavCardsd;
    this.inptConfirmIpin = inptConfirmIpin;
    this.inptExpDate = inptExpDate;
    this.inptIpin = inptIpin;
    this.inptIpinTest = inptIpinTest;
    this.inptName = inptName;
    this.inptNameWalltet = inptNameWalltet;
    this.inptOtp = inptOtp;
    this.inptPanNumber = inptPanNumber;
    this.inptPhoneNumber = inptPhoneNumber;
    this.inptWalltetNumber = inptWalltetNumber;
    this.layoutWhatsIS = layoutWhatsIS;
    this.linearLayoutGenerate = linearLayoutGenerate;
    this.linearLayoutOtp = linearLayoutOtp;
    this.linearLayoutTestIpin = linearLayoutTestIpin;
    this.linearLayoutWallte = linearLayoutWallte;
    this.panToTest = panToTest;
    this.rRadioGroup = rRadioGroup;
    this.radioCard = radioCard;
    this.radioWallet = radioWallet;
    this.textView22 = textView22;
    this.txtWhatsIpin = txtWhatsIpin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so there is no container to generate layout params for the root and
   * the root is not attached anywhere. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent but never lets the inflater attach, so parent only supplies layout
   * params. Attachment is then done by hand with addView. This keeps bind working on the layout's
   * own root, because inflating with attach set to true would return parent instead.
   */
  @NonNull
  public static FragmentAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_card, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. A null parent with true fails with a NullPointerException before any binding
    // exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching. If a view is missing, the inflated tree has already been added to
    // parent even though the exception leaves the caller without a binding.
    return bind(root);
  }

  /**
   * Looks up each required view below rootView with findViewById, in field order, and returns a
   * binding only when all of them exist. findViewById also checks rootView itself and returns the
   * first match in its traversal, so if an id appears twice, only that first view is bound.
   */
  @NonNull
  public static FragmentAddCardBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    // A labeled block is used in place of nested ifs. Each failed lookup breaks out, skipping the
    // remaining lookups and the return, so control reaches the code after the block only on
    // failure.
    missingId: {
      // id is assigned before each lookup so that, whichever lookup fails, the value left behind
      // is that view's id for the error message. Moving an assignment after its findViewById would
      // make the message report the previous id instead.
      id = R.id.button_add_wallet;
      // The result is cast to the local's type on assignment. A view that exists under this id but
      // has a different class throws ClassCastException here and never reaches the missing-view
      // message.
      MaterialButton buttonAddWallet = rootView.findViewById(id);
      if (buttonAddWallet == null) {
        break missingId;
      }

      id = R.id.buttonGenerate;
      MaterialButton buttonGenerate = rootView.findViewById(id);
      if (buttonGenerate == null) {
        break missingId;
      }

      id = R.id.buttonOTP;
      MaterialButton buttonOTP = rootView.findViewById(id);
      if (buttonOTP == null) {
        break missingId;
      }

      id = R.id.button_save_submit;
      Button buttonSaveSubmit = rootView.findViewById(id);
      if (buttonSaveSubmit == null) {
        break missingId;
      }

      id = R.id.buttonTest;
      MaterialButton buttonTest = rootView.findViewById(id);
      if (buttonTest == null) {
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

      id = R.id.edt_confirm_ipin;
      TextInputEditText edtConfirmIpin = rootView.findViewById(id);
      if (edtConfirmIpin == null) {
        break missingId;
      }

      id = R.id.edt_expDate;
      TextInputEditText edtExpDate = rootView.findViewById(id);
      if (edtExpDate == null) {
        break missingId;
      }

      id = R.id.edt_ipin;
      TextInputEditText edtIpin = rootView.findViewById(id);
      if (edtIpin == null) {
        break missingId;
      }

      id = R.id.edt_ipin_test;
      TextInputEditText edtIpinTest = rootView.findViewById(id);
      if (edtIpinTest == null) {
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

      id = R.id.edt_otp;
      TextInputEditText edtOtp = rootView.findViewById(id);
      if (edtOtp == null) {
        break missingId;
      }

      id = R.id.edt_pan_number;
      TextInputEditText edtPanNumber = rootView.findViewById(id);
      if (edtPanNumber == null) {
        break missingId;
      }

      id = R.id.edt_phone_number;
      TextInputEditText edtPhoneNumber = rootView.findViewById(id);
      if (edtPhoneNumber == null) {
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

      id = R.id.imageView_fav_cardsd;
      ImageView imageViewFavCardsd = rootView.findViewById(id);
      if (imageViewFavCardsd == null) {
        break missingId;
      }

      id = R.id.inpt_confirm_ipin;
      TextInputLayout inptConfirmIpin = rootView.findViewById(id);
      if (inptConfirmIpin == null) {
        break missingId;
      }

      id = R.id.inpt_expDate;
      TextInputLayout inptExpDate = rootView.findViewById(id);
      if (inptExpDate == null) {
        break missingId;
      }

      id = R.id.inpt_ipin;
      TextInputLayout inptIpin = rootView.findViewById(id);
      if (inptIpin == null) {
        break missingId;
      }

      id = R.id.inpt_ipin_test;
      TextInputLayout inptIpinTest = rootView.findViewById(id);
      if (inptIpinTest == null) {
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

      id = R.id.inpt_otp;
      TextInputLayout inptOtp = rootView.findViewById(id);
      if (inptOtp == null) {
        break missingId;
      }

      id = R.id.inpt_pan_number;
      TextInputLayout inptPanNumber = rootView.findViewById(id);
      if (inptPanNumber == null) {
        break missingId;
      }

      id = R.id.inpt_phone_number;
      TextInputLayout inptPhoneNumber = rootView.findViewById(id);
      if (inptPhoneNumber == null) {
        break missingId;
      }

      // The id keeps its double underscore while the field name drops it. The R.id constant must
      // match the layout id exactly, otherwise this line does not compile.
      id = R.id.inpt__walltet_number;
      TextInputLayout inptWalltetNumber = rootView.findViewById(id);
      if (inptWalltetNumber == null) {
        break missingId;
      }

      id = R.id.layoutWhatsIS;
      LinearLayout layoutWhatsIS = rootView.findViewById(id);
      if (layoutWhatsIS == null) {
        break missingId;
      }

      id = R.id.linearLayout_generate;
      ConstraintLayout linearLayoutGenerate = rootView.findViewById(id);
      if (linearLayoutGenerate == null) {
        break missingId;
      }

      id = R.id.linearLayout_otp;
      ConstraintLayout linearLayoutOtp = rootView.findViewById(id);
      if (linearLayoutOtp == null) {
        break missingId;
      }

      id = R.id.linearLayout_test_ipin;
      ConstraintLayout linearLayoutTestIpin = rootView.findViewById(id);
      if (linearLayoutTestIpin == null) {
        break missingId;
      }

      id = R.id.linearLayout_wallte;
      ConstraintLayout linearLayoutWallte = rootView.findViewById(id);
      if (linearLayoutWallte == null) {
        break missingId;
      }

      id = R.id.pan_to_test;
      TextView panToTest = rootView.findViewById(id);
      if (panToTest == null) {
        break missingId;
      }

      id = R.id.rRadioGroup;
      RadioGroup rRadioGroup = rootView.findViewById(id);
      if (rRadioGroup == null) {
        break missingId;
      }

      id = R.id.radioCard;
      RadioButton radioCard = rootView.findViewById(id);
      if (radioCard == null) {
        break missingId;
      }

      id = R.id.radioWallet;
      RadioButton radioWallet = rootView.findViewById(id);
      if (radioWallet == null) {
        break missingId;
      }

      // Only the first missing view in this order is reported. For example, a layout lacking both
      // edt_otp and textView22 breaks out at edt_otp, so the message names edt_otp and never
      // mentions textView22.
      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.txt_whats_ipin;
      TextView txtWhatsIpin = rootView.findViewById(id);
      if (txtWhatsIpin == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast throws ClassCastException if the
      // layout's root is another ViewGroup, even though all the child views were found. Arguments
      // must follow the constructor's parameter order; several share a type, such as the
      // TextInputEditText and TextInputLayout groups, so a swap would still compile but bind the
      // wrong views.
      return new FragmentAddCardBinding((FrameLayout) rootView, buttonAddWallet, buttonGenerate,
          buttonOTP, buttonSaveSubmit, buttonTest, cCheckBox, cCheckBoxWallet, edtConfirmIpin,
          edtExpDate, edtIpin, edtIpinTest, edtName, edtNameWallet, edtOtp, edtPanNumber,
          edtPhoneNumber, edtWalletNumber, imageViewFavCards, imageViewFavCardsd, inptConfirmIpin,
          inptExpDate, inptIpin, inptIpinTest, inptName, inptNameWalltet, inptOtp, inptPanNumber,
          inptPhoneNumber, inptWalltetNumber, layoutWhatsIS, linearLayoutGenerate, linearLayoutOtp,
          linearLayoutTestIpin, linearLayoutWallte, panToTest, rRadioGroup, radioCard, radioWallet,
          textView22, txtWhatsIpin);
    }
    // Turns the numeric id into its full resource name for the message. For example, a missing
    // buttonGenerate leaves id as R.id.buttonGenerate and yields "Missing required view with ID: "
    // followed by the app package and ":id/buttonGenerate".
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled with an unchecked NullPointerException. It propagates out of bind and
    // both inflate overloads without any declaration, and no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
