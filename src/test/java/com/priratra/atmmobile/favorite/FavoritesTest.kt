/*
 * Drives the favourites screen through Robolectric. Each test logs in, opens the favourites
 * destination from the drawer, and then reads or fills its tab pages and add form. The helpers
 * form one path: openFavorites returns the activity, tab selects a page by position, and shown
 * reads the texts of a page's RecyclerView so that waitUntil can poll for a number to appear or
 * leave. The tests need one seeded phone, one seeded meter and one seeded card to be present
 * before they start.
 */
package com.priratra.atmmobile.favorite

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.priratra.atmmobile.AppTestSupport
import com.priratra.atmmobile.AppTestSupport.click
import com.priratra.atmmobile.AppTestSupport.type
import com.priratra.atmmobile.AppTestSupport.waitUntil
import com.priratra.atmmobile.R
import com.priratra.atmmobile.settings.AreaTest
import com.priratra.atmmobile.ui.MainActivity
import com.priratra.atmmobile.ui.favorite.AddFavoriteFragment
import com.priratra.atmmobile.ui.favorite.CardsFragment
import com.priratra.atmmobile.ui.favorite.FavoriteFragment
import com.priratra.atmmobile.ui.favorite.MetersFragment
import com.priratra.atmmobile.ui.favorite.PhonesFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Drawer "favourite": the Phones / Meters / Cards tabs, deleting a favourite, adding one. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {
    /**
     * Waits until FavoriteFragment is the shown destination before returning, so callers can look
     * up its tab pages at once.
     */
    private fun openFavorites(): MainActivity {
        val main = AppTestSupport.loginToMain()
        AreaTest.drawer(main, R.id.favoriteFragment)
        AppTestSupport.showing(main, FavoriteFragment::class.java)
        return main
    }

    /**
     * Going by the pages the tests read after each selection, position 0 is phones, 1 is meters
     * and 2 is cards; the !! fails the test if the tab is absent.
     */
    private fun tab(main: MainActivity, position: Int) {
        main.findViewById<TabLayout>(R.id.tabs).getTabAt(position)!!.select()
    }

    private fun list(page: androidx.fragment.app.Fragment) = page.requireView().findViewById<RecyclerView>(R.id.recycler_view)

    /**
     * Reads the texts of the page's list through AppTestSupport.texts, and the checks below test
     * whether a number is among them.
     */
    private fun shown(page: androidx.fragment.app.Fragment) = AppTestSupport.texts(list(page))

    @Test
    fun browseTabsThenDeleteACardFavourite() {
        val main = openFavorites()
        val phones = AreaTest.page(main, PhonesFragment::class.java)
        // Seeded rows are not there at once, so each tab polls instead of asserting a single time.
        waitUntil("seeded phone") { "0923456789" in shown(phones) }
        tab(main, 1)
        val meters = AreaTest.page(main, MetersFragment::class.java)
        waitUntil("seeded meter") { "04123456789" in shown(meters) }
        tab(main, 2)
        val cards = AreaTest.page(main, CardsFragment::class.java)
        waitUntil("seeded card") { "6391750000000037" in shown(cards) }
        // The phone number must not show in the cards tab, which shows that each page lists only
        // its own type.
        assertFalse("0923456789" in shown(cards))

        // Taps the delete button inside the card's row and then confirms the prompt. The result
        // must be done, and its text is the failure message if it is not.
        AreaTest.clickRow(list(cards), "6391750000000037", R.id.btn_fav_delete)
        AreaTest.confirm()
        val r = AreaTest.result()
        assertTrue(r.text, r.done)
        // The list is read again from the local database, which no longer holds the row.
        waitUntil("row to leave") { "6391750000000037" !in shown(cards) }
    }

    @Test
    fun addAPhoneFavouriteListsIt() {
        val main = openFavorites()
        // The floating button on the favourites screen opens the add form.
        click(main, R.id.floatingActionFilter)
        val add = AppTestSupport.showing(main, AddFavoriteFragment::class.java).requireView()
        type(add, R.id.edt_name, "Sara")
        type(add, R.id.edt_number, "0911222333")
        type(add, R.id.edt_confirm_number, "0911222333")
        click(add.findViewById(R.id.buttonAdd))
        assertTrue(AreaTest.result().done)
        // After a successful add the app returns to the favourites screen, and the new phone row
        // must show both its number and its name.
        AppTestSupport.showing(main, FavoriteFragment::class.java)
        val phones = AreaTest.page(main, PhonesFragment::class.java)
        waitUntil("new favourite") { "0911222333" in shown(phones) && "Sara" in shown(phones) }
    }

    @Test
    fun numberLengthFollowsTheTypeAndMustBeConfirmed() {
        val main = openFavorites()
        click(main, R.id.floatingActionFilter)
        val add = AppTestSupport.showing(main, AddFavoriteFragment::class.java).requireView()
        val number = add.findViewById<EditText>(R.id.edt_number)
        val confirm = add.findViewById<EditText>(R.id.edt_confirm_number)
        val numberError = main.getString(R.string.number)
        type(add, R.id.edt_name, "Home")
        // Card ≥ 16, meter ≥ 11, phone ≥ 10 digits.
        for ((radio, short) in listOf(R.id.radioCards to "639175000000003", R.id.radioMeters to "0412345678", R.id.radiophones to "091234567")) {
            click(add.findViewById(radio))
            // Cleared before each attempt, so the assertion sees the error from this click and not
            // one left over from the previous type.
            number.error = null
            type(number, short)
            type(confirm, short)
            click(add.findViewById(R.id.buttonAdd))
            // Each number is one digit short of its type's minimum, for example 15 digits for a
            // card, so every type must reject it with the same number error.
            assertEquals(numberError, number.error?.toString())
        }
        // A valid 10-digit phone number with a confirmation that differs in its last digit. Only
        // the confirm field gets an error, and the form stays open.
        number.error = null
        type(number, "0912345678")
        type(confirm, "0912345679")
        click(add.findViewById(R.id.buttonAdd))
        assertNull(number.error)
        assertEquals(main.getString(R.string.error_number_match), confirm.error?.toString())
        assertTrue(AppTestSupport.current(main) is AddFavoriteFragment)
    }
}
