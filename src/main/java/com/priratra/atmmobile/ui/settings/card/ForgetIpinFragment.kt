/*
 * Runs a two-step flow for setting a new iPIN for a card. The Generate button validates PAN,
 * expiry and phone, fetches a public key through SettingViewModel, stores it in publicKey and then
 * sends the first GenerateIpinBody; when that reply's responseCode is "100", the card fields give
 * way to the OTP and iPIN fields. The OTP button validates the OTP and both iPIN entries, then
 * sends a second body encrypted with the stored key, navigating up when the reply's error code is
 * "100". A card picker dialog and a month-year picker fill the PAN and expiry fields, and text
 * watchers update field errors while typing. All view access goes through binding, which exists
 * only between onViewCreated and onDestroyView.
 */
package com.priratra.atmmobile.ui.settings.card

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.adapter.UserCardsOnClickListener
import com.priratra.atmmobile.data.beans.Error
import com.priratra.atmmobile.data.beans.request.GenerateIpinBody
import com.priratra.atmmobile.data.beans.response.CustomerCard
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.databinding.FragmentForgentIpinBinding
import com.priratra.atmmobile.ui.dialogs.UserCardsDialogFragment
import com.priratra.atmmobile.ui.viewModels.SettingViewModel
import com.priratra.atmmobile.utils.DateSplite
import com.priratra.atmmobile.utils.MonthYearPickerDialog
import com.priratra.atmmobile.utils.ProgressATM
import com.priratra.atmmobile.utils.getFullPhoneNumber
import com.priratra.atmmobile.utils.handelException
import com.priratra.atmmobile.utils.hide
import com.priratra.atmmobile.utils.show
import com.priratra.atmmobile.utils.showDialogDone
import com.priratra.atmmobile.utils.showDialogError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgetIpinFragment : Hilt_ForgetIpinFragment(R.layout.fragment_forgent_ipin), UserCardsOnClickListener {

    /**
     * View binding for the current view; set in onViewCreated and cleared in onDestroyView, so
     * every binding!! use must happen while the view exists.
     */
    private var binding: FragmentForgentIpinBinding? = null
    private val viewModel: SettingViewModel by viewModels()
    /**
     * Created in onViewCreated; each network observer calls startATM on LOADING and closeATM on
     * ERROR or SUCCESS.
     */
    lateinit var progressATM: ProgressATM
    /**
     * Assigned only when getPublicKeyIpin succeeds, and read by generateIpinComplete, so the
     * second request depends on the first step having run in this fragment instance.
     */
    lateinit var publicKey: String


    /**
     * Checks the card step in order PAN, expiry, phone, marks only the first failing field with an
     * error and returns false, so at most one new error is shown per press.
     */
    private fun checkFields(): Boolean {
        binding!!.apply {
            when {
                // A PAN must have at least 16 characters; for example 15 digits sets the PAN error
                // and stops here, while 16 or more moves on to expiry.
                edtPanNumber.text.toString().isEmpty() || edtPanNumber.text!!.length < 16 -> {
                    inptPanNumber.isErrorEnabled = true
                    inptPanNumber.error = getString(R.string.error_pan_number)
                    return false
                }

                edtExpDate.text.toString().isEmpty() -> {
                    inptExpDate.isErrorEnabled = true
                    inptExpDate.error = getString(R.string.expire_date)
                    return false
                }

                (edtPhoneNumber.text.toString().isEmpty() || edtPhoneNumber.text!!.length < 10) -> {
                    // The phone field needs at least 10 characters here, stricter than its text
                    // watcher, which clears the error from 4 characters on.
                    inptPhoneNumber.isErrorEnabled = true
                    inptPhoneNumber.error = getString(R.string.phone_number_error)
                    return false
                }

                else -> return true
            }

        }
        return true
    }

    /**
     * Validates the OTP step in order OTP, iPIN, confirmation, then equality, returning false at
     * the first failure with that field's error set.
     */
    private fun checkFieldsOTP(): Boolean {
        binding!!.apply {
            when {
                // The OTP and both iPIN fields each need at least 4 characters, so a 3-digit OTP
                // is rejected before the iPIN is looked at.
                edtOtp.text.toString().isEmpty() || edtOtp.text!!.length < 4 -> {
                    inptOtp.isErrorEnabled = true
                    inptOtp.error = getString(R.string.otp)
                    return false
                }

                edtIpin.text.toString().isEmpty() || edtIpin.text.toString().length < 4 -> {
                    inptIpin.isErrorEnabled = true
                    inptIpin.error = getString(R.string.eroor_ipin)
                    return false
                }

                (edtConfirmIpin.text.toString()
                    .isEmpty() || edtConfirmIpin.text!!.length < 4) -> {
                    inptConfirmIpin.isErrorEnabled = true
                    inptConfirmIpin.error = getString(R.string.eroor_ipin)
                    return false
                }

                // Blocks submission when the two iPINs differ, comparing the current texts of
                // both fields.
                edtConfirmIpin.text.toString() != edtIpin.text.toString() -> {
                    inptConfirmIpin.isErrorEnabled = true
                    inptConfirmIpin.error = getString(R.string.ipini_not_match)
                    return false
                }

                else -> return true
            }

        }
        return true
    }

    /**
     * Filters the fetched cards to those whose cardTypeID is "1" or "3" and opens the picker
     * dialog with the remaining list, which may be empty.
     */
    private fun displayUserCards(cards: List<CustomerCard>) {
        val resultCards = arrayListOf<CustomerCard>()
        for (card in cards) {
            if (card.cardTypeID == "1" || card.cardTypeID == "3") {
                resultCards.add(card)
            }
        }
        // Passes this fragment as the click listener, so a chosen card arrives in
        // itemCustomerFavorite.
        UserCardsDialogFragment.newInstance(resultCards, this,1)
            .show(requireActivity().supportFragmentManager, "FavoriteDialogFragment")
    }

    /**
     * Sends the first request with the PAN, expiry and full phone number, using the key just
     * fetched by getPublicKeyIpin, and on success switches the screen to the OTP step.
     */
    private fun generateIpin(pubKeyValue: String) {
        binding!!.apply {
            val pan=edtPanNumber.text.toString()
            val expDate=edtExpDate.text.toString()
            // getFullPhoneNumber turns the typed phone text into the form sent to the server.
            val phone=getFullPhoneNumber(edtPhoneNumber.text.toString())

            val body =
                GenerateIpinBody(
                    expDate = expDate,
                    phoneNumber = phone,
                    PAN = pan,
                    processID = "0",
                    systemID = "601",
                    password = "PASSWORD_PLACEHOLDER"
                )
            // Each call attaches a new observer to the LiveData the view model returns, tied to
            // the view lifecycle so it stops when the view is destroyed.
            viewModel.generateIPin(body,pubKeyValue).observe(viewLifecycleOwner) {
                it.let { resource ->
                    when (resource.status) {
                        Status.LOADING -> {
                            progressATM.startATM()
                        }

                        Status.ERROR -> {
                            progressATM.closeATM()
                            this@ForgetIpinFragment.handelException(resource.message!!)
                        }

                        Status.SUCCESS -> {
                            progressATM.closeATM()
                            // Only responseCode "100" advances; any other code shows an error
                            // dialog built from the response itself or from its error object.
                            resource.data!!.let { responce ->
                                if (responce.responseCode == "100"){
                                    binding!!.apply {
                                        // Hiding the generate layout and button and showing the
                                        // OTP ones is what makes buttonOTP reachable, so the OTP
                                        // step can only start after this branch runs.
                                        linearLayoutGenerate.hide()
                                        linearLayoutOtp.show()
                                        buttonGenerate.hide()
                                        buttonOTP.show()
                                    }
                                }else{
                                    // When the reply has no error object, an Error is assembled
                                    // from responseCode and responseMessage, using the same
                                    // message for both language fields.
                                    if (responce.error == null) {
                                        this@ForgetIpinFragment.showDialogError(
                                            Error(
                                                errorCode = responce.responseCode,
                                                errorMessage = responce.responseMessage,
                                                errorMessageAr = responce.responseMessage
                                            )
                                        )
                                    } else {
                                        this@ForgetIpinFragment.showDialogError(responce.error!!)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the second request with the OTP and new iPIN, encrypted with publicKey from the
     * earlier key fetch; it reads the current field texts, so edits to PAN or expiry after the
     * first step are sent as they are.
     */
    private fun generateIpinComplete() {
        binding!!.apply {
            val pan=edtPanNumber.text.toString()
            val expDate=edtExpDate.text.toString()
            val Ipin=edtIpin.text.toString()
            val otp=edtOtp.text.toString()

            // Unlike the first request, this one carries otp and IPIN but no phone number.
            val body =
                    GenerateIpinBody(
                        otp = otp,
                        expDate = expDate,
                        IPIN = Ipin,
                        PAN = pan,
                        processID = "0",
                        systemID = "601",
                        password = "PASSWORD_PLACEHOLDER"
                    )
            viewModel.generateIPinComplate(body, publicKey).observe(viewLifecycleOwner) {
                it.let { resource ->
                    when (resource.status) {
                        Status.LOADING -> {
                            progressATM.startATM()
                        }

                        Status.ERROR -> {
                            progressATM.closeATM()
                            this@ForgetIpinFragment.handelException(resource.message!!)
                        }

                        Status.SUCCESS -> {
                            progressATM.closeATM()
                            // Success here is decided by the nested error object's errorCode, not
                            // by a top-level response code as in generateIpin.
                            resource.data!!.let { responce ->
                                responce.error!!.let { error ->
                                    if (error.errorCode == "100") {
                                        // The success dialog is shown and the fragment pops itself
                                        // from the back stack in the same step.
                                        this@ForgetIpinFragment.showDialogDone(responce.error!!)
                                        findNavController().navigateUp()
                                    } else {
                                        this@ForgetIpinFragment.showDialogError(responce.error!!)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Fetches the customer's cards for the picker; only SUCCESS is handled, so loading and error
     * states show no progress or message.
     */
    private fun getCustomerCards() {
        viewModel.getCustomerCards().observe(viewLifecycleOwner) {
            it.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        displayUserCards(resource.data!!)
                    }

                    else -> {

                    }
                }
            }
        }
    }

    /**
     * Fetches the public key needed by both requests; on errorCode "100" it keeps the key in
     * publicKey and immediately starts the first request with it.
     */
    private fun getPublicKeyIpin() {
        viewModel.getPublicKeyIpin().observe(viewLifecycleOwner) {
            it.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                        progressATM.startATM()
                    }

                    Status.ERROR -> {
                        progressATM.closeATM()
                        this@ForgetIpinFragment.handelException(resource.message!!)
                    }

                    Status.SUCCESS -> {
                        progressATM.closeATM()
                        resource.data!!.let { responce ->
                            if (responce.error!!.errorCode == "100") {
                                // Storing the key here lets generateIpinComplete reuse it later
                                // without fetching it again.
                                publicKey = responce.pubKeyValue!!
                                generateIpin(responce.pubKeyValue!!)
                            } else {
                                this@ForgetIpinFragment.showDialogError(responce.error!!)
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Wires every click and text listener once per view; the watchers only change error display
     * and never block the buttons, which rely on checkFields and checkFieldsOTP.
     */
    private fun handelUI() {
        binding!!.apply {
            imageViewFavCards.setOnClickListener {
                getCustomerCards()
            }
            edtExpDate.setOnClickListener {
                monthYearDialog()
            }
            edtPanNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // Length 16 or more clears the PAN error and 1 to 15 shows it; an empty field is
                // skipped, so deleting all text leaves the last error state in place.
                override fun afterTextChanged(p0: Editable?) {
                    val text = edtPanNumber.text.toString()
                    if (text.isNotEmpty())
                        when (p0?.length) {
                            in 16..Int.MAX_VALUE -> {
                                inptPanNumber.isErrorEnabled = false
                                inptPanNumber.error = null
                            }
                            in 1..15 -> {
                                inptPanNumber.isErrorEnabled = true
                                inptPanNumber.error = getString(R.string.error_pan_number)
                            }
                        }
                }

            })


            edtExpDate.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // The expiry error clears at 4 or more characters and shows for 1 to 3, with empty
                // text left unchanged.
                override fun afterTextChanged(p0: Editable?) {
                    val text = edtExpDate.text.toString()
                    if (text.isNotEmpty())
                        when (p0?.length) {
                            in 4..Int.MAX_VALUE -> {
                                inptExpDate.isErrorEnabled = false
                                inptExpDate.error = null
                            }
                            in 1..3 -> {
                                inptExpDate.isErrorEnabled = true
                                inptExpDate.error = getString(R.string.expire_date)
                            }
                        }
                }
            })

            edtPhoneNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // Same pattern with a 4-character threshold, so typing 5 digits clears the error
                // even though checkFields would still reject them.
                override fun afterTextChanged(p0: Editable?) {
                    val text = edtPhoneNumber.text.toString()
                    if (text.isNotEmpty())
                        when (p0?.length) {
                            in 4..Int.MAX_VALUE -> {
                                inptPhoneNumber.isErrorEnabled = false
                                inptPhoneNumber.error = null
                            }
                            in 1..3 -> {
                                inptPhoneNumber.isErrorEnabled = true
                                inptPhoneNumber.error = getString(R.string.phone_number_error)
                            }
                        }
                }
            })

            edtIpin.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    val text = edtIpin.text.toString()
                    if (text.isNotEmpty())
                        when (p0?.length) {
                            in 4..Int.MAX_VALUE -> {
                                inptIpin.isErrorEnabled = false
                                inptIpin.error = null
                            }
                            in 1..3 -> {
                                inptIpin.isErrorEnabled = true
                                inptIpin.error = getString(R.string.eroor_ipin)
                            }
                        }
                }
            })

            edtConfirmIpin.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // Compares the confirmation with the iPIN field on every edit of the confirmation
                // only; changing the iPIN afterwards does not refresh this error.
                override fun afterTextChanged(p0: Editable?) {
                    val text = edtConfirmIpin.text.toString()
                    if (text.isNotEmpty()) {
                        if (edtConfirmIpin.text.toString() != edtIpin.text.toString()) {
                            inptConfirmIpin.isErrorEnabled = true
                            inptConfirmIpin.error = getString(R.string.ipini_not_match)
                        } else {
                            inptConfirmIpin.isErrorEnabled = false
                            inptConfirmIpin.error = null
                        }
                    }
                }
            })

            // Validation must pass before the key fetch, which then chains into the first request.
            buttonGenerate.setOnClickListener {
                if (checkFields()) {
                    getPublicKeyIpin()
                }
            }

            // Reachable only after generateIpin has shown the OTP step, which ensures publicKey
            // has been set.
            buttonOTP.setOnClickListener {
                if (checkFieldsOTP()) {
                    generateIpinComplete()
                }


            }


        }
    }

    /**
     * Opens the month-year picker; the callback joins its three values as "p1/p2/p3" and
     * DateSplite().expDate turns that string into the text placed in the expiry field, which also
     * fires the expiry watcher.
     */
    private fun monthYearDialog() {
        val dialog = MonthYearPickerDialog()
        val listener =
            DatePickerDialog.OnDateSetListener { _, p1, p2, p3 ->
                val date = "$p1/$p2/$p3"
                binding!!.edtExpDate.setText(DateSplite().expDate(date))
            }
        dialog.setListener(listener)
        dialog.show(requireActivity().supportFragmentManager, "MonthYearPickerDialog")
    }
    /**
     * Called by the card picker dialog; fills PAN and expiry from the chosen card, and setText
     * triggers those fields' watchers to update their errors.
     */
    override fun itemCustomerFavorite(card: CustomerCard) {
        binding!!.apply {
            edtPanNumber.setText(card.PAN)
            edtExpDate.setText(card.expDate)
        }
    }


    /**
     * Clearing binding before the superclass call keeps the fragment from holding the destroyed
     * view hierarchy.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Binding and progressATM must be ready before handelUI, because the listeners it installs use
     * both.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentForgentIpinBinding.bind(view)
        progressATM = ProgressATM(requireContext())

        handelUI()
    }
}
