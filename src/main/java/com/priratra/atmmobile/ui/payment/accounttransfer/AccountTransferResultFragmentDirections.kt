/*
 * Exposes the one navigation action from the transfer result screen to the payment screen; it
 * carries no arguments, and the class cannot be instantiated.
 */
package com.priratra.atmmobile.ui.payment.accounttransfer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R

class AccountTransferResultFragmentDirections private constructor() {
    companion object {
        fun actionAccountTransferResultFragmentToPaymentFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_accountTransferResultFragment_to_paymentFragment)
    }
}
