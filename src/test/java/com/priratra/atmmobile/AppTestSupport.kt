package com.priratra.atmmobile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.OpenableColumns
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.priratra.atmmobile.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import paymentserver.PaymentServer
import java.time.Duration

/**
 * Drives the app the way Android would under Robolectric: the stub payment server on a loopback
 * port (a fresh one for each test), the launcher activity, and each activity that the previous one
 * starts, with input typed into the real views.
 */
object AppTestSupport {
    const val PHONE = "0912345678"
    const val PASSWORD = "pass1234"
    const val PIN = "2468"

    private var serverOf: Any? = null
    private var current: PaymentServer? = null

    /** The stub server of this test: a fresh one, freshly seeded, for each test's application. */
    val server: PaymentServer
        get() {
            val app = RuntimeEnvironment.getApplication()
            if (serverOf !== app) {
                current?.stop()
                current = PaymentServer.start(0)
                serverOf = app
                System.setProperty("payment.server.url", current!!.baseUrl())
            }
            return current!!
        }

    /** Runs the main looper (and its clock) until [done] holds, letting the server's answers in. */
    fun waitUntil(what: String = "condition", timeoutMs: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }

    /** The activity that [from] started last, created and resumed with that intent. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> next(from: Activity, expected: Class<T>): T {
        var intent: Intent? = null
        waitUntil("${expected.simpleName} to start") {
            intent = shadowOf(from).peekNextStartedActivity(); intent != null
        }
        shadowOf(from).nextStartedActivity
        assertEquals(expected.name, intent!!.component!!.className)
        return Robolectric.buildActivity(expected, intent).setup().get()
    }

    /** The launcher activity from the manifest, started as Android starts it. */
    fun launch(): Activity {
        server
        val app = RuntimeEnvironment.getApplication()
        val main = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(main.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(cls, main).setup().get()
    }

    fun type(activity: Activity, id: Int, text: String) = type(activity.findViewById<EditText>(id), text)

    fun type(view: View, id: Int, text: String) = type(view.findViewById<EditText>(id), text)

    fun type(field: EditText, text: String) {
        field.requestFocus()
        field.setText(text)
    }

    fun click(activity: Activity, id: Int) = click(activity.findViewById<View>(id))

    fun click(view: View) {
        assertTrue("view not clickable", view.isEnabled)
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Taps the share button under [root]: the receipt goes to the chooser as a content Uri that
     * the chosen app is granted and can read.
     */
    fun assertSharesReceipt(activity: Activity, root: View) {
        // FileProvider keeps the folders it serves for the process, and each test has its own.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        shadowOf(activity).clearNextStartedActivities()
        click(root.findViewById<View>(R.id.buttonShare))
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/jpeg", send.type)
        val receipt = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", receipt.scheme)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val size = activity.contentResolver.query(receipt, null, null, null, null)!!.use {
            it.moveToFirst(); it.getLong(it.getColumnIndexOrThrow(OpenableColumns.SIZE))
        }
        assertTrue(size > 0)
    }

    /** Launcher → intro → login with the seeded customer → create the PIN → MainActivity. */
    fun loginToMain(): MainActivity = next(createPin(), MainActivity::class.java)

    /** Launcher → intro → login with the seeded customer → create the PIN; MainActivity is started, not built. */
    fun createPin(): com.priratra.atmmobile.ui.auth.PinActivity {
        val welcome = launch()
        val intro = next(welcome, com.priratra.atmmobile.ui.IntroScreenActivity::class.java)
        click(intro, R.id.btn_login)
        val login = next(intro, com.priratra.atmmobile.ui.auth.LoginActivity::class.java)
        type(login, R.id.ed_phone_number, PHONE)
        type(login, R.id.edt_password, PASSWORD)
        click(login, R.id.btn_login)
        val pin = next(login, com.priratra.atmmobile.ui.auth.PinActivity::class.java)
        type(pin, R.id.edt_pin, PIN)
        type(pin, R.id.edt_confirm_pin, PIN)
        click(pin, R.id.buttonCreatePin)
        return pin
    }

    /** The fragment the nav host of MainActivity shows now. */
    fun current(main: AppCompatActivity): Fragment {
        shadowOf(Looper.getMainLooper()).idle()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        return host.childFragmentManager.primaryNavigationFragment!!
    }

    /** Waits until the nav host shows a fragment of [cls]. */
    fun <T : Fragment> showing(main: AppCompatActivity, cls: Class<T>): T {
        waitUntil("${cls.simpleName} to show") { cls.isInstance(current(main)) }
        return cls.cast(current(main))!!
    }

    /** The texts of all visible TextViews under [root], for assertions on result screens. */
    fun texts(root: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView && v.text.isNotEmpty()) out.add(v.text.toString())
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }
}
