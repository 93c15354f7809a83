/*
 * Creates the NavDirections for the two actions that leave the companies screen. Each one pairs an
 * action ID from R with a Bundle holding payeeID under the key "payeeID". The outer constructor
 * and both data classes are private, so callers can get instances only through the companion
 * factories, which return plain NavDirections.
 */
package com.priratra.atmmobile.ui.common

import android.os.Bundle
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R

class MobileCompaniesFragmentDirections private constructor() {
    private data class ActionMobileCompaniesFragmentToMobileTopUpFragment(
        val payeeID: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_mobileCompaniesFragment_to_mobileTopUpFragment

        /**
         * Each call builds a new Bundle from the stored payeeID.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("payeeID", this.payeeID)
            return result
        }
    }

    private data class ActionMobileCompaniesFragmentToMobileBillFragment(
        val payeeID: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_mobileCompaniesFragment_to_mobileBillFragment

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putString("payeeID", this.payeeID)
            return result
        }
    }

    companion object {
        /**
         * The private class is hidden behind the NavDirections interface type.
         */
        fun actionMobileCompaniesFragmentToMobileTopUpFragment(payeeID: String): NavDirections =
            ActionMobileCompaniesFragmentToMobileTopUpFragment(payeeID)

        fun actionMobileCompaniesFragmentToMobileBillFragment(payeeID: String): NavDirections =
            ActionMobileCompaniesFragmentToMobileBillFragment(payeeID)
    }
}
