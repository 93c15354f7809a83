/*
 * Exposes the only navigation from the available-balance screen, an action to home that carries no
 * arguments.
 */
package com.priratra.atmmobile.ui.home.availablebalance

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R

class AvailableBalanceFragmentDirections private constructor() {
    companion object {
        fun actionAvailableBalanceFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_availableBalanceFragment_to_homeFragment)
    }
}
