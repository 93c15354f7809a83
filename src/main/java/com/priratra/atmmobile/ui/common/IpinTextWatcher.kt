/*
 * Flags the IPIN entry on the fragment's inptIpinCard layout with the eroor_ipin message while it
 * is 1 to 3 characters long. At 4 or more characters it clears the error, using the same length
 * rule as the other field watchers here.
 */
package com.priratra.atmmobile.ui.common

import android.text.Editable
import android.text.TextWatcher
import com.priratra.atmmobile.R
import com.google.android.material.textfield.TextInputEditText

class IpinTextWatcher(
    private val text: TextInputEditText,
    private val fragment: CssdPayMthdFragment
) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (text.text.toString().isNotEmpty()) {
            // There is no upper bound here, so "123456" also clears the error.
            if (text.text!!.length < 4) {
                fragment.binding!!.inptIpinCard.isErrorEnabled = true
                fragment.binding!!.inptIpinCard.error = fragment.getString(R.string.eroor_ipin)
            } else {
                fragment.binding!!.inptIpinCard.isErrorEnabled = false
                fragment.binding!!.inptIpinCard.error = null
            }
        }
    }
}
