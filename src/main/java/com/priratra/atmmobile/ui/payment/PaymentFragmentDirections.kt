/*
 * Wraps each of the payment menu's five outgoing action ids in a NavDirections without arguments,
 * so callers can navigate without handling raw ids. PaymentFragment uses only the account-transfer
 * entry and reaches the other four screens by id.
 */
package com.priratra.atmmobile.ui.payment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R

/**
 * The private constructor leaves the companion factories as the only entry point.
 */
class PaymentFragmentDirections private constructor() {
  companion object {
    fun actionPaymentFragmentToAccountTransferFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentFragment_to_accountTransferFragment)

    fun actionPaymentFragmentToGetCardInfoFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentFragment_to_getCardInfoFragment)

    fun actionPaymentFragmentToRefundFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentFragment_to_refundFragment)

    fun actionPaymentFragmentToVoucherFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentFragment_to_voucherFragment)

    fun actionPaymentFragmentToWithdrawalAtmFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_paymentFragment_to_withdrawalAtmFragment)
  }
}
