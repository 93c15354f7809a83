/*
 * Checks after each edit that the PAN confirmation field matches the fragment's PAN field. A
 * non-empty match clears the errors on both layouts. Any other value, including an empty one,
 * shows the mismatch error on the confirmation layout only. The fragment's binding must be
 * non-null whenever this field changes.
 */
package com.priratra.atmmobile.ui.common

import android.text.Editable
import android.text.TextWatcher

import com.priratra.atmmobile.R
import com.google.android.material.textfield.TextInputEditText

class ConfirmPanNumberTextWatcher(
    val text: TextInputEditText,
    val fragment: PaymentMethodFragment
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(text: Editable?) {

        // The Editable parameter shadows the text property, so the qualified this is needed to
        // read the watched field.
        if (this@ConfirmPanNumberTextWatcher.text.text.toString().isNotEmpty()
            && this@ConfirmPanNumberTextWatcher.text!!.text.toString() == fragment.binding!!.edtPanNumber.text.toString()
        ) {
            fragment.binding!!.inptConfirmPanNumber.isErrorEnabled = false
            fragment.binding!!.inptConfirmPanNumber.error = null
            fragment.binding!!.inptPanNumber.isErrorEnabled = false
            fragment.binding!!.inptPanNumber.error = null
        } else {
            fragment.binding!!.inptConfirmPanNumber.isErrorEnabled = true
            fragment.binding!!.inptConfirmPanNumber.error = fragment.getString(R.string.error_pan_match)
        }
    }
}
