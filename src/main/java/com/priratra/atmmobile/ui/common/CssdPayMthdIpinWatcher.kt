/*
 * Checks the IPIN field after each edit and shows or clears R.string.eroor_ipin on the fragment's
 * inptMobileWalletIpin layout. It reaches through the fragment's binding, so it must only be
 * attached while that binding is set.
 */
package com.priratra.atmmobile.ui.common

import android.text.Editable
import android.text.TextWatcher

import com.priratra.atmmobile.R
import com.google.android.material.textfield.TextInputEditText

class CssdPayMthdIpinWatcher(
    private val text: TextInputEditText,
    private val fragment: CssdPayMthdFragment
) : TextWatcher {

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {


    }

    override fun afterTextChanged(p0: Editable?) {

        // With 3 characters the error shows, and with 4 it clears. An emptied field keeps whatever
        // error state it had last.
        if (text.text.toString().isNotEmpty()) {
            if (text.text!!.length < 4) {
                fragment.binding!!.inptMobileWalletIpin.isErrorEnabled = true
                fragment.binding!!.inptMobileWalletIpin.error =
                    fragment.getString(R.string.eroor_ipin)
            } else {
                fragment.binding!!.inptMobileWalletIpin.isErrorEnabled = false
                fragment.binding!!.inptMobileWalletIpin.error = null
            }


        }

    }

}
