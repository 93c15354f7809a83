package com.priratra.atmmobile.utils

/**
 * Preferences file and key that hold the saved language constant.
 */
private const val PREFERENCE_FILE_NAME = "POS_Prefs"
private const val KEY_LANGUAGE = "lang"
