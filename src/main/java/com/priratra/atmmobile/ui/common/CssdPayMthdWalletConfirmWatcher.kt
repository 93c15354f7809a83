/*
 * After each edit, checks that the confirm-wallet entry repeats edtWalletNumber. If it is empty or
 * differs, R.string.error_wallet_match is set on inptConfirmWalletNumber. A match clears both
 * wallet layouts. CssdPayMthdWalletNumberWatcher sets that same message on inptWalletNumber, so a
 * correct entry in either field clears both.
 */
package com.priratra.atmmobile.ui.common

import android.text.Editable
import android.text.TextWatcher

import com.priratra.atmmobile.R
import com.google.android.material.textfield.TextInputEditText

class CssdPayMthdWalletConfirmWatcher(
    private val text: TextInputEditText,
    private val fragment: CssdPayMthdFragment
) : TextWatcher {

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {


    }

    override fun afterTextChanged(p0: Editable?) {

        // Unlike the wallet-number watcher, this check treats an empty value as a mismatch.
        if (text.text.toString().isEmpty() || text.text.toString() != fragment.binding!!.edtWalletNumber.text.toString()) {
            fragment.binding!!.inptConfirmWalletNumber.isErrorEnabled = true
            fragment.binding!!.inptConfirmWalletNumber.error =
                fragment.getString(R.string.error_wallet_match)
        } else {
            fragment.binding!!.inptConfirmWalletNumber.isErrorEnabled = false
            fragment.binding!!.inptConfirmWalletNumber.error = null
            fragment.binding!!.inptWalletNumber.isErrorEnabled = false
            fragment.binding!!.inptWalletNumber.error = null
        }

    }

}
