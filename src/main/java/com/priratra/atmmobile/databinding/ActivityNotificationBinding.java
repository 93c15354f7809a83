/*
 * Binds the notification screen's layout to typed fields. inflate builds the tree from
 * R.layout.activity_notification and passes its root to bind. bind resolves fifteen child views by
 * id and takes one more view, which is the root itself. The resulting object is immutable and
 * holds only non-null references, because bind throws on the first id it cannot find. Besides text
 * views, the tree carries two buttons, an image and a LottieAnimationView, all looked up the same
 * way.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final MaterialButton buttonBack;

  @NonNull
  public final MaterialButton buttonShare;

  /**
   * A child container found by id, unlike constraintLayoutELE, which is the root.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutDataTopUp;

  /**
   * Refers to the root itself, not to a child found by id, so this field and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutELE;

  @NonNull
  public final TextView fromCard;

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
  public final TextView textView182d;

  @NonNull
  public final TextView transactionDate;

  @NonNull
  public final TextView txtFromCard;

  /**
   * Private, so only bind creates instances, once every lookup has succeeded. Argument order must
   * match the call at the end of bind.
   */
  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull MaterialButton buttonBack, @NonNull MaterialButton buttonShare,
      @NonNull ConstraintLayout constraintLayoutDataTopUp,
      @NonNull ConstraintLayout constraintLayoutELE, @NonNull TextView fromCard,
      @NonNull ImageView imageView4, @NonNull LottieAnimationView lottieAnimationView,
      @NonNull TextView pan, @NonNull TextView serviceName, @NonNull TextView textView,
      @NonNull TextView textView18, @NonNull TextView textView182, @NonNull TextView textView182d,
      @NonNull TextView transactionDate, @NonNull TextView txtFromCard) {
    this.rootView = rootView;
    this.amount = amount;
    this.buttonBack = buttonBack;
    this.buttonShare = buttonShare;
    this.constraintLayoutDataTopUp = constraintLayoutDataTopUp;
    this.constraintLayoutELE = constraintLayoutELE;
    this.fromCard = fromCard;
    this.imageView4 = imageView4;
    this.lottieAnimationView = lottieAnimationView;
    this.pan = pan;
    this.serviceName = serviceName;
    this.textView = textView;
    this.textView18 = textView18;
    this.textView182 = textView182;
    this.textView182d = textView182d;
    this.transactionDate = transactionDate;
    this.txtFromCard = txtFromCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params are taken from one, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching; a given parent only shapes layout params. The explicit
    // addView below does the attaching, and it throws NullPointerException if attachToParent is
    // true and parent is null.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups run in field order. With amount present but buttonBack absent, the block exits
      // with id equal to R.id.buttonBack, and that name is reported.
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

      // No lookup here: the root is cast directly. A root that is not a ConstraintLayout throws
      // ClassCastException at this point, once the first four lookups have passed.
      ConstraintLayout constraintLayoutELE = (ConstraintLayout) rootView;

      id = R.id.from_card;
      TextView fromCard = rootView.findViewById(id);
      if (fromCard == null) {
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

      id = R.id.textView182d;
      TextView textView182d = rootView.findViewById(id);
      if (textView182d == null) {
        break missingId;
      }

      id = R.id.transaction_date;
      TextView transactionDate = rootView.findViewById(id);
      if (transactionDate == null) {
        break missingId;
      }

      id = R.id.txt_from_card;
      TextView txtFromCard = rootView.findViewById(id);
      if (txtFromCard == null) {
        break missingId;
      }

      return new ActivityNotificationBinding((ConstraintLayout) rootView, amount, buttonBack,
          buttonShare, constraintLayoutDataTopUp, constraintLayoutELE, fromCard, imageView4,
          lottieAnimationView, pan, serviceName, textView, textView18, textView182, textView182d,
          transactionDate, txtFromCard);
    }
    // Reached only through a break, so id still holds the id that failed. getResourceName gives
    // its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
