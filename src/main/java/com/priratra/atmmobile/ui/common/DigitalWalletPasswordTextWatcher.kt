/*
 * Validates the digital wallet password field after each edit by toggling the error on the
 * fragment's inptDigitalWalletPassword layout. Any non-empty entry shorter than 4 characters shows
 * the password_error string, and 4 or more clears it. The length is read from the field passed to
 * the constructor, not from the Editable argument.
 */
package com.priratra.atmmobile.ui.common

import android.text.Editable
import android.text.TextWatcher
import com.priratra.atmmobile.R
import com.google.android.material.textfield.TextInputEditText

class DigitalWalletPasswordTextWatcher(
    private val text: TextInputEditText,
    private val fragment: CssdPayMthdFragment
) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // An empty field skips both branches and leaves the error state as the last edit set it,
        // so typing "12" and then deleting it keeps the message.
        if (text.text.toString().isNotEmpty()) {
            if (text.text!!.length < 4) {
                // fragment.binding must be non-null while this watcher fires, or the !! throws.
                fragment.binding!!.inptDigitalWalletPassword.isErrorEnabled = true
                fragment.binding!!.inptDigitalWalletPassword.error =
                    fragment.getString(R.string.password_error)
            } else {
                fragment.binding!!.inptDigitalWalletPassword.isErrorEnabled = false
                fragment.binding!!.inptDigitalWalletPassword.error = null
            }
        }
    }
}
