/*
 * Binds the three CardView entries of the fragment_d_w_settings layout under a FrameLayout root.
 * It follows the same path as the other bindings: inflate creates the tree, and bind looks each
 * card up once, building the object only when all three exist.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;

public final class FragmentDWSettingsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardViewDigForgetPass;

  @NonNull
  public final CardView cardViewDigPassword;

  @NonNull
  public final CardView cardViewDigUpdateExpireDate;

  private FragmentDWSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardViewDigForgetPass, @NonNull CardView cardViewDigPassword,
      @NonNull CardView cardViewDigUpdateExpireDate) {
    this.rootView = rootView;
    this.cardViewDigForgetPass = cardViewDigForgetPass;
    this.cardViewDigPassword = cardViewDigPassword;
    this.cardViewDigUpdateExpireDate = cardViewDigUpdateExpireDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDWSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDWSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_d_w_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDWSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // A missing card stops the search at that card; for example, if cardView_dig_forget_pass is
    // found and cardView_dig_password is not, id is left at R.id.cardView_dig_password and the
    // third lookup never runs.
    missingId: {
      id = R.id.cardView_dig_forget_pass;
      CardView cardViewDigForgetPass = rootView.findViewById(id);
      if (cardViewDigForgetPass == null) {
        break missingId;
      }

      id = R.id.cardView_dig_password;
      CardView cardViewDigPassword = rootView.findViewById(id);
      if (cardViewDigPassword == null) {
        break missingId;
      }

      id = R.id.cardView_dig_update_expire_date;
      CardView cardViewDigUpdateExpireDate = rootView.findViewById(id);
      if (cardViewDigUpdateExpireDate == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException even after all three cards are found.
      return new FragmentDWSettingsBinding((FrameLayout) rootView, cardViewDigForgetPass,
          cardViewDigPassword, cardViewDigUpdateExpireDate);
    }
    // Resolves the id that ended the block into its resource name so the exception message names
    // the absent card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
