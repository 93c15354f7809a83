/*
 * Gives typed access to the views of the mobile top-up form layout, so callers need no per-view
 * lookups. Both inflate overloads load R.layout.fragment_mobile_top_up and pass the result to
 * bind. bind resolves fourteen child views by ID and, only if every one is found, hands them and
 * the root to the private constructor. The fields are final and set once, so an instance always
 * describes exactly one inflated view tree.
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

public final class FragmentMobileTopUpBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as FrameLayout so
   * callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public view field is non-null by construction, because bind throws instead of calling
   * the constructor when any lookup returns null.
   */
  @NonNull
  public final MaterialButton buttonNextElcitcty;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ConstraintLayout constraintLayoutStatus;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextInputEditText edtPhoneNumber;

  @NonNull
  public final ImageView imageViewBuleOne;

  @NonNull
  public final ImageView imageViewBuleTwo;

  @NonNull
  public final ImageView imageViewFavPhones;

  @NonNull
  public final ImageView imageViewGreen;

  @NonNull
  public final TextInputLayout inptAmount;

  @NonNull
  public final TextInputLayout inptPhoneNumber;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  /**
   * Private so that bind is the only way to create an instance, which ensures every argument has
   * already been null-checked.
   */
  private FragmentMobileTopUpBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonNextElcitcty, @NonNull ConstraintLayout constraintLayout7,
      @NonNull ConstraintLayout constraintLayoutStatus, @NonNull TextInputEditText edtAmount,
      @NonNull TextInputEditText edtPhoneNumber, @NonNull ImageView imageViewBuleOne,
      @NonNull ImageView imageViewBuleTwo, @NonNull ImageView imageViewFavPhones,
      @NonNull ImageView imageViewGreen, @NonNull TextInputLayout inptAmount,
      @NonNull TextInputLayout inptPhoneNumber, @NonNull TextView textView19,
      @NonNull TextView textView20, @NonNull TextView textView21) {
    this.rootView = rootView;
    this.buttonNextElcitcty = buttonNextElcitcty;
    this.constraintLayout7 = constraintLayout7;
    this.constraintLayoutStatus = constraintLayoutStatus;
    this.edtAmount = edtAmount;
    this.edtPhoneNumber = edtPhoneNumber;
    this.imageViewBuleOne = imageViewBuleOne;
    this.imageViewBuleTwo = imageViewBuleTwo;
    this.imageViewFavPhones = imageViewFavPhones;
    this.imageViewGreen = imageViewGreen;
    this.inptAmount = inptAmount;
    this.inptPhoneNumber = inptPhoneNumber;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the view given to bind, which is the layout's own root and not the parent passed to
    // inflate.
    return rootView;
  }

  @NonNull
  public static FragmentMobileTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot resolve the root's layout_ attributes against a
    // container, so the root is returned without layout params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root rather than parent, while a
    // non-null parent still supplies layout params; attaching is then done by hand below.
    View root = inflater.inflate(R.layout.fragment_mobile_top_up, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileTopUpBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Example: if edt_amount is absent, id still holds R.id.edt_amount when the break runs, so the
    // return is skipped, the exception names that resource, and the views after it are never
    // looked up.
    missingId: {
      id = R.id.buttonNextElcitcty;
      MaterialButton buttonNextElcitcty = rootView.findViewById(id);
      if (buttonNextElcitcty == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.constraintLayoutStatus;
      ConstraintLayout constraintLayoutStatus = rootView.findViewById(id);
      if (constraintLayoutStatus == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      TextInputEditText edtAmount = rootView.findViewById(id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.edt_phone_number;
      TextInputEditText edtPhoneNumber = rootView.findViewById(id);
      if (edtPhoneNumber == null) {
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

      id = R.id.imageView_fav_phones;
      ImageView imageViewFavPhones = rootView.findViewById(id);
      if (imageViewFavPhones == null) {
        break missingId;
      }

      id = R.id.imageViewGreen;
      ImageView imageViewGreen = rootView.findViewById(id);
      if (imageViewGreen == null) {
        break missingId;
      }

      id = R.id.inpt_amount;
      TextInputLayout inptAmount = rootView.findViewById(id);
      if (inptAmount == null) {
        break missingId;
      }

      id = R.id.inpt_phone_number;
      TextInputLayout inptPhoneNumber = rootView.findViewById(id);
      if (inptPhoneNumber == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a FrameLayout; any other root type throws
      // ClassCastException here, even after every lookup has succeeded.
      return new FragmentMobileTopUpBinding((FrameLayout) rootView, buttonNextElcitcty,
          constraintLayout7, constraintLayoutStatus, edtAmount, edtPhoneNumber, imageViewBuleOne,
          imageViewBuleTwo, imageViewFavPhones, imageViewGreen, inptAmount, inptPhoneNumber,
          textView19, textView20, textView21);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
