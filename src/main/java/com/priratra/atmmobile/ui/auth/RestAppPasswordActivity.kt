/*
 * Lets a user set a new app password and submits it through three chained network calls. The user
 * types the password twice, and the next button runs `checkFields`. If that passes,
 * `getPublicKeyAuth` fetches a token and passes it to `appLogin`. `appLogin` gets an auth token
 * and passes it to `changePassword`, which sends the encrypted password with the mobile number and
 * `verify_ID` from the launching intent. Each step observes a `LoginViewModel` result, shows
 * `progressATM` while loading and closes it on success or error. A step calls the next one only on
 * a success code, and any failure ends the chain in an error dialog.
 */
package com.priratra.atmmobile.ui.auth

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.Error
import com.priratra.atmmobile.data.beans.request.ChangeAppPassBody
import com.priratra.atmmobile.data.beans.request.NoorCredentials
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.utils.ProgressATM
import com.priratra.atmmobile.utils.showDialogError
import com.priratra.atmmobile.utils.toast
import com.priratra.atmmobile.utils.encrypt.encryptPassword
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint

class RestAppPasswordActivity : Hilt_RestAppPasswordActivity() {

    /**
     * Scoped to this activity through `viewModels()`, so it outlives configuration changes.
     */
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Read from the intent in `onCreate`; together with `verify_ID`, it is sent only in the final
     * `ChangeAppPassBody`.
     */
    lateinit var mobileNO: String
    lateinit var verify_ID: String
    /**
     * `getPublicKeyAuth` and `appLogin` share this single instance, and each sets `name` and
     * `password` again before using it.
     */
    val noorCredentials = NoorCredentials()
    lateinit var progressATM: ProgressATM
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_rest_app_password)
        // `!!` makes the activity throw at startup unless the launching intent carries both the
        // "mobileNO" and "verify_ID" extras.
        mobileNO = intent.getStringExtra("mobileNO")!!
        verify_ID = intent.getStringExtra("verify_ID")!!
        setupViewModel()
        progressATM = ProgressATM(this)
        // These views must be bound before `handleUI` runs, because it reads the `lateinit`
        // fields.
        edt_password_f = findViewById(R.id.edt_password_f)
        edt_confirm_password_f = findViewById(R.id.edt_confirm_password_f)
        inp_password_f = findViewById(R.id.inp_password_f)
        inp_edt_confirm_password = findViewById(R.id.inp_edt_confirm_password)
        buttonNext = findViewById(R.id.btn_rest_pass)
        handleUI()
    }

    /**
     * First step of the chain, started only from the next button after `checkFields` returns true.
     */
    fun getPublicKeyAuth() {
        progressATM.startATM()
        noorCredentials.apply {
            name = "app_user"
            password = encryptPassword("APP_PASSWORD_PLACEHOLDER")

        }
        // With this activity as lifecycle owner, the callbacks run only while it is started, and
        // every call adds a new observer.
        viewModel.getPublicKeyAuth(noorCredentials).observe(this, Observer {
            when (it.status) {
                Status.LOADING -> {
                    progressATM.startATM()
                }
                Status.SUCCESS -> {
                    progressATM.closeATM()

                    val data = it.data!!
                    // A string `errorCode` of "0" means success, and the token gets a "Bearer "
                    // prefix to form the header value for `appLogin`.
                    if (data.errorCode == "0") {

                        appLogin("Bearer " + data.token!!)

                    } else {
                        showDialogError(Error((data.errorCode!!), data.errorMessage!!, data.errorMessageAr!!))

                    }
                }
                Status.ERROR -> {
                    progressATM.closeATM()
                    // The message is matched against known codes in `handelException`.
                    handelException(it.message!!)
                }
            }
        })
    }

    /**
     * Second step, which receives the "Bearer" token from `getPublicKeyAuth`.
     */
    fun appLogin(token: String) {


        noorCredentials.apply {
            name = "app_user"
            password = encryptPassword("APP_PASSWORD_PLACEHOLDER")

        }
        viewModel.appLogin(token, noorCredentials).observe(this, Observer {
            when (it.status) {

                Status.LOADING -> {
                    progressATM.startATM()
                }
                Status.SUCCESS -> {
                    progressATM.closeATM()
                    val authToken = it.data!!.authToken
                    // A SUCCESS status with a null or empty `authToken` still counts as failure,
                    // so `changePassword` runs only with a real token.
                    if (!authToken.isNullOrEmpty()) {
                        changePassword("Bearer " + authToken)
                    } else {
                        handelException(it.message!!)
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
     * Final step; only the first field is encrypted, since `checkFields` has already required both
     * fields to be equal.
     */
    private fun changePassword(token: String) {
        val encryptedPassword: String = encryptPassword(edt_password_f.text.toString())

        // The fields are positional; the fixed strings are sent as they stand, while `verify_ID`
        // and `mobileNO` come from the intent.
        val changeAppPassBody: ChangeAppPassBody = ChangeAppPassBody(
            "3",
            "601",
            "1",
            encryptedPassword,
            verify_ID,
            mobileNO,
            "3"
        )

        viewModel.restAppPassword(changeAppPassBody, token).observe(this, Observer {


            when (it.status) {

                Status.LOADING -> {
                    progressATM.startATM()
                }
                Status.SUCCESS -> {
                    progressATM.closeATM()

                    val data = it.data!!
                    // This step reports its result in `responseCode`, not `errorCode`, and only
                    // "0" leads to `openLoginActvity`.
                    if (data.responseCode == "0") {


                        openLoginActvity()

                    } else {
                        showDialogError(
                            Error(
                                (data.responseCode!!),
                                data.responseMessage!!,
                                data.responseMessageAr!!
                            )
                        )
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
     * Bound in `onCreate` before `handleUI`, which depends on them.
     */
    lateinit var edt_password_f: TextInputEditText
    lateinit var edt_confirm_password_f: TextInputEditText
    lateinit var inp_password_f: TextInputLayout
    lateinit var inp_edt_confirm_password: TextInputLayout
    lateinit var buttonNext: MaterialButton


    private fun setupViewModel() {
    }

    /**
     * The checks run in order and stop at the first failure, so only one layout gets a new error
     * per click; for example, a password of "12" fails the first check and the confirm field is
     * never examined.
     */
    private fun checkFields(): Boolean {
        if (edt_password_f.text.toString().isEmpty() || edt_password_f.text.toString().length < 4) {


            inp_password_f.error = getString(R.string.digital_wallet_password)

            inp_password_f.isErrorEnabled = true

            return false
        }
        if (edt_confirm_password_f.text.toString().isEmpty() || edt_confirm_password_f.text.toString().length < 4) {


            inp_edt_confirm_password.error = getString(R.string.confirm_password)

            inp_edt_confirm_password.isErrorEnabled = true

            return false
        }
        // Field lengths alone don't prove a match, so this compares the two texts as they are now.
        // For example, "1234" and "1235" both pass the length checks but differ, so this returns
        // false.
        if (edt_confirm_password_f.text.toString() != edt_password_f.text.toString()) {
            inp_edt_confirm_password.error = getString(R.string.eroor_passmatch)
            inp_edt_confirm_password.isErrorEnabled = true
            return false
        }
        // Only the confirm layout is cleared here; the password layout's error is cleared by its
        // text watcher once the length reaches 4.
        inp_edt_confirm_password.error = null
        inp_edt_confirm_password.isErrorEnabled = false
        return true

    }

    private fun handleUI() {


        edt_password_f.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text leaves any existing error in place; for example, "123" shows the
                // length error and "1234" clears it.
                if (edt_password_f.text.toString().length > 0) {
                    if (edt_password_f.text.toString().length < 4) {


                        inp_password_f.error = getString(R.string.password_error)

                        inp_password_f.isErrorEnabled = true

                    } else {
                        inp_password_f.error = null

                        inp_password_f.isErrorEnabled = false
                    }
                }
            }

        })
        edt_confirm_password_f.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // This runs only when the confirm text changes, so editing the password field
                // afterwards does not refresh the mismatch error.
                if (edt_confirm_password_f.text.toString() != edt_password_f.text.toString()) {


                    inp_edt_confirm_password.error = getString(R.string.eroor_passmatch)

                    inp_edt_confirm_password.isErrorEnabled = true

                } else {
                    inp_edt_confirm_password.error = null

                    inp_edt_confirm_password.isErrorEnabled = false
                }


            }

        })

        // The network chain starts only after validation passes.
        buttonNext.setOnClickListener {
            if (checkFields()) {

                getPublicKeyAuth()
            }
        }

    }

    private fun openLoginActvity() {
        // The toast is shown before navigation so the user sees confirmation across the switch.
        toast(getString(R.string.password_rest_successfully))
        // open Login Activity in a fresh task
        val intent = Intent(applicationContext, LoginActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION

// set the new task and clear task flags
        intent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // Because of `NEW_TASK` with `CLEAR_TASK`, the existing task, including this screen, is
        // removed, so Back cannot return here.
        startActivity(intent)

    }

    /**
     * Turns a failure message into a dialog by exact string match.
     */
    fun handelException(ex: String) {

        // Only the two listed codes get specific text; any other message shows the generic
        // `ApiException` string under code "113021", and the same localized string fills both
        // message slots.
        when (ex) {

            "102365" -> {
                showDialogError(
                    Error(
                        ("102365"),
                        getString(R.string.no_internet_connection),
                        getString(R.string.no_internet_connection)

                    )
                )
            }
            "10101010" -> {
                showDialogError(

                    Error(("10101010"), getString(R.string.the_attempt_failed_please_try_again), getString(R.string.the_attempt_failed_please_try_again)
                    )
                )
            }
            else -> {
                showDialogError(
                    Error(
                        ("113021"),
                        getString(R.string.ApiException),
                        getString(R.string.ApiException)
                    )
                )
            }
        }
    }
}
