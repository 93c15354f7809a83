/*
 * Covers sign-in against the stub payment server: logging in, local field checks, the version
 * check, creating and entering the PIN, and resetting a forgotten password by SMS code. Each test
 * starts from the real launcher through SignInSupport and AppTestSupport, types into the real
 * views, and then reads what the app kept: the Room user and cards, PrefsProvider flags, started
 * activities, field errors, toasts and dialogs. The stub server is fresh for each test's
 * application, so tests that change server state (password, reported version) put the seeded value
 * back in a finally block.
 */
package com.priratra.atmmobile.auth

import android.app.Activity
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import com.priratra.atmmobile.AppTestSupport.PASSWORD
import com.priratra.atmmobile.AppTestSupport.PHONE
import com.priratra.atmmobile.AppTestSupport.PIN
import com.priratra.atmmobile.AppTestSupport.click
import com.priratra.atmmobile.AppTestSupport.launch
import com.priratra.atmmobile.AppTestSupport.loginToMain
import com.priratra.atmmobile.AppTestSupport.next
import com.priratra.atmmobile.AppTestSupport.server
import com.priratra.atmmobile.AppTestSupport.type
import com.priratra.atmmobile.AppTestSupport.waitUntil
import com.priratra.atmmobile.R
import com.priratra.atmmobile.auth.SignInSupport.errorDialogCode
import com.priratra.atmmobile.auth.SignInSupport.logIn
import com.priratra.atmmobile.auth.SignInSupport.loginScreen
import com.priratra.atmmobile.auth.SignInSupport.serverVersion
import com.priratra.atmmobile.auth.SignInSupport.storedUser
import com.priratra.atmmobile.db.DatabaseBuilder
import com.priratra.atmmobile.ui.MainActivity
import com.priratra.atmmobile.ui.auth.ForgetPasswordActivity
import com.priratra.atmmobile.ui.auth.LoginActivity
import com.priratra.atmmobile.ui.auth.PinActivity
import com.priratra.atmmobile.ui.auth.RestAppPasswordActivity
import com.priratra.atmmobile.utils.PrefsProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** Log in, the PIN, and the forgotten app password (issue "Sign-in"), against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {

    /**
     * Gives null when the TextInputLayout shows no error, so assertEquals against a string
     * resource fails both on a wrong message and on a missing one.
     */
    private fun error(activity: Activity, id: Int) = activity.findViewById<TextInputLayout>(id).error?.toString()

    @Test
    fun loginStoresTheServersUserAndOpensPin() {
        val login = loginScreen()
        logIn(login, PHONE, PASSWORD)
        val pin = next(login, PinActivity::class.java)
        // The user row is written during login, so it must already be present once PinActivity has
        // started.
        val user = storedUser(pin)!!
        assertEquals("1001", user.customerID)
        assertEquals(PHONE, user.mobileNo)
        assertTrue(user.token!!.startsWith("Bearer "))
        val cards = runBlocking { DatabaseBuilder(pin).buildDatabase().userDao.getCustomerCards() }
        // Compared as sets, so the order in which the server lists the cards or Room returns them
        // does not matter.
        assertEquals(setOf("6391750000000011", "9222000000000001", "249911111111"), cards.map { it.PAN }.toSet())
        // A first login shows the create-PIN layout rather than the enter-PIN one.
        assertEquals(View.VISIBLE, pin.findViewById<View>(R.id.layout_crate_pin).visibility)
    }

    @Test
    fun loginChecksFieldsAndShowsTheServersError() {
        val login = loginScreen()
        // "091234" is six digits against the ten of PHONE, so the local check rejects it before
        // any request is sent.
        logIn(login, "091234", PASSWORD)
        assertEquals(login.getString(R.string.phone_number), error(login, R.id.inp_edt_phone_number))
        logIn(login, PHONE, "123")
        assertEquals(login.getString(R.string.password), error(login, R.id.inp_edt_password))
        // Neither field error may start an activity; the next step only proves the server itself
        // refuses a well-formed but wrong password.
        assertNull(shadowOf(login).peekNextStartedActivity())
        logIn(login, PHONE, "wrong-password")
        assertEquals("64", errorDialogCode())
        assertNull(shadowOf(login).peekNextStartedActivity())
    }

    @Test
    fun newerServerVersionShowsTheUpdateDialog() {
        // The stub normally reports "2.2"; reporting a higher version makes login stop at the
        // update dialog instead of opening the PIN screen.
        serverVersion("2.3")
        try {
            val login = loginScreen()
            logIn(login, PHONE, PASSWORD)
            waitUntil("update dialog") {
                ShadowAlertDialog.getLatestAlertDialog()?.findViewById<View>(R.id.btn_dialog_update) != null
            }
            assertNull(shadowOf(login).peekNextStartedActivity())
        } finally {
            // Restores the seeded version even when the wait above times out.
            serverVersion("2.2")
        }
    }

    @Test
    fun pinCreationChecksLengthAndMatch() {
        val login = loginScreen()
        logIn(login, PHONE, PASSWORD)
        val pin = next(login, PinActivity::class.java)
        // Only the length check is hit here, because the confirm field is still empty.
        type(pin, R.id.edt_pin, "12")
        click(pin, R.id.buttonCreatePin)
        assertEquals(pin.getString(R.string.error_pin), error(pin, R.id.pin))
        type(pin, R.id.edt_pin, PIN)
        type(pin, R.id.edt_confirm_pin, "1357")
        click(pin, R.id.buttonCreatePin)
        assertEquals(pin.getString(R.string.eroor_passmatch), error(pin, R.id.confirm_pin))
        assertNull(shadowOf(pin).peekNextStartedActivity())
        // Swapping which field holds PIN checks that a mismatch is caught in either direction, not
        // just when the confirm field is wrong.
        type(pin, R.id.edt_confirm_pin, PIN)
        type(pin, R.id.edt_pin, "1357")
        click(pin, R.id.buttonCreatePin)
        assertEquals(pin.getString(R.string.eroor_passmatch), error(pin, R.id.confirm_pin))
        assertNull(shadowOf(pin).peekNextStartedActivity())
    }

    @Test
    fun storedPinUnlocksTheNextStart() {
        // After this the PIN and login state are stored, so the next launch skips the intro and
        // goes straight to PinActivity.
        loginToMain()
        val pin = next(launch(), PinActivity::class.java)
        type(pin, R.id.edt_user_pin, PIN)
        click(pin, R.id.buttonSubmit)
        next(pin, MainActivity::class.java)
    }

    @Test
    fun fourWrongPinsLogOutToLogin() {
        loginToMain()
        val pin = next(launch(), PinActivity::class.java)
        // Each of the first three wrong PINs only shows the invalid-PIN toast and keeps the user
        // on this screen.
        repeat(3) {
            type(pin, R.id.edt_user_pin, "9999")
            click(pin, R.id.buttonSubmit)
            assertEquals(pin.getString(R.string.ivalid_pin), ShadowToast.getTextOfLatestToast())
        }
        assertNull(shadowOf(pin).peekNextStartedActivity())
        // The fourth wrong PIN is the one that logs out and opens LoginActivity.
        type(pin, R.id.edt_user_pin, "9999")
        click(pin, R.id.buttonSubmit)
        next(pin, LoginActivity::class.java)
        // Polled rather than checked once, so the test does not depend on the clearing finishing
        // before LoginActivity starts.
        waitUntil("user data cleared") { storedUser(pin) == null && !PrefsProvider(pin).isLogin() }
        val prefs = PrefsProvider(pin)
        assertEquals(false, prefs.isLogin())
        // The stored PIN is read back as an empty string, not null, once cleared.
        assertEquals("", prefs.getPin())
    }

    @Test
    fun forgotPinLogsOutToLogin() {
        loginToMain()
        val pin = next(launch(), PinActivity::class.java)
        // Forgetting the PIN clears the same data as four wrong PINs.
        click(pin, R.id.forgetPin)
        next(pin, LoginActivity::class.java)
        waitUntil("user data cleared") { storedUser(pin) == null && !PrefsProvider(pin).isLogin() }
        assertEquals(false, PrefsProvider(pin).isLogin())
    }

    /** Login "forgot password" → phone → the OTP the server sent → new password → Login. */
    private fun resetPassword(login: Activity, password: String): LoginActivity {
        click(login, R.id.txt_forget_password)
        val forget = next(login, ForgetPasswordActivity::class.java)
        type(forget, R.id.edt_edt_phone_number, PHONE)
        click(forget, R.id.btn_forget)
        waitUntil("OTP step") { forget.findViewById<View>(R.id.constraintLayoutOTP).visibility == View.VISIBLE }
        // lastOtp reads the code the stub server generated for this phone, the one an SMS would
        // have carried.
        type(forget, R.id.edt_edt_otp, server.lastOtp(PHONE))
        click(forget, R.id.btn_otp)
        val reset = next(forget, RestAppPasswordActivity::class.java)
        type(reset, R.id.edt_password_f, password)
        type(reset, R.id.edt_confirm_password_f, password)
        click(reset, R.id.btn_rest_pass)
        return next(reset, LoginActivity::class.java)
    }

    @Test
    fun forgottenPasswordIsResetWithTheSmsCode() {
        val login = resetPassword(loginScreen(), "pass5678")
        try {
            logIn(login, PHONE, "pass5678")
            next(login, PinActivity::class.java)
        } finally {
            // Sets the seeded PASSWORD back on the server whatever happened in the try block.
            resetPassword(loginScreen(), PASSWORD)
        }
    }

    @Test
    fun resetChecksTheSmsCodeAndThePasswords() {
        val login = loginScreen()
        click(login, R.id.txt_forget_password)
        val forget = next(login, ForgetPasswordActivity::class.java)
        type(forget, R.id.edt_edt_phone_number, "09123")
        click(forget, R.id.btn_forget)
        assertEquals(forget.getString(R.string.phone_number), error(forget, R.id.inp_edt_phone_number))
        type(forget, R.id.edt_edt_phone_number, PHONE)
        click(forget, R.id.btn_forget)
        waitUntil("OTP step") { forget.findViewById<View>(R.id.constraintLayoutOTP).visibility == View.VISIBLE }
        type(forget, R.id.edt_edt_otp, "12")
        click(forget, R.id.btn_otp)
        assertEquals(forget.getString(R.string.otp), error(forget, R.id.inp_edt_otp))
        // Picks whichever of the two codes differs from the one sent, so it is wrong for certain;
        // if the server sent "111111", "222222" is typed.
        val wrong = if (server.lastOtp(PHONE) == "111111") "222222" else "111111"
        type(forget, R.id.edt_edt_otp, wrong)
        click(forget, R.id.btn_otp)
        // A six-digit but wrong code passes the local length check and is refused by the server.
        assertEquals("62", errorDialogCode())
        // The correct code still works after a wrong try on the same screen.
        type(forget, R.id.edt_edt_otp, server.lastOtp(PHONE))
        click(forget, R.id.btn_otp)
        val reset = next(forget, RestAppPasswordActivity::class.java)
        // The two passwords differ only in their last digit, so the mismatch check is what stops
        // the reset.
        type(reset, R.id.edt_password_f, "5678")
        type(reset, R.id.edt_confirm_password_f, "5679")
        click(reset, R.id.btn_rest_pass)
        assertEquals(reset.getString(R.string.eroor_passmatch), error(reset, R.id.inp_edt_confirm_password))
        assertNull(shadowOf(reset).peekNextStartedActivity())
    }
}
