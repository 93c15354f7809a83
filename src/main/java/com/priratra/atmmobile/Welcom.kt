/*
 * Splash screen that clears five local tables in a coroutine, waits one second, then plays a chain
 * of fade animations on a container and three text views before choosing the next screen. Each of
 * the first three animations' end listeners starts the next one, so the text views appear one
 * after another. The last listener opens PinActivity or IntroScreenActivity, depending on login
 * state, then finishes this screen. prefsProvider is injected by Hilt and is only read at the end
 * of the chain. It also requests a messaging token when Google Play services are available.
 */
package com.priratra.atmmobile

import android.content.Intent
import android.graphics.PixelFormat
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.priratra.atmmobile.db.DBAdapter
import com.priratra.atmmobile.ui.IntroScreenActivity
import com.priratra.atmmobile.ui.auth.PinActivity
import com.priratra.atmmobile.utils.PrefsProvider
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.messaging.FirebaseMessaging
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class Welcom : Hilt_Welcom() {

    @Inject
    lateinit var prefsProvider: PrefsProvider
    /**
     * Created in onCreate, and opened and closed inside deleteOldData around the deletes.
     */
    private lateinit var dp_main: DBAdapter
    lateinit var anim:Animation
    lateinit var anim1:Animation
    lateinit var anim2:Animation
    lateinit var anim3:Animation
    lateinit var iv: TextView
    lateinit var iv2: TextView
    lateinit var iv3: TextView
    /**
     * Requests a 32-bit RGBA window surface format once the window is attached.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val window = window
        window.setFormat(PixelFormat.RGBA_8888)
    }

    private fun checkFirebaseToken() {
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        // The token request is skipped entirely unless the availability check returns SUCCESS.
        val status = googleApiAvailability.isGooglePlayServicesAvailable(this)
        if (status == ConnectionResult.SUCCESS) {
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) return@addOnCompleteListener
                val token = task.result!!
            }
        }
    }

    private fun deleteOldData() {
        // Tied to the activity lifecycle, so the work is cancelled if the activity is destroyed;
        // open and close bracket all five deletes.
        lifecycleScope.launch {
            dp_main.open()
            dp_main.deleteAll_info()
            dp_main.deleteAll_infoMer()
            dp_main.deleteAll_card()
            dp_main.deleteAll_fav()
            dp_main.deleteAll_tran()
            dp_main.close()
        }
    }

    private fun init() {
        lifecycleScope.launch {
            // delay suspends without blocking the main thread, and the animations never start if
            // the activity is destroyed during the wait.
            delay(1000)
            startAnimations()
        }
    }

    private fun startAnimations() {
        // reset rewinds the freshly loaded animation, and clearAnimation drops any animation still
        // attached to the container before this one starts.
        anim = AnimationUtils.loadAnimation(this, R.anim.alpha)
        anim.reset()
        var lin = findViewById<LinearLayout>(R.id.lin_welcome)
        lin.clearAnimation()
        lin.startAnimation(anim)

        anim1 = AnimationUtils.loadAnimation(this, R.anim.alpha1)
        anim1.reset()
        iv = findViewById(R.id.txt_welcom_logo1)

        anim2 = AnimationUtils.loadAnimation(this, R.anim.alpha1)
        anim2.reset()
        iv2 = findViewById(R.id.txt_welcom_logo2)
        iv2.clearAnimation()

        anim3 = AnimationUtils.loadAnimation(this, R.anim.alpha1)
        anim3.reset()
        iv3 = findViewById(R.id.txt_welcom_logo3)
        iv3.clearAnimation()

        // Chain order is container, then iv, then iv2, then iv3, then navigation; each text view
        // is made visible right before its own animation starts.
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                iv.visibility = View.VISIBLE
                iv.startAnimation(anim1)
            }
        })
        anim1.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                iv2.visibility = View.VISIBLE
                iv2.startAnimation(anim2)
            }
        })
        anim2.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                iv3.visibility = View.VISIBLE
                iv3.startAnimation(anim3)
            }
        })
        anim3.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // A true login state leads to PinActivity; otherwise the user goes to
                // IntroScreenActivity.
                val i = if (prefsProvider.isLogin()) {
                        Intent(this@Welcom, PinActivity::class.java)
                    } else {
                        Intent(this@Welcom, IntroScreenActivity::class.java)
                    }
                // NO_ANIMATION suppresses the window transition, and finish removes the splash
                // from the back stack so Back does not return here.
                i.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
                startActivity(i)
                finish()
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcom)

        dp_main = DBAdapter(this)
        deleteOldData()
        // init only schedules the animations, so the token check starts without waiting the one
        // second.
        init()
        checkFirebaseToken()
    }
}
