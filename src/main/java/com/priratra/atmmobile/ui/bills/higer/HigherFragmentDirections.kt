/*
 * Builds the two navigation actions that leave the higher-education screen, one to the payment
 * inquiry screen and one to the payment method screen, and each carries the same PaymentReq. Each
 * private action class packs the request into a bundle only when the navigation component asks for
 * its arguments, choosing the storage form from the request's declared class.
 */
package com.priratra.atmmobile.ui.bills.higer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.PaymentReq
import java.io.Serializable

class HigherFragmentDirections private constructor() {
    private data class ActionHigherFragmentToInquirePaymentMethodFragment(
        val paymentReq: PaymentReq
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_higherFragment_to_inquirePaymentMethodFragment

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // Checks the class rather than the instance: Parcelable is chosen when PaymentReq
                // implements both interfaces, and the cast below relies on this check.
                if (Parcelable::class.java.isAssignableFrom(PaymentReq::class.java)) {
                    result.putParcelable("paymentReq", this.paymentReq as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentReq::class.java)) {
                    result.putSerializable("paymentReq", this.paymentReq as Serializable)
                } else {
                    // Reached only if PaymentReq implements neither interface, so navigation fails
                    // when the arguments are requested, not when the action object is created.
                    throw UnsupportedOperationException(PaymentReq::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    /**
     * Packs its arguments by the same rules as the inquiry action; only the destination action id
     * differs.
     */
    private data class ActionHigherFragmentToPaymentMethodFragment(
        val paymentReq: PaymentReq
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_higherFragment_to_paymentMethodFragment

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(PaymentReq::class.java)) {
                    result.putParcelable("paymentReq", this.paymentReq as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentReq::class.java)) {
                    result.putSerializable("paymentReq", this.paymentReq as Serializable)
                } else {
                    throw UnsupportedOperationException(PaymentReq::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        fun actionHigherFragmentToInquirePaymentMethodFragment(paymentReq: PaymentReq):
                NavDirections = ActionHigherFragmentToInquirePaymentMethodFragment(paymentReq)

        fun actionHigherFragmentToPaymentMethodFragment(paymentReq: PaymentReq): NavDirections =
                ActionHigherFragmentToPaymentMethodFragment(paymentReq)
    }
}
