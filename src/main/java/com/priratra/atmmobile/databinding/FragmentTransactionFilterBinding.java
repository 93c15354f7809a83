/*
 * Holds typed, final references to the eleven views of the fragment_transaction_filter layout,
 * whose root must be a LinearLayout. Callers either inflate the layout through this class or bind
 * an already inflated tree. Both paths end in bind, which looks up each ID in a fixed order. bind
 * stops at the first missing view with a NullPointerException and builds the instance only when
 * every view exists.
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

public final class FragmentTransactionFilterBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind fills it by casting the view it receives, not by looking it up.
   */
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

  @NonNull
  public final TextInputLayout layTxtFilterAmount;

  @NonNull
  public final TextInputLayout layTxtFilterOrderfromdate;

  @NonNull
  public final TextInputLayout layTxtFilterOrdertodate;

  @NonNull
  public final Spinner spFilterStatus;

  @NonNull
  public final EditText txtFilterAmount;

  @NonNull
  public final EditText txtFilterOrderfromdate;

  @NonNull
  public final EditText txtFilterOrdertodate;

  /**
   * Private, so construction always goes through bind's per-view null checks. It stores the
   * references without checking them again.
   */
  private FragmentTransactionFilterBinding(@NonNull LinearLayout rootView,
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
  public static FragmentTransactionFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment. The returned root is detached and
    // has no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. With attachToRoot true the inflater would return the parent
    // instead of this layout's root, and that parent would then be handed to bind.
    View root = inflater.inflate(R.layout.fragment_transaction_filter, parent, false);
    // When this is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionFilterBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so that its ID can be reported.
    int id;
    // Each failed lookup jumps past the return to the throw below, with id naming that view. If
    // both ch_filter_status and txt_filter_amount were absent, the message would name
    // ch_filter_status, because it is checked first.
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

      // Reached only when all eleven lookups returned a view. A root that is not a LinearLayout
      // still fails at this cast with ClassCastException.
      return new FragmentTransactionFilterBinding((LinearLayout) rootView, btnFilterSub,
          chFilterAmount, chFilterOrderdate, chFilterStatus, layTxtFilterAmount,
          layTxtFilterOrderfromdate, layTxtFilterOrdertodate, spFilterStatus, txtFilterAmount,
          txtFilterOrderfromdate, txtFilterOrdertodate);
    }
    // Builds the message from the resource name of the ID that was not found. Because findViewById
    // searches the root and its descendants, a view anywhere in the tree satisfies its check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
