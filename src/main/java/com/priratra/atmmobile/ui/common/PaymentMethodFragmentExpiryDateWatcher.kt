/*
 * Checks the expiry date field after every edit, showing the expire_date string as an error on
 * inptExpDate while a non-empty entry is under four characters and clearing it at four or more.
 */
package com.priratra.atmmobile.ui.common

import android.text.Editable
import android.text.TextWatcher
import com.priratra.atmmobile.R
import com.google.android.material.textfield.TextInputEditText

class PaymentMethodFragmentExpiryDateWatcher(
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
        // Only the length is checked, not the content; an emptied field keeps its last error
        // state, and binding must be non-null here or the !! throws.
        if (editText.text.toString().length > 0) {

            if (editText.text!!.length < 4) {
                fragment.binding!!.inptExpDate.setErrorEnabled(true)
                fragment.binding!!.inptExpDate.setError(fragment.getString(R.string.expire_date))
            } else {
                fragment.binding!!.inptExpDate.setErrorEnabled(false)
                fragment.binding!!.inptExpDate.setError(null)
            }

        }
    }
}
