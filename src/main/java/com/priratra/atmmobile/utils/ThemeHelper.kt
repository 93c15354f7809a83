/*
 * Maps a theme choice of 1, 2 or 3 to the matching AppCompatDelegate night mode, saves that mode
 * through PrefsProvider and applies it to the whole app. Any other value changes nothing.
 */
package com.priratra.atmmobile.utils

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import javax.inject.Inject

class ThemeHelper @Inject constructor(
     private val provider: PrefsProvider,
    ) {
    val MODE_NIGHT_NO: Int = 1
    val MODE_NIGHT_YES: Int = 2
    val MODE_NIGHT_AUTO_BATTERY: Int = 3

    fun applyTheme(themePref: Int) {
        // x is set before the check, so it also takes values that are then ignored.
        x = themePref
        val appCompatMode = when (themePref) {
            MODE_NIGHT_NO -> AppCompatDelegate.MODE_NIGHT_NO
            MODE_NIGHT_YES -> AppCompatDelegate.MODE_NIGHT_YES
            MODE_NIGHT_AUTO_BATTERY -> AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
            else -> return // Do nothing
        }
        provider.saveTheme(appCompatMode)
        AppCompatDelegate.setDefaultNightMode(appCompatMode)
    }

    fun setupTheme(context: Context): Context {
        return context
    }

    var x = 18
}
