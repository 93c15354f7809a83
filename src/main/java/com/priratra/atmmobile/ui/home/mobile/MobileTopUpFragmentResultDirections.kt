/*
 * Offers one argument-free navigation action from the top-up result screen to the home screen; the
 * private constructor means the class is used only through its companion.
 */
package com.priratra.atmmobile.ui.home.mobile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R

class MobileTopUpFragmentResultDirections private constructor() {
    companion object {
        fun actionMobileTopUpFragmentResultToHomeFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_mobileTopUpFragmentResult_to_homeFragment)
        }
    }
}
