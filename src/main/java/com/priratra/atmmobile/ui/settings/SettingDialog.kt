/*
 * A preference screen built from the theme_preference XML, with Hilt injecting a ThemeHelper. When
 * the list preference keyed "noorPayPrefs" changes, its new value is parsed as an integer and
 * passed to ThemeHelper.applyTheme.
 */
package com.priratra.atmmobile.ui.settings

import android.os.Bundle
import android.util.Log
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import com.priratra.atmmobile.R
import com.priratra.atmmobile.utils.ThemeHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingDialog : Hilt_SettingDialog() {
    @Inject
    lateinit var themeHelper: ThemeHelper
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.theme_preference, rootKey)

        val buttonPref = findPreference<ListPreference>("noorPayPrefs")
        if (buttonPref != null) {
            buttonPref.onPreferenceChangeListener =
                Preference.OnPreferenceChangeListener { _, newValue ->
                    val themValue: String = newValue as String
                    // The list's entry values must be numeric strings, or toInt throws
                    // NumberFormatException.
                    themeHelper.applyTheme(themValue.toInt())
                    Log.wtf("QAAAAAAAAAAA", themValue)
                    // Returning true lets the preference store the chosen value.
                    true
                }
        }
    }



    override fun onDestroyView() {
        super.onDestroyView()

    }
}
