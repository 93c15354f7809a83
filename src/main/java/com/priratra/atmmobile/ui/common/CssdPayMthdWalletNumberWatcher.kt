/*
 * Checks the wallet-number field after each edit and keeps it in step with the confirm field.
 * Fewer than 12 characters gets R.string.error_wallet_number. At 12 or more, the value is compared
 * with edtConfirmWalletNumber, but only once that field also has at least 12 characters. An empty
 * field leaves the error state unchanged.
 */
package com.priratra.atmmobile.ui.common

import android.text.Editable
import android.text.TextWatcher

import com.priratra.atmmobile.R
import com.google.android.material.textfield.TextInputEditText

class CssdPayMthdWalletNumberWatcher(
    private val text: TextInputEditText,
    private val fragment: CssdPayMthdFragment
) : TextWatcher {

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {


    }

    override fun afterTextChanged(p0: Editable?) {

        if (text.text.toString().isNotEmpty()) {
            if (text.text!!.length < 12) {
                fragment.binding!!.inptWalletNumber.isErrorEnabled = true
                fragment.binding!!.inptWalletNumber.error =
                    fragment.getString(R.string.error_wallet_number)
            } else {
                // A 12-digit number with a 5-character confirmation only clears this field's
                // error. With a different 12-digit confirmation, it shows the mismatch error.
                if (fragment.binding!!.edtConfirmWalletNumber.text.toString().length >= 12) {
                    if (text.text.toString() != fragment.binding!!.edtConfirmWalletNumber.text.toString()) {
                        fragment.binding!!.inptWalletNumber.isErrorEnabled = true
                        fragment.binding!!.inptWalletNumber.error =
                            fragment.getString(R.string.error_wallet_match)
                    } else {
                        fragment.binding!!.inptWalletNumber.isErrorEnabled = false
                        fragment.binding!!.inptWalletNumber.error = null
                        // This also clears a mismatch error left on the confirm layout by
                        // CssdPayMthdWalletConfirmWatcher.
                        fragment.binding!!.inptConfirmWalletNumber.isErrorEnabled = false
                        fragment.binding!!.inptConfirmWalletNumber.error = null
                    }
                } else {
                    fragment.binding!!.inptWalletNumber.isErrorEnabled = false
                    fragment.binding!!.inptWalletNumber.error = null
                }
            }


        }

    }

}
