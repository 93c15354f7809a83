package com.priratra.atmmobile.settings

import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import com.priratra.atmmobile.AppTestSupport
import com.priratra.atmmobile.R
import com.priratra.atmmobile.ui.MainActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The steps the settings, favourite and profile tests share. */
object AreaTest {
    /** Taps an item of the drawer menu. */
    fun drawer(main: MainActivity, itemId: Int) {
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(itemId, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The page fragment of a tab that is on screen now. */
    fun <T : Fragment> page(main: MainActivity, cls: Class<T>): T {
        var found: Fragment? = null
        AppTestSupport.waitUntil("${cls.simpleName} page") {
            found = main.supportFragmentManager.fragments.lastOrNull {
                cls.isInstance(it) && it.isResumed && it.view?.isAttachedToWindow == true
            }
            found != null
        }
        return cls.cast(found)!!
    }

    class Result(val done: Boolean, val code: String, val text: String)

    /** Waits for the done or error dialog, reads it and closes it. */
    fun result(): Result {
        var d: Dialog? = null
        AppTestSupport.waitUntil("result dialog") {
            d = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.txt_result_content) != null }
            d != null
        }
        val code = d!!.findViewById<TextView>(R.id.txt_error_code)
        val r = Result(code == null, code?.text?.toString() ?: "", d!!.findViewById<TextView>(R.id.txt_result_content).text.toString())
        d!!.dismiss()
        return r
    }

    /** Presses the positive button of the confirmation (alert) dialog on screen. */
    fun confirm() {
        val d = ShadowDialog.getShownDialogs().last { it.isShowing && it is AlertDialog } as AlertDialog
        AppTestSupport.click(d.getButton(AlertDialog.BUTTON_POSITIVE))
    }

    /** Clicks the row of a list that shows [text], or its view [childId]. */
    fun clickRow(list: View, text: String, childId: Int = 0) {
        AppTestSupport.waitUntil("row $text") { rowOf(list, text) != null }
        val row = rowOf(list, text)!!
        AppTestSupport.click(if (childId == 0) row else row.findViewById(childId))
    }

    private fun rowOf(list: View, text: String): View? {
        val rv = list as androidx.recyclerview.widget.RecyclerView
        return (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { text in AppTestSupport.texts(it) }
    }
}
