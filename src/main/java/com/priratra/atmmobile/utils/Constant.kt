/*
 * Holds a log tag and the int language codes that CacheHelperLang stores.
 */
package com.priratra.atmmobile.utils

object Constant {
        const val TAG = "SDKTestDemo"
        const val LANGUAGE_AUTO = 0
        const val LANGUAGE_AR = 1
        const val LANGUAGE_EN_US = 2
    }
