/*
 * Supplies one argument-free navigation action from the E15 result screen to the other-services
 * screen through a static factory.
 */
package com.priratra.atmmobile.ui.bills.e15

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R

class E15ResultFragmentDirections private constructor() {
    companion object {
        fun actionE15ResultFragmentToOtherServicesFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_e15ResultFragment_to_otherServicesFragment)
    }
}
