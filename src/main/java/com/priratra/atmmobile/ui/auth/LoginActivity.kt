/*
 * Drives the sign-in screen: the phone and password fields are checked as the user types and again
 * when the login button is pressed, and a valid press starts a chain of view-model calls. That
 * chain runs checkVersion, getPublicKeyAuth, appLogin, getPublicKeyFromEBS and userLogin, and ends
 * in loginSucess, which opens PinActivity. Each step observes a LiveData, shows progressATM on
 * LOADING and hides it on SUCCESS or ERROR, then either calls the next step or stops with an error
 * dialog. The noorCredentials field is shared between steps, so it is filled before its first use
 * in the chain.
 */
package com.priratra.atmmobile.ui.auth

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.Error
import com.priratra.atmmobile.data.beans.request.AppVersionRequest
import com.priratra.atmmobile.data.beans.request.NoorCredentials
import com.priratra.atmmobile.data.beans.request.UserCredentials
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.databinding.ActivityLoginBinding
import com.priratra.atmmobile.ui.register.AppRegisterActivity
import com.priratra.atmmobile.utils.PrefsProvider
import com.priratra.atmmobile.utils.ProgressATM
import com.priratra.atmmobile.utils.encrypt.encryptPassword
import com.priratra.atmmobile.utils.showDialogError
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.ktx.messaging
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import android.widget.TextView

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {
    private lateinit var binding: ActivityLoginBinding
    /**
     * getPublicKeyAuth and appLogin both set name and password on this one object, and
     * getPublicKeyFromEBS later sends the same instance, so it must be filled before that step
     * runs.
     */
    val noorCredentials: NoorCredentials = NoorCredentials()

    //inject shared perf
    @Inject
    lateinit var provider: PrefsProvider


    private val viewModel: LoginViewModel by viewModels()

    //dialog loading
    lateinit var progressATM: ProgressATM

    /**
     * These view fields are assigned in onCreate before handleUI runs, because the listeners it
     * registers read them and would throw on an unassigned lateinit.
     */
    lateinit var ed_phone_number: TextInputEditText
    lateinit var edt_password: TextInputEditText

    lateinit var inp_edt_password: TextInputLayout
    lateinit var inp_edt_phone_number: TextInputLayout

    lateinit var btn_login: MaterialButton
    lateinit var btn_register: MaterialButton
    lateinit var txt_forget_password: TextView
    /**
     * Subscribes to the messaging topic only when Play Services reports SUCCESS; on any other
     * result nothing is subscribed and login still continues.
     */
    private fun checkFirebaseToken() {
        val gApi = GoogleApiAvailability.getInstance()
        val result: Int = gApi.isGooglePlayServicesAvailable(this)
        if (result == ConnectionResult.SUCCESS) {
            Firebase.messaging.subscribeToTopic("noorPayUsers")
                .addOnSuccessListener {

                }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be set before the findViewById lookups below, or they would find no
        // views.
        setContentView(R.layout.activity_login)
        progressATM = ProgressATM(this)
        ed_phone_number = findViewById(R.id.ed_phone_number)
        edt_password = findViewById(R.id.edt_password)
        inp_edt_password = findViewById(R.id.inp_edt_password)
        inp_edt_phone_number = findViewById(R.id.inp_edt_phone_number)
        btn_login = findViewById(R.id.btn_login)
        btn_register = findViewById(R.id.btn_register)
        txt_forget_password = findViewById(R.id.txt_forget_password)

        handleUI()
    }

    private fun handleUI() {

        btn_register.setOnClickListener {
            val intent = Intent(this, AppRegisterActivity::class.java)
            startActivity(intent)
        }
        // Live phone check: when the text is non-empty, fewer than 10 characters shows the error,
        // for example "05123" with 5 characters, while "0512345678" with 10 clears it. An emptied
        // field skips both branches, so the last error state stays as it was.
        ed_phone_number.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (ed_phone_number.text.toString().isNotEmpty()) {
                    if (ed_phone_number.text!!.length < 10) {
                        inp_edt_phone_number.isErrorEnabled = true
                        inp_edt_phone_number.error = getString(R.string.phone_number_error)
                    } else {
                        inp_edt_phone_number.isErrorEnabled = false
                        inp_edt_phone_number.error = null
                    }
                }
            }
        })

        // Same live check for the password with a 4-character minimum: "abc" shows the error and
        // "abcd" clears it.
        edt_password.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (edt_password.text.toString().isNotEmpty()) {
                    if (edt_password.text!!.length < 4) {
                        inp_edt_password.isErrorEnabled = true
                        inp_edt_password.error = getString(R.string.password_error)
                    } else {
                        inp_edt_password.isErrorEnabled = false
                        inp_edt_password.error = null
                    }
                }
            }
        })

        txt_forget_password.setOnClickListener {
            val intent = Intent(applicationContext, ForgetPasswordActivity::class.java)
            startActivity(intent)

        }

        // The network chain starts only if checkValidation passes, so no request is sent for input
        // that is too short.
        btn_login.setOnClickListener {
            if (checkValidation()) {
                checkVersion()
            }
        }
    }


    private fun loginSucess() {
        checkFirebaseToken()
        val intent = Intent(applicationContext, PinActivity::class.java)
        // Clearing the task removes this screen from the back stack, so Back from PinActivity does
        // not come back to login.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(intent)
    }


    private fun showUpdateDialog() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)


        val view: View =
            LayoutInflater.from(this).inflate(
                R.layout.update_dialog,
                findViewById(R.id.root_layout_update_dialog)
            )
        builder.setView(view)

        val btn_dialog_update: MaterialButton = view.findViewById(R.id.btn_dialog_update)
        val btn_dialog_later: MaterialButton = view.findViewById(R.id.btn_dialog_later)


        // The dialog is built after setView so both button listeners below can dismiss this
        // instance.
        val alertDialog: AlertDialog = builder.create()

        btn_dialog_update.setOnClickListener {
            alertDialog.dismiss()
            //goto to google play
            try {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=" + packageName)
                    )
                )
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        }
        btn_dialog_later.setOnClickListener {
            alertDialog.dismiss()

        }

        // A transparent window background means only the inflated layout's own background is
        // drawn.
        if (alertDialog.window != null) {
            alertDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        alertDialog.show()
    }

    /**
     * Called with the "Bearer "-prefixed token from getPublicKeyAuth. A SUCCESS whose authToken is
     * null or empty is still treated as a failure and routed to handelException; otherwise the new
     * authToken gets its own "Bearer " prefix and is passed to getPublicKeyFromEBS.
     */
    fun appLogin(token: String) {
        noorCredentials.name = "demo-client"
        noorCredentials.password = encryptPassword("<AUTH_PASSWORD>")
        viewModel.appLogin(token, noorCredentials).observe(this, {
            when (it.status) {
                Status.LOADING -> {
                    progressATM.startATM()

                }
                Status.SUCCESS -> {
                    progressATM.closeATM()
                    it.data!!.apply {
                        if (authToken.isNullOrEmpty()) {
                            handelException(it.message!!)

                        } else {
                            getPublicKeyFromEBS("Bearer ${authToken!!}")
                        }
                    }

                }
                Status.ERROR -> {
                    progressATM.closeATM()
                    handelException(it.message!!)

                }
            }
        })
    }


    /**
     * Returns at the first failing field, so when the phone number is too short the password is
     * not checked and only the phone error is shown. The texts set here are different string
     * resources from the live watchers' texts.
     */
    fun checkValidation(): Boolean {
        if (ed_phone_number.text!!.isEmpty() || ed_phone_number.text!!.length < 10
        ) {
            inp_edt_phone_number.error = getString(R.string.phone_number)
            return false
        }

        if (edt_password.text.isNullOrEmpty() || edt_password.text!!.length < 4) {
            inp_edt_password.error = getString(R.string.password)
            return false
        }
        return true

    }

    /**
     * Shows progress before observing, so the overlay is visible even before the first LOADING
     * emission. Any errorCode other than "0" stops the chain with the server's error dialog.
     */
    fun checkVersion() {
        progressATM.startATM()
        val request: AppVersionRequest = AppVersionRequest("0", "601")
        viewModel.checkVersion(request).observe(this, {
            when (it.status) {
                Status.LOADING -> {
                    progressATM.startATM()

                }
                Status.SUCCESS -> {
                    progressATM.closeATM()
                    it.data!!.apply {

                        if (error!!.errorCode == "0") {
                            // The comparison is numeric, not by string: a server appVersion of
                            // "2.3" gives 2.3 > 2.2 and shows the update dialog, "2.2" proceeds,
                            // and "2.10" parses to 2.1, which is below 2.2, so it also proceeds. A
                            // value that does not parse as a number throws here.
                            if ("2.2".toDouble() < appVersion!!.toDouble()) {
                                showUpdateDialog()
                            } else {
                                getPublicKeyAuth()
                            }
                        } else {
                            this@LoginActivity.showDialogError(error!!)
                        }
                    }

                }
                Status.ERROR -> {
                    progressATM.closeATM()
                    handelException(it.message!!)

                }
            }
        })

    }

    /**
     * On errorCode "0" the returned token is prefixed with "Bearer " and handed to appLogin.
     * Otherwise an Error is built from the three response fields, and any one of them being null
     * throws at its !!.
     */
    fun getPublicKeyAuth() {
        progressATM.startATM()
        noorCredentials.name = "demo-client"
        noorCredentials.password = encryptPassword("<AUTH_PASSWORD>")
        viewModel.getPublicKeyAuth(noorCredentials).observe(this, {
            when (it.status) {
                Status.LOADING -> {
                    progressATM.startATM()

                }
                Status.SUCCESS -> {
                    progressATM.closeATM()
                    it.data!!.apply {
                        if (errorCode == "0") {
                            appLogin("Bearer ${token!!}")
                        } else {
                            this@LoginActivity.showDialogError(
                                Error(errorCode!!, errorMessage!!, errorMessageAr!!)
                            )
                        }

                    }

                }
                Status.ERROR -> {
                    progressATM.closeATM()
                    handelException(it.message!!)


                }
            }
        })
    }


    /**
     * The token received is already prefixed and is passed unchanged to userLogin together with
     * the returned public key. Unlike the earlier steps, nothing starts progress before observing,
     * so the overlay appears only once LOADING is emitted.
     */
    fun getPublicKeyFromEBS(token: String) {
        viewModel.getPublicKeyFromEBS(token, noorCredentials).observe(this, {
            when (it.status) {
                Status.LOADING -> {
                    progressATM.startATM()

                }
                Status.SUCCESS -> {
                    progressATM.closeATM()
                    it.data!!.apply {
                        if (error!!.errorCode == "0") {
                            userLogin(token, pubKeyValue!!)
                        } else {
                            this@LoginActivity.showDialogError(error!!)

                        }
                    }

                }
                Status.ERROR -> {
                    progressATM.closeATM()
                    handelException(it.message!!)

                }
            }
        })
    }


    /**
     * The phone text is sent exactly as typed, while the password is passed through
     * encryptPassword. The key obtained from getPublicKeyFromEBS goes to the view model separately
     * from the credentials.
     */
    fun userLogin(token: String, pubKeyValue: String) {
        val credentials = UserCredentials().apply {
            userName = ed_phone_number.text.toString()
            password = encryptPassword(edt_password.text.toString())
            processID = "0"
            systemID = "601"
            iMEI = "123456789"
        }

        viewModel.userLogin(token, credentials, pubKeyValue).observe(this, {
            when (it.status) {
                Status.LOADING -> {
                    progressATM.startATM()

                }
                Status.SUCCESS -> {
                    progressATM.closeATM()
                    it.data!!.apply {
                        if (error!!.errorCode == "0") {
                            loginSucess()
                        } else {
                            this@LoginActivity.showDialogError(error!!)
                        }
                    }


                }
                Status.ERROR -> {
                    progressATM.closeATM()
                    handelException(it.message!!)
                }
            }
        })
    }

    /**
     * Maps the two listed codes to localized messages. Any other string, including a server's own
     * message text, becomes the generic ApiException message with code "113021". Both message
     * fields of the Error get the same text.
     */
    fun handelException(ex: String) {
        var error: Error

        if (ex == "10101010") {
            error = Error(
                "10101010",
                getString(R.string.the_attempt_failed_please_try_again),
                getString(R.string.the_attempt_failed_please_try_again)
            )
        } else if (ex == "102365") {
            error = Error(
                "102365",
                getString(R.string.no_internet_connection),
                getString(R.string.no_internet_connection)
            )
        } else {
            error = Error("113021", getString(R.string.ApiException), getString(R.string.ApiException))
        }


        showDialogError(error)
    }

}
