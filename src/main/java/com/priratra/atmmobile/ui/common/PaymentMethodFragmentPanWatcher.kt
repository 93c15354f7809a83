/*
 * Validates the PAN field after each edit and cross-checks it against the confirmation field in
 * the fragment's binding. Under 16 characters sets error_pan_number on inptPanNumber; at 16 or
 * more it either clears that error or, when the confirmation also has 16 or more, compares the two
 * strings.
 */
package com.priratra.atmmobile.ui.common

import android.text.Editable
import android.text.TextWatcher
import com.priratra.atmmobile.R
import com.google.android.material.textfield.TextInputEditText

class PaymentMethodFragmentPanWatcher(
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

    override fun afterTextChanged(text: Editable?) {
        // An empty field skips all checks, leaving any earlier error shown.
        if (editText.text.toString().length > 0) {

            // Lengths are compared with >=, so a 19-character PAN passes this check just as a
            // 16-character one does.
            if (editText.text!!.length >= 16) {

                // The PAN is only compared with the confirmation field once that one has at least 16 characters
                if (fragment.binding!!.edtConfirmPanNumber.text.toString().length >= 16) {
                    // A match clears the errors on both layouts; a mismatch sets error_pan_match
                    // only on inptPanNumber and leaves the confirmation layout's error as it was.
                    if (editText.text.toString() == fragment.binding!!.edtConfirmPanNumber.text.toString()) {
                        fragment.binding!!.inptPanNumber.setErrorEnabled(false)
                        fragment.binding!!.inptPanNumber.setError(null)

                        fragment.binding!!.inptConfirmPanNumber.setErrorEnabled(false)
                        fragment.binding!!.inptConfirmPanNumber.setError(null)
                    } else {
                        fragment.binding!!.inptPanNumber.setErrorEnabled(true)
                        fragment.binding!!.inptPanNumber.setError(fragment.getString(R.string.error_pan_match))

                    }

                } else {

                    // If the confirmation has fewer than 16 characters, a long enough PAN clears its
                    // own error without comparing.
                    fragment.binding!!.inptPanNumber.setErrorEnabled(false)
                    fragment.binding!!.inptPanNumber.setError(null)
                }
            } else {
                fragment.binding!!.inptPanNumber.setErrorEnabled(true)
                fragment.binding!!.inptPanNumber.setError(fragment.getString(R.string.error_pan_number))
            }
        }
    }
}
