/*
 * Binds the views of the fragment_refund_filter layout under a LinearLayout root: a submit button,
 * three check boxes for amount, order date and status, a status spinner, and three text fields for
 * amount, order-from date and order-to date. Each text field appears twice, as a TextInputLayout
 * and as an EditText found by separate ids, so both must exist in the layout. bind verifies all
 * eleven ids in a fixed order before calling the private constructor, and both inflate overloads
 * delegate to it, so a returned binding never has a null field.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentRefundFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFilterSub;

  @NonNull
  public final CheckBox chFilterAmount;

  @NonNull
  public final CheckBox chFilterOrderdate;

  @NonNull
  public final CheckBox chFilterStatus;

  /**
   * Held alongside txtFilterAmount; the two come from distinct ids, so bind requires both and
   * neither is derived from the other.
   */
  @NonNull
  public final TextInputLayout layTxtFilterAmount;

  @NonNull
  public final TextInputLayout layTxtFilterOrderfromdate;

  @NonNull
  public final TextInputLayout layTxtFilterOrdertodate;

  /**
   * Only the Spinner itself is bound; bind sets no items or selection on it.
   */
  @NonNull
  public final Spinner spFilterStatus;

  @NonNull
  public final EditText txtFilterAmount;

  @NonNull
  public final EditText txtFilterOrderfromdate;

  @NonNull
  public final EditText txtFilterOrdertodate;

  private FragmentRefundFilterBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnFilterSub, @NonNull CheckBox chFilterAmount,
      @NonNull CheckBox chFilterOrderdate, @NonNull CheckBox chFilterStatus,
      @NonNull TextInputLayout layTxtFilterAmount,
      @NonNull TextInputLayout layTxtFilterOrderfromdate,
      @NonNull TextInputLayout layTxtFilterOrdertodate, @NonNull Spinner spFilterStatus,
      @NonNull EditText txtFilterAmount, @NonNull EditText txtFilterOrderfromdate,
      @NonNull EditText txtFilterOrdertodate) {
    this.rootView = rootView;
    this.btnFilterSub = btnFilterSub;
    this.chFilterAmount = chFilterAmount;
    this.chFilterOrderdate = chFilterOrderdate;
    this.chFilterStatus = chFilterStatus;
    this.layTxtFilterAmount = layTxtFilterAmount;
    this.layTxtFilterOrderfromdate = layTxtFilterOrderfromdate;
    this.layTxtFilterOrdertodate = layTxtFilterOrdertodate;
    this.spFilterStatus = spFilterStatus;
    this.txtFilterAmount = txtFilterAmount;
    this.txtFilterOrderfromdate = txtFilterOrderfromdate;
    this.txtFilterOrdertodate = txtFilterOrdertodate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; passing false keeps the returned view the
    // LinearLayout root that bind casts, and the addView below attaches it when asked, requiring a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_refund_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRefundFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups follow the field order, and each break leaves id set to the view just searched, so
    // only the first absent view is reported even if several are missing.
    missingId: {
      id = R.id.btn_filter_sub;
      Button btnFilterSub = rootView.findViewById(id);
      if (btnFilterSub == null) {
        break missingId;
      }

      id = R.id.ch_filter_amount;
      CheckBox chFilterAmount = rootView.findViewById(id);
      if (chFilterAmount == null) {
        break missingId;
      }

      id = R.id.ch_filter_orderdate;
      CheckBox chFilterOrderdate = rootView.findViewById(id);
      if (chFilterOrderdate == null) {
        break missingId;
      }

      id = R.id.ch_filter_status;
      CheckBox chFilterStatus = rootView.findViewById(id);
      if (chFilterStatus == null) {
        break missingId;
      }

      // Example: if lay_txt_filter_amount exists but txt_filter_amount does not, the three lookups
      // between them still run and binding fails at txt_filter_amount.
      id = R.id.lay_txt_filter_amount;
      TextInputLayout layTxtFilterAmount = rootView.findViewById(id);
      if (layTxtFilterAmount == null) {
        break missingId;
      }

      id = R.id.lay_txt_filter_orderfromdate;
      TextInputLayout layTxtFilterOrderfromdate = rootView.findViewById(id);
      if (layTxtFilterOrderfromdate == null) {
        break missingId;
      }

      id = R.id.lay_txt_filter_ordertodate;
      TextInputLayout layTxtFilterOrdertodate = rootView.findViewById(id);
      if (layTxtFilterOrdertodate == null) {
        break missingId;
      }

      id = R.id.sp_filter_status;
      Spinner spFilterStatus = rootView.findViewById(id);
      if (spFilterStatus == null) {
        break missingId;
      }

      id = R.id.txt_filter_amount;
      EditText txtFilterAmount = rootView.findViewById(id);
      if (txtFilterAmount == null) {
        break missingId;
      }

      id = R.id.txt_filter_orderfromdate;
      EditText txtFilterOrderfromdate = rootView.findViewById(id);
      if (txtFilterOrderfromdate == null) {
        break missingId;
      }

      id = R.id.txt_filter_ordertodate;
      EditText txtFilterOrdertodate = rootView.findViewById(id);
      if (txtFilterOrdertodate == null) {
        break missingId;
      }

      // Reached only after all eleven views are found; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentRefundFilterBinding((LinearLayout) rootView, btnFilterSub, chFilterAmount,
          chFilterOrderdate, chFilterStatus, layTxtFilterAmount, layTxtFilterOrderfromdate,
          layTxtFilterOrdertodate, spFilterStatus, txtFilterAmount, txtFilterOrderfromdate,
          txtFilterOrdertodate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
