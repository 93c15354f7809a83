/*
 * Gives the single way out of the cash-out result screen: an action to the home destination that
 * carries no arguments.
 */
package com.priratra.atmmobile.ui.payment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R

class CashOutResultFragmentDirections private constructor() {
  companion object {
    fun actionCashOutResultFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cashOutResultFragment_to_homeFragment)
  }
}
