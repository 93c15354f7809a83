/*
 * Builds the navigation action from the refund list to the OTP screen, putting a RefundRequest
 * into the argument Bundle under the key "refundResponse". Because the constructor and the action
 * class are private, callers can only get the action through the companion factory.
 */
package com.priratra.atmmobile.ui.payment.refund

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.RefundRequest
import java.io.Serializable

@Suppress("ClassName")
class RefundFragmentDirections private constructor() {
  private data class ActionRefundFragmentToRefundOtpFragment(
    val refundResponse: RefundRequest
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_refundFragment_to_refundOtpFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // Tries Parcelable first and then Serializable, storing the request the matching way. If
        // RefundRequest is neither, getArguments throws UnsupportedOperationException when
        // navigation reads the arguments.
        if (Parcelable::class.java.isAssignableFrom(RefundRequest::class.java)) {
          result.putParcelable("refundResponse", this.refundResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RefundRequest::class.java)) {
          result.putSerializable("refundResponse", this.refundResponse as Serializable)
        } else {
          throw UnsupportedOperationException(RefundRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionRefundFragmentToRefundOtpFragment(refundResponse: RefundRequest): NavDirections =
        ActionRefundFragmentToRefundOtpFragment(refundResponse)
  }
}
