/*
 * Creates the navigation action from HigherInquireResultFragment to the payment-method screen,
 * carrying a PaymentReq. The companion factory returns a private NavDirections whose action ID
 * picks the destination. Its arguments bundle stores the request under "paymentReq". The private
 * constructor leaves the factory as the only entry point.
 */
package com.priratra.atmmobile.ui.bills.higer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.PaymentReq
import java.io.Serializable

class HigherInquireResultFragmentDirections private constructor() {
  private data class ActionHigherInquireResultFragmentToPaymentMethodFragment(
    val paymentReq: PaymentReq
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_higherInquireResultFragment_to_paymentMethodFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked before Serializable, so the request is stored as a Parcelable when
      // it implements both.
      if (Parcelable::class.java.isAssignableFrom(PaymentReq::class.java)) {
        result.putParcelable("paymentReq", this.paymentReq as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaymentReq::class.java)) {
        result.putSerializable("paymentReq", this.paymentReq as Serializable)
      } else {
        // Thrown when the arguments are built during navigation, not when the action is created.
        throw UnsupportedOperationException(PaymentReq::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionHigherInquireResultFragmentToPaymentMethodFragment(paymentReq: PaymentReq):
        NavDirections = ActionHigherInquireResultFragmentToPaymentMethodFragment(paymentReq)
  }
}
