/*
 * Gives typed access to the views of R.layout.activity_intro_screen: a TextView btnLang, two
 * MaterialButtons, a ViewPager2 and a TabLayout. inflate builds the tree, attaches it only on
 * request and hands it to bind, which resolves all five ids before constructing the binding and
 * throws naming the first missing one.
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
import androidx.viewpager2.widget.ViewPager2;

import com.priratra.atmmobile.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public final class ActivityIntroScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain TextView, not a MaterialButton, so bind fails with ClassCastException only if
   * the view is not a TextView at all.
   */
  @NonNull
  public final TextView btnLang;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnReqester;

  @NonNull
  public final ViewPager2 onBoardingViewPager;

  @NonNull
  public final TabLayout tabLayoutPager;

  private ActivityIntroScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnLang,
      @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnReqester,
      @NonNull ViewPager2 onBoardingViewPager, @NonNull TabLayout tabLayoutPager) {
    this.rootView = rootView;
    this.btnLang = btnLang;
    this.btnLogin = btnLogin;
    this.btnReqester = btnReqester;
    this.onBoardingViewPager = onBoardingViewPager;
    this.tabLayoutPager = tabLayoutPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intro_screen, parent, false);
    // parent must be non-null when attachToParent is true; the inflate call above never attaches
    // by itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // A break from this block leaves id set to the view that was not found, which the code after
      // the block reports.
      id = R.id.btn_lang;
      TextView btnLang = rootView.findViewById(id);
      if (btnLang == null) {
        break missingId;
      }

      id = R.id.btn_login;
      MaterialButton btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btn_reqester;
      MaterialButton btnReqester = rootView.findViewById(id);
      if (btnReqester == null) {
        break missingId;
      }

      id = R.id.onBoardingViewPager;
      ViewPager2 onBoardingViewPager = rootView.findViewById(id);
      if (onBoardingViewPager == null) {
        break missingId;
      }

      id = R.id.tab_layout_pager;
      TabLayout tabLayoutPager = rootView.findViewById(id);
      if (tabLayoutPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all five lookups pass.
      return new ActivityIntroScreenBinding((ConstraintLayout) rootView, btnLang, btnLogin,
          btnReqester, onBoardingViewPager, tabLayoutPager);
    }
    // getResourceName gives the full name, such as com.priratra.atmmobile:id/tab_layout_pager, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
