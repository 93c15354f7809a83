/*
 * Saves and reads the user's language choice as an int in a private SharedPreferences file that
 * every instance of this class opens.
 */
package com.priratra.atmmobile.utils

import android.content.Context
import android.content.SharedPreferences

private const val PREFERENCE_FILE_NAME = "POS_Prefs"
private const val KEY_LANGUAGE = "lang"

/**
 * Stores the chosen language constant (Constant.LANGUAGE_AR / LANGUAGE_EN_US).
 */
class CacheHelperLang(context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCE_FILE_NAME, Context.MODE_PRIVATE)

    /**
     * Reads LANGUAGE_AUTO (0) until a value has been saved.
     */
    val currentLanguage: Int
        get() = preferences.getInt(KEY_LANGUAGE, Constant.LANGUAGE_AUTO)

    fun saveCurrentLanguage(language: Int) {
        preferences.edit().putInt(KEY_LANGUAGE, language).apply()
    }
}
