/*
 * Forces the locale held in dLocale onto each subclass activity's configuration and onto the JVM
 * default locale.
 */
package com.priratra.atmmobile

import android.content.res.Configuration
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

open class BaseAppCompatActivity : AppCompatActivity() {

    /**
     * Runs in the constructor because applyOverrideConfiguration only works before the activity's
     * base context is attached.
     */
    init {
        updateConfig(this)
    }

    fun updateConfig(wrapper: ContextThemeWrapper) {
        if (dLocale == Locale("")) return // Do nothing if dLocale is the empty locale
        Locale.setDefault(dLocale!!)
        val configuration = Configuration().apply { setLocale(dLocale) }
        wrapper.applyOverrideConfiguration(configuration)
    }

    companion object {
        var dLocale: Locale? = null
    }
}
