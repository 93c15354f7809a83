/*
 * Provides the navigation action from the inquiry result screen to the payment method screen,
 * carrying a PaymentReq under the key "paymentReq". Callers cannot construct the class itself.
 * They obtain a NavDirections only through the companion factory, whose action id and arguments
 * the NavController consumes.
 */
package com.priratra.atmmobile.ui.bills.e15

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.PaymentReq
import java.io.Serializable

class E15InquireResultFragmentDirections private constructor() {
    private data class ActionE15InquireResultFragmentToPaymentMethodFragment(
        val paymentReq: PaymentReq
    ) : NavDirections {
        /**
         * This id must match the action defined in the navigation graph, or navigate fails.
         */
        override fun getActionId(): Int = R.id.action_e15InquireResultFragment_to_paymentMethodFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // Same precedence as the argument class: Parcelable wins over Serializable when
                // both apply.
                if (Parcelable::class.java.isAssignableFrom(PaymentReq::class.java)) {
                    result.putParcelable("paymentReq", this.paymentReq as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentReq::class.java)) {
                    result.putSerializable("paymentReq", this.paymentReq as Serializable)
                } else {
                    throw UnsupportedOperationException(PaymentReq::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionE15InquireResultFragmentToPaymentMethodFragment(paymentReq: PaymentReq):
                NavDirections = ActionE15InquireResultFragmentToPaymentMethodFragment(paymentReq)
    }
}
