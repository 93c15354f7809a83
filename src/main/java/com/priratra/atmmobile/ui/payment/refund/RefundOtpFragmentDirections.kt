/*
 * Builds the navigation action from the refund OTP screen to the refund result screen, pairing its
 * action id with a bundle that holds a RefundResponse under "refundResponse". Callers can only
 * obtain it through the companion factory, because the outer constructor and the action class are
 * both private.
 */
package com.priratra.atmmobile.ui.payment.refund

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.response.RefundResponse
import java.io.Serializable

class RefundOtpFragmentDirections private constructor() {
  private data class ActionRefundOtpFragmentToRefundResultFragment(
    val refundResponse: RefundResponse
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_refundOtpFragment_to_refundResultFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // This uses the same order as the args class: Parcelable wins over Serializable, and a type
      // with neither makes getArguments throw rather than return an empty bundle.
      if (Parcelable::class.java.isAssignableFrom(RefundResponse::class.java)) {
        result.putParcelable("refundResponse", this.refundResponse as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RefundResponse::class.java)) {
        result.putSerializable("refundResponse", this.refundResponse as Serializable)
      } else {
        throw UnsupportedOperationException(RefundResponse::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionRefundOtpFragmentToRefundResultFragment(refundResponse: RefundResponse): NavDirections
        = ActionRefundOtpFragmentToRefundResultFragment(refundResponse)
  }
}
