/*
 * Binds the fragment_home layout to typed view references. inflate turns the layout resource into
 * a view tree and passes its root to bind, which finds thirteen views by id, one after another,
 * and gives them to the private constructor. The first id that cannot be found ends the search and
 * is reported in a NullPointerException, so every field of a returned binding holds a view. The
 * root must be a FrameLayout, and it is cast only once all lookups have succeeded. The fields are
 * final and never reassigned.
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
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * This view is private and returned by getRoot. bind obtains it by casting its argument to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardAvailableBalance;

  @NonNull
  public final CardView cardElectricity;

  @NonNull
  public final CardView cardMobileBill;

  @NonNull
  public final CardView cardTopUp;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ImageView noorTopUpImg;

  @NonNull
  public final ImageView scanPayImgView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textViewMore;

  @NonNull
  public final TextView textViewTopServices;

  /**
   * Only bind calls this constructor, after each of the thirteen views has been found, so no
   * argument is null.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardAvailableBalance, @NonNull CardView cardElectricity,
      @NonNull CardView cardMobileBill, @NonNull CardView cardTopUp,
      @NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ImageView noorTopUpImg,
      @NonNull ImageView scanPayImgView, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textViewMore, @NonNull TextView textViewTopServices) {
    this.rootView = rootView;
    this.cardAvailableBalance = cardAvailableBalance;
    this.cardElectricity = cardElectricity;
    this.cardMobileBill = cardMobileBill;
    this.cardTopUp = cardTopUp;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.noorTopUpImg = noorTopUpImg;
    this.scanPayImgView = scanPayImgView;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textViewMore = textViewMore;
    this.textViewTopServices = textViewTopServices;
  }

  /**
   * Returns the FrameLayout root of fragment_home, the view a host adds to its hierarchy.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so attaching getRoot() is the caller's job, and the root's
   * layout attributes get no container to build parameters from.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it after
   * inflation.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, because an attaching inflate returns
    // the parent rather than the layout's root. Passing parent still lets the root's layout
    // parameters match the parent's type.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root that was just added to parent remains in it.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing from the layout.
    int id;
    missingId: {
      // The lookup order decides the message. With both card_available_balance and text_view_more
      // missing, the exception names card_available_balance.
      id = R.id.card_available_balance;
      CardView cardAvailableBalance = rootView.findViewById(id);
      if (cardAvailableBalance == null) {
        break missingId;
      }

      id = R.id.card_electricity;
      CardView cardElectricity = rootView.findViewById(id);
      if (cardElectricity == null) {
        break missingId;
      }

      id = R.id.card_mobile_bill;
      CardView cardMobileBill = rootView.findViewById(id);
      if (cardMobileBill == null) {
        break missingId;
      }

      id = R.id.card_top_up;
      CardView cardTopUp = rootView.findViewById(id);
      if (cardTopUp == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = rootView.findViewById(id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.noor_top_up_img;
      ImageView noorTopUpImg = rootView.findViewById(id);
      if (noorTopUpImg == null) {
        break missingId;
      }

      id = R.id.scan_pay_imgView;
      ImageView scanPayImgView = rootView.findViewById(id);
      if (scanPayImgView == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.text_view_more;
      TextView textViewMore = rootView.findViewById(id);
      if (textViewMore == null) {
        break missingId;
      }

      id = R.id.textView_top_services;
      TextView textViewTopServices = rootView.findViewById(id);
      if (textViewTopServices == null) {
        break missingId;
      }

      // The cast to FrameLayout runs only after all thirteen lookups, so a missing view is always
      // reported first. A root of any other type throws ClassCastException here.
      return new FragmentHomeBinding((FrameLayout) rootView, cardAvailableBalance, cardElectricity,
          cardMobileBill, cardTopUp, constraintLayout, constraintLayout3, constraintLayout4,
          noorTopUpImg, scanPayImgView, textView4, textView5, textViewMore, textViewTopServices);
    }
    // id still names the failed lookup, because each step assigns it before calling findViewById.
    // The message reads, for example, com.priratra.atmmobile:id/card_top_up.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it propagates out of bind and inflate to the code that
    // asked for the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
