package com.priratra.atmmobile

import androidx.viewpager2.widget.ViewPager2
import com.priratra.atmmobile.ui.IntroScreenActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The app's start: the launcher from the manifest, for a user who isn't logged in, lands on the
 * intro screen with its three slides. Also the README's start command, which prints that screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartAppTest {
    @Test
    fun launcherLandsOnIntroWithSlides() {
        val welcome = AppTestSupport.launch()
        assertEquals(Welcom::class.java, welcome.javaClass)
        val intro = AppTestSupport.next(welcome, IntroScreenActivity::class.java)
        val pager = intro.findViewById<ViewPager2>(R.id.onBoardingViewPager)
        assertEquals(3, pager.adapter!!.itemCount)
        val shown = AppTestSupport.texts(intro.window.decorView)
        println("Payment server: " + AppTestSupport.server.baseUrl())
        println("Screen " + intro.javaClass.simpleName + ": " + shown)
        assertTrue(shown.contains(intro.getString(R.string.secure)))
    }
}
