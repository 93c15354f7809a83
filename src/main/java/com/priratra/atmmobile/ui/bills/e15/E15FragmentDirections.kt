/*
 * Builds navigation directions from the E15 screen to two payment screens, each carrying the same
 * PaymentReq under the key "paymentReq". The companion functions are the only way to get these
 * directions, since the action classes and the outer constructor are private. Each function
 * returns a NavDirections whose action id picks the destination and whose Bundle holds the
 * request. The two action classes differ only in their action id.
 */
package com.priratra.atmmobile.ui.bills.e15

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.PaymentReq
import java.io.Serializable

class E15FragmentDirections private constructor() {
    private data class ActionE15FragmentToInquirePaymentMethodFragment(
        val paymentReq: PaymentReq
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_e15Fragment_to_inquirePaymentMethodFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            // Every call builds a fresh Bundle, and Parcelable takes priority over Serializable
            // when PaymentReq implements both.
            if (Parcelable::class.java.isAssignableFrom(PaymentReq::class.java)) {
                result.putParcelable("paymentReq", this.paymentReq as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PaymentReq::class.java)) {
                result.putSerializable("paymentReq", this.paymentReq as Serializable)
            } else {
                // This throws only when the arguments are requested, not when the directions
                // object is created by the companion functions.
                throw UnsupportedOperationException(PaymentReq::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class ActionE15FragmentToPaymentMethodFragment(
        val paymentReq: PaymentReq
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_e15Fragment_to_paymentMethodFragment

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
        /**
         * Because the action classes are data classes, two directions built from equal requests
         * compare as equal.
         */
        fun actionE15FragmentToInquirePaymentMethodFragment(paymentReq: PaymentReq): NavDirections
                = ActionE15FragmentToInquirePaymentMethodFragment(paymentReq)
        fun actionE15FragmentToPaymentMethodFragment(paymentReq: PaymentReq): NavDirections
                = ActionE15FragmentToPaymentMethodFragment(paymentReq)
    }
}
