/*
 * Exposes the one argument-free action from the QR purchase result screen to the home screen; the
 * private constructor leaves the companion as the only entry point.
 */
package com.priratra.atmmobile.ui.home.qrpurchase

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R

class QrPurchaseResultFragmentDirections private constructor() {
    companion object {
        fun actionQrPurchaseResultFragmentToHomeFragment(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_qrPurchaseResultFragment_to_homeFragment)
        }
    }
}
