/*
 * Shows the expire_date message on the fragment's inptExpDate layout while the watched expiry
 * field holds 1 to 3 characters, and clears it once the field reaches 4. Only the length is
 * checked, so "9999" passes.
 */
package com.priratra.atmmobile.ui.common

import android.text.Editable
import android.text.TextWatcher
import com.priratra.atmmobile.R
import com.google.android.material.textfield.TextInputEditText

class ExpDateTextWatcher(
    private val text: TextInputEditText,
    private val fragment: CssdPayMthdFragment
) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        // Empty input is skipped, which leaves whatever error state the previous edit set.
        if (text.text.toString().isNotEmpty()) {
            // Every character counts toward the 4, so "1/2" is still flagged while "12/2" clears
            // the error.
            if (text.text!!.length < 4) {
                fragment.binding!!.inptExpDate.isErrorEnabled = true
                fragment.binding!!.inptExpDate.error =
                    fragment.getString(R.string.expire_date)
            } else {
                fragment.binding!!.inptExpDate.isErrorEnabled = false
                fragment.binding!!.inptExpDate.error = null
            }
        }
    }
}
