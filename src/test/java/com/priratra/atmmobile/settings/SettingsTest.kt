/*
 * Exercises the drawer's settings and about screens on a logged-in MainActivity. Most tests log in
 * with AppTestSupport.loginToMain and open a drawer item through AreaTest.drawer. Where a settings
 * card is involved, the test taps it on SettingsFragment or DWSettingsFragment and works on the
 * root view of the fragment that card shows. Server replies are read with AreaTest.result, which
 * waits for the result dialog, reads it and dismisses it. Each submit therefore needs its own
 * result() call before the next action. The theme test changes the process-wide night mode and a
 * stored preference, then restores both in a finally block.
 */
package com.priratra.atmmobile.settings

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.priratra.atmmobile.AppTestSupport
import com.priratra.atmmobile.AppTestSupport.click
import com.priratra.atmmobile.AppTestSupport.type
import com.priratra.atmmobile.AppTestSupport.waitUntil
import com.priratra.atmmobile.R
import com.priratra.atmmobile.ui.MainActivity
import com.priratra.atmmobile.ui.about.AboutAppFragment
import com.priratra.atmmobile.ui.auth.LoginActivity
import com.priratra.atmmobile.ui.auth.PinActivity
import com.priratra.atmmobile.ui.settings.ChangeAppPasswordFragment
import com.priratra.atmmobile.ui.settings.SettingsFragment
import com.priratra.atmmobile.ui.settings.card.ChangeIpinFragment
import com.priratra.atmmobile.ui.settings.card.ForgetIpinFragment
import com.priratra.atmmobile.ui.settings.card.GenerateIpinFragment
import com.priratra.atmmobile.ui.settings.dw.DWChangePasswordFragment
import com.priratra.atmmobile.ui.settings.dw.DWSettingsFragment
import com.priratra.atmmobile.ui.settings.dw.DwRestPasswordFragment
import com.priratra.atmmobile.ui.settings.dw.UpdateExpireDateFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Drawer "settings" (app password, IPIN, digital wallet, theme) and drawer "about". */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    /** Logged in, drawer "settings", then the settings card [cardId]; the screen it opens. */
    private fun <T : androidx.fragment.app.Fragment> settings(cardId: Int, screen: Class<T>): Pair<MainActivity, View> {
        val main = AppTestSupport.loginToMain()
        AreaTest.drawer(main, R.id.settingsFragment)
        // Returns the activity together with the card's screen, so a test can later check which
        // fragment is showing on that same activity.
        return main to settingsCard(main, cardId, screen)
    }

    private fun <T : androidx.fragment.app.Fragment> settingsCard(main: MainActivity, cardId: Int, screen: Class<T>): View {
        // Requires the settings page to be showing before the click, and waits until the target
        // fragment is showing after it. The change-IPIN test calls this again once a finished
        // change has returned to settings.
        click(AppTestSupport.showing(main, SettingsFragment::class.java).requireView().findViewById(cardId))
        return AppTestSupport.showing(main, screen).requireView()
    }

    private fun <T : androidx.fragment.app.Fragment> walletSettings(cardId: Int, screen: Class<T>): Pair<MainActivity, View> {
        // Goes through the wallet settings card first, then taps one of the cards on that screen.
        val (main, dw) = settings(R.id.cardView_dig_w, DWSettingsFragment::class.java)
        click(dw.findViewById(cardId))
        return main to AppTestSupport.showing(main, screen).requireView()
    }

    private fun error(v: View, id: Int) = v.findViewById<TextInputLayout>(id).error?.toString()

    @Test
    fun changeAppPasswordThenOnlyTheNewOneLogsIn() {
        val (main, v) = settings(R.id.cardView_change_app_pass, ChangeAppPasswordFragment::class.java)
        type(v, R.id.ed_new_digital_wallet_password, "pass5678")
        // The confirmation differs by one character, so the local match check fails before any
        // request is sent.
        type(v, R.id.ed_confirm_digital_wallet_password, "pass5679")
        type(v, R.id.ed_old_password, "pass0000")
        click(v.findViewById(R.id.buttonChangePass))
        assertEquals(main.getString(R.string.eroor_passmatch), error(v, R.id.inpt_confirm_digital_wallet_password))
        type(v, R.id.ed_confirm_digital_wallet_password, "pass5678")
        // The confirmation now matches but the old password is still wrong, so this time the reply
        // comes from the server.
        click(v.findViewById(R.id.buttonChangePass))
        assertEquals("55", AreaTest.result().code) // wrong old password
        type(v, R.id.ed_old_password, AppTestSupport.PASSWORD)
        click(v.findViewById(R.id.buttonChangePass))
        assertTrue(AreaTest.result().done)
        // A successful change returns to the settings page.
        AppTestSupport.showing(main, SettingsFragment::class.java)

        // A separate LoginActivity is built with Robolectric next to the main screen, so both the
        // old and the new password can be tried against the server.
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        type(login, R.id.ed_phone_number, AppTestSupport.PHONE)
        type(login, R.id.edt_password, AppTestSupport.PASSWORD)
        click(login, R.id.btn_login)
        // The old password is now refused with code 64 in the result dialog.
        assertEquals("64", AreaTest.result().code)
        type(login, R.id.edt_password, "pass5678")
        click(login, R.id.btn_login)
        AppTestSupport.next(login, PinActivity::class.java)
    }

    @Test
    fun changeIpinThenTheOldOneIsRefused() {
        val (main, v) = settings(R.id.cardView_change_ipin, ChangeIpinFragment::class.java)
        // Fills the whole change-IPIN form for one fixed card and expiry. New IPIN and
        // confirmation are always equal, so only the old IPIN decides whether the server accepts
        // the change.
        fun change(screen: View, old: String, new: String): AreaTest.Result {
            type(screen, R.id.edt_pan_number, "6391750000000029")
            type(screen, R.id.edt_expDate, "2612")
            type(screen, R.id.edt_ipin_card, old)
            type(screen, R.id.edt_new_ipin, new)
            type(screen, R.id.edt_confirm_new_ipin, new)
            click(screen.findViewById(R.id.buttonUpdate))
            return AreaTest.result()
        }
        type(v, R.id.edt_new_ipin, "9876")
        type(v, R.id.edt_confirm_new_ipin, "9875")
        // The mismatch error is asserted without pressing update, so this check runs while the
        // fields are typed.
        assertEquals(main.getString(R.string.ipini_not_match), error(v, R.id.inpt_confirm_new_ipin))
        // 1111 is refused as the current IPIN, while 4321 is accepted and changes it to 9876.
        assertEquals("55", change(v, "1111", "9876").code)
        assertTrue(change(v, "4321", "9876").done)
        // Back on the settings screen; the old IPIN no longer passes, the new one does.
        val again = settingsCard(main, R.id.cardView_change_ipin, ChangeIpinFragment::class.java)
        // After the change, 4321 fails as the old IPIN and 9876 succeeds, which proves the server
        // stored the new value.
        assertEquals("55", change(again, "4321", "1357").code)
        assertTrue(change(again, "9876", "1357").done)
    }

    /** Card, expiry and phone, then the OTP sent to the card's phone and the new IPIN. */
    private fun ipinSteps(v: View, otp: () -> String): AreaTest.Result {
        // The phone typed here is the one whose last OTP the generate test reads from the fake
        // server.
        type(v, R.id.edt_pan_number, "6391750000000060")
        type(v, R.id.edt_expDate, "2812")
        type(v, R.id.edt_phone_number, "0912345678")
        click(v.findViewById(R.id.buttonGenerate))
        // The OTP and new-IPIN fields become visible only after the first request is answered, so
        // typing waits for that section.
        waitUntil("OTP step") { v.findViewById<View>(R.id.linearLayout_otp).visibility == View.VISIBLE }
        // otp is invoked only at this point, after the code was requested, so a lambda that reads
        // lastOtp gets the code just sent.
        type(v, R.id.edt_otp, otp())
        type(v, R.id.edt_ipin, "2580")
        type(v, R.id.edt_confirm_ipin, "2580")
        click(v.findViewById(R.id.buttonOTP))
        return AreaTest.result()
    }

    @Test
    fun generateIpinWithTheSmsCode() {
        val (main, v) = settings(R.id.cardView_gen_ipin, GenerateIpinFragment::class.java)
        val r = ipinSteps(v) { AppTestSupport.server.lastOtp("0912345678") }
        // The dialog text is the assertion message, so a refusal shows the server's reason.
        assertTrue(r.text, r.done)
        AppTestSupport.showing(main, SettingsFragment::class.java)
    }

    @Test
    fun forgottenIpinRefusesAWrongSmsCode() {
        val (main, v) = settings(R.id.cardView_forget_ipin, ForgetIpinFragment::class.java)
        assertEquals("62", ipinSteps(v) { "000000" }.code)
        // A wrong code keeps the forgotten-IPIN screen current instead of going back to settings.
        assertTrue(AppTestSupport.current(main) is ForgetIpinFragment)
    }

    @Test
    fun changeTheWalletPassword() {
        val (main, v) = walletSettings(R.id.cardView_dig_password, DWChangePasswordFragment::class.java)
        type(v, R.id.ed_old_password, "7787")
        type(v, R.id.ed_new_digital_wallet_password, "5566")
        type(v, R.id.ed_confirm_digital_wallet_password, "5566")
        type(v, R.id.edt_ipin, "1111")
        click(v.findViewById(R.id.buttonChangePass))
        // 7787 is refused as the old wallet password; retyping only that field to 7788 makes the
        // same form pass.
        assertEquals("55", AreaTest.result().code)
        type(v, R.id.ed_old_password, "7788")
        click(v.findViewById(R.id.buttonChangePass))
        assertTrue(AreaTest.result().done)
        AppTestSupport.showing(main, DWSettingsFragment::class.java)
    }

    @Test
    fun resetTheWalletPassword() {
        val (main, v) = walletSettings(R.id.cardView_dig_forget_pass, DwRestPasswordFragment::class.java)
        type(v, R.id.ed_new_digital_wallet_password, "334")
        click(v.findViewById(R.id.buttonChangePass))
        // A three-character password shows password_error under the new-password field; the
        // four-character 3344 used next passes.
        assertEquals(main.getString(R.string.password_error), error(v, R.id.inpt_new_digital_wallet_password))
        type(v, R.id.ed_new_digital_wallet_password, "3344")
        type(v, R.id.ed_confirm_digital_wallet_password, "3344")
        click(v.findViewById(R.id.buttonChangePass))
        assertTrue(AreaTest.result().done)
        AppTestSupport.showing(main, DWSettingsFragment::class.java)
    }

    @Test
    fun updateTheWalletCardExpiry() {
        val (main, v) = walletSettings(R.id.cardView_dig_update_expire_date, UpdateExpireDateFragment::class.java)
        // The saved cards of type "3" to pick from.
        click(v.findViewById(R.id.imageView_fav_cards))
        var picker: android.app.Dialog? = null
        waitUntil("card picker") {
            // The card picker is not an AlertDialog, so it is found by the recycler view it
            // contains.
            picker = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.recyclerView_fav_dialog) != null }
            picker != null
        }
        // Tapping the row of the saved card fills the expiry field from that card, so 3012 is
        // asserted without any typing.
        AreaTest.clickRow(picker!!.findViewById<RecyclerView>(R.id.recyclerView_fav_dialog), "9222000000000001", R.id.cardViewFavorite)
        assertEquals("3012", v.findViewById<android.widget.EditText>(R.id.edt_expDate).text.toString())
        type(v, R.id.edt_ipin_card, "1112")
        click(v.findViewById(R.id.buttonUpdate))
        // The expiry is already filled, so a wrong card IPIN alone makes the server refuse the
        // update.
        assertEquals("55", AreaTest.result().code)
        type(v, R.id.edt_ipin_card, "1111")
        click(v.findViewById(R.id.buttonUpdate))
        assertTrue(AreaTest.result().done)
        AppTestSupport.showing(main, DWSettingsFragment::class.java)
    }

    @Test
    fun themeFromSettingsIsAppliedAndStored() {
        val main = AppTestSupport.loginToMain()
        AreaTest.drawer(main, R.id.settingsFragment)
        click(AppTestSupport.showing(main, SettingsFragment::class.java).requireView().findViewById(R.id.cardView_app_theme))
        val dialog = ShadowDialog.getShownDialogs().last { it.isShowing && it is AlertDialog } as AlertDialog
        assertEquals(2, dialog.listView.checkedItemPosition) // the default theme, as stored at the start
        try {
            shadowOf(dialog.listView).performItemClick(1) // Dark
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // Picking an item applies the night mode at once, without leaving the dialog or
            // restarting.
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
            // Stored where the next start reads it (AppApplication applies PrefsProvider.getTheme()).
            assertEquals(2, main.getSharedPreferences("noorPayPrefs", Context.MODE_PRIVATE).getInt("mTheme", 0))
        } finally {
            // The night mode is process-wide: put back the stored default and what every start
            // applies, while this test's activities are the ones alive to follow it.
            main.getSharedPreferences("noorPayPrefs", Context.MODE_PRIVATE).edit().putInt("mTheme", 3).commit()
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY)
            // Runs the main-thread work the restored mode queues before the test ends.
            shadowOf(android.os.Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun aboutCardsStartTheirIntents() {
        val main = AppTestSupport.loginToMain()
        AreaTest.drawer(main, R.id.aboutAppFragment)
        val v = AppTestSupport.showing(main, AboutAppFragment::class.java).requireView()
        // Drops intents started during login and navigation, so each nextStartedActivity below
        // returns the one started by the card just clicked.
        shadowOf(main).clearNextStartedActivities()
        // Cards are clicked one at a time and each intent is taken right away, so the list lines
        // up with the card order.
        val actions = listOf(R.id.card_call_center, R.id.card_facebook, R.id.card_rate_app, R.id.card_share_app).map {
            click(v.findViewById(it))
            shadowOf(main).nextStartedActivity
        }
        assertEquals(listOf(Intent.ACTION_DIAL, Intent.ACTION_VIEW, Intent.ACTION_VIEW, Intent.ACTION_CHOOSER), actions.map { it.action })
        assertEquals("tel", actions[0].data!!.scheme)
        // The rate card opens the market details link for this app's own package.
        assertEquals("market://details?id=" + main.packageName, actions[2].dataString)
        // The share card wraps an ACTION_SEND intent in a chooser; the inner intent travels in
        // EXTRA_INTENT and its text carries the package name.
        val share = actions[3].getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.contains(main.packageName))
    }
}
