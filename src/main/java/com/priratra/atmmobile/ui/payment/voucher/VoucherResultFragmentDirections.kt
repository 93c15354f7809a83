/*
 * Offers the one action from the voucher result screen to the payment screen as argument-free
 * NavDirections; the holder class cannot be instantiated.
 */
package com.priratra.atmmobile.ui.payment.voucher

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R

class VoucherResultFragmentDirections private constructor() {
  companion object {
    fun actionVoucherResultFragmentToPaymentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_voucherResultFragment_to_paymentFragment)
  }
}
