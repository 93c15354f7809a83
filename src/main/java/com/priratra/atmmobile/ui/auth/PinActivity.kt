/*
 * Gates entry to the main screen behind a PIN, plus a biometric prompt where the device can use
 * one. On creation the PIN stored in PrefsProvider picks the path. With none stored, the
 * create-PIN layout is shown, and a matching pair of entries is saved together with a login flag.
 * Otherwise checkBiometric either starts a BiometricPrompt or reveals the PIN-entry layout.
 * Listeners set up in handelUI check input as it is typed and handle both buttons. Success ends in
 * openMainActivity, while the forget link and a fourth wrong PIN go through deleteUserData to
 * LoginActivity.
 */
package com.priratra.atmmobile.ui.auth

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.priratra.atmmobile.R
import com.priratra.atmmobile.databinding.ActivityPinBinding
import com.priratra.atmmobile.ui.MainActivity
import com.priratra.atmmobile.ui.viewModels.MainActivityViewModel
import com.priratra.atmmobile.utils.PrefsProvider
import com.priratra.atmmobile.utils.hideKeyboard
import com.priratra.atmmobile.utils.show
import com.priratra.atmmobile.utils.showKeyboard
import com.priratra.atmmobile.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Executor
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PinActivity : Hilt_PinActivity() {
    /**
     * Scoped to this activity and used here only to clear user data in deleteUserData.
     */
    private val viewModel : MainActivityViewModel by viewModels()
    lateinit var binding :ActivityPinBinding

    /**
     * These three are assigned only in showFigurePrintUI, so they stay uninitialized when the
     * biometric path is not taken.
     */
    private lateinit var executor: Executor
    private lateinit var biometricPrompt: androidx.biometric.BiometricPrompt
    private lateinit var promptInfo: androidx.biometric.BiometricPrompt.PromptInfo

    /**
     * Hilt fills this during super.onCreate, so onCreate can read it only after that call.
     */
    @Inject
    lateinit var provider: PrefsProvider

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A null or empty stored PIN means no PIN exists yet; deleteUserData stores an empty one,
        // which sends the next launch here.
        if (provider.getPin().isNullOrEmpty()){
            showAddPinUI()
        }else{
            checkBiometric()
        }
        // Runs on both branches, so listeners for both layouts are registered whichever one is
        // visible.
        handelUI()

    }

    private fun checkBiometric() {
        val biometricManager: BiometricManager = BiometricManager.from(this)
        // Every result other than BIOMETRIC_SUCCESS falls back to PIN entry, including unknown
        // codes through the else branch.
        when (biometricManager.canAuthenticate()) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                Log.wtf("TAG_BIOMETRIC", "App can authenticate using biometrics.")
                showFigurePrintUI()
            }

            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                Log.wtf("TAG_BIOMETRIC", "No biometric features available on this device.")
                showUsePin()
            }

            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                Log.wtf("TAG_BIOMETRIC", "Biometric features are currently unavailable.")
                showUsePin()
            }

            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                Log.wtf("TAG_BIOMETRIC", "BIOMETRIC_ERROR_NONE_ENROLLED")
                showUsePin()
            }

            else -> showUsePin()
        }
    }

    /**
     * Checks run in order: PIN length at least 4, confirmation length at least 4, then equality.
     * The first failing check sets its error and returns false. For example, "1234" and "1235"
     * pass both length checks and set the mismatch error on confirmPin.
     */
    private fun checkFields(): Boolean {
        return if (
            binding.edtPin.text.toString().isNotEmpty() &&
            binding.edtPin.text!!.length >= 4

        ) {
            if (
                binding.edtConfirmPin.text.toString().isNotEmpty() &&
                binding.edtConfirmPin.text!!.length >= 4

            ) {
                if (binding.edtConfirmPin.text.toString() == binding.edtPin.text.toString()) {
                    true
                } else {
                    binding.confirmPin.isErrorEnabled = true
                    binding.confirmPin.error = getString(R.string.eroor_passmatch)
                    false
                }
            } else {
                binding.confirmPin.isErrorEnabled = true
                binding.confirmPin.error = getString(R.string.eroor_ipin)
                false
            }
        } else {
            binding.pin.isErrorEnabled = true
            binding.pin.error = getString(R.string.error_pin)
            false
        }
    }

    private fun handelUI() {
        binding.edtConfirmPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Hides the keyboard once the confirmation reaches four characters.
            override fun afterTextChanged(s: Editable?) {
                if (binding.edtConfirmPin.text.toString().length >= 4) {
                    this@PinActivity.hideKeyboard(binding.edtConfirmPin)
                }
            }

        })
        binding.forgetPin.setOnClickListener {
            deleteUserData()
        }
        binding.edtPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Shows the length error while the PIN has 1 to 3 characters and clears it from 4 on.
            // An empty field leaves the error state as it was.
            override fun afterTextChanged(s: Editable?) {
                if (binding.edtPin.text.toString().isNotEmpty()) {
                    if (binding.edtPin.text!!.length < 4) {
                        binding.pin.isErrorEnabled = true
                        binding.pin.error = getString(R.string.error_pin)
                    } else {
                        binding.pin.isErrorEnabled = false
                        binding.pin.error = null
                    }
                }
            }

        })

        // A second watcher on the same field, so both run on each change. This one compares
        // against the PIN text as it is at that moment.
        binding.edtConfirmPin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (binding.edtConfirmPin.text.toString().isNotEmpty()) {
                    if (binding.edtConfirmPin.text.toString() != binding.edtPin.text.toString()) {
                        binding.confirmPin.isErrorEnabled = true
                        binding.confirmPin.error = getString(R.string.eroor_passmatch)
                    } else {
                        binding.confirmPin.isErrorEnabled = false
                        binding.confirmPin.error = null
                    }
                }
            }

        })


        binding.buttonCreatePin.setOnClickListener {
            if (checkFields()) {
                // The PIN and the login flag are stored before navigating, so the next launch
                // takes the unlock path.
                provider.savePin(binding.edtPin.text.toString())
                provider.saveLogin()
                openMainActivity()
            }
        }
        // Lives in the handelUI closure and restarts at zero each time the activity is created. It
        // counts only submissions of at least 4 characters. Example: three wrong entries leave it
        // at 3, and a fourth wrong one reaches 4 and wipes the data.
        var attempts = 0
        binding.buttonSubmit.setOnClickListener {
            if (binding.edtUserPin.text.toString().isNotEmpty() &&
                binding.edtUserPin.text.toString().length >= 4 ){
                attempts += 1
                if (provider.getPin() == binding.edtUserPin.text.toString()){
                    openMainActivity()
                }else{
                    // Clears the field after a wrong guess so the next try starts empty.
                    binding.edtUserPin.setText(null)
                    toast(getString(R.string.ivalid_pin))
                    if (attempts == 4){
                        deleteUserData()
                    }
                }
            }else{
                toast(getString(R.string.error_pin))
            }
        }
    }


    /**
     * The coroutine clears view-model data, then marks logout and stores an empty PIN.
     * startActivity and finish run as soon as launch returns, without waiting for that coroutine
     * body.
     */
    private fun deleteUserData() {
        lifecycleScope.launch {
            viewModel.deleteUserData()
            provider.apply {
                saveLogout()
                savePin("")
            }
        }
        startActivity(Intent(this, LoginActivity::class.java).apply {
            // Turns off the transition animation; the finish call that follows drops this screen
            // from the back stack, so Back does not return to it.
            flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        })
        finish()
    }

    private fun openMainActivity() {
        startActivity(Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
        })
        finish()
    }

    private fun showAddPinUI() {
        binding.layoutCratePin.show()
    }

    private fun showFigurePrintUI() {
        // Uses the main-thread executor, so the callbacks below can touch views directly.
        executor = ContextCompat.getMainExecutor(this)
        executor = ContextCompat.getMainExecutor(this)
        biometricPrompt = BiometricPrompt(this, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(
                    errorCode: Int,
                    errString: CharSequence
                ) {
                    super.onAuthenticationError(errorCode, errString)
                    // A cancel by the user or the system closes the activity. Other errors,
                    // including a tap on the "use PIN" negative button, switch to PIN entry.
                    when (errorCode) {
                        BiometricPrompt.ERROR_USER_CANCELED,
                        BiometricPrompt.ERROR_CANCELED -> finish()
                        else -> showUsePin()
                    }
                }

                override fun onAuthenticationSucceeded(
                    result: BiometricPrompt.AuthenticationResult
                ) {
                    super.onAuthenticationSucceeded(result)
                    openMainActivity()
                }

                // Called for an unrecognised biometric while the prompt stays open, so only a
                // toast is shown.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    Toast.makeText(
                        applicationContext, "Authentication failed",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                }
            })

        // The builder requires negative button text when device-credential fallback is not
        // enabled, so it is set here.
        promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.authentication_required))
            .setDescription(getString(R.string.login_finger_pin))
            .setNegativeButtonText(getString(R.string.use_pin))
            .build()
        biometricPrompt.authenticate(promptInfo)
    }

    private fun showUsePin() {
        // Reveals the PIN-entry layout and focuses its field with the keyboard open.
        binding.layoutUsePin.show()
        showKeyboard(binding.edtUserPin)

    }

}
