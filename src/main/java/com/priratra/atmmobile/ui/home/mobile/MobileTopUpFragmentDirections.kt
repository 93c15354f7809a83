/*
 * Builds the navigation action from the top-up screen to the payment method screen, carrying a
 * PaymentReq. Callers get it only through the companion factory, because the implementing class is
 * private. When navigating, the navigation component reads getActionId for the target and
 * getArguments for the Bundle.
 */
package com.priratra.atmmobile.ui.home.mobile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.PaymentReq
import java.io.Serializable

class MobileTopUpFragmentDirections private constructor() {
    /**
     * As a data class, two actions with equal paymentReq values compare equal.
     */
    private data class ActionMobileTopUpFragmentToPaymentMethodFragment(
        val paymentReq: PaymentReq
    ) : NavDirections {
        override fun getActionId(): Int
            = R.id.action_mobileTopUpFragment_to_paymentMethodFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle
            {
                val result = Bundle()
                // Parcelable takes priority over Serializable. A class that is neither fails only
                // when the arguments are requested, not when the action is built.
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
         * The receiver must read the same "paymentReq" key.
         */
        fun actionMobileTopUpFragmentToPaymentMethodFragment(
            paymentReq: PaymentReq
        ): NavDirections = ActionMobileTopUpFragmentToPaymentMethodFragment(
            paymentReq
        )
    }
}
