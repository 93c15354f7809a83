/*
 * Provides the one navigation action from the electricity result screen back to the home screen,
 * and it carries no arguments.
 */
package com.priratra.atmmobile.ui.home.electricity

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R

class ElectricityFragmentResultDirections private constructor() {
    companion object {
        fun actionElectricityFragmentResultToHomeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_electricityFragmentResult_to_homeFragment)
    }
}
