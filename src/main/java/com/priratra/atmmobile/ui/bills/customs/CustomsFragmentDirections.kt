/*
 * Builds the navigation actions that leave the customs screen for one of two payment-method
 * screens, each carrying a PaymentReq. Callers go through the companion factories, which hide the
 * private data classes behind the NavDirections interface. The navigation library later asks each
 * object for its action id and argument Bundle. getArguments decides at run time how to store the
 * request under the key "paymentReq", either as a Parcelable or as a Serializable, and throws if
 * it is neither.
 */
package com.priratra.atmmobile.ui.bills.customs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.PaymentReq
import java.io.Serializable

/**
 * The private constructor means no instance is ever made, so the companion functions are the only
 * entry point.
 */
class CustomsFragmentDirections private constructor() {
    /**
     * As a data class, two actions holding equal PaymentReq values compare equal.
     */
    private data class ActionCustomsFragmentToInquirePaymentMethodFragment(
        val paymentReq: PaymentReq
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_customsFragment_to_inquirePaymentMethodFragment

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // Parcelable is tested first, so a PaymentReq that implements both interfaces is
                // stored as a Parcelable.
                if (Parcelable::class.java.isAssignableFrom(PaymentReq::class.java)) {
                    result.putParcelable("paymentReq", this.paymentReq as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentReq::class.java)) {
                    result.putSerializable("paymentReq", this.paymentReq as Serializable)
                } else {
                    // This is thrown only when getArguments runs, usually during navigate, not
                    // when the action object is created.
                    throw UnsupportedOperationException(PaymentReq::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    private data class ActionCustomsFragmentToPaymentMethodFragment(
        val paymentReq: PaymentReq
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_customsFragment_to_paymentMethodFragment

        override fun getArguments(): Bundle
            {
                val result = Bundle()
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
        /**
         * Both factories return the NavDirections interface, so callers depend only on the action
         * id and arguments.
         */
        fun actionCustomsFragmentToInquirePaymentMethodFragment(paymentReq: PaymentReq):
                NavDirections = ActionCustomsFragmentToInquirePaymentMethodFragment(paymentReq)

        fun actionCustomsFragmentToPaymentMethodFragment(paymentReq: PaymentReq):
                NavDirections = ActionCustomsFragmentToPaymentMethodFragment(paymentReq)
    }
}
