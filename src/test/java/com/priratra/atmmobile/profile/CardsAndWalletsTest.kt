/*
 * Works the profile screen's two tabs, saved cards and saved wallets, against the test server.
 * Each test opens the profile from the drawer, acts on a tab's RecyclerView rows or the floating
 * add button, and waits for the list to show the change. Dialog outcomes are read through
 * AreaTest.result(), whose code or done flag is checked after each save or delete. Lists are read
 * again after each return to ProfileFragment, so every check on them is polled with waitUntil
 * rather than asserted once.
 */
package com.priratra.atmmobile.profile

import android.view.View
import android.widget.CheckBox
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.priratra.atmmobile.AppTestSupport
import com.priratra.atmmobile.AppTestSupport.click
import com.priratra.atmmobile.AppTestSupport.type
import com.priratra.atmmobile.AppTestSupport.waitUntil
import com.priratra.atmmobile.R
import com.priratra.atmmobile.settings.AreaTest
import com.priratra.atmmobile.ui.MainActivity
import com.priratra.atmmobile.ui.profile.AddCardFragment
import com.priratra.atmmobile.ui.profile.ProfileFragment
import com.priratra.atmmobile.ui.profile.UpdateCardInfoFragment
import com.priratra.atmmobile.ui.profile.adapter.UserCardsFragment
import com.priratra.atmmobile.ui.profile.adapter.UserWalletsFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Drawer "profile": the saved cards and wallets, adding, editing and deleting them. */
@RunWith(RobolectricTestRunner::class)
class CardsAndWalletsTest {
    /**
     * Every test starts here, logged in with the profile screen showing, so its tab pages can be
     * looked up.
     */
    private fun openProfile(): MainActivity {
        val main = AppTestSupport.loginToMain()
        AreaTest.drawer(main, R.id.profileFragment)
        AppTestSupport.showing(main, ProfileFragment::class.java)
        return main
    }

    private fun list(page: Fragment) = page.requireView().findViewById<RecyclerView>(R.id.recyclerView)

    /**
     * The texts found in the list's rows; tests look for a number or a name among them.
     */
    private fun shown(page: Fragment) = AppTestSupport.texts(list(page))

    private fun walletsTab(main: MainActivity): UserWalletsFragment {
        // Tab 1 is the wallets page; it is selected before its fragment is looked up.
        main.findViewById<TabLayout>(R.id.tabs).getTabAt(1)!!.select()
        return AreaTest.page(main, UserWalletsFragment::class.java)
    }

    /** The add screen with the card's name, number and expiry typed in. */
    private fun addCardForm(main: MainActivity, name: String, pan: String, exp: String): View {
        // The floating button on the profile screen opens the add screen; the expiry is typed as
        // four digits, such as 2812.
        click(main, R.id.floatingActionFilter)
        val add = AppTestSupport.showing(main, AddCardFragment::class.java).requireView()
        type(add, R.id.edt_name, name)
        type(add, R.id.edt_pan_number, pan)
        type(add, R.id.edt_expDate, exp)
        return add
    }

    @Test
    fun listsCardsAndWalletsByType() {
        val main = openProfile()
        val cards = AreaTest.page(main, UserCardsFragment::class.java)
        // The cards tab lists the seeded card and the 16-digit wallet number but not the 12-digit
        // wallet, which appears only on the wallets tab.
        waitUntil("saved cards") { "6391750000000011" in shown(cards) && "9222000000000001" in shown(cards) }
        assertFalse("249911111111" in shown(cards))
        val wallets = walletsTab(main)
        waitUntil("saved wallet") { "249911111111" in shown(wallets) }
        assertFalse("6391750000000011" in shown(wallets))
    }

    @Test
    fun addACardCheckedByItsIpin() {
        val main = openProfile()
        val add = addCardForm(main, "Mona card", "6391750000000037", "2812")
        // buttonTest picks the path that checks an existing IPIN before the card is saved.
        click(add.findViewById(R.id.buttonTest))
        // A wrong IPIN: the balance check refuses it and the card is not saved.
        type(add, R.id.edt_ipin_test, "9999")
        click(add.findViewById(R.id.button_save_submit))
        val refused = AreaTest.result()
        // The refused save reports code 55; the same form is then retried with the right IPIN,
        // 5555.
        assertEquals("55", refused.code)
        type(add, R.id.edt_ipin_test, "5555")
        click(add.findViewById(R.id.button_save_submit))
        assertTrue(AreaTest.result().done)
        // Waiting for ProfileFragment again lets its list reload before the new card's number and
        // name are looked for.
        AppTestSupport.showing(main, ProfileFragment::class.java)
        val cards = AreaTest.page(main, UserCardsFragment::class.java)
        waitUntil("new card") { "6391750000000037" in shown(cards) && "Mona card" in shown(cards) }
    }

    @Test
    fun addACardWithANewIpin() {
        val main = openProfile()
        val add = addCardForm(main, "Second card", "6391750000000060", "2812")
        type(add, R.id.edt_phone_number, "0912345678")
        // Generate sends an OTP to the typed phone; the OTP section becomes visible once the
        // request answers.
        click(add.findViewById(R.id.buttonGenerate))
        waitUntil("OTP step") { add.findViewById<View>(R.id.linearLayout_otp).visibility == View.VISIBLE }
        // The OTP comes from the test server's record, and the new IPIN must match its
        // confirmation for the save to go through.
        type(add, R.id.edt_otp, AppTestSupport.server.lastOtp("0912345678"))
        type(add, R.id.edt_ipin, "4455")
        type(add, R.id.edt_confirm_ipin, "4455")
        click(add.findViewById(R.id.buttonOTP))
        assertTrue(AreaTest.result().done)
        AppTestSupport.showing(main, ProfileFragment::class.java)
        val cards = AreaTest.page(main, UserCardsFragment::class.java)
        waitUntil("new card") { "6391750000000060" in shown(cards) }
    }

    @Test
    fun renameACardAndMakeItDefault() {
        val main = openProfile()
        AreaTest.clickRow(list(AreaTest.page(main, UserCardsFragment::class.java)), "9222000000000001")
        val edit = AppTestSupport.showing(main, UpdateCardInfoFragment::class.java).requireView()
        // The seeded card is not the default at first, so ticking the box changes it.
        assertFalse(edit.findViewById<CheckBox>(R.id.cCheckBox).isChecked)
        type(edit, R.id.edt_name, "Main wallet")
        click(edit.findViewById<CheckBox>(R.id.cCheckBox))
        click(edit.findViewById(R.id.button_save_pan))
        assertTrue(AreaTest.result().done)
        AppTestSupport.showing(main, ProfileFragment::class.java)
        val cards = AreaTest.page(main, UserCardsFragment::class.java)
        waitUntil("renamed card") { "Main wallet" in shown(cards) }
        // The stored row follows: opened again, the card is the default one.
        AreaTest.clickRow(list(cards), "Main wallet")
        val again = AppTestSupport.showing(main, UpdateCardInfoFragment::class.java).requireView()
        assertTrue(again.findViewById<CheckBox>(R.id.cCheckBox).isChecked)
    }

    @Test
    fun deleteTheWalletThenAddItBack() {
        val main = openProfile()
        AreaTest.clickRow(list(walletsTab(main)), "249911111111")
        val edit = AppTestSupport.showing(main, UpdateCardInfoFragment::class.java).requireView()
        // layout_wallet is shown for a wallet row and holds the delete button.
        assertEquals(View.VISIBLE, edit.findViewById<View>(R.id.layout_wallet).visibility)
        click(edit.findViewById(R.id.button_delete_wallet))
        // Deleting asks for confirmation first; the result is read only after confirming.
        AreaTest.confirm()
        assertTrue(AreaTest.result().done)
        AppTestSupport.showing(main, ProfileFragment::class.java)
        // walletsTab is called on every poll, so the page is selected again and its list read
        // afresh.
        waitUntil("wallet gone") { "249911111111" !in shown(walletsTab(main)) }

        click(main, R.id.floatingActionFilter)
        val add = AppTestSupport.showing(main, AddCardFragment::class.java).requireView()
        // radioWallet switches the add screen to its wallet fields.
        click(add.findViewById(R.id.radioWallet))
        // A wallet number needs 12 digits.
        type(add, R.id.edt_name_wallet, "My wallet")
        type(add, R.id.edt_wallet_number, "24991111111")
        click(add.findViewById(R.id.button_add_wallet))
        // The 11-digit number is refused with error_wallet_number; the 12-digit one typed next is
        // accepted.
        assertEquals(main.getString(R.string.error_wallet_number), add.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.inpt__walltet_number).error)
        type(add, R.id.edt_wallet_number, "249911111111")
        click(add.findViewById(R.id.button_add_wallet))
        assertTrue(AreaTest.result().done)
        AppTestSupport.showing(main, ProfileFragment::class.java)
        waitUntil("wallet back") { "My wallet" in shown(walletsTab(main)) }
    }
}
