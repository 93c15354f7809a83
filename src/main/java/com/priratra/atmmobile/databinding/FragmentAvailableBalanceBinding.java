/*
 * Holds typed references to the views of the fragment_available_balance layout, so callers do not
 * have to look each one up by id. Both inflate overloads inflate that layout and pass its root to
 * bind. bind also accepts a view that is already inflated. It looks up each required child in a
 * fixed order and passes them all to the private constructor, or throws a NullPointerException
 * naming the first id it could not find. getRoot returns the FrameLayout at the top of the layout.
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
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public final class FragmentAvailableBalanceBinding implements ViewBinding {
  /**
   * Top of the bound hierarchy. bind casts the view it is given to FrameLayout, so the layout must
   * start with one, and getRoot returns this same instance.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonShare;

  @NonNull
  public final ConstraintLayout constraintLayoutDataTopUp;

  @NonNull
  public final ConstraintLayout constraintLayoutELE;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView pan;

  @NonNull
  public final TextView serviceName;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView182;

  @NonNull
  public final TextView textView183;

  @NonNull
  public final TextView transactionDate;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private FragmentAvailableBalanceBinding(@NonNull FrameLayout rootView, @NonNull TextView amount,
      @NonNull MaterialButton buttonBack, @NonNull MaterialButton buttonShare,
      @NonNull ConstraintLayout constraintLayoutDataTopUp,
      @NonNull ConstraintLayout constraintLayoutELE, @NonNull ImageView imageView4,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView pan,
      @NonNull TextView serviceName, @NonNull TextView textView, @NonNull TextView textView18,
      @NonNull TextView textView182, @NonNull TextView textView183, @NonNull TextView transactionDate) {
    this.rootView = rootView;
    this.amount = amount;
    this.buttonBack = buttonBack;
    this.buttonShare = buttonShare;
    this.constraintLayoutDataTopUp = constraintLayoutDataTopUp;
    this.constraintLayoutELE = constraintLayoutELE;
    this.imageView4 = imageView4;
    this.lottieAnimationView = lottieAnimationView;
    this.pan = pan;
    this.serviceName = serviceName;
    this.textView = textView;
    this.textView18 = textView18;
    this.textView182 = textView182;
    this.textView183 = textView183;
    this.transactionDate = transactionDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvailableBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvailableBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters for the parent's type
    // while keeping the view detached. Attaching happens separately below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_available_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding after inflation gives the inflated and attached paths the same lookup and failure
    // rules.
    return bind(root);
  }

  @NonNull
  public static FragmentAvailableBalanceBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Any break out of this labeled block skips the constructor call and falls through to the
    // exception below. Reaching the return means all fourteen lookups found a view.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.buttonBack;
      MaterialButton buttonBack = rootView.findViewById(id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      MaterialButton buttonShare = rootView.findViewById(id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.constraintLayoutDataTopUp;
      ConstraintLayout constraintLayoutDataTopUp = rootView.findViewById(id);
      if (constraintLayoutDataTopUp == null) {
        break missingId;
      }

      id = R.id.constraintLayoutELE;
      ConstraintLayout constraintLayoutELE = rootView.findViewById(id);
      if (constraintLayoutELE == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = rootView.findViewById(id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.pan;
      TextView pan = rootView.findViewById(id);
      if (pan == null) {
        break missingId;
      }

      id = R.id.serviceName;
      TextView serviceName = rootView.findViewById(id);
      if (serviceName == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView182;
      TextView textView182 = rootView.findViewById(id);
      if (textView182 == null) {
        break missingId;
      }

      id = R.id.textView183;
      TextView textView183 = rootView.findViewById(id);
      if (textView183 == null) {
        break missingId;
      }

      // The id entry uses an underscore, while the field built from it is camel case, so searching
      // for the field name will not find this id.
      id = R.id.transaction_date;
      TextView transactionDate = rootView.findViewById(id);
      if (transactionDate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a FrameLayout, even when
      // every child was found.
      return new FragmentAvailableBalanceBinding((FrameLayout) rootView, amount, buttonBack,
          buttonShare, constraintLayoutDataTopUp, constraintLayoutELE, imageView4,
          lottieAnimationView, pan, serviceName, textView, textView18, textView182, textView183,
          transactionDate);
    }
    // getResourceName turns the integer id into its full resource name. For example, if
    // buttonShare is absent, the block stops with id set to R.id.buttonShare and the message ends
    // with that entry's name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
