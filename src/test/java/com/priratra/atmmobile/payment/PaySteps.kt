package com.priratra.atmmobile.payment

import android.os.Looper
import android.view.View
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import com.google.android.material.textfield.TextInputLayout
import com.priratra.atmmobile.AppTestSupport
import com.priratra.atmmobile.R
import com.priratra.atmmobile.ui.MainActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Steps the bills, transfers, QR and history tests share, on top of AppTestSupport. */
object PaySteps {
    const val WALLET = "9222000000000001"
    const val WALLET_PASSWORD = "7788"
    const val CARD = "6391750000000011"

    /** Picks a drawer item as a tap on it would. */
    fun drawer(main: MainActivity, itemId: Int) {
        main.findViewById<NavigationView>(R.id.nav_view)!!.menu.performIdentifierAction(itemId, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The view of the screen of [cls], once the nav host shows it. */
    fun <T : Fragment> on(main: MainActivity, cls: Class<T>): View = AppTestSupport.showing(main, cls).requireView()

    fun click(view: View, id: Int) = AppTestSupport.click(view.findViewById<View>(id)!!)

    fun type(view: View, id: Int, text: String) = AppTestSupport.type(view, id, text)

    fun text(view: View, id: Int): String = view.findViewById<TextView>(id)!!.text.toString()

    fun error(view: View, id: Int): String? = view.findViewById<TextInputLayout>(id)!!.error?.toString()

    /** Pays on the pay step (S1, S2 or S3) shown now with the seeded digital wallet. */
    fun payByWallet(step: View) {
        click(step, R.id.cardView_dig_wallet)
        type(step, R.id.edt_digital_wallet_password, WALLET_PASSWORD)
        click(step, R.id.buttonPaymentNext)
    }

    /**
     * Pays on the pay step (S1 or S2) shown now with a card: PAN and its confirmation, the expiry
     * picked in the month/year picker ("2712" is December 2027), and the IPIN.
     */
    fun payByCard(main: MainActivity, step: View, pan: String, expiry: String, ipin: String) {
        click(step, R.id.cardView_cards)
        type(step, R.id.edt_pan_number, pan)
        type(step, R.id.edt_confirm_pan_number, pan)
        click(step, R.id.edt_expDate)
        val picker = (main.supportFragmentManager.findFragmentByTag("MonthYearPickerDialog") as DialogFragment).dialog!!
        picker.findViewById<NumberPicker>(R.id.picker_year)!!.value = 2000 + expiry.take(2).toInt()
        picker.findViewById<NumberPicker>(R.id.picker_month)!!.value = expiry.takeLast(2).toInt()
        AppTestSupport.click(picker.findViewById<View>(R.id.btn_picker_submit)!!)
        type(step, R.id.edt_ipin_card, ipin)
        click(step, R.id.buttonPaymentNext)
    }

    /** The error code the error dialog shows, once it shows. */
    fun dialogErrorCode(): String {
        AppTestSupport.waitUntil("the error dialog") {
            ShadowDialog.getLatestDialog()?.run { isShowing && findViewById<TextView>(R.id.txt_error_code) != null } == true
        }
        return ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.txt_error_code)!!.text.toString()
    }

    fun balance(panOrWallet: String): Double = AppTestSupport.server.balance(panOrWallet)
}
