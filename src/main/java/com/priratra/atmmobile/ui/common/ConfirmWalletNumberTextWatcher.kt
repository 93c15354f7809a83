/*
 * Checks after each edit that the wallet confirmation field equals the fragment's wallet number
 * field. It clears both layouts' errors only on a non-empty match. Otherwise the mismatch error
 * goes on the confirmation layout alone. It reads the other field through the fragment's binding,
 * which must not be null.
 */
package com.priratra.atmmobile.ui.common

import android.text.Editable
import android.text.TextWatcher

import com.priratra.atmmobile.R
import com.google.android.material.textfield.TextInputEditText

class ConfirmWalletNumberTextWatcher(
    val text: TextInputEditText,
    val fragment: PaymentMethodFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(text: Editable?) {
        if (this@ConfirmWalletNumberTextWatcher.text.text.toString().isNotEmpty()
            && this@ConfirmWalletNumberTextWatcher.text.text.toString() == fragment.binding!!.edtWalletNumber.text.toString()) {
            fragment.binding!!.inptConfirmWalletNumber.isErrorEnabled = false
            fragment.binding!!.inptConfirmWalletNumber.error = null
            fragment.binding!!.inptWalletNumber.isErrorEnabled = false
            fragment.binding!!.inptWalletNumber.error = null
        } else {
            // An emptied confirmation also reaches this branch and shows the mismatch error.
            fragment.binding!!.inptConfirmWalletNumber.isErrorEnabled = true
            fragment.binding!!.inptConfirmWalletNumber.error = fragment.getString(R.string.error_wallet_match)
        }
    }
}
