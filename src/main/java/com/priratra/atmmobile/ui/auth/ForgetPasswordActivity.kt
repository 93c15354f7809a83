/*
 * Runs the forgot-password flow as a chain of network calls that starts only when the typed phone
 * number passes validation. Fixed client credentials fetch a first token, that token logs the app
 * in for a second token, and the second token requests an OTP for the number. Each call returns
 * observed data whose LOADING, SUCCESS and ERROR states start or close the progress indicator,
 * show an error dialog or trigger the next step. A successful OTP request stores the verify ID,
 * mobile number and bearer token, then swaps the phone panel for the OTP panel. A second request
 * with the typed code and that verify ID must succeed before the reset-password screen opens.
 */
package com.priratra.atmmobile.ui.auth

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.Error
import com.priratra.atmmobile.data.beans.request.NoorCredentials
import com.priratra.atmmobile.data.beans.request.SMSReq
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.utils.ProgressATM
import com.priratra.atmmobile.utils.encrypt.encryptPassword
import com.priratra.atmmobile.utils.hide
import com.priratra.atmmobile.utils.show
import com.priratra.atmmobile.utils.showDialogError
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgetPasswordActivity : Hilt_ForgetPasswordActivity() {

    private val viewModel: LoginViewModel by viewModels()
     /**
      * One shared instance whose name and password are overwritten by both getPublicKeyAuth and
      * appLogin before each request.
      */
     val noorCredentials = NoorCredentials()
    lateinit var progressATM: ProgressATM

    lateinit var btn_forget:MaterialButton
    lateinit var edt_edt_phone_number:TextInputEditText
    lateinit var inp_edt_phone_number:TextInputLayout

    lateinit var btn_otp:MaterialButton
    lateinit var edt_edt_otp: TextInputEditText
    lateinit var inp_edt_otp: TextInputLayout

    lateinit var constraintLayoutPhoneNUmber:ConstraintLayout
    lateinit var constraintLayoutOTP:ConstraintLayout

    /**
     * Set only when the step-one OTP request succeeds; reading these lateinit fields earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var verify_ID:String
    lateinit var mobileNO:String
    /**
     * Holds the full "Bearer ..." string handed to sendSMSOne, so step two sends the same token
     * without logging in again.
     */
    lateinit var mToken:String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forget_password)
        setupViewModel()
        progressATM = ProgressATM(this)

        btn_forget= findViewById(R.id.btn_forget)
        edt_edt_phone_number= findViewById(R.id.edt_edt_phone_number)
        inp_edt_phone_number= findViewById(R.id.inp_edt_phone_number)

        btn_otp= findViewById(R.id.btn_otp)
        edt_edt_otp = findViewById(R.id.edt_edt_otp)
        inp_edt_otp = findViewById(R.id.inp_edt_otp)
        btn_forget= findViewById(R.id.btn_forget)

        constraintLayoutPhoneNUmber= findViewById(R.id.constraintLayoutPhoneNUmber)
        constraintLayoutOTP = findViewById(R.id.constraintLayoutOTP)

        // Must run after every findViewById above, because the listeners it installs read these
        // lateinit view fields.
        handleUI()
    }

    private fun handleUI(){
        edt_edt_phone_number.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Empty text is skipped, so any earlier error stays shown; with text, 9 characters set
            // phone_number_error and 10 or more clear it.
            override fun afterTextChanged(s: Editable?) {
                if (edt_edt_phone_number.text.toString().isNotEmpty()) {
                    if (edt_edt_phone_number.text!!.length < 10) {
                        inp_edt_phone_number.isErrorEnabled = true
                        inp_edt_phone_number.error = getString(R.string.phone_number_error)
                    } else {
                        inp_edt_phone_number.isErrorEnabled = false
                        inp_edt_phone_number.error = null
                    }
                }
            }
        })
        edt_edt_otp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Same rule as the phone field but with a 3-character minimum, so "12" shows the otp
            // error and "123" clears it.
            override fun afterTextChanged(s: Editable?) {
                if (edt_edt_otp.text.toString().isNotEmpty()) {
                    if (edt_edt_otp.text!!.length < 3) {
                        inp_edt_otp.isErrorEnabled = true
                        inp_edt_otp.error = getString(R.string.otp)
                    } else {
                        inp_edt_otp.isErrorEnabled = false
                        inp_edt_otp.error = null
                    }
                }
            }
        })

        btn_forget.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Starts the whole chain: getPublicKeyAuth, then appLogin, then sendSMSOne.
                if (checkValidation()){
                    getPublicKeyAuth()
                }
            }
        })

        btn_otp.setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (checkValidationOTP()){
                    sendSMSTwo()
                }
            }
        })
    }

    /**
     * Forwards the values stored by step one under the keys "mobileNO" and "verify_ID"; the next
     * screen must read those exact keys.
     */
    private fun restPass() {
        val intent = Intent(applicationContext, RestAppPasswordActivity::class.java)
        intent.putExtra("mobileNO",mobileNO)
        intent.putExtra("verify_ID",verify_ID)
        startActivity(intent)
    }

    // Step one: request an OTP for the entered phone number
    private fun sendSMSOne(token: String) {
        // Stored for sendSMSTwo, which has no token parameter of its own.
        mToken= token
        val mobileNumber: String = edt_edt_phone_number.text.toString()
        // Step one puts the number in the second slot and "1" in the third, leaving the first and
        // last null; step two fills those two and leaves the number null.
        val smsReq = SMSReq(null,mobileNumber,"1",null)
        viewModel.senSMS(smsReq,token).observe(this) { response ->
            response.run {
                when (status) {
                    Status.LOADING -> {
                        progressATM.startATM()
                    }
                    Status.SUCCESS -> {
                        progressATM.closeATM()
                            // Assumes SUCCESS always carries data; only responseCode "0" counts as
                            // success, and any other code is shown in a dialog with the response's
                            // own messages.
                            response.data!!.let { data ->
                                if (data.responseCode == "0") {
                                    // The non-null assertions throw if a "0" response lacks either
                                    // value.
                                    verify_ID= data.verifyID!!
                                    mobileNO= data.mobileNO!!
                                    showOtpView()
                                }else{
                                    this@ForgetPasswordActivity.showDialogError(Error(data.responseCode,data.responseMessage,data.responseMessageAr))
                                }
                            }
                        }
                    Status.ERROR -> {
                        progressATM.closeATM()
                        // The error message is treated as a code that handelException maps to a
                        // dialog text.
                        handelException(response.message!!)
                    }
                }
            }
        }
    }

    // Step two: verify the entered OTP
    private fun sendSMSTwo() {
        val otpCode: String = edt_edt_otp.text.toString()
        // Depends on verify_ID and mToken from a successful sendSMSOne; calling this first throws
        // on the uninitialized lateinit fields.
        val smsReq = SMSReq(otpCode,null,"2",verify_ID)
        viewModel.senSMS(smsReq,mToken).observe(this) { response ->
            response.run {
                when (status) {
                    Status.LOADING -> {
                        progressATM.startATM()
                    }
                    Status.SUCCESS -> {
                        progressATM.closeATM()
                        response.data!!.let { data ->
                            if (data.responseCode == "0") {
                                // Only a "0" response opens the reset screen; this activity stays
                                // on the back stack.
                                restPass()

                            }else{
                                this@ForgetPasswordActivity.showDialogError(Error(data.responseCode,data.responseMessage,data.responseMessageAr))
                            }
                        }
                    }
                    Status.ERROR -> {
                        progressATM.closeATM()
                        handelException(response.message!!)
                    }
                }
            }
        }
    }

    private fun setupViewModel() {
    }

    private fun showOtpView(){
        constraintLayoutPhoneNUmber.hide()
        constraintLayoutOTP.show()
    }

    fun appLogin(token:String){
        noorCredentials.name = "ExampleClient"
        noorCredentials.password = encryptPassword("CLIENT_PASSWORD")
        // Second link of the chain, authenticated with the token from getPublicKeyAuth.
        viewModel.appLogin(token,noorCredentials).observe(this) { response ->
            response.run {
                when (status) {
                    Status.LOADING -> {
                        progressATM.startATM()
                    }
                    Status.SUCCESS -> {
                        progressATM.closeATM()
                        response.data!!.let { app ->

                            if (!app.authToken.isNullOrEmpty()){
                                // The app token gets the same prefix, so an authToken of "abc"
                                // reaches sendSMSOne as "Bearer abc".
                                sendSMSOne("Bearer ${app.authToken!!}")

                            } else {
                                // A SUCCESS response with a null or empty token is treated as a
                                // failure, and its message picks the dialog text.
                                handelException(response.message!!)
                            }
                        }
                    }
                    Status.ERROR -> {
                        progressATM.closeATM()
                        handelException(response.message!!)
                    }
                }
            }
        }
    }

    fun checkValidation():Boolean{
        // The length-zero test is covered by the under-10 test; 9 characters fail and 10 pass,
        // with no upper limit or digit check here.
        if (edt_edt_phone_number.text!!.length ==0 ||edt_edt_phone_number.text!!.length <10){
            inp_edt_phone_number.error = getString(R.string.phone_number)
            return false
        }
        return true
    }

    fun checkValidationOTP():Boolean{
        if (edt_edt_otp.text!!.length ==0 ||edt_edt_otp.text!!.length <3){
            // Sets the error text without the isErrorEnabled toggle that the TextWatcher uses.
            inp_edt_otp.error = getString(R.string.otp)
            return false
        }
        return true
    }

    fun getPublicKeyAuth(){
        // The indicator is shown before the call is observed, and LOADING starts it again.
        progressATM.startATM()
        noorCredentials.name = "ExampleClient"
        noorCredentials.password = encryptPassword("CLIENT_PASSWORD")
        viewModel.getPublicKeyAuth(noorCredentials).observe(this) { response ->
            response.run {
                when (status) {
                    Status.LOADING -> {
                        progressATM.startATM()
                    }
                    Status.SUCCESS -> {
                        progressATM.closeATM()
                        response.data!!.let { auth ->
                            if (auth.errorCode == "0"){
                                // The returned token is prefixed with "Bearer " before appLogin
                                // uses it; the assertion throws if errorCode is "0" but the token
                                // is null.
                                appLogin("Bearer ${auth.token!!}")
                            }else{
                                // All three error fields are forced non-null, so a failure
                                // response missing any of them throws instead of showing a dialog.
                                this@ForgetPasswordActivity.showDialogError(Error(auth.errorCode!!,auth.errorMessage!!,auth.errorMessageAr!!))
                            }

                        }
                    }
                    Status.ERROR -> {
                        progressATM.closeATM()
                        handelException(response.message!!)
                    }
                }
            }
        }
    }



    /**
     * Two specific message values get their own strings, and every other value, including an
     * unknown message, falls through to the generic ApiException text under code "113021".
     */
    fun  handelException(ex :String){
        when (ex){
            "102365" ->{
                showDialogError(Error("102365",getString(R.string.no_internet_connection),getString(R.string.no_internet_connection)))
            }

            "10101010" ->{
                showDialogError(Error("10101010",getString(R.string.the_attempt_failed_please_try_again),getString(R.string.the_attempt_failed_please_try_again)))
            }

            else -> {
                showDialogError(Error("113021",getString(R.string.ApiException),getString(R.string.ApiException)))
            }
        }
    }
}
