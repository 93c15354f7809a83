/*
 * Runs a three-slide onboarding pager with tab indicators, plus buttons for login, registration
 * and changing the language. onCreate finds the views, builds the slide list and adapter, attaches
 * the adapter, then links the tabs and wires the buttons. autoAdvance and mCounter move the pager
 * on their own schedules. Timers started by autoAdvance are kept in a shared list so onDestroy can
 * stop them.
 */
package com.priratra.atmmobile.ui

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.priratra.atmmobile.BaseAppCompatActivity
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.adapter.OnBoardingAdapter
import com.priratra.atmmobile.data.adapter.OnBoardingItem
import com.priratra.atmmobile.ui.auth.LoginActivity
import com.priratra.atmmobile.ui.register.AppRegisterActivity
import com.priratra.atmmobile.utils.changeLanguageDialog
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Timer
import java.util.TimerTask

class IntroScreenActivity : BaseAppCompatActivity() {
    lateinit var viewPager2: ViewPager2
    lateinit var onBoardingAdapter: OnBoardingAdapter
    lateinit var tabLayout: TabLayout


    lateinit var btn_login: MaterialButton
    lateinit var btn_reqester: MaterialButton
    lateinit var btn_lang: TextView

    /**
     * Filled by setupOnBoardingItems; autoAdvance reads its size to know when to wrap, so it must
     * be set first.
     */
    lateinit var items: ArrayList<OnBoardingItem>
    lateinit var countDownTimer: CountDownTimer
    /**
     * Each autoAdvance call adds its Timer here, so that onDestroy can cancel all of them.
     */
    private val autoTimers = ArrayList<Timer>()


    /**
     * Each button opens its screen on top without finishing this one, so Back returns to the
     * intro.
     */
    private fun handleUI() {
        btn_login.setOnClickListener {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
        }

        btn_reqester.setOnClickListener {
            val intent = Intent(this, AppRegisterActivity::class.java)
            startActivity(intent)
        }


        btn_lang.setOnClickListener {
            changeLanguageDialog()
        }

    }

    /**
     * Slide order is fixed by the add calls below; this must run before onCreate assigns
     * onBoardingAdapter to the pager.
     */
    private fun setupOnBoardingItems() {

        val onBoarding1 = OnBoardingItem(
            R.drawable.slide_2_v,
            getString(R.string.secure),
            "desc1"
        )
        val onBoarding2 = OnBoardingItem(
            R.drawable.slide_1_v,
            getString(R.string.guarantee),
            "desc2"
        )
        val onBoarding3 = OnBoardingItem(
            R.drawable.slide_3_v,
            getString(R.string.easy_payment),
            "desc3"
        )

        items = ArrayList()
        items.add(onBoarding1)
        items.add(onBoarding2)
        items.add(onBoarding3)

        onBoardingAdapter = OnBoardingAdapter(items)


    }


    /**
     * Timer runs on a background thread, so each 3500 ms tick posts showNextSlide to the handler.
     * Handler() binds to the calling thread's looper, so this must be called from the main thread.
     */
    fun autoAdvance() {
        val handler = Handler()
        val showNextSlide = Runnable {
            // With three items, page 2 wraps to page 0, and pages 0 and 1 move forward by one.
            if (viewPager2!!.currentItem == items.size - 1) {
                viewPager2!!.currentItem = 0

            } else {
                viewPager2!!.setCurrentItem(viewPager2.currentItem + 1, true)
            }
        }
        val timer = Timer()
        autoTimers.add(timer)
        // The first run waits 3500 ms and then repeats every 3500 ms until the Timer is cancelled.
        timer.schedule(object : TimerTask() {
            override fun run() {
                handler.post(showNextSlide)
            }
        }, 3500, 3500)


    }

    fun mCounter(){
        countDownTimer = object : CountDownTimer(6000, 5000) {
            override fun onTick(millisUntilFinished: Long) {
                // The target page is 1 modulo the item count: with three slides it is page 1, and
                // with a single slide it is page 0.
                viewPager2.currentItem = 1 % viewPager2!!.adapter!!.getItemCount()
            }
            override fun onFinish() {

            }
        }.start()

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro_screen)

        viewPager2 = findViewById<ViewPager2>(R.id.onBoardingViewPager)
        tabLayout = findViewById<TabLayout>(R.id.tab_layout_pager)


        btn_login = findViewById<MaterialButton>(R.id.btn_login)
        btn_reqester = findViewById<MaterialButton>(R.id.btn_reqester)
        btn_lang = findViewById<TextView>(R.id.btn_lang)


        setupOnBoardingItems()

        viewPager2.adapter = onBoardingAdapter

        var tabLayoutMediator: TabLayoutMediator = TabLayoutMediator(
            tabLayout, viewPager2
        ) { tab, position -> }
        tabLayoutMediator.attach()

        handleUI()

    }

    override fun onDestroy() {
        // Cancelling stops further ticks from posting to the handler; clearing drops the
        // references.
        autoTimers.forEach { it.cancel() }
        autoTimers.clear()
        super.onDestroy()
    }

}
