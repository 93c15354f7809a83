/*
 * Supplies the navigation action from the inquiry result screen to the payment method screen. The
 * companion factory wraps a PaymentReq in a private NavDirections. That object's action id picks
 * the destination, and its getArguments puts the request into a Bundle under the key "paymentReq".
 */
package com.priratra.atmmobile.ui.bills.sadad

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.PaymentReq
import java.io.Serializable

/**
 * The private constructor leaves the companion factory as the only way to obtain directions.
 */
class SadadInquireResultFragmentDirections private constructor() {
    private data class ActionSadadInquireResultFragmentToPaymentMethodFragment(
        val paymentReq: PaymentReq
    ) : NavDirections {
        override fun getActionId(): Int =
                    R.id.action_sadadInquireResultFragment_to_paymentMethodFragment
        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // As with the args class, Parcelable is checked before Serializable, and a type that
            // is neither throws UnsupportedOperationException only when getArguments is called,
            // not when the action is created.
            if (Parcelable::class.java.isAssignableFrom(PaymentReq::class.java)) {
                result.putParcelable("paymentReq", this.paymentReq as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentReq::class.java)) {
                result.putSerializable("paymentReq", this.paymentReq as Serializable)
            } else {
                throw UnsupportedOperationException(
                            PaymentReq::class.java.name +
                                    " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionSadadInquireResultFragmentToPaymentMethodFragment(paymentReq: PaymentReq): NavDirections =
                    ActionSadadInquireResultFragmentToPaymentMethodFragment(paymentReq)
    }
}
