/*
 * Checks the history screens against transfers made earlier in the same run. Each test first makes
 * a card transfer paid by wallet, then opens history from the drawer. It reads the rows of a
 * RecyclerView as pairs of type name and amount. rows polls until the list holds an adapter that
 * differs from a given earlier one, so a reload after a filter is told apart from the old
 * contents. The filter test finds the filter sheet by its fragment tag, changes its type and date
 * fields, and waits for the list to be replaced.
 */
package com.priratra.atmmobile.history

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.priratra.atmmobile.AppTestSupport
import com.priratra.atmmobile.R
import com.priratra.atmmobile.payment.PaySteps
import com.priratra.atmmobile.payment.PaySteps.click
import com.priratra.atmmobile.payment.PaySteps.on
import com.priratra.atmmobile.payment.PaySteps.payByWallet
import com.priratra.atmmobile.payment.PaySteps.text
import com.priratra.atmmobile.payment.PaySteps.type
import com.priratra.atmmobile.ui.MainActivity
import com.priratra.atmmobile.ui.common.CssdPayMthdFragment
import com.priratra.atmmobile.ui.history.HistoryFragment
import com.priratra.atmmobile.ui.history.TransactionFilterFragment
import com.priratra.atmmobile.ui.history.TransactionsFragment
import com.priratra.atmmobile.ui.payment.PaymentFragment
import com.priratra.atmmobile.ui.payment.cardtransfer.CardTransferFragment
import com.priratra.atmmobile.ui.payment.cardtransfer.CardTransferResultFragment
import com.priratra.atmmobile.ui.payment.cardtransfer.GetCardInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The history screens list what the user did earlier in the run, from the server's statement. */
@RunWith(RobolectricTestRunner::class)
class HistoryTest {

    /** A card transfer of [amount] by wallet, so that the history has a row to show. */
    private fun transfer(main: MainActivity, amount: String) {
        // Goes through the card transfer flow: card number, then amount, then wallet payment.
        // Waiting for the result fragment ensures the transfer finished before history is read.
        PaySteps.drawer(main, R.id.paymentFragment)
        click(on(main, PaymentFragment::class.java), R.id.card_transfer)
        type(on(main, GetCardInfoFragment::class.java), R.id.edt_pan_number, "6391750000000037")
        click(on(main, GetCardInfoFragment::class.java), R.id.buttonNextElcitcty)
        type(on(main, CardTransferFragment::class.java), R.id.edt_amount, amount)
        click(on(main, CardTransferFragment::class.java), R.id.buttonNextElcitcty)
        payByWallet(on(main, CssdPayMthdFragment::class.java))
        on(main, CardTransferResultFragment::class.java)
    }

    /** The rows [list] shows once a load newer than [before] has filled it, as (type name, amount). */
    private fun rows(list: RecyclerView, before: RecyclerView.Adapter<*>? = null): List<Pair<String, String>> {
        AppTestSupport.waitUntil("the list") {
            // Ready when an adapter is set, it is not the one passed as before, and it is either
            // empty or has laid-out child views. The !== identity check lets a caller wait for a
            // fresh adapter after a filter.
            list.adapter.let { it != null && it !== before && (it.itemCount == 0 || list.childCount > 0) }
        }
        // Only laid-out children are read, so the result is the visible rows and not every item in
        // the adapter.
        return (0 until list.childCount).map {
            text(list.getChildAt(it), R.id.txt_history_alias_rfnd) to text(list.getChildAt(it), R.id.txt_history_amount_rfnd)
        }
    }

    private fun transactions(main: MainActivity, card: Int): RecyclerView {
        PaySteps.drawer(main, R.id.historyFragment)
        // The card id picks which list opens, such as all or sent transactions.
        click(on(main, HistoryFragment::class.java), card)
        return on(main, TransactionsFragment::class.java).findViewById(R.id.recyclerViewHistory)!!
    }

    @Test
    fun lastWeekAndSentTransactions() {
        val main = AppTestSupport.loginToMain()
        transfer(main, "11")
        PaySteps.drawer(main, R.id.historyFragment)
        val week = rows(on(main, HistoryFragment::class.java).findViewById(R.id.recyclerViewLast7)!!)
        // The transfer of 11 must be the first row, shown as 11.00 SDG with the type name Customer
        // to customer.
        assertEquals("Customer to customer" to "11.00 SDG", week.first())
        val sent = rows(transactions(main, R.id.card_sent))
        assertEquals("Customer to customer" to "11.00 SDG", sent.first())
        assertTrue(sent.all { it.first == "Customer to customer" })
        // Going back from the transactions list must return to the history screen.
        main.onBackPressedDispatcher.onBackPressed()
        on(main, HistoryFragment::class.java)
    }

    /** The filter sheet's type, then a date range with nothing in it: an empty list. */
    @Test
    fun filterByTypeAndDates() {
        val main = AppTestSupport.loginToMain()
        transfer(main, "12")
        val list = transactions(main, R.id.card_all)
        assertTrue(rows(list).isNotEmpty())

        val sheet = filter(main)
        click(sheet, R.id.ch_filter_status)
        // Index 1 of the type spinner is expected to select the customer-to-customer type, as the
        // assertions below check.
        sheet.findViewById<Spinner>(R.id.sp_filter_status)!!.setSelection(1)
        // The adapter in place before submitting is kept, so rows can wait for the list to be
        // bound again with the filtered data.
        val all = list.adapter
        click(sheet, R.id.btn_filter_sub)
        val customerToCustomer = rows(list, all)
        assertEquals("Customer to customer" to "12.00 SDG", customerToCustomer.first())
        assertTrue(customerToCustomer.all { it.first == "Customer to customer" })

        val dates = filter(main)
        click(dates, R.id.ch_filter_orderdate)
        // DatePickerDialog months start at zero, so month 0 is January; the range covers January
        // 2020, which the test expects to hold no transactions.
        pickDate(dates, R.id.txt_filter_orderfromdate, 2020, 0, 1)
        pickDate(dates, R.id.txt_filter_ordertodate, 2020, 0, 31)
        // The from field shows the chosen date as year-month-day.
        assertEquals("2020-01-01", text(dates, R.id.txt_filter_orderfromdate))
        click(dates, R.id.btn_filter_sub)
        // After the date filter the list must reach zero items, and the screen must show the
        // no-data text.
        AppTestSupport.waitUntil("the empty list") { list.adapter!!.itemCount == 0 }
        assertTrue(AppTestSupport.texts(main.window.decorView).contains(main.getString(R.string.no_data_to_show)))
    }

    /** Opens the filter sheet of the transactions list shown now. */
    private fun filter(main: MainActivity): View {
        val list = AppTestSupport.showing(main, TransactionsFragment::class.java)
        click(list.requireView(), R.id.floatingActionFilter)
        // The sheet is looked up by its tag in the list fragment's parent manager; the cast fails
        // the test if the sheet did not open.
        return (list.parentFragmentManager.findFragmentByTag("TransactionFilterFragment") as TransactionFilterFragment).requireView()
    }

    /** Taps a date field and sets the date in its picker. */
    private fun pickDate(sheet: View, field: Int, year: Int, month: Int, day: Int) {
        click(sheet, field)
        // The picker is taken as the latest dialog Robolectric recorded, so it must be the one the
        // field click opened.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        picker.updateDate(year, month, day)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling the main looper runs the date callback, so the field text is updated before the
        // caller reads it.
        shadowOf(Looper.getMainLooper()).idle()
    }
}
