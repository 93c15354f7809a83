/*
 * Supplies the navigation action from the refund result screen to the payment screen, which takes
 * no arguments; the class itself cannot be instantiated.
 */
package com.priratra.atmmobile.ui.payment.refund

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R

class RefundResultFragmentDirections private constructor() {
    companion object {
        fun actionRefundResultFragmentToPaymentFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_refundResultFragment_to_paymentFragment)
    }
}
