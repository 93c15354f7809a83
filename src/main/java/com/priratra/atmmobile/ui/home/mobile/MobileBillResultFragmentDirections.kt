/*
 * Offers the only navigation action out of the bill result screen, which returns to home and
 * carries no arguments.
 */
package com.priratra.atmmobile.ui.home.mobile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R

class MobileBillResultFragmentDirections private constructor() {
    companion object {
        fun actionMobileBillResultFragmentToHomeFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_mobileBillResultFragment_to_homeFragment)
    }
}
