/*
 * Runs a two-step IPIN generation screen. In the first step the user enters a PAN, an expiry date
 * and a phone number, either by typing or by picking a saved card and a month-year. checkFields
 * gates a public-key request, whose key is stored in publicKey and then passed to generateIpin. A
 * response code of "100" swaps the form and the button to the OTP step, where checkFieldsOTP gates
 * generateIpinComplete, which reuses the same publicKey. All views are reached through binding,
 * which exists only between onViewCreated and onDestroyView, and progressATM shows the loading
 * state for the key and IPIN requests.
 */
package com.priratra.atmmobile.ui.settings.card

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.adapter.UserCardsOnClickListener
import com.priratra.atmmobile.data.beans.Error
import com.priratra.atmmobile.data.beans.request.GenerateIpinBody
import com.priratra.atmmobile.data.beans.response.CustomerCard
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.databinding.FragmentGeneareIpinBinding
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

/**
 * Implements UserCardsOnClickListener so that the card dialog opened in displayUserCards can call
 * itemCustomerFavorite on this fragment.
 */
@AndroidEntryPoint
class GenerateIpinFragment : Hilt_GenerateIpinFragment(R.layout.fragment_geneare_ipin),
    UserCardsOnClickListener {


    /**
     * Set in onViewCreated and cleared in onDestroyView; every access force-unwraps it, so each
     * handler assumes the view still exists.
     */
    var binding: FragmentGeneareIpinBinding? = null

    private val viewModel: SettingViewModel by viewModels()
    /**
     * Assigned only when getPublicKeyIpin succeeds. generateIpinComplete reads it, but the OTP
     * button becomes visible only after generateIpin, which runs only after this assignment, so
     * the key is set by the time the second step can run.
     */
    lateinit var publicKey: String

    /**
     * Created in onViewCreated before handelUI, so every request observer can start and close it.
     */
    lateinit var progressATM: ProgressATM


    /**
     * Checks PAN (at least 16 characters), then a non-empty expiry, then a phone number of at
     * least 10 characters, and stops at the first failure, marking only that input. For example, a
     * 15-digit PAN returns false without the expiry being looked at. It never clears errors; the
     * text watchers in handelUI do that.
     */
    private fun checkFields(): Boolean {

        if (binding?.edtPanNumber!!.text.toString().isEmpty() || binding?.edtPanNumber!!.text?.length!! < 16) {
            binding!!.inptPanNumber.isErrorEnabled = true
            binding!!.inptPanNumber.error = getString(R.string.error_pan_number)
            return false

        } else if (binding?.edtExpDate!!.text.toString().isEmpty()) {
            binding!!.inptExpDate.isErrorEnabled = true
            binding!!.inptExpDate.error = getString(R.string.expire_date)
            return false

        }else if (binding?.edtPhoneNumber!!.text.toString().isEmpty() || binding?.edtPhoneNumber!!.text?.length!! < 10) {
            binding!!.inptPhoneNumber.isErrorEnabled = true
            binding!!.inptPhoneNumber.error = getString(R.string.phone_number_error)
            return false

        } else
            return true

    }

    /**
     * The OTP, the IPIN and the confirmation each need at least 4 characters. Then the
     * confirmation must equal the IPIN, and the confirmation's error flag decides the result, so a
     * mismatch flagged by its watcher blocks submission even when every length passes.
     */
    private fun checkFieldsOTP(): Boolean {

        if (binding?.edtOtp!!.text.toString().isEmpty() || binding?.edtOtp!!.text?.length!! < 4) {
            binding!!.inptOtp.isErrorEnabled = true
            binding!!.inptOtp.error = getString(R.string.otp)
            return false

        } else if (binding?.edtIpin!!.text.toString().isEmpty() || binding?.edtIpin!!.text.toString().length < 4) {
            binding!!.inptIpin.isErrorEnabled = true
            binding!!.inptIpin.error = getString(R.string.eroor_ipin)
            return false

        } else if (binding?.edtConfirmIpin!!.text.toString().isEmpty() || binding?.edtConfirmIpin!!.text?.length!! < 4) {
            binding!!.inptConfirmIpin.isErrorEnabled = true
            binding!!.inptConfirmIpin.error = getString(R.string.eroor_ipin)
            return false

        } else if (binding?.edtConfirmIpin!!.text.toString() != binding?.edtIpin!!.text.toString()) {
            binding!!.inptConfirmIpin.isErrorEnabled = true
            binding!!.inptConfirmIpin.error = getString(R.string.ipini_not_match)
            return false

        } else
            return !binding!!.inptConfirmIpin.isErrorEnabled

    }

    /**
     * Keeps only cards whose cardTypeID is "1" or "3" and hands them to the dialog with this
     * fragment as the click listener; an empty result still opens the dialog.
     */
    private fun displayUserCards(cards: List<CustomerCard>) {
        val customerCards = arrayListOf<CustomerCard>()

        cards.forEach { card ->
            if (card.cardTypeID == "1" || card.cardTypeID == "3")
                customerCards.add(card)
        }

        val fragment: DialogFragment =
            UserCardsDialogFragment.newInstance(customerCards, this, 1)
        fragment.show(requireActivity().supportFragmentManager, "FavoriteDialogFragment")
    }


    /**
     * Builds the first-step body from PAN, expiry and the phone number expanded by
     * getFullPhoneNumber, with no OTP or IPIN, and sends it with the freshly fetched key.
     */
    private fun generateIpin(pubKeyValue: String) {

        val panNumber = binding?.edtPanNumber!!.text.toString()
        val expDate = binding?.edtExpDate!!.text.toString()
        val phoneNumber = getFullPhoneNumber(binding?.edtPhoneNumber!!.text.toString())

        val body = GenerateIpinBody(
            expDate = expDate,
            PAN = panNumber,
            phoneNumber = phoneNumber,
            systemID = "601",
            processID = "0",
            password = "PASSWORD_PLACEHOLDER"
        )

        // Each call starts a new observation tied to viewLifecycleOwner, so every Generate press
        // issues its own request and its callbacks stop when the view is destroyed.
        viewModel.generateIPin(body, pubKeyValue).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    progressATM.startATM()
                }
                Status.SUCCESS -> {
                    progressATM.closeATM()
                    resource.data!!.let { it ->
                        if (it.responseCode == "100") {
                            binding?.linearLayoutGenerate!!.hide()
                            binding?.linearLayoutOtp!!.show()
                            binding?.buttonGenerate!!.hide()
                            binding?.buttonOTP!!.show()

                        } else {
                            // When the response carries no error object, one is built from the
                            // response code, with the response message used for both text
                            // arguments.
                            if (it.error == null)
                                showDialogError(
                                    Error(
                                        it.responseCode, it.responseMessage, it.responseMessage
                                    )
                                )
                            else
                                showDialogError(it.error!!)
                        }
                    }
                }
                Status.ERROR -> {
                    progressATM.closeATM()
                    handelException(resource.message!!)
                }
            }
        }
    }


    /**
     * Re-reads PAN and expiry from the hidden first-step fields and adds the OTP and the new IPIN;
     * unlike the first request, the phone number is not sent.
     */
    private fun generateIpinComplete() {

        val panNumber = binding?.edtPanNumber!!.text.toString()
        val expDate = binding?.edtExpDate!!.text.toString()
        val ipin = binding?.edtIpin!!.text.toString()
        val otp = binding?.edtOtp!!.text.toString()


        val body = GenerateIpinBody(
            otp = otp,
            expDate = expDate,
            IPIN = ipin,
            PAN = panNumber,
            processID = "0",
            systemID = "601",
            password = "PASSWORD_PLACEHOLDER"
        )

        viewModel.generateIPinComplate(body, publicKey).observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    progressATM.startATM()
                }
                Status.SUCCESS -> {
                    progressATM.closeATM()
                    resource.data!!.let {
                        // Unlike generateIpin, the outcome here is read from the nested error's
                        // errorCode, and error is force-unwrapped, so a successful response must
                        // still carry an error object.
                        if (it.error!!.errorCode == "100") {
                            showDialogDone(it.error!!)
                            // Leaves the screen right after the done dialog is requested, so the
                            // fragment's view is torn down at this point.
                            findNavController().navigateUp()

                        } else {
                            showDialogError(it.error!!)
                        }
                    }
                }
                Status.ERROR -> {
                    progressATM.closeATM()
                    handelException(resource.message!!)

                }
            }
        }
    }

    /**
     * Only SUCCESS is handled; loading and error states show no progress and no message.
     */
    private fun getCustomerCards() {
        viewModel.getCustomerCards().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    displayUserCards(resource.data!!)
                }
                else -> {
                }
            }
        }
    }

    /**
     * A new key is fetched on every Generate press. On "100" it is stored and then generateIpin is
     * called, so the key request and the IPIN request always run one after the other.
     */
    private fun getPublicKeyIpin() {
        viewModel.getPublicKeyIpin().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING -> {
                    progressATM.startATM()
                }
                Status.SUCCESS -> {
                    progressATM.closeATM()
                    resource.data!!.let {
                        if (it.error!!.errorCode == "100") {
                            publicKey = it.pubKeyValue!!
                            generateIpin(publicKey)
                        } else {
                            showDialogError(it.error!!)
                        }
                    }
                }
                Status.ERROR -> {
                    progressATM.closeATM()
                    handelException(resource.message!!)

                }
            }
        }
    }

    /**
     * Wires the picker, the card dialog, the live validators and both submit buttons. Each watcher
     * acts only when its field is non-empty, so clearing a field leaves its previous error state
     * unchanged.
     */
    private fun handelUI() {

        binding!!.imageViewFavCards.setOnClickListener {
            getCustomerCards()
        }

        binding!!.edtExpDate.setOnClickListener {
            monthYearDialog()
        }


        binding?.edtPanNumber!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding?.edtPanNumber!!.text.toString().isNotEmpty()) {
                    if (binding?.edtPanNumber!!.text?.length!! < 16) {
                        binding!!.inptPanNumber.isErrorEnabled = true
                        binding!!.inptPanNumber.error = getString(R.string.error_pan_number)
                    } else {
                        binding!!.inptPanNumber.isErrorEnabled = false
                        binding!!.inptPanNumber.error = null
                    }
                }
            }
        })


        binding?.edtExpDate!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {

                if (binding?.edtExpDate!!.text.toString().isNotEmpty()) {
                    // While typing, the expiry clears its error at 4 characters, whereas
                    // checkFields tests only that the field is not empty.
                    if (binding?.edtExpDate!!.text?.length!! < 4) {
                        binding!!.inptExpDate.isErrorEnabled = true
                        binding!!.inptExpDate.error = getString(R.string.expire_date)

                    } else {
                        binding!!.inptExpDate.isErrorEnabled = false
                        binding!!.inptExpDate.error = null
                    }
                }
            }
        })


        binding?.edtPhoneNumber!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding?.edtPhoneNumber!!.text.toString().isNotEmpty()) {
                    // While typing, the phone error clears at 4 characters, but checkFields
                    // requires 10. For example, 7 digits show no error here yet fail when Generate
                    // is pressed.
                    if (binding?.edtPhoneNumber!!.text?.length!! < 4) {
                        binding!!.inptPhoneNumber.isErrorEnabled = true
                        binding!!.inptPhoneNumber.error = getString(R.string.phone_number_error)
                    } else {
                        binding!!.inptPhoneNumber.isErrorEnabled = false
                        binding!!.inptPhoneNumber.error = null
                    }
                }
            }
        })

        binding?.edtIpin!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding?.edtIpin!!.text.toString().isNotEmpty()) {
                    if (binding?.edtIpin!!.text?.length!! < 4) {
                        binding!!.inptIpin.isErrorEnabled = true
                        binding!!.inptIpin.error = getString(R.string.eroor_ipin)
                    } else {
                        binding!!.inptIpin.isErrorEnabled = false
                        binding!!.inptIpin.error = null
                    }
                }
            }
        })


        binding?.edtConfirmIpin!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Runs only when the confirmation itself changes. For example, with IPIN "1235" and
            // confirmation "1234" the flag is set; if the IPIN is then edited to "1234", the flag
            // stays set and checkFieldsOTP returns false until the confirmation is typed again.
            override fun afterTextChanged(s: Editable?) {
                if (binding?.edtConfirmIpin!!.text.toString().isNotEmpty()) {
                    val confirm = binding?.edtConfirmIpin!!.text.toString()

                    if (confirm != binding?.edtIpin!!.text.toString()) {
                        binding!!.inptConfirmIpin.isErrorEnabled = true
                        binding!!.inptConfirmIpin.error = getString(R.string.ipini_not_match)

                    } else {
                        binding!!.inptConfirmIpin.isErrorEnabled = false
                        binding!!.inptConfirmIpin.error = null
                    }
                }

            }
        })


        // Starts the first step only when checkFields passes; getPublicKeyIpin then chains into
        // generateIpin.
        binding!!.buttonGenerate.setOnClickListener {
            if (checkFields()) {
                getPublicKeyIpin()
            }
        }

        // Sends the completion only when checkFieldsOTP passes, which includes the confirmation's
        // error flag.
        binding!!.buttonOTP.setOnClickListener {
            if (checkFieldsOTP()) {
                generateIpinComplete()
            }
        }
    }

    /**
     * Opens the month-year picker. Its result is formatted and written into the expiry field,
     * which also fires the expiry watcher.
     */
    private fun monthYearDialog() {
        val monthDiag = MonthYearPickerDialog()
        // month comes from the listener zero-based and is put unchanged into the "year/month/day"
        // string that DateSplite().expDate reformats.
        monthDiag.setListener(DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            val date = "$year/$month/$dayOfMonth"

            binding!!.edtExpDate.setText(DateSplite().expDate(date))
        })
        monthDiag.show(requireActivity().supportFragmentManager, "MonthYearPickerDialog")
    }


    /**
     * Fills PAN and expiry from the chosen card; each setText fires the matching watcher, which
     * updates the error state. The phone number is left as it is.
     */
    override fun itemCustomerFavorite(card: CustomerCard) {
        binding!!.edtPanNumber.setText(card.PAN)
        binding!!.edtExpDate.setText(card.expDate)
    }

    /**
     * Drops the binding so the destroyed view is not held; LiveData observers registered with
     * viewLifecycleOwner stop at the same point.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * The binding and progressATM must exist before handelUI, because it dereferences both when
     * registering listeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentGeneareIpinBinding.bind(view)
        progressATM = ProgressATM(requireContext())


        handelUI()
    }
}
