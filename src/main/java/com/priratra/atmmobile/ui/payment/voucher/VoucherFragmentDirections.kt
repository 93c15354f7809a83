/*
 * Builds the navigation action from the voucher screen to the cssdPayMthdFragment destination,
 * carrying one CCSDRequest argument. The public factory returns the private data class typed as
 * NavDirections, so callers see only the action id and the Bundle it builds.
 */
package com.priratra.atmmobile.ui.payment.voucher

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.CCSDRequest
import java.io.Serializable

class VoucherFragmentDirections private constructor() {
    companion object {
        fun actionVoucherFragmentToCssdPayMthdFragment(ccsdRequest: CCSDRequest): NavDirections = ActionVoucherFragmentToCssdPayMthdFragment(ccsdRequest)
    }

    private data class ActionVoucherFragmentToCssdPayMthdFragment(
        val ccsdRequest: CCSDRequest
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_voucherFragment_to_cssdPayMthdFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // The request is written under the key "ccsdRequest", which the receiving side must
            // read by the same name; Parcelable wins when both interfaces apply.
            if (Parcelable::class.java.isAssignableFrom(CCSDRequest::class.java)) {
                result.putParcelable("ccsdRequest", this.ccsdRequest as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CCSDRequest::class.java)) {
                result.putSerializable("ccsdRequest", this.ccsdRequest as Serializable)
            } else {
                throw UnsupportedOperationException(CCSDRequest::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }
}
