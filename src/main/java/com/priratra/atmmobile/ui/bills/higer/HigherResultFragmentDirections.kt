/*
 * Exposes the single navigation action from the result screen to the other-services screen as a
 * NavDirections that carries no arguments.
 */
package com.priratra.atmmobile.ui.bills.higer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R

class HigherResultFragmentDirections private constructor() {
  public companion object {
    public
	fun actionHigherResultFragmentToOtherServicesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_higherResultFragment_to_otherServicesFragment)
  }
}
