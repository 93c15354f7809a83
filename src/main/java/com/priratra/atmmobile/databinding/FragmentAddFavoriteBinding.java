/*
 * Binds the views of the fragment_add_favorite layout to typed fields. Both inflate overloads
 * create the tree and pass its root to bind, which finds each required id below that root in a
 * fixed order. bind stops at the first id with no view and throws a NullPointerException naming
 * it; otherwise it hands every view to the private constructor. A returned binding therefore holds
 * no null view, and its root must be a FrameLayout because bind casts it.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * One final reference per view plus a private root, all fixed once the binding is built.
 */
public final class FragmentAddFavoriteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonAdd;

  @NonNull
  public final ConstraintLayout constraintLayoutArabic;

  @NonNull
  public final TextInputEditText edtConfirmNumber;

  @NonNull
  public final TextInputEditText edtName;

  @NonNull
  public final TextInputEditText edtNumber;

  @NonNull
  public final TextInputLayout inptConfirmNumber;

  @NonNull
  public final TextInputLayout inptName;

  @NonNull
  public final TextInputLayout inptNumber;

  /**
   * radioCards, radioMeters and radiophones are looked up independently of radioGroupFavaType.
   * Whether they sit inside that group is set by the layout, not checked here.
   */
  @NonNull
  public final RadioButton radioCards;

  @NonNull
  public final RadioGroup radioGroupFavaType;

  @NonNull
  public final RadioButton radioMeters;

  @NonNull
  public final RadioButton radiophones;

  /**
   * Reachable only through bind, and it stores the references without checking them.
   */
  private FragmentAddFavoriteBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonAdd, @NonNull ConstraintLayout constraintLayoutArabic,
      @NonNull TextInputEditText edtConfirmNumber, @NonNull TextInputEditText edtName,
      @NonNull TextInputEditText edtNumber, @NonNull TextInputLayout inptConfirmNumber,
      @NonNull TextInputLayout inptName, @NonNull TextInputLayout inptNumber,
      @NonNull RadioButton radioCards, @NonNull RadioGroup radioGroupFavaType,
      @NonNull RadioButton radioMeters, @NonNull RadioButton radiophones) {
    this.rootView = rootView;
    this.buttonAdd = buttonAdd;
    this.constraintLayoutArabic = constraintLayoutArabic;
    this.edtConfirmNumber = edtConfirmNumber;
    this.edtName = edtName;
    this.edtNumber = edtNumber;
    this.inptConfirmNumber = inptConfirmNumber;
    this.inptName = inptName;
    this.inptNumber = inptNumber;
    this.radioCards = radioCards;
    this.radioGroupFavaType = radioGroupFavaType;
    this.radioMeters = radioMeters;
    this.radiophones = radiophones;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. The inflater never attaches; addView
   * does that before bind runs, so a failed bind still leaves the tree inside parent.
   */
  @NonNull
  public static FragmentAddFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Performs twelve lookups in field order, each assigning id before calling findViewById. For
   * example, a layout without edt_number sets id to R.id.edt_number, skips the remaining seven
   * lookups and throws with that id's name. A view present under an id but of another class fails
   * with ClassCastException on assignment instead.
   */
  @NonNull
  public static FragmentAddFavoriteBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that could not be found.
    int id;
    missingId: {
      id = R.id.buttonAdd;
      MaterialButton buttonAdd = rootView.findViewById(id);
      if (buttonAdd == null) {
        break missingId;
      }

      id = R.id.constraintLayout_arabic;
      ConstraintLayout constraintLayoutArabic = rootView.findViewById(id);
      if (constraintLayoutArabic == null) {
        break missingId;
      }

      id = R.id.edt_confirm_number;
      TextInputEditText edtConfirmNumber = rootView.findViewById(id);
      if (edtConfirmNumber == null) {
        break missingId;
      }

      // R.id.edt_name is the same constant FragmentAddCardBinding uses, since the app has one id
      // value per name. Each lookup is still scoped to its own rootView, so the two layouts do not
      // interfere.
      id = R.id.edt_name;
      TextInputEditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_number;
      TextInputEditText edtNumber = rootView.findViewById(id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.inpt_confirm_number;
      TextInputLayout inptConfirmNumber = rootView.findViewById(id);
      if (inptConfirmNumber == null) {
        break missingId;
      }

      id = R.id.inpt_name;
      TextInputLayout inptName = rootView.findViewById(id);
      if (inptName == null) {
        break missingId;
      }

      id = R.id.inpt_number;
      TextInputLayout inptNumber = rootView.findViewById(id);
      if (inptNumber == null) {
        break missingId;
      }

      id = R.id.radioCards;
      RadioButton radioCards = rootView.findViewById(id);
      if (radioCards == null) {
        break missingId;
      }

      id = R.id.radioGroupFavaType;
      RadioGroup radioGroupFavaType = rootView.findViewById(id);
      if (radioGroupFavaType == null) {
        break missingId;
      }

      id = R.id.radioMeters;
      RadioButton radioMeters = rootView.findViewById(id);
      if (radioMeters == null) {
        break missingId;
      }

      id = R.id.radiophones;
      RadioButton radiophones = rootView.findViewById(id);
      if (radiophones == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded. The FrameLayout cast throws
      // ClassCastException for any other root type. Argument order must match the constructor,
      // because several parameters share a type and a swap would compile silently.
      return new FragmentAddFavoriteBinding((FrameLayout) rootView, buttonAdd, constraintLayoutArabic,
          edtConfirmNumber, edtName, edtNumber, inptConfirmNumber, inptName, inptNumber, radioCards,
          radioGroupFavaType, radioMeters, radiophones);
    }
    // getResourceName turns the numeric id left by the failed lookup into its full resource name,
    // so the message reads the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
