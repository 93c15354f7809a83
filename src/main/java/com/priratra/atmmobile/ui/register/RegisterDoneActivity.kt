/*
 * Shows the result of a finished registration. It reads a CompDigWaRegResponse from the launching
 * Intent under the key "compDigWaRegResponse" and copies its fields into text views. It then plays
 * an animation and, after a short pause, reveals the details block and a login button. That button
 * opens LoginActivity as the only activity in a new task.
 */
package com.priratra.atmmobile.ui.register

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.priratra.atmmobile.data.beans.response.CompDigWaRegResponse
import com.priratra.atmmobile.databinding.ActivityRegisterDoneBinding
import com.priratra.atmmobile.ui.auth.LoginActivity
import com.priratra.atmmobile.utils.show
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RegisterDoneActivity : AppCompatActivity() {
    private lateinit var binding: ActivityRegisterDoneBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterDoneBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The !! makes onCreate throw if the extra is missing, since every text view below reads
        // from it.
        val compDigWaRegResponse =
            intent.getParcelableExtra<CompDigWaRegResponse>("compDigWaRegResponse")!!
        binding.textViewFullname.text = compDigWaRegResponse.applicationId
        binding.textViewUsename.text = compDigWaRegResponse.entityId
        binding.textViewPan.text = compDigWaRegResponse.pan
        binding.textViewExpDate.text = compDigWaRegResponse.expDate
        binding.textViewFinancialInstitutionId.text = compDigWaRegResponse.financialInstitutionId
        binding.textViewPanCategory.text = compDigWaRegResponse.panCategory
        binding.lottieAnimationView.playAnimation()
        // The coroutine is bound to the activity lifecycle, so if the activity is destroyed during
        // the 1500 ms wait the views are never shown.
        lifecycleScope.launch {
            delay(1500)
            binding.constraintLayout5.show()
            binding.buttonLogin.show()
        }

        binding.buttonLogin.setOnClickListener {
            val intent = Intent(this, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            // NO_ANIMATION from the previous line is kept by or-ing; CLEAR_TASK with NEW_TASK
            // removes this screen and the rest of the task, so Back from login cannot return here.
            intent.flags = intent.flags or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }


    }
}
