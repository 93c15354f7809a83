/*
 * Builds the navigation action from the bill inquiry result screen to the payment method screen,
 * packing a PaymentReq into its arguments. Callers get it only through the companion factory,
 * typed as NavDirections. The navigation controller then reads the action id and argument Bundle
 * from it.
 */
package com.priratra.atmmobile.ui.home.mobile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.PaymentReq
import java.io.Serializable

class MobileBillInquireResultFragmentDirections private constructor() {
    private data class ActionMobileBillInquireResultFragmentToPaymentMethodFragment(
        val paymentReq: PaymentReq
    ) : NavDirections {
        /**
         * The navigation controller resolves this id in the navigation graph to reach the payment
         * method screen.
         */
        override fun getActionId(): Int = R.id.action_mobileBillInquireResultFragment_to_paymentMethodFragment

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // A new Bundle is built on each call, with Parcelable preferred over Serializable
                // when the class implements both.
                if (Parcelable::class.java.isAssignableFrom(PaymentReq::class.java)) {
                    result.putParcelable("paymentReq", this.paymentReq as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentReq::class.java)) {
                    result.putSerializable("paymentReq", this.paymentReq as Serializable)
                } else {
                    // Reached only when PaymentReq implements neither interface, so navigation
                    // fails at argument packing.
                    throw UnsupportedOperationException(
                        PaymentReq::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    companion object {
        /**
         * Because the action is a data class, two actions built from equal requests compare equal.
         */
        fun actionMobileBillInquireResultFragmentToPaymentMethodFragment(
            paymentReq: PaymentReq
        ): NavDirections = ActionMobileBillInquireResultFragmentToPaymentMethodFragment(
            paymentReq
        )
    }
}
