/*
 * Runs each home-screen payment end to end in Robolectric, from login to the result screen, then
 * checks the values shown and that the receipt can be shared. Forms are driven through PaySteps
 * helpers that find the shown fragment, type and click, and payByWallet completes the pay step.
 * pickFirst fills a form from the saved cards or favourites dialog by laying out its list and
 * clicking the first row. Wallet balances read before and after a payment confirm the amount that
 * was taken. The QR test decodes the generated bitmap with ZXing and decrypts its payload through
 * the home screen's own private method.
 */
package com.priratra.atmmobile.home

import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import com.priratra.atmmobile.AppTestSupport.assertSharesReceipt
import com.priratra.atmmobile.AppTestSupport.loginToMain
import com.priratra.atmmobile.AppTestSupport.waitUntil
import com.priratra.atmmobile.R
import com.priratra.atmmobile.payment.PaySteps.WALLET
import com.priratra.atmmobile.payment.PaySteps.balance
import com.priratra.atmmobile.payment.PaySteps.click
import com.priratra.atmmobile.payment.PaySteps.on
import com.priratra.atmmobile.payment.PaySteps.payByWallet
import com.priratra.atmmobile.payment.PaySteps.text
import com.priratra.atmmobile.payment.PaySteps.type
import com.priratra.atmmobile.ui.MainActivity
import com.priratra.atmmobile.ui.common.InquirePaymentMethodFragment
import com.priratra.atmmobile.ui.common.MobileCompaniesFragment
import com.priratra.atmmobile.ui.common.PaymentMethodFragment
import com.priratra.atmmobile.ui.home.HomeFragment
import com.priratra.atmmobile.ui.home.availablebalance.AvailableBalanceFragment
import com.priratra.atmmobile.ui.home.availablebalance.BalanceFragment
import com.priratra.atmmobile.ui.home.electricity.ElectricityFragment
import com.priratra.atmmobile.ui.home.electricity.ElectricityFragmentResult
import com.priratra.atmmobile.ui.home.mobile.MobileBillFragment
import com.priratra.atmmobile.ui.home.mobile.MobileBillInquireResultFragment
import com.priratra.atmmobile.ui.home.mobile.MobileBillResultFragment
import com.priratra.atmmobile.ui.home.mobile.MobileTopUpFragment
import com.priratra.atmmobile.ui.home.mobile.MobileTopUpFragmentResult
import com.priratra.atmmobile.ui.home.noortoptup.NoorToUpFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home screen's payments, each from the app's start to its result screen. */
@RunWith(RobolectricTestRunner::class)
class HomePaymentsTest {

    companion object {
        /**
         * The number that the saved cards dialog offers first, which is also the destination card
         * of the QR top-up.
         */
        const val CARD = "6391750000000011"

        /** Picks the first item in the saved cards or favourites dialog the screen opened. */
        fun pickFirst(main: MainActivity) {
            // The dialog is added after a delay, so the test waits for its tag and then idles the
            // main looper so that its view is built.
            waitUntil("the list dialog") { main.supportFragmentManager.findFragmentByTag("FavoriteDialogFragment") != null }
            shadowOf(Looper.getMainLooper()).idle()
            val dialog = main.supportFragmentManager.findFragmentByTag("FavoriteDialogFragment") as DialogFragment
            val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView_fav_dialog)
            // Measures the list at 800 pixels wide with free height and then lays it out, so the
            // RecyclerView creates its row views; before a layout pass getChildAt(0) has no row to
            // click.
            list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED)
            list.layout(0, 0, 800, list.measuredHeight)
            com.priratra.atmmobile.AppTestSupport.click(list.getChildAt(0))
        }
    }

    @Test
    fun checkTheBalanceOfASavedCard() {
        val main = loginToMain()
        click(on(main, HomeFragment::class.java), R.id.card_available_balance)
        val form = on(main, BalanceFragment::class.java)
        click(form, R.id.cardView_cards)
        click(form, R.id.imageView_fav_cards)
        pickFirst(main)
        // Picking the first saved card fills the card number field with CARD.
        assertEquals(CARD, text(form, R.id.edt_confirm_pan_number))
        type(form, R.id.edt_ipin_card, "1234")
        click(form, R.id.buttonPaymentNext)
        val result = on(main, AvailableBalanceFragment::class.java)
        // The balance screen shows this card's amount with two decimals and the currency, 5000.00
        // SDG.
        assertEquals("5000.00 SDG", text(result, R.id.amount))
        assertSharesReceipt(main, result)
    }

    @Test
    fun buyElectricityWithTheDigitalWallet() {
        val main = loginToMain()
        // The wallet balance is read before paying; after the payment it must be exactly 100
        // lower, within 0.001.
        val before = balance(WALLET)
        click(on(main, HomeFragment::class.java), R.id.card_electricity)
        val form = on(main, ElectricityFragment::class.java)
        click(form, R.id.imageView_fav_meters)
        pickFirst(main)
        assertEquals("04123456789", text(form, R.id.edt_meter_number))
        type(form, R.id.edt_amount, "100")
        click(form, R.id.buttonNextElcitcty)
        payByWallet(on(main, PaymentMethodFragment::class.java))
        val result = on(main, ElectricityFragmentResult::class.java)
        // 100 less meter fees 5 and water fees 10 buys 85 at 0.5 a kWh
        assertTrue(text(result, R.id.kwt), "170.0" in text(result, R.id.kwt))
        assertTrue(text(result, R.id.net_amount), "85.00" in text(result, R.id.net_amount))
        // The token must be five groups of four digits joined by space-dash-space.
        assertTrue(text(result, R.id.token).matches(Regex("(\\d{4} - ){4}\\d{4}")))
        assertEquals(before - 100, balance(WALLET), 0.001)
        assertSharesReceipt(main, result)
    }

    @Test
    fun topUpAZainPhoneWithTheMobileWallet() {
        val main = loginToMain()
        click(on(main, HomeFragment::class.java), R.id.card_top_up)
        click(on(main, MobileCompaniesFragment::class.java), R.id.card_zain)
        val form = on(main, MobileTopUpFragment::class.java)
        // The action bar title follows the company chosen on the companies screen.
        assertEquals(main.getString(R.string.zain_top_up), main.supportActionBar!!.title)
        type(form, R.id.edt_phone_number, "0912345678")
        type(form, R.id.edt_amount, "50")
        click(form, R.id.buttonNextElcitcty)
        val pay = on(main, PaymentMethodFragment::class.java)
        // Pays with the mobile wallet instead of using payByWallet: the wallet number is typed
        // twice, then its IPIN.
        click(pay, R.id.cardView_mobile_wallte)
        type(pay, R.id.edt_wallet_number, "249911111111")
        type(pay, R.id.edt_confirm_wallet_number, "249911111111")
        type(pay, R.id.edt_mobile_wallet_ipin, "2222")
        click(pay, R.id.buttonPaymentNext)
        val result = on(main, MobileTopUpFragmentResult::class.java)
        assertEquals("0912345678", text(result, R.id.phone_number))
        assertEquals("50.00 SDG", text(result, R.id.amount))
        // After the top-up of 50, that wallet's balance must be 750.
        assertEquals(750.0, balance("249911111111"), 0.001)
        assertSharesReceipt(main, result)
    }

    @Test
    fun inquireAndPayAZainBill() {
        val main = loginToMain()
        click(on(main, HomeFragment::class.java), R.id.card_mobile_bill)
        click(on(main, MobileCompaniesFragment::class.java), R.id.card_zain)
        val form = on(main, MobileBillFragment::class.java)
        type(form, R.id.edt_phone_number, "0912345678")
        click(form, R.id.buttonNext)
        // The bill inquiry itself needs a payment method before the bill is shown, and a second
        // payment step follows to pay it.
        payByWallet(on(main, InquirePaymentMethodFragment::class.java))
        val bill = on(main, MobileBillInquireResultFragment::class.java)
        assertEquals("0912345678", text(bill, R.id.edt_phone_number))
        type(bill, R.id.edt_amount, "120")
        click(bill, R.id.buttonPay)
        payByWallet(on(main, PaymentMethodFragment::class.java))
        val result = on(main, MobileBillResultFragment::class.java)
        assertEquals("0912345678", text(result, R.id.phone_number))
        assertEquals("120.00 SDG", text(result, R.id.amount))
        // The billAmount field must hold exactly ten digits, not the paid amount.
        assertTrue(text(result, R.id.billAmount).matches(Regex("\\d{10}")))
        assertSharesReceipt(main, result)
    }

    @Test
    fun noorTopUpShowsAQrTheScannerCanRead() {
        val main = loginToMain()
        click(on(main, HomeFragment::class.java), R.id.noor_top_up_img)
        val form = on(main, NoorToUpFragment::class.java)
        type(form, R.id.edt_meter_number, CARD)
        type(form, R.id.edt_amount, "500")
        click(form, R.id.buttonQR)
        // The fees appear after the QR button: 2.50 on 500 is 0.5%, and the total is 500 plus
        // 2.50.
        assertEquals("2.50 SDG", text(form, R.id.fees))
        assertEquals("502.50 SDG", text(form, R.id.total_amount))
        click(form, R.id.button_continue_pay)
        val qr = form.findViewById<ImageView>(R.id.img_qr)
        waitUntil("the QR image") { qr.drawable != null }
        val bitmap = (qr.drawable as BitmapDrawable).bitmap
        // Copies the bitmap's ARGB pixels row by row, using the width as the stride, into the
        // array form that RGBLuminanceSource takes.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        // A pure, unrotated code: without the hint the finder search misses about one random payload in 80
        val scanned = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(
            RGBLuminanceSource(bitmap.width, bitmap.height, pixels))), mapOf(DecodeHintType.PURE_BARCODE to true)).text
        // The decoded text is JSON holding a ProcessID and an encrypted noorData string.
        val outer = JSONObject(scanned)
        assertEquals("100", outer.getString("ProcessID"))
        // The home screen's scanner decrypts it with its own key
        val decrypt = HomeFragment::class.java.getDeclaredMethod("decreptQR", String::class.java)
        decrypt.isAccessible = true
        val inner = JSONObject(decrypt.invoke(HomeFragment(), outer.getString("noorData")) as String)
        assertEquals(CARD, inner.getString("toCard"))
        // The encrypted amount is the total with fees, 502.5, not the 500 that was typed.
        assertEquals(502.5, inner.getDouble("tranAmount"), 0.001)
        assertEquals("1001", inner.getString("CustomerID"))
    }
}
