package com.priratra.atmmobile.ui.bills.customs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.PaymentReq
import java.io.Serializable

/**
 * Directions class for [CustomsInquireResultFragment].
 */
public class CustomsInquireResultFragmentDirections private constructor() {
    private
            data class ActionCustomsInquireResultFragmentToPaymentMethodFragment(
        public val paymentReq: PaymentReq
            ) : NavDirections {
        override public fun getActionId(): Int =
            R.id.action_customsInquireResultFragment_to_paymentMethodFragment

        override public fun getArguments(): Bundle
            {
                val result = Bundle()
                // Parcelable is checked first, so a type implementing both is stored with
                // putParcelable; the receiver must read it back under the same "paymentReq" key.
                if (Parcelable::class.java.isAssignableFrom(PaymentReq::class.java)) {
                    result.putParcelable("paymentReq", this.paymentReq as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PaymentReq::class.java)) {
                    result.putSerializable("paymentReq", this.paymentReq as Serializable)
                } else {
                    // This is thrown only when arguments is read during navigation, not when the
                    // directions object is created.
                    throw UnsupportedOperationException(PaymentReq::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    public companion object {
        /**
         * Returns generated navigation directions to the action
         * "action_customsInquireResultFragment_to_paymentMethodFragment".
         *
         * @param paymentReq Auto-detected nav argument of type
         * [com.priratra.atmmobile.data.beans.request.PaymentReq].
         * Serializes the safe arg [com.priratra.atmmobile.data.beans.request.PaymentReq] as
         * either a `Serializable` or a `Parcelable`, depending on the implementation in the
         * module that defines the class.
         *
         */
        public
                /**
                 * The returned object only holds paymentReq; the Bundle is built each time
                 * arguments is read.
                 */
                fun actionCustomsInquireResultFragmentToPaymentMethodFragment(paymentReq: PaymentReq):
                NavDirections = ActionCustomsInquireResultFragmentToPaymentMethodFragment(paymentReq)
    }
}
