/*
 * Covers the validation and error paths of the pay step and of the home payment forms, each test
 * starting from a new login. payStep takes the electricity form with valid input to the pay step
 * and returns its view, so the card and wallet tests begin on the same screen. Field errors are
 * read through PaySteps.error on the input layout and toasts through ShadowToast. Server failures
 * are read through dialogErrorCode, which gives the code shown in the error dialog. Most checks
 * type a value one step short of valid, read the error, then correct the value and move on.
 */
package com.priratra.atmmobile.home

import android.view.View
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import com.priratra.atmmobile.AppTestSupport
import com.priratra.atmmobile.AppTestSupport.loginToMain
import com.priratra.atmmobile.AppTestSupport.waitUntil
import com.priratra.atmmobile.R
import com.priratra.atmmobile.home.HomePaymentsTest.Companion.CARD
import com.priratra.atmmobile.payment.PaySteps.click
import com.priratra.atmmobile.payment.PaySteps.dialogErrorCode
import com.priratra.atmmobile.payment.PaySteps.error
import com.priratra.atmmobile.payment.PaySteps.on
import com.priratra.atmmobile.payment.PaySteps.payByWallet
import com.priratra.atmmobile.payment.PaySteps.text
import com.priratra.atmmobile.payment.PaySteps.type
import com.priratra.atmmobile.ui.MainActivity
import com.priratra.atmmobile.ui.common.InquirePaymentMethodFragment
import com.priratra.atmmobile.ui.common.MobileCompaniesFragment
import com.priratra.atmmobile.ui.common.PaymentMethodFragment
import com.priratra.atmmobile.ui.home.HomeFragment
import com.priratra.atmmobile.ui.home.electricity.ElectricityFragment
import com.priratra.atmmobile.ui.home.mobile.MobileBillFragment
import com.priratra.atmmobile.ui.home.mobile.MobileTopUpFragment
import com.priratra.atmmobile.ui.home.noortoptup.NoorToUpFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The checks and error paths of the pay step and of the home payment forms. */
@RunWith(RobolectricTestRunner::class)
class PayStepRulesTest {

    /** Home → electricity form filled → the pay step. */
    private fun payStep(main: MainActivity): View {
        // Uses a meter number and an amount that the electricity form accepts, so the pay step is
        // reached without field errors.
        click(on(main, HomeFragment::class.java), R.id.card_electricity)
        val form = on(main, ElectricityFragment::class.java)
        type(form, R.id.edt_meter_number, "04123456789")
        type(form, R.id.edt_amount, "100")
        click(form, R.id.buttonNextElcitcty)
        return on(main, PaymentMethodFragment::class.java)
    }

    /** Picks December 2027 in the month/year picker that the expiry field opens. */
    private fun pickExpiry(main: MainActivity, step: View) {
        click(step, R.id.edt_expDate)
        // The picker dialog is found by its tag once it is added; its year and month pickers are
        // then set directly and submitted.
        waitUntil("the month/year picker") { main.supportFragmentManager.findFragmentByTag("MonthYearPickerDialog") != null }
        val dialog = (main.supportFragmentManager.findFragmentByTag("MonthYearPickerDialog") as DialogFragment).requireDialog()
        dialog.findViewById<NumberPicker>(R.id.picker_year).value = 2027
        // The month is 1-based here: 12 is December.
        dialog.findViewById<NumberPicker>(R.id.picker_month).value = 12
        AppTestSupport.click(dialog.findViewById<View>(R.id.btn_picker_submit))
    }

    @Test
    fun cardChecksThenAWrongIpinShowsTheServersError() {
        val main = loginToMain()
        val step = payStep(main)
        // Pressing next with no payment method chosen shows a toast and not a field error.
        click(step, R.id.buttonPaymentNext)
        assertEquals(main.getString(R.string.please_select_paymetn_method), ShadowToast.getTextOfLatestToast())
        click(step, R.id.cardView_cards)
        // A 12-digit card number is rejected on submit.
        type(step, R.id.edt_pan_number, "639175000000")
        click(step, R.id.buttonPaymentNext)
        assertEquals(main.getString(R.string.error_pan_number), error(step, R.id.inpt_pan_number))
        type(step, R.id.edt_pan_number, CARD)
        // The mismatch error appears on the confirm field as soon as it is typed, without a
        // submit.
        type(step, R.id.edt_confirm_pan_number, "6391750000000029")
        assertEquals(main.getString(R.string.error_pan_match), error(step, R.id.inpt_confirm_pan_number))
        pickExpiry(main, step)
        // The expiry is written as a two-digit year followed by the month, so December 2027
        // becomes 2712.
        assertEquals("2712", text(step, R.id.edt_expDate))
        click(step, R.id.buttonPaymentNext)
        // On submit the mismatch is also reported on the card number field, and typing a matching
        // confirmation clears it.
        assertEquals(main.getString(R.string.error_pan_match), error(step, R.id.inpt_pan_number))
        type(step, R.id.edt_confirm_pan_number, CARD)
        assertNull(error(step, R.id.inpt_pan_number))
        type(step, R.id.edt_ipin_card, "12")
        // A two-digit IPIN is flagged while it is typed.
        assertEquals(main.getString(R.string.eroor_ipin), error(step, R.id.inpt_ipin_card))
        type(step, R.id.edt_ipin_card, "9999")
        click(step, R.id.buttonPaymentNext)
        // A four-digit IPIN passes the local checks and goes to the server, whose error dialog
        // shows code 55.
        assertEquals("55", dialogErrorCode())
    }

    @Test
    fun walletChecks() {
        val main = loginToMain()
        val step = payStep(main)
        click(step, R.id.cardView_dig_wallet)
        // A two-character wallet password is rejected on submit.
        type(step, R.id.edt_digital_wallet_password, "77")
        click(step, R.id.buttonPaymentNext)
        assertEquals(main.getString(R.string.password_error), error(step, R.id.inpt_digital_wallet_password))
        click(step, R.id.cardView_mobile_wallte)
        // An 11-digit wallet number is flagged while it is typed, and the 12-digit number clears
        // the error.
        type(step, R.id.edt_wallet_number, "24991111111")
        assertEquals(main.getString(R.string.error_wallet_number), error(step, R.id.inpt_wallet_number))
        type(step, R.id.edt_wallet_number, "249911111111")
        assertNull(error(step, R.id.inpt_wallet_number))
        click(step, R.id.buttonPaymentNext)
        // With the confirmation empty, the submit asks for it; a confirmation that differs in its
        // last digit then gets the mismatch error.
        assertEquals(main.getString(R.string.confirm_wallet_number), error(step, R.id.inpt_confirm_wallet_number))
        type(step, R.id.edt_confirm_wallet_number, "249911111112")
        assertEquals(main.getString(R.string.error_wallet_match), error(step, R.id.inpt_confirm_wallet_number))
        type(step, R.id.edt_confirm_wallet_number, "249911111111")
        type(step, R.id.edt_mobile_wallet_ipin, "22")
        assertEquals(main.getString(R.string.eroor_ipin), error(step, R.id.inpt_mobile_wallet_ipin))
    }

    @Test
    fun homeFormsCheckTheirFields() {
        val main = loginToMain()
        click(on(main, HomeFragment::class.java), R.id.card_electricity)
        val meter = on(main, ElectricityFragment::class.java)
        // A 7-digit meter number is rejected. 04123456789, with 11 digits, passes, and then an
        // amount of 0 is rejected.
        type(meter, R.id.edt_meter_number, "0412345")
        click(meter, R.id.buttonNextElcitcty)
        assertEquals(main.getString(R.string.error_meter_number), error(meter, R.id.inpt_meter_number))
        type(meter, R.id.edt_meter_number, "04123456789")
        type(meter, R.id.edt_amount, "0")
        click(meter, R.id.buttonNextElcitcty)
        assertEquals(main.getString(R.string.error_amount), error(meter, R.id.inpt_amount))

        // Goes back to home to try the top-up form.
        main.onBackPressed()
        click(on(main, HomeFragment::class.java), R.id.card_top_up)
        click(on(main, MobileCompaniesFragment::class.java), R.id.card_sudani)
        val phone = on(main, MobileTopUpFragment::class.java)
        // A six-digit phone number fails the phone check.
        type(phone, R.id.edt_phone_number, "012345")
        click(phone, R.id.buttonNextElcitcty)
        assertEquals(main.getString(R.string.phone_number_error), error(phone, R.id.inpt_phone_number))
    }

    @Test
    fun noorTopUpFeeRules() {
        val main = loginToMain()
        click(on(main, HomeFragment::class.java), R.id.noor_top_up_img)
        val form = on(main, NoorToUpFragment::class.java)
        type(form, R.id.edt_meter_number, "639175000000001")
        type(form, R.id.edt_amount, "2000")
        click(form, R.id.buttonQR)
        // The 15-digit card number gets the card number error before any fees are shown.
        assertEquals(main.getString(R.string.error_pan_number), error(form, R.id.inpt_meter_number))
        type(form, R.id.edt_meter_number, CARD)
        click(form, R.id.buttonQR)
        // From 1000 up the fee is Customer/systemInfo's rate: 1% of 2000
        waitUntil("the fees") { text(form, R.id.fees).isNotEmpty() }
        assertEquals("20.00 SDG", text(form, R.id.fees))
        assertEquals("2020.00 SDG", text(form, R.id.total_amount))
    }

    @Test
    fun anInquiryForAnUnknownBillShowsTheServersError() {
        val main = loginToMain()
        click(on(main, HomeFragment::class.java), R.id.card_mobile_bill)
        click(on(main, MobileCompaniesFragment::class.java), R.id.card_mtn)
        val form = on(main, MobileBillFragment::class.java)
        type(form, R.id.edt_phone_number, "0999999999")
        click(form, R.id.buttonNext)
        payByWallet(on(main, InquirePaymentMethodFragment::class.java))
        // The unknown number is rejected only by the server, after the inquiry's payment step,
        // with error code 60.
        assertEquals("60", dialogErrorCode())
    }
}
