/*
 * Reads the registration state passed in the intent, asks for an OTP of at least three characters,
 * and sends a CompDigWaRegBody to LoginViewModel.completeRegistrationEBS with the intent's token.
 * The views are looked up with findViewById in onCreate, and the intent values are held in
 * lateinit properties, so completeRegistration may only run after onCreate. A response with
 * errorCode "0" starts RegisterDoneActivity carrying that response. Any other code opens an error
 * dialog, and a transport error goes to handelException.
 */
package com.priratra.atmmobile.ui.register

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.CompDigWaRegBody
import com.priratra.atmmobile.data.beans.response.CompDigWaRegResponse
import com.priratra.atmmobile.data.beans.status.Resource
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.ui.auth.LoginViewModel
import com.priratra.atmmobile.utils.ProgressATM
import com.priratra.atmmobile.utils.encrypt.encryptIpin
import com.priratra.atmmobile.utils.encrypt.getUUID
import com.priratra.atmmobile.utils.handelException
import com.priratra.atmmobile.utils.showDialogError
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint

/**
 * Last registration step: the OTP sent to the new customer's phone completes the digital wallet
 * registration (completeRegistrationEBS) with the IPIN and wallet password chosen on the previous
 * screen, then RegisterDoneActivity shows the new wallet.
 */
@AndroidEntryPoint
class SmsVerificationActivity : Hilt_SmsVerificationActivity() {
    private val viewModel: LoginViewModel by viewModels()

    lateinit var inpt_otp: TextInputLayout
    lateinit var edt_otp: TextInputEditText
    lateinit var btn_verify: MaterialButton
    lateinit var progressATM: ProgressATM

    lateinit var mToken: String
    lateinit var mCosID: String
    lateinit var pubKeyValue: String
    lateinit var originalTranUUID: String
    lateinit var ipin: String
    lateinit var dpassword: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sms_verification)
        // DigitalWalletRegistrationActivity puts every one of these extras.
        mToken = intent.getStringExtra("mToken")!!
        // Each !! throws if its extra is missing, before any view is looked up.
        mCosID = intent.getStringExtra("mCosID")!!
        pubKeyValue = intent.getStringExtra("pubKeyValue")!!
        originalTranUUID = intent.getStringExtra("originalTranUUID")!!
        ipin = intent.getStringExtra("ipin")!!
        dpassword = intent.getStringExtra("dpassword")!!

        progressATM = ProgressATM(this)

        inpt_otp = findViewById(R.id.inpt_otp)
        edt_otp = findViewById(R.id.edt_otp)
        btn_verify = findViewById(R.id.btn_verify)

        btn_verify.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (checkValidationOTP()) {
                    completeRegistration()
                }
            }
        })
    }

    fun checkValidationOTP(): Boolean {
        // The empty test is already covered by the length check: "", "1" and "12" all fail, while
        // "123" passes. A failure only sets the error text.
        if (edt_otp.text!!.length == 0 || edt_otp.text!!.length < 3) {
            inpt_otp.error = getString(R.string.otp)
            return false
        }
        return true
    }

    /**
     * The IPIN and wallet password are encrypted with the key from getPublicKeyFromEBS and one new
     * UUID; the original registration UUID goes along as originalTranUUID.
     */
    private fun completeRegistration() {
        // A fresh UUID is made on each tap. It is passed as a body argument next to
        // originalTranUUID and fed into both encryptIpin calls, so a retry never reuses it.
        val uuid = getUUID()
        val requestBody = CompDigWaRegBody(
            "0",
            "601",
            mCosID,
            "123456789",
            uuid,
            originalTranUUID,
            encryptIpin(ipin, pubKeyValue, uuid),
            encryptIpin(dpassword, pubKeyValue, uuid),
            edt_otp.text.toString()
        )
        // The observer is tied to the activity's lifecycle, so a result that arrives while the
        // activity is stopped is delivered when it starts again.
        viewModel.completeRegistrationEBS(requestBody, mToken).observe(
            this,
            object : Observer<Resource<CompDigWaRegResponse>> {
                override fun onChanged(it: Resource<CompDigWaRegResponse>) {
                    when (it.status) {
                        Status.LOADING -> {
                            // The progress dialog opens on LOADING, and both other branches close
                            // it.
                            progressATM.startATM()
                        }
                        Status.SUCCESS -> {
                            progressATM.closeATM()
                            val data = it.data!!
                            // data.error is required here: a success body with no error object
                            // throws at this line.
                            if (data.error!!.errorCode == "0") {
                                openRegisterDone(data)
                            } else {
                                this@SmsVerificationActivity.showDialogError(data.error)
                            }
                        }
                        Status.ERROR -> {
                            progressATM.closeATM()
                            this@SmsVerificationActivity.handelException(it.message!!)
                        }
                    }
                }
            })
    }

    private fun openRegisterDone(compDigWaRegResponse: CompDigWaRegResponse) {
        // The whole response travels as an extra, so CompDigWaRegResponse must be Parcelable or
        // Serializable. This activity is not finished, so Back returns to it.
        val intent = Intent(this, RegisterDoneActivity::class.java)
        intent.putExtra("compDigWaRegResponse", compDigWaRegResponse)
        startActivity(intent)
    }
}
