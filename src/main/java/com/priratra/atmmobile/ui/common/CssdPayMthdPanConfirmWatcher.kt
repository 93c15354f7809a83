/*
 * After each edit, checks that the confirm-PAN entry repeats edtPanNumber exactly. If it is empty
 * or differs, R.string.error_pan_match is shown on inptConfirmPanNumber. On a match, errors are
 * cleared on both the confirm and the main PAN layouts.
 */
package com.priratra.atmmobile.ui.common

import android.text.Editable
import android.text.TextWatcher

import com.priratra.atmmobile.R
import com.google.android.material.textfield.TextInputEditText

class CssdPayMthdPanConfirmWatcher(
    private val text: TextInputEditText,
    private val fragment: CssdPayMthdFragment
) : TextWatcher {

    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {


    }

    override fun afterTextChanged(p0: Editable?) {

        // The whole strings are compared, so "1234" against "12345" counts as a mismatch, and an
        // empty entry always does.
        if (text.text.toString().isEmpty() || text.text.toString() != fragment.binding!!.edtPanNumber.text.toString()) {
            fragment.binding!!.inptConfirmPanNumber.isErrorEnabled = true
            fragment.binding!!.inptConfirmPanNumber.error =
                fragment.getString(R.string.error_pan_match)
        } else {

            fragment.binding!!.inptConfirmPanNumber.isErrorEnabled = false
            fragment.binding!!.inptConfirmPanNumber.error = null
            fragment.binding!!.inptPanNumber.isErrorEnabled = false
            fragment.binding!!.inptPanNumber.error = null
        }

    }

}
