package com.priratra.atmmobile.auth

import android.app.Activity
import android.app.AlertDialog
import android.widget.TextView
import com.priratra.atmmobile.AppTestSupport
import com.priratra.atmmobile.AppTestSupport.click
import com.priratra.atmmobile.AppTestSupport.next
import com.priratra.atmmobile.AppTestSupport.type
import com.priratra.atmmobile.R
import com.priratra.atmmobile.db.DatabaseBuilder
import com.priratra.atmmobile.db.UserInfo
import com.priratra.atmmobile.ui.IntroScreenActivity
import com.priratra.atmmobile.ui.auth.LoginActivity
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowAlertDialog

/** Steps shared by the sign-in, main-screen and registration tests. */
object SignInSupport {
    /** Launcher → intro → "Login". */
    fun loginScreen(): LoginActivity {
        val intro = next(AppTestSupport.launch(), IntroScreenActivity::class.java)
        click(intro, R.id.btn_login)
        return next(intro, LoginActivity::class.java)
    }

    fun logIn(login: Activity, phone: String, password: String) {
        type(login, R.id.ed_phone_number, phone)
        type(login, R.id.edt_password, password)
        click(login, R.id.btn_login)
    }

    /** The stored user (Room UserInfo), read as the app reads it. */
    fun storedUser(context: Activity): UserInfo? =
        runBlocking { DatabaseBuilder(context).buildDatabase().userDao.getUserData() }

    /** Waits for the error dialog (result_dialog_error) and gives its error code. */
    fun errorDialogCode(): String {
        AppTestSupport.waitUntil("error dialog") {
            ShadowAlertDialog.getLatestAlertDialog()?.findViewById<TextView>(R.id.txt_error_code) != null
        }
        val dialog: AlertDialog = ShadowAlertDialog.getLatestAlertDialog()
        return dialog.findViewById<TextView>(R.id.txt_error_code).text.toString()
    }

    /** The app version that the stub server's checkversion reports (seeded "2.2"). */
    fun serverVersion(version: String) = AppTestSupport.server.appVersion(version)
}
