/*
 * Offers the one navigation action from the result screen back to payment, with no arguments; the
 * private constructor leaves only the companion factory.
 */
package com.priratra.atmmobile.ui.payment.cardtransfer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R

class CardTransferResultFragmentDirections private constructor() {
  companion object {
    fun actionCardTransferResultFragmentToPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cardTransferResultFragment_to_paymentFragment)
  }
}
