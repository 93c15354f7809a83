/*
 * Drives the logged-in main screen through Robolectric: each test logs in with the shared support
 * helpers, then acts on MainActivity's drawer, back key, menu or theme switch, and checks what is
 * stored in PrefsProvider and which activity starts next. Log-out, whether chosen from the drawer
 * or forced when the server reports a newer version, is checked by one helper, assertLoggedOut. It
 * waits for IntroScreenActivity and for the stored user and login flag to be cleared. The language
 * test starts from the intro screen instead, and builds a second activity to see the stored choice
 * applied.
 */
package com.priratra.atmmobile.main

import android.os.SystemClock
import android.view.KeyEvent
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.button.MaterialButton
import com.google.android.material.navigation.NavigationView
import com.priratra.atmmobile.AppTestSupport.PHONE
import com.priratra.atmmobile.AppTestSupport.PIN
import com.priratra.atmmobile.AppTestSupport.click
import com.priratra.atmmobile.AppTestSupport.createPin
import com.priratra.atmmobile.AppTestSupport.launch
import com.priratra.atmmobile.AppTestSupport.loginToMain
import com.priratra.atmmobile.AppTestSupport.next
import com.priratra.atmmobile.AppTestSupport.showing
import com.priratra.atmmobile.AppTestSupport.type
import com.priratra.atmmobile.AppTestSupport.waitUntil
import com.priratra.atmmobile.R
import com.priratra.atmmobile.auth.SignInSupport.serverVersion
import com.priratra.atmmobile.auth.SignInSupport.storedUser
import com.priratra.atmmobile.ui.IntroScreenActivity
import com.priratra.atmmobile.ui.MainActivity
import com.priratra.atmmobile.ui.auth.PinActivity
import com.priratra.atmmobile.ui.home.HomeFragment
import com.priratra.atmmobile.utils.CacheHelperLang
import com.priratra.atmmobile.utils.Constant
import com.priratra.atmmobile.utils.PrefsProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The main screen, log out (also forced by a newer server version), language and theme. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private fun assertLoggedOut(main: MainActivity) {
        next(main, IntroScreenActivity::class.java)
        // The stored user may be cleared after the intro screen has started, so the helper polls
        // both conditions before the plain asserts; a cleared PIN reads back as the empty string.
        waitUntil("user data cleared") { storedUser(main) == null && !PrefsProvider(main).isLogin() }
        val prefs = PrefsProvider(main)
        assertFalse(prefs.isLogin())
        assertEquals("", prefs.getPin())
    }

    @Test
    fun mainScreenShowsHomeDrawerAndTheUsersPhone() {
        val main = loginToMain()
        showing(main, HomeFragment::class.java)
        val drawer = main.findViewById<NavigationView>(R.id.nav_view)
        // Each of the eight destinations must be in the drawer menu; a missing id makes findItem
        // return null, which fails the assert.
        for (id in listOf(R.id.homeFragment, R.id.otherServicesFragment, R.id.paymentFragment, R.id.historyFragment,
                R.id.favoriteFragment, R.id.profileFragment, R.id.settingsFragment, R.id.aboutAppFragment)) {
            assertNotNull(drawer.menu.findItem(id))
        }
        val phone = drawer.getHeaderView(0).findViewById<TextView>(R.id.textView_user_phone)
        // The header text may be filled in after the screen shows, so it is polled until it equals
        // the logged-in PHONE.
        waitUntil("phone in the drawer header") { phone.text.toString() == PHONE }

        val now = SystemClock.uptimeMillis()
        // The first back press only warns with the press_twice_to_exit toast and leaves the
        // activity running.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0))
        assertEquals(main.getString(R.string.press_twice_to_exit), ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
        // A second press, with an event time 500 ms after the first, is taken as the confirming
        // press and finishes the activity.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(now, now + 500, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 0))
        assertTrue(main.isFinishing)
    }

    @Test
    fun logOutClearsTheUserAndShowsIntro() {
        val main = loginToMain()
        // clickMenuItem runs the activity's menu handler for the log-out item, the same path a tap
        // on that item takes.
        shadowOf(main).clickMenuItem(R.id.logOutMenu)
        assertLoggedOut(main)
    }

    @Test
    fun newerServerVersionForcesLogout() {
        // The MainActivity that the new PIN starts is never built, so no version check of its own
        // can still be in flight when the server's version changes.
        val created = createPin()
        // Only the started intent is checked: nextStartedActivity takes it off Robolectric's queue
        // without creating the activity.
        assertEquals(MainActivity::class.java.name, shadowOf(created).nextStartedActivity.component!!.className)
        // The server now reports 2.3, so the version check after the next login sees a newer
        // version and must log the user out.
        serverVersion("2.3")
        try {
            val pin = next(launch(), PinActivity::class.java)
            type(pin, R.id.edt_user_pin, PIN)
            click(pin, R.id.buttonSubmit)
            assertLoggedOut(next(pin, MainActivity::class.java))
        } finally {
            // Restored in finally, so tests that run afterwards see version 2.2 even if an assert
            // above fails.
            serverVersion("2.2")
        }
    }

    @Test
    fun arabicChosenOnIntroIsStoredAndApplied() {
        val intro = next(launch(), IntroScreenActivity::class.java)
        click(intro, R.id.btn_lang)
        val dialog = ShadowDialog.getLatestDialog()
        // Ticking the Arabic box and then pressing the dialog's button is what stores the choice
        // in CacheHelperLang.
        click(dialog.findViewById<CheckBox>(R.id.checkBox_ar))
        click(dialog.findViewById<TextView>(R.id.btn_error_dialog_error))
        assertEquals(Constant.LANGUAGE_AR, CacheHelperLang(intro).currentLanguage)
        // A fresh IntroScreenActivity is built so the stored language is applied while it is
        // created; its login button must then carry the Arabic label.
        val again = Robolectric.buildActivity(IntroScreenActivity::class.java).setup().get()
        assertEquals("تسجيل الدخول", again.findViewById<MaterialButton>(R.id.btn_login).text.toString())
    }

    @Test
    fun darkSwitchInTheDrawerStoresAndAppliesDarkMode() {
        val main = loginToMain()
        val switch = main.findViewById<NavigationView>(R.id.nav_view).menu.findItem(R.id.darkMenu).actionView as SwitchCompat
        // Setting isChecked fires the switch's change listener, which must both save
        // MODE_NIGHT_YES and make it AppCompat's default night mode.
        switch.isChecked = true
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, PrefsProvider(main).getTheme())
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }
}
