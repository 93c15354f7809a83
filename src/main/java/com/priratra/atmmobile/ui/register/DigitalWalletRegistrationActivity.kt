/*
 * Collects an email, wallet password and IPIN on top of registration data passed in from the
 * previous screen. A tap on the next button starts a chain of four server calls through
 * LoginViewModel, and each call's observer starts the next one only on success: getPublicKeyAuth
 * yields a token for appLogin, appLogin's authToken feeds getPublicKeyFromEBS, and that call's
 * public key leads to customerRegistrationEBSNew. The lateinit fields mToken, pubKeyValue,
 * originalTranUUID and mCosID are filled along that chain, and all of them must be set before
 * openOTPActivity reads them. Any failure stops the chain with an error dialog or a
 * handelException call.
 */
package com.priratra.atmmobile.ui.register

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.Error
import com.priratra.atmmobile.data.beans.request.DigWaRegBody
import com.priratra.atmmobile.data.beans.request.NoorCredentials
import com.priratra.atmmobile.data.beans.response.AppLoginRes
import com.priratra.atmmobile.data.beans.response.DigWaRegResponse
import com.priratra.atmmobile.data.beans.response.EbsPubKeyResponse
import com.priratra.atmmobile.data.beans.response.GetPublicKeyAuthResponse
import com.priratra.atmmobile.data.beans.status.Resource
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.ui.auth.LoginViewModel
import com.priratra.atmmobile.utils.ProgressATM
import com.priratra.atmmobile.utils.encrypt.RSA_ATM
import com.priratra.atmmobile.utils.encrypt.encryptPassword
import com.priratra.atmmobile.utils.encrypt.getUUID
import com.priratra.atmmobile.utils.handelException
import com.priratra.atmmobile.utils.isEmailValid
import com.priratra.atmmobile.utils.showDialogError
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DigitalWalletRegistrationActivity : Hilt_DigitalWalletRegistrationActivity() {
    /**
     * One view model, scoped to this activity, serves all four requests of the chain. Each request
     * returns a LiveData that is observed with the activity as lifecycle owner.
     */
    private val viewModel: LoginViewModel by viewModels()
    lateinit var inpt_email: TextInputLayout
    lateinit var inpt_wallet_pass: TextInputLayout
    lateinit var inpt_wallet_pass_confirm: TextInputLayout
    lateinit var inpt_ipin: TextInputLayout
    lateinit var inpt_ipin_confirm: TextInputLayout

    lateinit var ed_email: TextInputEditText
    lateinit var ed_wallet_pass: TextInputEditText
    lateinit var ed_wallet_pass_confirm: TextInputEditText
    lateinit var ed_ipin: TextInputEditText
    lateinit var edt_ipin_confirm: TextInputEditText
    lateinit var buttonNext: MaterialButton

    /**
     * Registration data handed over by the launching screen. Its birthDate, fullName, mobileNo and
     * userName are copied into the new request, and its password becomes appPassword.
     */
    lateinit var digWaRegBody: DigWaRegBody
    lateinit var progressATM: ProgressATM
    /**
     * Shared credentials object. getPublicKeyAuth and appLogin overwrite its name and password,
     * and getPublicKeyFromEBS sends it as they left it, so these steps depend on running in that
     * order.
     */
    val noorCredentials = NoorCredentials()
    lateinit var appPassword:String
    /**
     * Assigned only when registration succeeds. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mCosID:String
    /**
     * Holds the token exactly as passed in, already prefixed with "Bearer ", and is forwarded to
     * the SMS screen in that form.
     */
    lateinit var mToken:String
    /**
     * Regenerated on every registration attempt. The same value goes into the request body and
     * into the SMS screen's extras.
     */
    lateinit var originalTranUUID:String
    /**
     * Filled by getPublicKeyFromEBS before registration is started, so it is set by the time
     * openOTPActivity runs.
     */
    lateinit var pubKeyValue:String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_digital_wallet_registration)
        // The launching intent must carry a parcelable under "digWaRegBody". Without it the !!
        // throws during onCreate.
        digWaRegBody = intent.getParcelableExtra("digWaRegBody")!!
         appPassword=digWaRegBody.password

        progressATM = ProgressATM(this)

        ed_email = findViewById(R.id.ed_email)
        ed_wallet_pass = findViewById(R.id.ed_wallet_pass)
        ed_wallet_pass_confirm = findViewById(R.id.ed_wallet_pass_confirm)
        ed_ipin = findViewById(R.id.ed_ipin)
        edt_ipin_confirm = findViewById(R.id.edt_ipin_confirm)

        inpt_email = findViewById(R.id.inpt_email)
        inpt_wallet_pass = findViewById(R.id.inpt_wallet_pass)
        inpt_wallet_pass_confirm = findViewById(R.id.inpt_wallet_pass_confirm)
        inpt_ipin = findViewById(R.id.inpt_ipin)
        inpt_ipin_confirm = findViewById(R.id.inpt_ipin_confirm)

        buttonNext = findViewById(R.id.buttonNextTwo)





        // Listeners are attached only after every view reference above is bound, because the
        // watchers and checkFields read those fields.
        handleUI()
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one error is shown per
     * tap: email format first, then a minimum length of 4 for the wallet password, its
     * confirmation, the IPIN and the IPIN confirmation, then the two match checks. For example, a
     * valid email with wallet password "abc" marks inpt_wallet_pass and returns false without
     * looking at the IPIN. Errors are set here but never cleared; the watchers in handleUI clear
     * them.
     */
    private fun checkFields(): Boolean {
        if (ed_email.text.toString().isEmpty() || !ed_email.text.toString().isEmailValid()) {
            inpt_email.error = getString(R.string.invalid_email)
            inpt_email.isErrorEnabled = true
            return false
        } else if (ed_wallet_pass.text.toString().isEmpty() || ed_wallet_pass.text.toString().length < 4) {
            inpt_wallet_pass.error = getString(R.string.digital_wallet_password)
            inpt_wallet_pass.isErrorEnabled = true
            return false
        } else if (ed_wallet_pass_confirm.text.toString().isEmpty() || ed_wallet_pass_confirm.text.toString().length < 4) {
            inpt_wallet_pass_confirm.error = getString(R.string.confirm_password)
            inpt_wallet_pass_confirm.isErrorEnabled = true
            return false
        } else if (ed_ipin.text.toString().isEmpty() || ed_ipin.text.toString().length < 4) {
            inpt_ipin.error = getString(R.string.ipin)
            inpt_ipin.isErrorEnabled = true
            return false
        } else if (edt_ipin_confirm.text.toString().isEmpty() || edt_ipin_confirm.text.toString().length < 4) {
            inpt_ipin_confirm.error = getString(R.string.confirm_ipin)
            inpt_ipin_confirm.isErrorEnabled = true
            return false
        } else if (ed_wallet_pass_confirm.text.toString() != ed_wallet_pass.text.toString()) {
            inpt_wallet_pass_confirm.error = getString(R.string.eroor_passmatch)
            inpt_wallet_pass_confirm.isErrorEnabled = true
            return false
        } else if (edt_ipin_confirm.text.toString() != ed_ipin.text.toString()) {
            inpt_ipin_confirm.error = getString(R.string.ipini_not_match)
            inpt_ipin_confirm.isErrorEnabled = true
            return false
        }
        return true

    }

    /**
     * Last step of the chain, called only from getPublicKeyFromEBS after pubKeyValue is stored. It
     * receives the Bearer-prefixed token from appLogin and keeps it in mToken for the SMS screen.
     */
    private fun customerRegistrationEBSNew(token:String) {

        mToken=token
        originalTranUUID= getUUID()
        // The password encrypted here is the one from the previous screen, not the wallet password
        // typed on this screen. Line breaks are stripped so the encrypted text goes into the body
        // as a single line.
        val encryptPassword=RSA_ATM(appPassword).rsa_encrypt().replace("\n","").replace("\r","")

        // Positional constructor. Only the birth date, email, full name, mobile number, encrypted
        // password, transaction UUID and user name carry entered data. The remaining arguments are
        // empty strings or fixed literals whose positions must stay unchanged.
        val requestBody = DigWaRegBody(
            "",
            "",
            digWaRegBody.birthDate,
            "",
            "",
            ed_email.text.toString(),
            digWaRegBody.fullName,
            "",
            "",
            "True",
            digWaRegBody.mobileNo,
            "",
            "",
            "Standard",
            encryptPassword,
            "",
            "0",
            "",
            "",
            "601",
            originalTranUUID,
            digWaRegBody.userName
        )
        viewModel.customerRegistrationEBSNew(requestBody, token).observe(
            this,
            object : Observer<Resource<DigWaRegResponse>> {
                override fun onChanged(it: Resource<DigWaRegResponse>) {
                    when (it.status) {
                        Status.LOADING -> {
                            progressATM.startATM()
                        }
                        Status.SUCCESS -> {
                            progressATM.closeATM()

                            val data = it.data!!
                            // Both "0" and "683" are treated as success and lead on to the SMS
                            // screen; any other code shows the server's error. A null error or
                            // customerID throws through !!.
                            if (data.error!!.errorCode=="0" || data.error!!.errorCode=="683") {

                                mCosID=data.customerID!!
                                // mCosID has to be assigned before this call, because
                                // openOTPActivity reads it.
                                openOTPActivity()
                            } else {

                                this@DigitalWalletRegistrationActivity.showDialogError(
                                    data.error
                                )
                            }
                        }
                        // Request failures arrive as ERROR, and their message goes to
                        // handelException. A null message throws through !!.
                        Status.ERROR -> {
                            progressATM.closeATM()

                            this@DigitalWalletRegistrationActivity.handelException(it.message!!)
                        }
                        else -> {}
                    }
                }
            })
    }


    /**
     * Wires up live validation for each field and the next button. The server chain starts only
     * when checkFields passes.
     */
    private fun handleUI() {
        // Each watcher re-checks its own field after every edit and sets or clears that field's
        // error. checkFields later compares the confirmation fields again itself.
        ed_email.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (ed_email.text.toString()
                        .isEmpty() || !ed_email.text.toString().isEmailValid()
                ) {
                    inpt_email.error = getString(R.string.invalid_email)
                    inpt_email.isErrorEnabled = true
                } else {
                    inpt_email.error = null
                    inpt_email.isErrorEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        ed_wallet_pass.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (ed_wallet_pass.text.toString()
                        .isEmpty() || ed_wallet_pass.text.toString().length < 4
                ) {
                    inpt_wallet_pass.error = getString(R.string.digital_wallet_password)
                    inpt_wallet_pass.isErrorEnabled = true
                } else {
                    inpt_wallet_pass.error = null
                    inpt_wallet_pass.isErrorEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        ed_wallet_pass_confirm.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs only when this confirmation field is edited. Changing the wallet password
                // afterwards leaves this error as it was last set.
                if (ed_wallet_pass_confirm.text.toString() != ed_wallet_pass.text.toString()) {
                    inpt_wallet_pass_confirm.error = getString(R.string.eroor_passmatch)
                    inpt_wallet_pass_confirm.isErrorEnabled = true
                } else {
                    inpt_wallet_pass_confirm.error = null
                    inpt_wallet_pass_confirm.isErrorEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        ed_ipin.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (ed_ipin.text.toString()
                        .isEmpty() || ed_ipin.text.toString().length < 4
                ) {
                    inpt_ipin.error = getString(R.string.ipin)
                    inpt_ipin.isErrorEnabled = true
                } else {
                    inpt_ipin.error = null
                    inpt_ipin.isErrorEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        edt_ipin_confirm.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (edt_ipin_confirm.text.toString() != ed_ipin.text.toString()) {
                    inpt_ipin_confirm.error = getString(R.string.ipini_not_match)
                    inpt_ipin_confirm.isErrorEnabled = true
                } else {
                    inpt_ipin_confirm.error = null
                    inpt_ipin_confirm.isErrorEnabled = false
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        buttonNext.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // The chain begins with getPublicKeyAuth, and each later step is started from the
                // previous step's observer.
                if (checkFields()) {
                    getPublicKeyAuth()
                }
            }
        })

    }

    /**
     * Hands the collected state to SmsVerificationActivity. The IPIN and wallet password are read
     * from the fields at this moment and passed as plain text. The wallet password is not part of
     * the registration request itself. finish is not called, so this screen stays on the back
     * stack.
     */
    private fun openOTPActivity() {
        val intent = Intent(this, SmsVerificationActivity::class.java)
        intent.putExtra("mToken", mToken)
        intent.putExtra("mCosID", mCosID)
        intent.putExtra("pubKeyValue", pubKeyValue)
        intent.putExtra("originalTranUUID", originalTranUUID)
        intent.putExtra("ipin", ed_ipin.text.toString())
        intent.putExtra("dpassword", ed_wallet_pass.text.toString())

        startActivity(intent)

    }
    /**
     * Second step. It takes the Bearer token from getPublicKeyAuth and logs in with the shared
     * credentials. The returned authToken is prefixed with "Bearer " again and passed to
     * getPublicKeyFromEBS. A null or empty authToken ends the chain through handelException.
     */
    fun appLogin(token:String) {


        noorCredentials.name = "AppClient"
        // Writes the same name and encrypted password as getPublicKeyAuth into the shared object
        // before this request is sent.
        noorCredentials.password = encryptPassword("APP_PASSWORD_PLACEHOLDER")
        viewModel.appLogin(
            token,
            noorCredentials
        ).observe(
            this,
            object : Observer<Resource<AppLoginRes>> {
                override fun onChanged(it: Resource<AppLoginRes>) {
                    when (it.status) {
                        Status.LOADING -> {
                            progressATM.startATM()

                        }
                        Status.SUCCESS -> {
                            progressATM.closeATM()
                            val data = it.data!!
                            val token=data.authToken
                            if (!token.isNullOrEmpty()){

                                getPublicKeyFromEBS("Bearer $token")

                            } else {
                                this@DigitalWalletRegistrationActivity.handelException(it.message!!)
                            }

                        }
                        Status.ERROR -> {
                            progressATM.closeATM()
                            this@DigitalWalletRegistrationActivity.handelException(it.message!!)
                        }
                        else -> {}
                    }
                }
            })
    }
    /**
     * First step, started by the next button. The progress view is shown here, shown again on
     * LOADING, and closed on SUCCESS or ERROR. Only error code "0" continues the chain. Any other
     * code wraps the three error fields in an Error for the dialog, and a null value in any of
     * them throws.
     */
    fun getPublicKeyAuth(){
        progressATM.startATM()


        noorCredentials.name = "AppClient"
        noorCredentials.password = encryptPassword("APP_PASSWORD_PLACEHOLDER")

        viewModel.getPublicKeyAuth(noorCredentials).observe(
            this,
            object : Observer<Resource<GetPublicKeyAuthResponse>> {
                override fun onChanged(it: Resource<GetPublicKeyAuthResponse>) {
                    when (it.status) {
                        Status.LOADING -> {
                            progressATM.startATM()
                        }
                        Status.SUCCESS -> {
                            progressATM.closeATM()
                            val data=it.data!!
                            if (data.errorCode=="0") {
                                appLogin("Bearer " + data.token!!)
                            }
                            else{
                                this@DigitalWalletRegistrationActivity.showDialogError(
                                    Error(data.errorCode!!,data.errorMessage!!,data.errorMessageAr!!)
                                )
                            }

                        }
                        Status.ERROR -> {
                            progressATM.closeATM()

                            this@DigitalWalletRegistrationActivity.handelException(it.message!!)
                        }
                        else -> {}
                    }
                }
            })
    }
    /**
     * Third step. The token is the already prefixed appLogin token, and noorCredentials is reused
     * as the earlier steps left it. On error code "0" the returned public key is stored and the
     * same token is passed to customerRegistrationEBSNew; any other code shows the server's error.
     */
    fun getPublicKeyFromEBS(token:String){

        viewModel.getPublicKeyFromEBS(token,noorCredentials).observe(
            this,
            object : Observer<Resource<EbsPubKeyResponse>> {
                override fun onChanged(it: Resource<EbsPubKeyResponse>) {
                    when (it.status) {
                        Status.LOADING -> {
                            progressATM.startATM()
                        }
                        Status.SUCCESS -> {
                            progressATM.closeATM()
                            val data=it.data!!
                            if (data.error!!.errorCode=="0") {
                                // Stored before registration starts because openOTPActivity
                                // forwards it to the SMS screen.
                                pubKeyValue=data.pubKeyValue!!
                               customerRegistrationEBSNew(token)
                            }
                            else{
                                this@DigitalWalletRegistrationActivity.showDialogError(
                                    data.error!!
                                )
                            }

                        }
                        Status.ERROR -> {
                            progressATM.closeATM()

                            this@DigitalWalletRegistrationActivity.handelException(it.message!!)
                        }
                        else -> {}
                    }
                }
            })
    }

}
