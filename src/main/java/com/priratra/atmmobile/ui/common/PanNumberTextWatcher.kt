/*
 * Validates the PAN field alone and also against the confirmation field. Non-empty input under 16
 * characters shows error_pan_number on inptPanNumber. At 16 or more, the comparison with
 * edtConfirmPanNumber runs only once that field also has at least 16 characters. A match clears
 * errors on both layouts, while a mismatch sets error_pan_match only on the PAN layout.
 */
package com.priratra.atmmobile.ui.common

import android.text.Editable
import android.text.TextWatcher
import com.priratra.atmmobile.R
import com.google.android.material.textfield.TextInputEditText

class PanNumberTextWatcher(
    private val text: TextInputEditText,
    private val fragment: CssdPayMthdFragment
) : TextWatcher {
    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (text.text.toString().isNotEmpty()) {
            // This check has only a lower bound, so a 17-character entry also reaches the
            // comparison.
            if (text.text!!.length >= 16) {
                // The match against the confirmation field is only checked once it has at least 16
                if (fragment.binding!!.edtConfirmPanNumber.text.toString().length < 16) {
                    // For example, "1234567890123456" with the confirmation "1234" shows no error
                    // yet.
                    fragment.binding!!.inptPanNumber.isErrorEnabled = false
                    fragment.binding!!.inptPanNumber.error = null
                } else {
                    // This is an exact string comparison, so an extra space or trailing digit
                    // counts as a mismatch.
                    if (text.text.toString().equals(fragment.binding!!.edtConfirmPanNumber.text.toString())) {
                        fragment.binding!!.inptPanNumber.isErrorEnabled = false
                        fragment.binding!!.inptPanNumber.error = null
                        fragment.binding!!.inptConfirmPanNumber.isErrorEnabled = false
                        fragment.binding!!.inptConfirmPanNumber.error = null
                    } else {
                        // The confirmation layout's error is left as it was on this branch.
                        fragment.binding!!.inptPanNumber.isErrorEnabled = true
                        fragment.binding!!.inptPanNumber.error = fragment.getString(R.string.error_pan_match)
                    }
                }
            } else {
                fragment.binding!!.inptPanNumber.isErrorEnabled = true
                fragment.binding!!.inptPanNumber.error = fragment.getString(R.string.error_pan_number)
            }
        }
    }
}
