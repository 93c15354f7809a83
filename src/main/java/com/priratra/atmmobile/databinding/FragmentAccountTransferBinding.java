/*
 * Binds the fragment_account_transfer layout, a FrameLayout root, to twelve typed children: a
 * submit button, two Material text input fields with their two input layouts, three spinners and
 * four text views. inflate builds the tree and passes it to bind. bind resolves all twelve ids in
 * order and constructs the binding only if every one is present; otherwise it throws a
 * NullPointerException with the missing id's name. Binding holds references only; it sets no
 * adapters, listeners or text.
 */
package com.priratra.atmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priratra.atmmobile.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentAccountTransferBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnSubmitBank;

  /**
   * Typed as the Material TextInputEditText, so the layout must declare that class under this id
   * for the lookup in bind to be assignable.
   */
  @NonNull
  public final TextInputEditText edtAccountNumber;

  @NonNull
  public final TextInputEditText edtAmount;

  @NonNull
  public final TextView fullAccountNumber;

  /**
   * Kept separately from edtAccountNumber; the binding holds both views and does not relate them.
   */
  @NonNull
  public final TextInputLayout inptAccountNumber;

  @NonNull
  public final TextInputLayout inptAmount;

  /**
   * bind assigns no adapter to any of the three spinners; each holds only what the layout itself
   * declares until a caller configures it.
   */
  @NonNull
  public final Spinner spinnerAccountType;

  @NonNull
  public final Spinner spinnerBankName;

  @NonNull
  public final Spinner spinnerBranchName;

  @NonNull
  public final TextView txtAccountType;

  @NonNull
  public final TextView txtBankCode;

  @NonNull
  public final TextView txtBranchCode;

  private FragmentAccountTransferBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnSubmitBank, @NonNull TextInputEditText edtAccountNumber,
      @NonNull TextInputEditText edtAmount, @NonNull TextView fullAccountNumber,
      @NonNull TextInputLayout inptAccountNumber, @NonNull TextInputLayout inptAmount,
      @NonNull Spinner spinnerAccountType, @NonNull Spinner spinnerBankName,
      @NonNull Spinner spinnerBranchName, @NonNull TextView txtAccountType,
      @NonNull TextView txtBankCode, @NonNull TextView txtBranchCode) {
    this.rootView = rootView;
    this.btnSubmitBank = btnSubmitBank;
    this.edtAccountNumber = edtAccountNumber;
    this.edtAmount = edtAmount;
    this.fullAccountNumber = fullAccountNumber;
    this.inptAccountNumber = inptAccountNumber;
    this.inptAmount = inptAmount;
    this.spinnerAccountType = spinnerAccountType;
    this.spinnerBankName = spinnerBankName;
    this.spinnerBranchName = spinnerBranchName;
    this.txtAccountType = txtAccountType;
    this.txtBankCode = txtBankCode;
    this.txtBranchCode = txtBranchCode;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccountTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and attachToParent false, the only combination
    // where a null parent cannot reach addView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, inflation uses its layout params even though attachment is left to the check
    // below; without one, the root's own declared params are not resolved against a container.
    View root = inflater.inflate(R.layout.fragment_account_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    // Every lookup sets id first, then breaks on null; the label block lets one shared exit report
    // whichever id failed without a separate throw per view.
    missingId: {
      id = R.id.btn_submit_bank;
      Button btnSubmitBank = rootView.findViewById(id);
      if (btnSubmitBank == null) {
        break missingId;
      }

      id = R.id.edt_account_number;
      TextInputEditText edtAccountNumber = rootView.findViewById(id);
      if (edtAccountNumber == null) {
        break missingId;
      }

      id = R.id.edt_amount;
      TextInputEditText edtAmount = rootView.findViewById(id);
      if (edtAmount == null) {
        break missingId;
      }

      id = R.id.full_account_number;
      TextView fullAccountNumber = rootView.findViewById(id);
      if (fullAccountNumber == null) {
        break missingId;
      }

      // Input layouts are checked after the edit texts, so a layout missing both edt_amount and
      // inpt_amount reports edt_amount.
      id = R.id.inpt_account_number;
      TextInputLayout inptAccountNumber = rootView.findViewById(id);
      if (inptAccountNumber == null) {
        break missingId;
      }

      id = R.id.inpt_amount;
      TextInputLayout inptAmount = rootView.findViewById(id);
      if (inptAmount == null) {
        break missingId;
      }

      id = R.id.spinner_account_type;
      Spinner spinnerAccountType = rootView.findViewById(id);
      if (spinnerAccountType == null) {
        break missingId;
      }

      id = R.id.spinner_bank_name;
      Spinner spinnerBankName = rootView.findViewById(id);
      if (spinnerBankName == null) {
        break missingId;
      }

      id = R.id.spinner_branch_name;
      Spinner spinnerBranchName = rootView.findViewById(id);
      if (spinnerBranchName == null) {
        break missingId;
      }

      id = R.id.txt_account_type;
      TextView txtAccountType = rootView.findViewById(id);
      if (txtAccountType == null) {
        break missingId;
      }

      id = R.id.txt_bank_code;
      TextView txtBankCode = rootView.findViewById(id);
      if (txtBankCode == null) {
        break missingId;
      }

      id = R.id.txt_branch_code;
      TextView txtBranchCode = rootView.findViewById(id);
      if (txtBranchCode == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all twelve lookups; any other root type
      // throws ClassCastException rather than the missing-view exception.
      return new FragmentAccountTransferBinding((FrameLayout) rootView, btnSubmitBank,
          edtAccountNumber, edtAmount, fullAccountNumber, inptAccountNumber, inptAmount,
          spinnerAccountType, spinnerBankName, spinnerBranchName, txtAccountType, txtBankCode,
          txtBranchCode);
    }
    // The message joins a fixed prefix with the resource name, e.g. a layout lacking
    // spinner_bank_name yields a name ending in id/spinner_bank_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
