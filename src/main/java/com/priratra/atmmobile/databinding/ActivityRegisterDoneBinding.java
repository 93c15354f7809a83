/*
 * Wraps the views of the register-done layout in one holder, so callers reach each child through a
 * typed field instead of repeated lookups. Both inflate overloads end in bind, which can also be
 * called on a view tree inflated elsewhere. bind looks up every child by id, in the order the
 * fields are declared. It either returns a complete holder or throws, naming the first id it could
 * not find.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for R.layout.activity_register_done. All nine view fields are non-null once bind
 * returns, so the layout must contain every one of them.
 */
public final class ActivityRegisterDoneBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it was given, so a layout whose root is
   * not a ConstraintLayout fails in bind with a ClassCastException, even after every lookup has
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonLogin;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final TextView textViewExpDate;

  @NonNull
  public final TextView textViewFinancialInstitutionId;

  @NonNull
  public final TextView textViewFullname;

  @NonNull
  public final TextView textViewPan;

  @NonNull
  public final TextView textViewPanCategory;

  @NonNull
  public final TextView textViewUsename;

  /**
   * Private, so every instance comes from bind, and only after each of the nine lookups has found
   * its view.
   */
  private ActivityRegisterDoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonLogin, @NonNull ConstraintLayout constraintLayout5,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull TextView textViewExpDate,
      @NonNull TextView textViewFinancialInstitutionId, @NonNull TextView textViewFullname,
      @NonNull TextView textViewPan, @NonNull TextView textViewPanCategory,
      @NonNull TextView textViewUsename) {
    this.rootView = rootView;
    this.buttonLogin = buttonLogin;
    this.constraintLayout5 = constraintLayout5;
    this.lottieAnimationView = lottieAnimationView;
    this.textViewExpDate = textViewExpDate;
    this.textViewFinancialInstitutionId = textViewFinancialInstitutionId;
    this.textViewFullname = textViewFullname;
    this.textViewPan = textViewPan;
    this.textViewPanCategory = textViewPanCategory;
    this.textViewUsename = textViewUsename;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterDoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container and
    // nothing is attached; the caller must add getRoot() to a window or parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned root is the layout's own root rather than the
    // parent, and attaching is done by hand afterwards. Passing attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_register_done, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterDoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before searching, so a break leaves the failing id in id for the
    // message below. findViewById also matches the root itself and searches its whole subtree.
    // Example: if buttonLogin is found but constraintLayout5 is not, the block exits with id =
    // R.id.constraintLayout5 and no later lookup runs.
    missingId: {
      id = R.id.buttonLogin;
      MaterialButton buttonLogin = rootView.findViewById(id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = rootView.findViewById(id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = rootView.findViewById(id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      id = R.id.textViewExpDate;
      TextView textViewExpDate = rootView.findViewById(id);
      if (textViewExpDate == null) {
        break missingId;
      }

      id = R.id.textViewFinancialInstitutionId;
      TextView textViewFinancialInstitutionId = rootView.findViewById(id);
      if (textViewFinancialInstitutionId == null) {
        break missingId;
      }

      id = R.id.textViewFullname;
      TextView textViewFullname = rootView.findViewById(id);
      if (textViewFullname == null) {
        break missingId;
      }

      id = R.id.textViewPan;
      TextView textViewPan = rootView.findViewById(id);
      if (textViewPan == null) {
        break missingId;
      }

      id = R.id.textViewPanCategory;
      TextView textViewPanCategory = rootView.findViewById(id);
      if (textViewPanCategory == null) {
        break missingId;
      }

      id = R.id.textViewUsename;
      TextView textViewUsename = rootView.findViewById(id);
      if (textViewUsename == null) {
        break missingId;
      }

      return new ActivityRegisterDoneBinding((ConstraintLayout) rootView, buttonLogin,
          constraintLayout5, lottieAnimationView, textViewExpDate, textViewFinancialInstitutionId,
          textViewFullname, textViewPan, textViewPanCategory, textViewUsename);
    }
    // getResourceName yields the package:type/entry form, e.g.
    // com.priratra.atmmobile:id/textViewPan, so the crash message names the missing view instead
    // of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
