/*
 * Builds the navigation action from the electricity screen to the payment method screen, with a
 * PaymentReq as its only argument. Callers get a NavDirections from the companion factory, and
 * navigation then reads the action id and the Bundle that getArguments builds on each call.
 */
package com.priratra.atmmobile.ui.home.electricity

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.PaymentReq
import java.io.Serializable

class ElectricityFragmentDirections private constructor() {
  private data class ActionElectricityFragmentToPaymentMethodFragment(
    val paymentReq: PaymentReq
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_electricityFragment_to_paymentMethodFragment

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is checked first, so a type implementing both interfaces is stored as
      // Parcelable under the key "paymentReq", which the receiving side must read.
      if (Parcelable::class.java.isAssignableFrom(PaymentReq::class.java)) {
        result.putParcelable("paymentReq", this.paymentReq as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(PaymentReq::class.java)) {
        result.putSerializable("paymentReq", this.paymentReq as Serializable)
      } else {
        // This fails only when getArguments runs, not when the action is created.
        throw UnsupportedOperationException(PaymentReq::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionElectricityFragmentToPaymentMethodFragment(paymentReq: PaymentReq): NavDirections =
        ActionElectricityFragmentToPaymentMethodFragment(paymentReq)
  }
}
