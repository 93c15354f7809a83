/*
 * Gives the one navigation action from the customs result screen to the other-services screen; it
 * takes no arguments, so the directions hold only the action id.
 */
package com.priratra.atmmobile.ui.bills.customs

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R

class CustomsResultFragmentDirections private constructor() {
    companion object {
        fun actionCustomsResultFragmentToOtherServicesFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_customsResultFragment_to_otherServicesFragment)
        }
    }
}
