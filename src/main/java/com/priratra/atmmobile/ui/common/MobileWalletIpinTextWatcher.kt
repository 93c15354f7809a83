/*
 * Shows a length error on the mobile wallet IPIN layout while the typed IPIN is too short, and
 * clears it once the IPIN is long enough. It writes to the layout through the fragment's binding.
 */
package com.priratra.atmmobile.ui.common

import android.text.Editable
import android.text.TextWatcher

import com.priratra.atmmobile.R
import com.google.android.material.textfield.TextInputEditText

class MobileWalletIpinTextWatcher(val text: TextInputEditText, val fragment: PaymentMethodFragment) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(text: Editable?) {
        // An empty field skips both branches, so any error already shown stays until the user
        // types again.
        if(this@MobileWalletIpinTextWatcher.text.text.toString().isNotEmpty()) {
            // An IPIN needs at least 4 characters
            if(this@MobileWalletIpinTextWatcher.text.text!!.length < 4) {
                // For example, "123" has length 3, so the error is shown; "1234" clears it.
                fragment.binding!!.inptMobileWalletIpin.isErrorEnabled = true
                fragment.binding!!.inptMobileWalletIpin.error = fragment.getString(R.string.eroor_ipin)
            } else {
                fragment.binding!!.inptMobileWalletIpin.isErrorEnabled = false
                fragment.binding!!.inptMobileWalletIpin.error = null
            }
        }
    }
}
