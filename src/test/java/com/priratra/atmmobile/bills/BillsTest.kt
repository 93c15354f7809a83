/*
 * Covers the bills under the drawer's other services (Sadad, customs, E15, higher-education fees)
 * from form to receipt against the stub server. A bill's inquiry step is paid by wallet on
 * InquirePaymentMethodFragment, then its payment by the seeded card on PaymentMethodFragment, and
 * each test checks the amounts shown, the card balance the server reports afterwards and the
 * shared receipt. The helpers here chain PaySteps and AppTestSupport calls in the order the
 * screens appear; each expects the previous screen's navigation to have happened. Other tests
 * cover entry from a scanned QR and a link, local field checks, bills that cannot be paid, and a
 * payment error from the server.
 */
package com.priratra.atmmobile.bills

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.Spinner
import com.priratra.atmmobile.AppTestSupport
import com.priratra.atmmobile.R
import com.priratra.atmmobile.payment.PaySteps
import androidx.fragment.app.Fragment
import com.priratra.atmmobile.payment.PaySteps.CARD
import com.priratra.atmmobile.payment.PaySteps.balance
import com.priratra.atmmobile.payment.PaySteps.click
import com.priratra.atmmobile.payment.PaySteps.error
import com.priratra.atmmobile.payment.PaySteps.on
import com.priratra.atmmobile.payment.PaySteps.payByCard
import com.priratra.atmmobile.payment.PaySteps.payByWallet
import com.priratra.atmmobile.payment.PaySteps.text
import com.priratra.atmmobile.payment.PaySteps.type
import com.priratra.atmmobile.ui.MainActivity
import com.priratra.atmmobile.ui.bills.OtherServicesFragment
import com.priratra.atmmobile.ui.bills.customs.CustomsFragment
import com.priratra.atmmobile.ui.bills.customs.CustomsInquireResultFragment
import com.priratra.atmmobile.ui.bills.customs.CustomsResultFragment
import com.priratra.atmmobile.ui.bills.e15.E15Fragment
import com.priratra.atmmobile.ui.bills.e15.E15InquireResultFragment
import com.priratra.atmmobile.ui.bills.e15.E15ResultFragment
import com.priratra.atmmobile.ui.bills.higer.CertificateTypeEduFragment
import com.priratra.atmmobile.ui.bills.higer.HigherFragment
import com.priratra.atmmobile.ui.bills.higer.HigherInquireResultFragment
import com.priratra.atmmobile.ui.bills.higer.HigherResultFragment
import com.priratra.atmmobile.ui.bills.sadad.SadadFragment
import com.priratra.atmmobile.ui.bills.sadad.SadadInquireResultFragment
import com.priratra.atmmobile.ui.bills.sadad.SadadResultFragment
import com.priratra.atmmobile.ui.common.InquirePaymentMethodFragment
import com.priratra.atmmobile.ui.common.PaymentMethodFragment
import com.priratra.atmmobile.ui.home.HomeFragment
import com.priratra.atmmobile.utils.encrypt.EncreptQR
import com.google.zxing.integration.android.IntentIntegrator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Bills from the drawer's "other services": each bill is inquired with the digital wallet, shown,
 * paid with the seeded card, and its receipt shows what the server charged.
 */
@RunWith(RobolectricTestRunner::class)
class BillsTest {

    /**
     * Logs in fresh, opens the other-services destination from the drawer and taps the card with
     * id [card].
     */
    private fun otherServices(card: Int): MainActivity {
        val main = AppTestSupport.loginToMain()
        PaySteps.drawer(main, R.id.otherServicesFragment)
        click(on(main, OtherServicesFragment::class.java), card)
        return main
    }

    /** Inquiry step S2 by wallet, then the inquire-result screen of [result]. */
    private fun inquire(main: MainActivity, result: Class<out Fragment>): View {
        // The inquiry is paid by wallet, so it leaves the card balance untouched; a `before`
        // balance read either before or after it gives the same result.
        payByWallet(on(main, InquirePaymentMethodFragment::class.java))
        return on(main, result)
    }

    /** Pay on [inquired], then pay step S1 by the seeded card; the receipt screen of [result]. */
    private fun pay(main: MainActivity, inquired: View, result: Class<out Fragment>): View {
        click(inquired, R.id.buttonPay)
        // Takes the seeded card and the two values payByCard needs, then waits for the receipt
        // fragment.
        payByCard(main, on(main, PaymentMethodFragment::class.java), CARD, "2712", "1234")
        return on(main, result)
    }

    @Test
    fun sadadInvoiceInquiredAndPaid() {
        val main = otherServices(R.id.card_noor_sadad)
        val before = balance(CARD)
        type(on(main, SadadFragment::class.java), R.id.edt_invoice_number, "SAD00000000000001")
        click(on(main, SadadFragment::class.java), R.id.buttonNext)
        val bill = inquire(main, SadadInquireResultFragment::class.java)
        assertEquals("230.50 SDG", text(bill, R.id.bill_amount))
        assertEquals(main.getString(R.string.pending), text(bill, R.id.invoice_status))
        val receipt = pay(main, bill, SadadResultFragment::class.java)
        assertEquals("230.50 SDG", text(receipt, R.id.amount))
        assertEquals("0.50 SDG", text(receipt, R.id.fee))
        // The card loses the bill plus its fee: 230.50 + 0.50 = 231.0.
        assertEquals(before - 231.0, balance(CARD), 0.001)
        AppTestSupport.assertSharesReceipt(main, receipt)
    }

    @Test
    fun customsBillInquiredAndPaid() {
        val main = otherServices(R.id.card_customs)
        val form = on(main, CustomsFragment::class.java)
        type(form, R.id.edt_bank_code, "1234")
        type(form, R.id.edt_declarant_no, "778899")
        click(form, R.id.buttonNext)
        val bill = inquire(main, CustomsInquireResultFragment::class.java)
        assertEquals("1200.00 SDG", text(bill, R.id.bill_amount))
        // Read after the inquiry, which the wallet paid, so only the payment below changes it.
        val before = balance(CARD)
        val receipt = pay(main, bill, CustomsResultFragment::class.java)
        assertEquals("1200.00 SDG", text(receipt, R.id.amount))
        assertEquals("1234", text(receipt, R.id.bank_code))
        assertTrue(text(receipt, R.id.ReceiptNumber).isNotEmpty())
        // 1200.00 billed plus a 0.50 fee gives 1200.5, though this receipt's fee is not asserted.
        assertEquals(before - 1200.5, balance(CARD), 0.001)
        AppTestSupport.assertSharesReceipt(main, receipt)
    }

    @Test
    fun e15InvoiceInquiredAndPaid() {
        val main = otherServices(R.id.card_e15)
        val form = on(main, E15Fragment::class.java)
        type(form, R.id.edt_invoice_number, "1500000001")
        type(form, R.id.edt_phone_number, "0912345678")
        click(form, R.id.buttonNext)
        val bill = inquire(main, E15InquireResultFragment::class.java)
        // Pay is shown for this invoice, unlike the cancelled one in
        // payIsHiddenForPaidAndCancelledBills.
        assertEquals(View.VISIBLE, bill.findViewById<View>(R.id.buttonPay)!!.visibility)
        val before = balance(CARD)
        val receipt = pay(main, bill, E15ResultFragment::class.java)
        assertEquals("150.00 SDG", text(receipt, R.id.amount))
        assertEquals("1500000001", text(receipt, R.id.invoice_number))
        // 150.00 plus the 0.50 fee.
        assertEquals(before - 150.5, balance(CARD), 0.001)
        AppTestSupport.assertSharesReceipt(main, receipt)
    }

    @Test
    fun sudaneseHigherEducationFeesInquiredAndPaid() {
        val main = otherServices(R.id.card_higher)
        click(on(main, CertificateTypeEduFragment::class.java), R.id.card_sudanese)
        val form = on(main, HigherFragment::class.java)
        type(form, R.id.edt_student_id, "2024001")
        click(form, R.id.buttonNext)
        val bill = inquire(main, HigherInquireResultFragment::class.java)
        assertEquals("500.00 SDG", text(bill, R.id.amount))
        val before = balance(CARD)
        val receipt = pay(main, bill, HigherResultFragment::class.java)
        assertEquals("500.00 SDG", text(receipt, R.id.amount))
        // 500.00 plus the 0.50 fee.
        assertEquals(before - 500.5, balance(CARD), 0.001)
        AppTestSupport.assertSharesReceipt(main, receipt)
    }

    /** The Arab certificate's form with the seeded student's name, phone, course and form kind. */
    private fun arabForm(main: MainActivity): View {
        click(on(main, CertificateTypeEduFragment::class.java), R.id.card_arabic)
        val form = on(main, HigherFragment::class.java)
        type(form, R.id.edt_student_name, "Khalid Yousif")
        type(form, R.id.edt_phone_number, "0911222333")
        // Spinners are set by position, so these choices depend on the order of the spinner items.
        form.findViewById<Spinner>(R.id.spinner_course_id)!!.setSelection(1)
        form.findViewById<Spinner>(R.id.spinner_form_kind)!!.setSelection(2)
        // Lets the spinners' selection callbacks run, so the form holds the course and form kind
        // before Next is tapped.
        shadowOf(Looper.getMainLooper()).idle()
        return form
    }

    /** paymentInfo of the Arab certificate: name, phone and the chosen course and form kind. */
    @Test
    fun arabCertificateIsFoundByNamePhoneCourseAndFormKind() {
        val main = otherServices(R.id.card_higher)
        click(arabForm(main), R.id.buttonNext)
        val bill = inquire(main, HigherInquireResultFragment::class.java)
        // The same fee screen as the Sudanese certificate, found by different fields and with a
        // different amount.
        assertEquals("650.00 SDG", text(bill, R.id.amount))
    }

    /** A Sadad QR scanned at home and a Sadad link both open the Sadad screen with the invoice. */
    @Test
    fun sadadInvoiceFromQrAndFromLink() {
        val main = AppTestSupport.loginToMain()
        val home = AppTestSupport.showing(main, HomeFragment::class.java)
        // The QR text is JSON whose noorData holds the invoice JSON encrypted with EncreptQR under
        // the key the app decrypts with.
        val qr = """{"ProcessID":"1","noorData":"${EncreptQR.encrypt("""{"invoice":"SAD00000000000002"}""", "QR_KEY_PLACEHOLDER")}"}"""
        // Delivers the scan as the zxing scanner would: its request code, RESULT_OK and the text
        // under "SCAN_RESULT".
        home.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", qr))
        assertEquals("SAD00000000000002", text(on(main, SadadFragment::class.java), R.id.edt_invoice_number))

        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://pay.atmmobile.example/sadad?InvoiceCode=SAD00000000000001"))
        // The link activity starts a second MainActivity, which next builds with that intent; the
        // InvoiceCode query value ends up in the Sadad field.
        val opened = AppTestSupport.next(Robolectric.buildActivity(MainActivity::class.java, link).setup().get(), MainActivity::class.java)
        assertEquals("SAD00000000000001", text(on(opened, SadadFragment::class.java), R.id.edt_invoice_number))
    }

    @Test
    fun fieldChecksShowTheirErrors() {
        val main = otherServices(R.id.card_noor_sadad)
        val sadad = on(main, SadadFragment::class.java)
        // Sixteen characters, one short of the Sadad numbers accepted elsewhere in this class, so
        // the form shows an error and stays on screen.
        type(sadad, R.id.edt_invoice_number, "SAD0000000000001")
        click(sadad, R.id.buttonNext)
        assertEquals(main.getString(R.string.invoice_number), error(sadad, R.id.inpt_invoice_number))
        assertTrue(AppTestSupport.current(main) is SadadFragment)

        PaySteps.drawer(main, R.id.otherServicesFragment)
        click(on(main, OtherServicesFragment::class.java), R.id.card_customs)
        val customs = on(main, CustomsFragment::class.java)
        // Three digits where the customs test uses four.
        type(customs, R.id.edt_bank_code, "123")
        click(customs, R.id.buttonNext)
        assertEquals(main.getString(R.string.bank_code), error(customs, R.id.inpt_bank_code))

        PaySteps.drawer(main, R.id.otherServicesFragment)
        click(on(main, OtherServicesFragment::class.java), R.id.card_e15)
        val e15 = on(main, E15Fragment::class.java)
        type(e15, R.id.edt_invoice_number, "1500000001")
        // Nine digits, one short of the phone numbers accepted elsewhere.
        type(e15, R.id.edt_phone_number, "091234567")
        click(e15, R.id.buttonNext)
        assertEquals(main.getString(R.string.phone_number_error), error(e15, R.id.inpt_phone_number))
        assertTrue(AppTestSupport.current(main) is E15Fragment)
    }

    /** A paid Sadad invoice and a cancelled E15 invoice are shown without Pay. */
    @Test
    fun payIsHiddenForPaidAndCancelledBills() {
        val main = otherServices(R.id.card_noor_sadad)
        // The stub seeds this invoice as already paid.
        type(on(main, SadadFragment::class.java), R.id.edt_invoice_number, "SAD00000000000002")
        click(on(main, SadadFragment::class.java), R.id.buttonNext)
        val sadad = inquire(main, SadadInquireResultFragment::class.java)
        assertEquals(main.getString(R.string.paid), text(sadad, R.id.invoice_status))
        assertEquals(View.GONE, sadad.findViewById<View>(R.id.buttonPay)!!.visibility)

        PaySteps.drawer(main, R.id.otherServicesFragment)
        click(on(main, OtherServicesFragment::class.java), R.id.card_e15)
        val form = on(main, E15Fragment::class.java)
        // The stub seeds this E15 invoice as cancelled.
        type(form, R.id.edt_invoice_number, "1500000003")
        type(form, R.id.edt_phone_number, "0912345678")
        click(form, R.id.buttonNext)
        val e15 = inquire(main, E15InquireResultFragment::class.java)
        assertEquals(main.getString(R.string.canceled), text(e15, R.id.invoice_status))
        assertEquals(View.GONE, e15.findViewById<View>(R.id.buttonPay)!!.visibility)
    }

    /** Paying the Arab certificate's fees directly with less than they are: the server's code 13. */
    @Test
    fun wrongAmountShowsTheServersError() {
        val main = otherServices(R.id.card_higher)
        val form = arabForm(main)
        // Choosing direct payment skips the inquiry, so the next screen is PaymentMethodFragment,
        // not the inquiry one.
        click(form, R.id.radioPay)
        type(form, R.id.edt_amount_arab, "100")
        click(form, R.id.buttonNext)
        payByWallet(on(main, PaymentMethodFragment::class.java))
        // The amount passes the local check; the error code comes from the stub server's reply.
        assertEquals("13", PaySteps.dialogErrorCode())
    }
}
