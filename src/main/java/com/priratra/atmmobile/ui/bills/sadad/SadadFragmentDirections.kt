/*
 * Defines the typed navigation action from this screen to the payment-method inquiry screen,
 * carrying a PaymentReq. The private constructor and the private action class leave the companion
 * factory as the only entry point. NavController then takes the action id and the argument bundle
 * from the returned NavDirections.
 */
package com.priratra.atmmobile.ui.bills.sadad

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.PaymentReq
import java.io.Serializable

class SadadFragmentDirections private constructor() {
    private data class ActionSadadFragmentToInquirePaymentMethodFragment(
        val paymentReq: PaymentReq) : NavDirections {
        override fun getActionId(): Int = R.id.action_sadadFragment_to_inquirePaymentMethodFragment

        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // PaymentReq's runtime type is checked for Parcelable first, then Serializable,
                // and anything else throws. The value is stored under "paymentReq", the key the
                // destination has to read.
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
        fun actionSadadFragmentToInquirePaymentMethodFragment(paymentReq: PaymentReq): NavDirections
                = ActionSadadFragmentToInquirePaymentMethodFragment(paymentReq)
    }
}
