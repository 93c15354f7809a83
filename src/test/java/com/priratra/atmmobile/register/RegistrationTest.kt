/*
 * Drives registration end to end under Robolectric: intro screen, account form, wallet form, SMS
 * code screen, done screen, then login. The helpers build on each other in order. registerScreen
 * returns the form that appAccount fills, and appAccount returns the wallet activity that wallet
 * fills, so tests call them in that sequence. The fake server from AppTestSupport gives the OTP
 * last sent to a phone and can switch SMS delivery off. Tests use it to pick a wrong code on
 * purpose or to run the flow without delivery.
 */
package com.priratra.atmmobile.register

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.priratra.atmmobile.AppTestSupport.click
import com.priratra.atmmobile.AppTestSupport.launch
import com.priratra.atmmobile.AppTestSupport.next
import com.priratra.atmmobile.AppTestSupport.server
import com.priratra.atmmobile.AppTestSupport.type
import com.priratra.atmmobile.AppTestSupport.waitUntil
import com.priratra.atmmobile.R
import com.priratra.atmmobile.auth.SignInSupport.errorDialogCode
import com.priratra.atmmobile.auth.SignInSupport.logIn
import com.priratra.atmmobile.ui.IntroScreenActivity
import com.priratra.atmmobile.ui.auth.LoginActivity
import com.priratra.atmmobile.ui.auth.PinActivity
import com.priratra.atmmobile.ui.register.AppRegisterActivity
import com.priratra.atmmobile.ui.register.DigitalWalletRegistrationActivity
import com.priratra.atmmobile.ui.register.RegisterDoneActivity
import com.priratra.atmmobile.ui.register.SmsVerificationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Registration of an app account and digital wallet (issue "Registration"). */
@RunWith(RobolectricTestRunner::class)
class RegistrationTest {

    /**
     * Returns the TextInputLayout's error text, or null when no error is set, which is how a field
     * that passed its check looks.
     */
    private fun error(activity: Activity, id: Int) = activity.findViewById<TextInputLayout>(id).error?.toString()

    /**
     * Launches the app, requires the intro screen to be the activity started next, taps its
     * register button, and returns the register activity that follows.
     */
    private fun registerScreen(): AppRegisterActivity {
        val intro = next(launch(), IntroScreenActivity::class.java)
        click(intro, R.id.btn_reqester)
        return next(intro, AppRegisterActivity::class.java)
    }

    /** Step 1: phone, name, birth date from the date picker, password twice → the wallet screen. */
    private fun appAccount(reg: AppRegisterActivity, phone: String, password: String): DigitalWalletRegistrationActivity {
        type(reg, R.id.ed_phone_number, phone)
        type(reg, R.id.edt_name, "Sara Ahmed")
        click(reg, R.id.edt_date_of_birth)
        // The date field opens a DatePickerDialog instead of taking typed text, so the newest
        // shown dialog is taken and set directly. Months are zero-based, so 2 here is March.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(1990, 2, 5)
        // The date reaches the field only when the positive button is pressed.
        click(picker.getButton(DialogInterface.BUTTON_POSITIVE))
        type(reg, R.id.edt_password, password)
        type(reg, R.id.edtconfirm_password, password)
        click(reg, R.id.buttonNext)
        return next(reg, DigitalWalletRegistrationActivity::class.java)
    }

    /**
     * Email and IPIN confirmation are the only inputs that vary; wallet password and IPIN are
     * fixed, so callers can make just the email or the IPIN pair fail.
     */
    private fun wallet(dw: Activity, email: String, ipinConfirm: String) {
        type(dw, R.id.ed_email, email)
        type(dw, R.id.ed_wallet_pass, "4455")
        type(dw, R.id.ed_wallet_pass_confirm, "4455")
        type(dw, R.id.ed_ipin, "3344")
        type(dw, R.id.edt_ipin_confirm, ipinConfirm)
        click(dw, R.id.buttonNextTwo)
    }

    @Test
    fun newCustomerRegistersAWalletAndLogsIn() {
        val phone = "0911000001"
        val dw = appAccount(registerScreen(), phone, "sara1234")
        wallet(dw, "sara@example.com", "3344")
        val sms = next(dw, SmsVerificationActivity::class.java)
        // Guarantees a code that differs from the one sent: if the real OTP happens to be 111111,
        // 222222 is used instead.
        val wrong = if (server.lastOtp(phone) == "111111") "222222" else "111111"
        type(sms, R.id.edt_otp, wrong)
        click(sms, R.id.btn_verify)
        // The rejected code shows an error dialog with code 62 and leaves the SMS screen open, so
        // the same activity takes the right code next.
        assertEquals("62", errorDialogCode())
        type(sms, R.id.edt_otp, server.lastOtp(phone))
        click(sms, R.id.btn_verify)
        val done = next(sms, RegisterDoneActivity::class.java)
        // The card details are read only after the login button becomes visible.
        waitUntil("login button") { done.findViewById<View>(R.id.buttonLogin).visibility == View.VISIBLE }
        val pan = done.findViewById<TextView>(R.id.textViewPan).text.toString()
        // The PAN itself is the assertion message, so a bad value shows in the report.
        assertTrue(pan, pan.startsWith("9222") && pan.length == 16)
        assertEquals("Standard", done.findViewById<TextView>(R.id.textViewPanCategory).text.toString())
        assertEquals(4, done.findViewById<TextView>(R.id.textViewExpDate).text.length)
        click(done, R.id.buttonLogin)
        val login = next(done, LoginActivity::class.java)
        logIn(login, phone, "sara1234")
        next(login, PinActivity::class.java)
    }

    @Test
    fun code683SmsNotSentStillGoesOnToTheCodeScreen() {
        // SMS delivery is switched off on the fake server before any step. The test passes only if
        // the code screen still opens after the wallet step.
        server.smsDelivery(false)
        val dw = appAccount(registerScreen(), "0911000002", "omar1234")
        wallet(dw, "omar@example.com", "3344")
        next(dw, SmsVerificationActivity::class.java)
    }

    @Test
    fun registrationChecksEachField() {
        val reg = registerScreen()
        // With every field empty, only the phone error is asserted. Each later step fills one more
        // field so the next check is reached.
        click(reg, R.id.buttonNext)
        assertEquals(reg.getString(R.string.phone_number), error(reg, R.id.inp_edt_phone_number))
        type(reg, R.id.ed_phone_number, "0911000002")
        // A two-letter name makes the name check fail.
        type(reg, R.id.edt_name, "Sa")
        click(reg, R.id.buttonNext)
        assertEquals(reg.getString(R.string.full_name), error(reg, R.id.inp_edt_name))
        type(reg, R.id.edt_name, "Sara Ahmed")
        click(reg, R.id.buttonNext)
        assertEquals(reg.getString(R.string.date_of_birth), error(reg, R.id.inp_date_of_birth))
        // None of the failed submits started another activity.
        assertNull(shadowOf(reg).peekNextStartedActivity())

        // The same register activity is reused; appAccount retypes the fields and picks a date, so
        // the form now passes.
        val dw = appAccount(reg, "0911000002", "sara1234")
        wallet(dw, "sara.example.com", "3344")
        assertEquals(dw.getString(R.string.invalid_email), error(dw, R.id.inpt_email))
        wallet(dw, "sara@example.com", "3345")
        assertEquals(dw.getString(R.string.ipini_not_match), error(dw, R.id.inpt_ipin_confirm))
        type(dw, R.id.edt_ipin_confirm, "3344")
        // The mismatch is also caught when the first IPIN is the one that changes while the
        // confirmation stays the same.
        type(dw, R.id.ed_ipin, "3346")
        click(dw, R.id.buttonNextTwo)
        assertEquals(dw.getString(R.string.ipini_not_match), error(dw, R.id.inpt_ipin_confirm))
        assertNull(shadowOf(dw).peekNextStartedActivity())
    }
}
