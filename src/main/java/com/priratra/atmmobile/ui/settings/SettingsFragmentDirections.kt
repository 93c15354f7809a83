/*
 * Builds NavDirections for the actions leaving the settings screen. Each function wraps one action
 * id in an ActionOnlyNavDirections. Callers pass the result to navigate() on a NavController
 * instead of using the raw id.
 */
package com.priratra.atmmobile.ui.settings

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R

/**
 * With the constructor private, the companion functions are the only way in.
 */
public class SettingsFragmentDirections private constructor() {
  public companion object {
    /**
     * Each call returns a new object that holds just the action id and an empty argument bundle.
     */
    public fun actionSettingsFragmentToDWSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_DWSettingsFragment)

    public fun actionSettingsFragmentToChangeAppPasswordFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_changeAppPasswordFragment)

    public fun actionSettingsFragmentToChangeIpinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_changeIpinFragment)

    public fun actionSettingsFragmentToGenerateIpinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_generateIpinFragment)

    public fun actionSettingsFragmentToForgetIpinFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_forgetIpinFragment)

    public fun actionSettingsFragmentToSettingDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_settingsFragment_to_settingDialog)
  }
}
