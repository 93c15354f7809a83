/*
 * Builds the two navigation actions that leave the mobile bill screen, one to the payment method
 * screen and one to the inquire payment method screen, and each carries a PaymentReq. Callers use
 * the companion factories, which return the private action classes as plain NavDirections.
 * Navigation then asks each action for its action id and its argument Bundle. Both actions store
 * the request under the key "paymentReq", as a Parcelable when PaymentReq implements that
 * interface and otherwise as a Serializable.
 */
package com.priratra.atmmobile.ui.home.mobile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.PaymentReq
import java.io.Serializable

/**
 * The private constructor leaves the companion factories as the only way to get these actions.
 */
class MobileBillFragmentDirections private constructor() {
    private data class ActionMobileBillFragmentToPaymentMethodFragment(
        val paymentReq: PaymentReq
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_mobileBillFragment_to_paymentMethodFragment

        /**
         * A new Bundle is built on each call. An unsupported PaymentReq type fails only here, when
         * navigation asks for the arguments, and not when the action is created.
         */
        override fun getArguments(): Bundle {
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

    private data class ActionMobileBillFragmentToInquirePaymentMethodFragment(
        val paymentReq: PaymentReq
    ) : NavDirections {
        override fun getActionId(): Int =
                R.id.action_mobileBillFragment_to_inquirePaymentMethodFragment

        override fun getArguments(): Bundle {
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
        fun actionMobileBillFragmentToPaymentMethodFragment(paymentReq: PaymentReq): NavDirections =
                ActionMobileBillFragmentToPaymentMethodFragment(paymentReq)

        fun actionMobileBillFragmentToInquirePaymentMethodFragment(paymentReq: PaymentReq):
                NavDirections = ActionMobileBillFragmentToInquirePaymentMethodFragment(paymentReq)
    }
}
