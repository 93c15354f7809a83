/*
 * Supplies the navigation action from the withdrawal result screen to the payment screen, which
 * carries no arguments; the private constructor leaves the companion function as the only entry
 * point.
 */
package com.priratra.atmmobile.ui.payment.atm

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R

class WithdrawalAtmResultFragmentDirections private constructor() {
    companion object {
        fun actionWithdrawalAtmResultFragmentToPaymentFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_withdrawalAtmResultFragment_to_paymentFragment)
    }
}
