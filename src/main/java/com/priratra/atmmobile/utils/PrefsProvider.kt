/*
 * Stores session and settings values in one private SharedPreferences file: a login flag, PIN,
 * auth token, Firebase token, the logged-in user's role and the theme mode. Each getter returns
 * null or a default when its key was never written. Each setter writes one key with apply(), so a
 * later read sees the new value at once while the disk write happens in the background.
 */
package com.priratra.atmmobile.utils

import android.content.Context
import android.content.SharedPreferences

private const val IsLogin = "isLogin"

private const val UserInfo = "userInfo"

private const val UserPIN = "UserPIN"

private const val THEME = "appTheme"

private const val FireBaseToken = "FireBaseTokenPay"

private const val TOKEN = "token"

private const val WhoIsLogin = "WhoIsLogin"

private const val mTheme = "mTheme"

class PrefsProvider(
    context: Context
) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("noorPayPrefs", Context.MODE_PRIVATE)

    fun getFirebaseRefreshToken(): String? {
        return preferences.getString(FireBaseToken, null)

    }


    fun getPin(): String? {
        return preferences.getString(UserPIN, null)
    }

    fun getTheme(): Int {

        // The default of 3 equals AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY, the value ThemeHelper
        // saves for its own mode 3.
        return preferences.getInt(mTheme, 3)
    }

    fun getToken(): String? {
        return preferences.getString(TOKEN, null)

    }

    fun getWhoIsLogin(): String? {
        return preferences.getString(WhoIsLogin, null)
    }

    fun isLogin(): Boolean {

        return preferences.getBoolean(IsLogin, false)
    }

    fun saveFirebaseRefreshToken(firebaseToken: String) {
        preferences.edit().putString(FireBaseToken, firebaseToken).apply()

    }

    fun saveLogin() {
        preferences.edit().putBoolean(IsLogin, true).apply()
    }

    /**
     * Logout only clears the flag; the token, PIN and role stay stored.
     */
    fun saveLogout() {
        preferences.edit().putBoolean(IsLogin, false).apply()
    }

    fun savePin(pin: String) {
        preferences.edit().putString(UserPIN, pin).apply()
    }

    fun saveTheme(token: Int) {
        preferences.edit().putInt(mTheme, token).apply()
    }

    fun saveToken(token: String) {
        preferences.edit().putString(TOKEN, token).apply()
    }

    fun setWhoIsLogin(who: String) {
        preferences.edit().putString(WhoIsLogin, who).apply()
    }
}
