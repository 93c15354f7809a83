/*
 * At app start, applies the saved theme and picks the app-wide locale from the cached language,
 * storing it where BaseAppCompatActivity reads it.
 */
package com.priratra.atmmobile

import android.app.Application
import com.priratra.atmmobile.utils.CacheHelperLang
import com.priratra.atmmobile.utils.PrefsProvider
import com.priratra.atmmobile.utils.ThemeHelper
import dagger.hilt.android.HiltAndroidApp
import java.util.Locale

@HiltAndroidApp
class AppApplication : Hilt_AppApplication() {
    override fun onCreate() {
        super.onCreate()

        // Apply the stored theme
        val prefsProvider = PrefsProvider(this)
        val themeHelper = ThemeHelper(prefsProvider)
        themeHelper.applyTheme(prefsProvider.getTheme())

        val lang = CacheHelperLang(applicationContext).currentLanguage
        // A stored value of 1 selects Arabic; any other value falls back to English.
        val localeCode = if (lang == 1) "ar" else "en"
        BaseAppCompatActivity.dLocale = Locale(localeCode)
    }
}
