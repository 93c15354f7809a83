/*
 * Provides the one navigation action from the Sadad result screen to the other-services screen,
 * which carries no arguments.
 */
package com.priratra.atmmobile.ui.bills.sadad

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R

class SadadResultFragmentDirections private constructor() {
    companion object {
        fun actionSadadResultFragmentToOtherServicesFragment():
                NavDirections = ActionOnlyNavDirections(R.id.action_sadadResultFragment_to_otherServicesFragment)
    }
}
