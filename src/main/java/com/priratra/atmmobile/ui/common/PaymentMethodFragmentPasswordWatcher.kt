/*
 * Checks the digital wallet password field after each edit: a non-empty entry shorter than four
 * characters sets password_error on inptDigitalWalletPassword, and four or more characters clear
 * it.
 */
package com.priratra.atmmobile.ui.common

import android.text.Editable
import android.text.TextWatcher
import com.priratra.atmmobile.R
import com.google.android.material.textfield.TextInputEditText

class PaymentMethodFragmentPasswordWatcher(
    private val editText: TextInputEditText,
    private val fragment: PaymentMethodFragment
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {

    }

    override fun onTextChanged(
        s:
        CharSequence?, start: Int, before: Int,
        count: Int
    ) {

    }

    override fun afterTextChanged(s: Editable?) {
        // Length comes from editText.text rather than the s argument; an emptied field skips the
        // check, so deleting "abc" down to nothing leaves the error shown, and binding must be
        // non-null here.
        if (editText.text.toString().length > 0) {

            if (editText.text!!.length < 4) {
                fragment.binding!!.inptDigitalWalletPassword.setErrorEnabled(true)
                fragment.binding!!.inptDigitalWalletPassword.setError(fragment.getString(R.string.password_error))
            } else {
                fragment.binding!!.inptDigitalWalletPassword.setErrorEnabled(false)
                fragment.binding!!.inptDigitalWalletPassword.setError(null)
            }

        }
    }
}
