/*
 * Exercises the QR flows by handing HomeFragment the scanner's result directly, then walking the
 * screens the app shows next, while the test server's balances show that money moved. The JSON's
 * ProcessID picks the job. "0" with merchantID and cashierID opens the purchase form. "1001" with
 * encrypted noorData goes straight to the pay step as a cash-out, and other values are refused.
 * The purchase helper ends on the pay step, so each caller looks for the result screen or error
 * dialog itself. Refund tests make a purchase first, then reach the refund list through the
 * drawer's payment screen.
 */
package com.priratra.atmmobile.payment

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.integration.android.IntentIntegrator
import com.priratra.atmmobile.AppTestSupport
import com.priratra.atmmobile.R
import com.priratra.atmmobile.payment.PaySteps.balance
import com.priratra.atmmobile.payment.PaySteps.click
import com.priratra.atmmobile.payment.PaySteps.on
import com.priratra.atmmobile.payment.PaySteps.payByWallet
import com.priratra.atmmobile.payment.PaySteps.text
import com.priratra.atmmobile.payment.PaySteps.type
import com.priratra.atmmobile.ui.MainActivity
import com.priratra.atmmobile.ui.common.CssdPayMthdFragment
import com.priratra.atmmobile.ui.home.HomeFragment
import com.priratra.atmmobile.ui.home.qrpurchase.QrPurchaseFragment
import com.priratra.atmmobile.ui.home.qrpurchase.QrPurchaseResultFragment
import com.priratra.atmmobile.ui.payment.CashOutResultFragment
import com.priratra.atmmobile.ui.payment.PaymentFragment
import com.priratra.atmmobile.ui.payment.refund.RefundFragment
import com.priratra.atmmobile.ui.payment.refund.RefundOtpFragment
import com.priratra.atmmobile.ui.payment.refund.RefundResultFragment
import com.priratra.atmmobile.utils.encrypt.EncreptQR
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * QR jobs from the home screen's scanner, whose result is handed to HomeFragment the way the
 * scanner app returns it, and the refund of a QR purchase from the payment screen.
 */
@RunWith(RobolectricTestRunner::class)
class QrTest {
    /**
     * Accounts whose balances the test server keeps; the purchase and cash-out tests read them
     * before and after to see the credit.
     */
    private val merchant = "6391750000000045"
    private val agent = "6391750000000052"

    /** What the camera scanner hands back for [contents]. */
    private fun scan(main: MainActivity, contents: String) {
        val home = AppTestSupport.showing(main, HomeFragment::class.java)
        // Calls onActivityResult with IntentIntegrator's request code, RESULT_OK and the
        // SCAN_RESULT extra, which is how the scanner app returns its text; idling the main looper
        // then runs whatever the fragment posted.
        home.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", contents))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Scans the merchant's QR and pays [amount] with the wallet; the screen after the pay step. */
    private fun purchase(main: MainActivity, merchantID: String, amount: String) {
        scan(main, """{"ProcessID":"0","merchantID":"$merchantID","cashierID":"7"}""")
        // ProcessID "0" opens the purchase form, where the amount is typed before the pay step.
        val form = on(main, QrPurchaseFragment::class.java)
        type(form, R.id.edt_amount, amount)
        click(form, R.id.buttonNext)
        payByWallet(on(main, CssdPayMthdFragment::class.java))
    }

    @Test
    fun merchantPurchase() {
        val main = AppTestSupport.loginToMain()
        val payer = balance(PaySteps.WALLET)
        val shop = balance(merchant)
        purchase(main, "100001", "40")
        val receipt = on(main, QrPurchaseResultFragment::class.java)
        assertEquals("40.00 SDG", text(receipt, R.id.amount))
        // A merchant purchase carries no fee here: 40 leaves the wallet and the same 40 reaches
        // the merchant.
        assertEquals(payer - 40.0, balance(PaySteps.WALLET), 0.001)
        assertEquals(shop + 40.0, balance(merchant), 0.001)
        AppTestSupport.assertSharesReceipt(main, receipt)
    }

    /** The agent's encrypted QR; the server's "-15" makes the app complete the cash-out. */
    @Test
    fun agentCashOutCompletesAfterMinus15() {
        val main = AppTestSupport.loginToMain()
        // The amount 25.0 is the sub amount 24.0 plus fees 1.0; the wallet is debited the full 25
        // and the agent is credited the full 25.
        val payload = """{"tranAmount":25.0,"toCard":"$agent","tranSubAmount":24.0,"tranFees":1.0,"spCustomerID":502,"CashierID":"12"}"""
        val payer = balance(PaySteps.WALLET)
        val cashier = balance(agent)
        // No form appears for this ProcessID, because the payload already holds the amount and the
        // payee, so the next screen is the pay step.
        scan(main, """{"ProcessID":"1001","noorData":"${EncreptQR.encrypt(payload, "QR_KEY_PLACEHOLDER")}"}""")
        payByWallet(on(main, CssdPayMthdFragment::class.java))
        val receipt = on(main, CashOutResultFragment::class.java)
        assertEquals(agent, text(receipt, R.id.phone_number))
        assertEquals(payer - 25.0, balance(PaySteps.WALLET), 0.001)
        assertEquals(cashier + 25.0, balance(agent), 0.001)
        AppTestSupport.assertSharesReceipt(main, receipt)
    }

    /** A purchase, then its refund: list, OTP sent by SMS, and the amount back to the payer. */
    @Test
    fun refundOfAQrPurchase() {
        val main = AppTestSupport.loginToMain()
        purchase(main, "100001", "30")
        on(main, QrPurchaseResultFragment::class.java)
        // Read after the purchase, so the final check measures only the refund: 30 back gives
        // payer + 30.
        val payer = balance(PaySteps.WALLET)
        PaySteps.drawer(main, R.id.paymentFragment)
        click(on(main, PaymentFragment::class.java), R.id.card_refund)
        val list = on(main, RefundFragment::class.java).findViewById<RecyclerView>(R.id.recyclerView_refund)!!
        // The refund list loads from the server, so the test waits for at least one row before it
        // reads the first, the purchase just made.
        AppTestSupport.waitUntil("the purchases") { list.childCount > 0 }
        assertEquals("30.00 SDG", text(list.getChildAt(0), R.id.txt_history_amount_rfnd))
        click(list.getChildAt(0), R.id.btn_refnd_lsit)
        val otp = on(main, RefundOtpFragment::class.java)
        // The OTP is taken from the test server's record of the last SMS sent to the logged-in
        // phone.
        type(otp, R.id.edt_otp, AppTestSupport.server.lastOtp(AppTestSupport.PHONE))
        click(otp, R.id.btnRefund)
        val receipt = on(main, RefundResultFragment::class.java)
        assertEquals("30.00 SDG", text(receipt, R.id.amount))
        assertEquals(View.VISIBLE, receipt.findViewById<View>(R.id.buttonShare)!!.visibility)
        assertEquals(payer + 30.0, balance(PaySteps.WALLET), 0.001)
        AppTestSupport.assertSharesReceipt(main, receipt)
    }

    @Test
    fun unknownQrAndUnknownMerchant() {
        val main = AppTestSupport.loginToMain()
        // An unknown ProcessID is refused with a toast, and the screen does not change.
        scan(main, """{"ProcessID":"77"}""")
        assertEquals(main.getString(R.string.unregistered_qr), ShadowToast.getTextOfLatestToast())
        // A purchase QR without cashierID is refused with the merchant data toast.
        scan(main, """{"ProcessID":"0","merchantID":"100001"}""")
        assertEquals(main.getString(R.string.merchant_data_error), ShadowToast.getTextOfLatestToast())
        // A well-formed QR for merchant 999999 passes the app's checks, and the server then
        // answers with error code -1.
        purchase(main, "999999", "10")
        assertEquals("-1", PaySteps.dialogErrorCode())
    }

    /** A wrong OTP: the result screen shows the failure and no money moves. */
    @Test
    fun wrongRefundOtpShowsTheFailure() {
        val main = AppTestSupport.loginToMain()
        purchase(main, "100001", "12")
        on(main, QrPurchaseResultFragment::class.java)
        PaySteps.drawer(main, R.id.paymentFragment)
        click(on(main, PaymentFragment::class.java), R.id.card_refund)
        val list = on(main, RefundFragment::class.java).findViewById<RecyclerView>(R.id.recyclerView_refund)!!
        AppTestSupport.waitUntil("the purchases") { list.childCount > 0 }
        click(list.getChildAt(0), R.id.btn_refnd_lsit)
        val otp = on(main, RefundOtpFragment::class.java)
        // An empty OTP is stopped on the screen with a field error.
        click(otp, R.id.btnRefund)
        assertEquals(main.getString(R.string.otp), PaySteps.error(otp, R.id.inpt_otp))
        // The balance is read before the wrong OTP, so the final check shows that the failed
        // refund moved nothing.
        val payer = balance(PaySteps.WALLET)
        type(otp, R.id.edt_otp, "000000")
        click(otp, R.id.btnRefund)
        val receipt = on(main, RefundResultFragment::class.java)
        // textView185 is the failure text; the result screen still opens.
        assertEquals(View.VISIBLE, receipt.findViewById<View>(R.id.textView185)!!.visibility)
        assertEquals(payer, balance(PaySteps.WALLET), 0.001)
    }
}
