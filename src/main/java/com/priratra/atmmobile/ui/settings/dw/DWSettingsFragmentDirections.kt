/*
 * Wraps each of the settings screen's three navigation action ids in a NavDirections object that
 * carries no arguments.
 */
package com.priratra.atmmobile.ui.settings.dw

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.priratra.atmmobile.R

/**
 * The private constructor leaves the companion functions as the only entry point, e.g.
 * DWSettingsFragmentDirections.actionDWSettingsFragmentToDWChangePasswordFragment().
 */
class DWSettingsFragmentDirections private constructor() {
    companion object {
        fun actionDWSettingsFragmentToDWChangePasswordFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_DWSettingsFragment_to_DWChangePasswordFragment)

        fun actionDWSettingsFragmentToDwRestPasswordFragment(): NavDirections =
                    ActionOnlyNavDirections(R.id.action_DWSettingsFragment_to_dwRestPasswordFragment)

        fun actionDWSettingsFragmentToUpdateExpireDateFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_DWSettingsFragment_to_updateExpireDateFragment)
    }
}
