/*
 * Validates the main wallet number field after each edit. It first enforces a minimum length of 12
 * characters. It then compares the field with the confirmation field once that field is also
 * full-length. Errors are set on the main layout; the confirmation layout's error is only ever
 * cleared here, on a match. This complements ConfirmWalletNumberTextWatcher, which validates from
 * the confirmation side.
 */
package com.priratra.atmmobile.ui.common

import android.text.Editable
import android.text.TextWatcher

import com.priratra.atmmobile.R
import com.google.android.material.textfield.TextInputEditText

class WalletNumberTextWatcher(val text: TextInputEditText, val fragment: PaymentMethodFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(text: Editable?) {
        // An empty field skips every check, so an error already shown stays.
        if (this@WalletNumberTextWatcher.text.text.toString().isNotEmpty()) {

            // For example, "12345678901" has 11 characters and gets the wallet number error below,
            // while a 12-character number moves on to the comparison.
            if (this@WalletNumberTextWatcher.text.text!!.length >= 12) {

                // Only compare against the confirmation once it is long enough to be a full wallet number
                if (fragment.binding!!.edtConfirmWalletNumber.text.toString().length <= 11) {
                    // Only the main layout is cleared here; the confirmation layout keeps whatever
                    // error it already shows.
                    fragment.binding!!.inptWalletNumber.isErrorEnabled = false
                    fragment.binding!!.inptWalletNumber.error = null
                } else {
                    if (this@WalletNumberTextWatcher.text.text.toString() == fragment.binding!!.edtConfirmWalletNumber.text.toString()) {
                        fragment.binding!!.inptWalletNumber.isErrorEnabled = false
                        fragment.binding!!.inptWalletNumber.error = null
                        fragment.binding!!.inptConfirmWalletNumber.isErrorEnabled = false
                        fragment.binding!!.inptConfirmWalletNumber.error = null
                    } else {
                        // A mismatch marks only the main layout and leaves the confirmation
                        // layout's state unchanged.
                        fragment.binding!!.inptWalletNumber.isErrorEnabled = true
                        fragment.binding!!.inptWalletNumber.error =
                            fragment.getString(R.string.error_wallet_match)
                    }
                }
            } else {
                fragment.binding!!.inptWalletNumber.isErrorEnabled = true
                fragment.binding!!.inptWalletNumber.error = fragment.getString(R.string.error_wallet_number)
            }

        }
    }
}
