/*
 * Validates the card PIN field as the user types: after each edit, a non-empty entry shorter than
 * four characters turns on the eroor_ipin error on the fragment's inptIpinCard layout, and four or
 * more characters clear it.
 */
package com.priratra.atmmobile.ui.common

import android.text.Editable
import android.text.TextWatcher
import com.priratra.atmmobile.R
import com.google.android.material.textfield.TextInputEditText

class IpinCardTextWatcher(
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
        // Only length is checked, not content, so "123" shows the error and "1234" clears it; an
        // emptied field skips the check and keeps its last error state.
        if (editText.text.toString().length > 0) {

            if (editText.text!!.length < 4) {
                fragment.binding!!.inptIpinCard.setErrorEnabled(true)
                fragment.binding!!.inptIpinCard.setError(fragment.getString(R.string.eroor_ipin))
            } else {
                fragment.binding!!.inptIpinCard.setErrorEnabled(false)
                fragment.binding!!.inptIpinCard.setError(null)
            }

        }
    }
}
