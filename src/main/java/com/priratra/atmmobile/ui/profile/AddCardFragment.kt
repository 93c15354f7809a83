/*
 * Lets the user register either a payment card or a wallet, and walks the card through a
 * verification step before saving it. A wallet needs only checkFieldsWallet and addWallet. A card
 * follows one of two chains: buttonTest then buttonSaveSubmit runs testCardAndAdd, or
 * buttonGenerate runs getPublicKeyIpin, generateIpin, the OTP step and generateIpinComplete; both
 * chains end in addCard. Each view-model call returns LiveData observed with viewLifecycleOwner,
 * where LOADING starts progressATM and SUCCESS or ERROR closes it. The chains share binding,
 * progressATM and the publicKey saved between the generate and OTP steps.
 */
package com.priratra.atmmobile.ui.profile

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.Error
import com.priratra.atmmobile.data.beans.request.AddCustomerCard
import com.priratra.atmmobile.data.beans.request.BalanceBody
import com.priratra.atmmobile.data.beans.request.GenerateIpinBody
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.databinding.FragmentAddCardBinding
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
import com.priratra.atmmobile.utils.toast
import com.google.android.material.button.MaterialButton
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt-injected fragment that builds its own view binding and ProgressATM in onViewCreated and
 * wires every click and text listener in handelUI.
 */
@AndroidEntryPoint
class AddCardFragment : Hilt_AddCardFragment(R.layout.fragment_add_card) {


    /**
     * Set in onViewCreated and nulled in onDestroyView; every access uses !!, so methods here may
     * only run while the view exists.
     */
    private var binding: FragmentAddCardBinding? = null
    /**
     * Created in onViewCreated, before any listener can start a request that shows or closes it.
     */
    lateinit var progressATM: ProgressATM
    private val viewModel by viewModels<SettingViewModel>()
    /**
     * Assigned only when getPublicKeyIpin succeeds and read by generateIpinComplete, so the OTP
     * step must follow a successful key fetch in the same fragment instance or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var publicKey: String
    /**
     * Saves the card from the card form with type "1"; it runs only after testCardAndAdd or
     * generateIpinComplete accepts the card, so it reads the same PAN and expiry those checks
     * used.
     */
    private fun addCard() {
        var cardType = "1"
        var isDefault = "False"
        // The default flag is sent as the text "True" or "False", not as a Boolean.
        if (binding!!.cCheckBox.isChecked) isDefault = "True"
        val pan = binding!!.edtPanNumber.text.toString()
        val cardName = binding!!.edtName.text.toString()
        val expire = binding!!.edtExpDate.text.toString()

        // Arguments are positional, so the two nulls and the order of name, type, expiry, default
        // flag and PAN must follow the AddCustomerCard constructor.
        val card =
            AddCustomerCard(cardName, cardType, null, expire, isDefault, null, pan)
        // Each call creates and observes a new LiveData; viewLifecycleOwner ends the observation
        // when the view is destroyed.
        viewModel.addCard(card).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    progressATM.closeATM()
                    // SUCCESS only means a reply arrived; the reply's errorCode decides, with "0"
                    // showing the done dialog and returning to the profile screen, and any other
                    // code showing an error dialog.
                    if (it.data!!.error!!.errorCode == "0") {
                        showDialogDone(it.data.error!!)
                        findNavController().navigate(R.id.action_addCardFragment_to_profileFragment)
                    } else {
                        showDialogError(it.data.error!!)
                    }
                }
                Status.ERROR -> {
                    progressATM.closeATM()
                    handelException(it.message!!)
                }
                Status.LOADING -> {
                    progressATM.startATM()
                }
            }
        }
    }

    /**
     * Same request and reply handling as addCard, but uses type "2", the wallet fields and the
     * wallet checkbox.
     */
    private fun addWallet() {
        var cardType = "2"
        var isDefault = "False"
        if (binding!!.cCheckBoxWallet.isChecked) isDefault = "True"
        val pan = binding!!.edtWalletNumber.text.toString()
        val cardName = binding!!.edtNameWallet.text.toString()
        // A wallet has no expiry, so an empty string is sent in that slot.
        val expire = ""
        val card =
            AddCustomerCard(cardName, cardType, null, expire, isDefault, null, pan)
        viewModel.addCard(card).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    progressATM.closeATM()
                    if (it.data!!.error!!.errorCode == "0") {
                        showDialogDone(it.data.error!!)
                        findNavController().navigate(R.id.action_addCardFragment_to_profileFragment)
                    } else {
                        showDialogError(it.data.error!!)
                    }
                }
                Status.ERROR -> {
                    progressATM.closeATM()
                    handelException(it.message!!)
                }
                Status.LOADING -> {
                    progressATM.startATM()
                }
            }
        }
    }

    /**
     * Checks the generate-IPIN form in a fixed order: name of at least 4 characters, PAN of at
     * least 16, a non-empty expiry, then a phone number of at least 10. The first field that fails
     * gets the error and false is returned, so later fields are not checked; a 3-character name
     * stops the check before the PAN.
     */
    private fun checkFields(): Boolean {
        if (binding!!.edtName.text.toString().isNotEmpty() && binding!!.edtName.text!!.length >= 4) {
            if (binding!!.edtPanNumber.text.toString().isNotEmpty()&&binding!!.edtPanNumber.text!!.length>=16){
                if (binding!!.edtExpDate.text.toString().isNotEmpty()) {
                    if (binding!!.edtPhoneNumber.text.toString().isNotEmpty()&&binding!!.edtPhoneNumber.text!!.length>=10) {
                        return true
                    } else {
                        binding!!.inptPhoneNumber.isErrorEnabled = true
                        binding!!.inptPhoneNumber.error = getString(R.string.phone_number_error)
                        return false
                    }
                } else {
                    binding!!.inptExpDate.isErrorEnabled = true
                    binding!!.inptExpDate.error = getString(R.string.expire_date)
                    return false

                }

            }
            else{
                binding!!.inptPanNumber.isErrorEnabled=true
                binding!!.inptPanNumber.error=getString(R.string.error_pan_number)
                return false
            }
        }
        // A short name sets the error on the EditText itself, not on an input layout as the other
        // fields do.
        binding!!.edtName.error = getString(R.string.pan_name)
        return false
    }

    /**
     * Checks the OTP step in order: OTP, new IPIN and confirmation must each have at least 4
     * characters, and the confirmation must match the IPIN. Only the first failing field is
     * flagged.
     */
    private fun checkFieldsOTP(): Boolean {
        if (binding!!.edtOtp.text.toString().isNotEmpty() && binding!!.edtOtp.text!!.length >= 4) {
            if (binding!!.edtIpin.text.toString().isNotEmpty()&&binding!!.edtIpin.text.toString().length >= 4){
                if (binding!!.edtConfirmIpin.text.toString().isNotEmpty()&&binding!!.edtConfirmIpin.text!!.length>=4) {
                    // A confirmation that differs from the current IPIN blocks submission here,
                    // even when all three lengths pass.
                    if (binding!!.edtConfirmIpin.text.toString() == binding!!.edtIpin.text.toString()) {
                        binding!!.inptConfirmIpin.isErrorEnabled = false
                        return true
                    }
                    binding!!.inptConfirmIpin.isErrorEnabled = true
                    binding!!.inptConfirmIpin.error = getString(R.string.eroor_ipin)
                    return false
                } else {
                    binding!!.inptConfirmIpin.isErrorEnabled = true
                    binding!!.inptConfirmIpin.error = getString(R.string.eroor_ipin)
                    return false
                }

            }
            else{
                binding!!.inptIpin.isErrorEnabled=true
                binding!!.inptIpin.error = getString(R.string.eroor_ipin)
                return false
            }
        }
        binding!!.inptOtp.isErrorEnabled = true
        binding!!.inptOtp.error = getString(R.string.otp)
        return false

    }

    /**
     * Applies the same name, PAN and expiry rules as checkFields but leaves out the phone number,
     * because the test path sends no phone.
     */
    private fun checkFieldsTestIpin(): Boolean {
        if (binding!!.edtName.text.toString()
                .isNotEmpty() && binding!!.edtName.text!!.length >= 4
        ) {
            if (binding!!.edtPanNumber.text.toString().isNotEmpty()&&binding!!.edtPanNumber.text!!.length>=16){
                if (binding!!.edtExpDate.text.toString().isNotEmpty()) {
                    return true
                } else {
                    binding!!.inptExpDate.isErrorEnabled = true
                    binding!!.inptExpDate.error = getString(R.string.expire_date)
                    return false
                }

            }
            else{
                binding!!.inptPanNumber.isErrorEnabled=true
                binding!!.inptPanNumber.error=getString(R.string.error_pan_number)
                return false
            }

        }
        binding!!.edtName.error = getString(R.string.pan_name)
        return false
    }

    /**
     * Wallet form needs a name of at least 4 characters and a wallet number of at least 12; a
     * failure on the number flags its input layout, a short name flags the EditText.
     */
    private fun checkFieldsWallet(): Boolean {
        if (binding!!.edtNameWallet.text.toString().isNotEmpty()&&binding!!.edtNameWallet.text!!.length>=4) {
            if (binding!!.edtWalletNumber.text.toString().isNotEmpty()&&binding!!.edtWalletNumber.text!!.length>=12){
                return true
            }
            else{
                binding!!.inptWalltetNumber.isErrorEnabled=true
                binding!!.inptWalltetNumber.error=getString(R.string.error_wallet_number)
                return false
            }

        }
        binding!!.edtNameWallet.error = getString(R.string.pan_name)
        return false
    }

    /**
     * Sends the first generate-IPIN request with PAN, expiry and the phone number expanded by
     * getFullPhoneNumber, together with the key from getPublicKeyIpin. The OTP and IPIN slots stay
     * null at this step.
     */
    private fun generateIpin(pubKeyValue: String) {
        val pan = binding!!.edtPanNumber.text.toString()
        val expiry = binding!!.edtExpDate.text.toString()
        val cell = getFullPhoneNumber(binding!!.edtPhoneNumber.text.toString())
        val body = GenerateIpinBody(
            null,
            null,
            expiry,
            null,
            cell,
            pan,
            "0",
            "601",
            null,
            "CHANGE_ME_PASSWORD"
        )
        viewModel.generateIPin(body, pubKeyValue).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    progressATM.closeATM()
                    // Only responseCode "100" moves on: the generate form is hidden and the OTP
                    // layout and button are shown, so the OTP step is reachable only after this
                    // reply.
                    if (it.data!!.responseCode == "100") {
                        binding!!.linearLayoutGenerate.hide()
                        binding!!.buttonOTP.show()
                        binding!!.linearLayoutOtp.show()
                    } else {
                        // When the reply has no error object, an Error is built from responseCode
                        // and responseMessage so the dialog still has something to show.
                        if (it.data.error == null)
                            showDialogError(
                                Error(
                                    it.data.responseCode,
                                    it.data.responseMessage,
                                    it.data.responseMessage
                                )
                            )
                        else
                            showDialogError(it.data.error)
                    }
                }
                Status.ERROR -> {
                    progressATM.closeATM()
                    handelException(it.message!!)
                }
                Status.LOADING -> {
                    progressATM.startATM()
                }
            }
        }
    }

    /**
     * Sends the second generate-IPIN request with the OTP and new IPIN and no phone, using the
     * publicKey saved by getPublicKeyIpin.
     */
    private fun generateIpinComplete() {
        val pan = binding!!.edtPanNumber.text.toString()
        val expiry = binding!!.edtExpDate.text.toString()
        val ipin = binding!!.edtIpin.text.toString()
        val otp = binding!!.edtOtp.text.toString()
        val body = GenerateIpinBody(
            otp, null, expiry,
            ipin, null, pan, "0",
            "601", null, "CHANGE_ME_PASSWORD"
        )

        viewModel.generateIPinComplate(
            body, publicKey
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    progressATM.closeATM()
                    // errorCode "100" means the new IPIN was accepted here, and the card is then
                    // saved through addCard; any other code shows the error dialog.
                    if (it.data!!.error!!.errorCode == "100")
                        addCard()
                    else
                        showDialogError(it.data.error!!)
                }
                Status.ERROR -> {
                    progressATM.closeATM()
                    handelException(it.message!!)
                }
                Status.LOADING -> {
                    progressATM.startATM()
                }
            }
        }
    }

    /**
     * First step of the generate path; on errorCode "100" it saves the returned key before calling
     * generateIpin, because generateIpinComplete later needs the same key.
     */
    private fun getPublicKeyIpin() {
        viewModel.getPublicKeyIpin().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    progressATM.closeATM()
                    if (it.data!!.error!!.errorCode == "100") {
                        publicKey = it.data.pubKeyValue!!
                        generateIpin(it.data.pubKeyValue)
                    } else
                        showDialogError(it.data.error!!)
                }
                Status.ERROR -> {
                    progressATM.closeATM()
                    handelException(it.message!!)
                }
                Status.LOADING -> {
                    progressATM.startATM()
                }
            }
        }
    }

    /**
     * Wires the form: the radio buttons switch between the card and wallet layouts, the text
     * watchers clear errors as the user types, and the buttons start each path once its check
     * passes.
     */
    private fun handelUI() {
        binding!!.radioCard.setOnClickListener {
            binding!!.linearLayoutGenerate.show()
            binding!!.linearLayoutWallte.hide()
        }
        binding!!.radioWallet.setOnClickListener {
            binding!!.linearLayoutGenerate.hide()
            binding!!.linearLayoutWallte.show()
        }
        // These watchers only clear an error once the field is not empty; errors are set only by
        // the check functions, apart from the confirmation watcher below.
        binding!!.edtPanNumber.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (text.toString().isNotEmpty()) binding!!.inptPanNumber.isErrorEnabled = false
                }
            })
        }
        binding!!.edtExpDate.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (text.toString().isNotEmpty()) binding!!.inptExpDate.isErrorEnabled = false
                }
            })
        }
        binding!!.edtPhoneNumber.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (text.toString().isNotEmpty()) binding!!.inptPhoneNumber.isErrorEnabled = false
                }
            })
        }
        binding!!.edtIpin.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (text.toString().isNotEmpty()) binding!!.inptIpin.isErrorEnabled = false
                }
            })
        }
        // Unlike the other watchers, this one can set an error, re-checking the confirmation
        // against the current IPIN after every edit.
        binding!!.edtConfirmIpin.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // The confirmation must match the entered IPIN
                    if (text.toString() == binding!!.edtIpin.text.toString()) {
                        binding!!.inptConfirmIpin.isErrorEnabled = false
                    } else {
                        binding!!.inptConfirmIpin.isErrorEnabled = true
                        binding!!.inptConfirmIpin.error = getString(R.string.eroor_ipin)
                    }
                }
            })
        }
        binding!!.edtWalletNumber.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    if (text.toString().isNotEmpty()) binding!!.inptWalltetNumber.isErrorEnabled = false
                }
            })
        }
        // The expiry is filled through the month-year picker on click rather than typed.
        binding!!.edtExpDate.setOnClickListener {
            monthYearDialog()
        }
        binding!!.txtWhatsIpin.setOnClickListener {
            showDialog()
        }
        // After the card fields pass, the PAN is copied into panToTest and the test layout
        // replaces the generate layout. INVISIBLE keeps the radio group's space, so the layout
        // does not shift.
        binding!!.buttonTest.setOnClickListener {
            if (checkFieldsTestIpin()) {
                binding!!.panToTest.setText(binding!!.edtPanNumber.text.toString())
                binding!!.rRadioGroup.visibility = View.INVISIBLE
                binding!!.linearLayoutGenerate.hide()
                binding!!.linearLayoutTestIpin.show()
            }
        }
        binding!!.buttonSaveSubmit.setOnClickListener {
            // The IPIN being tested needs at least 4 characters; a shorter one only shows a toast
            // and sends nothing.
            if (binding!!.edtIpinTest.text.toString().isNotEmpty() && binding!!.edtIpinTest.text!!.length >= 4) {
                testCardAndAdd()
            } else {
                toast(getString(R.string.eroor_ipin))
            }
        }
        binding!!.buttonGenerate.setOnClickListener {
            if (checkFields()) {
                getPublicKeyIpin()
            }
        }
        binding!!.buttonOTP.setOnClickListener {
            if (checkFieldsOTP()) {
                generateIpinComplete()
            }
        }
        binding!!.buttonAddWallet.setOnClickListener {
            if (checkFieldsWallet()) {
                addWallet()
            }
        }
    }

    /**
     * Shows the month-year picker and puts the chosen date, passed as "year/month/day" to
     * DateSplite.expDate, into the expiry field.
     */
    private fun monthYearDialog() {
        val dialog = MonthYearPickerDialog()
        dialog.setListener(DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            val data = "$year/$month/$dayOfMonth"
            binding!!.edtExpDate.setText(DateSplite().expDate(data))
        })
        // Shown through the activity's fragment manager under a fixed tag.
        dialog.show(requireActivity().supportFragmentManager, "MonthYearPickerDialog")
    }

    /**
     * Shows the "what is IPIN" explanation. The transparent window background lets the layout draw
     * its own shape, and the dialog closes on its button or on a touch outside.
     */
    private fun showDialog() {
        val dialog = Dialog(requireContext())
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.what_is_ipin)
        dialog.setCanceledOnTouchOutside(true)
        val dialogButton = dialog.findViewById<MaterialButton>(R.id.btn_dialog_whatis)
        dialogButton.setOnClickListener { dialog.dismiss() }
        dialog.show()

    }

    /**
     * Checks an existing card by sending a balance request with its PAN, expiry and the IPIN just
     * typed; errorCode "0" means it was accepted, and only then is the card saved through addCard.
     */
    private fun testCardAndAdd() {
        val pan = binding!!.edtPanNumber.text.toString()
        val expiry = binding!!.edtExpDate.text.toString()
        val ipin = binding!!.edtIpinTest.text.toString()
        val body =
            BalanceBody("00", null, expiry, ipin, pan, "0", "601")
        viewModel.getBalance(body).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    progressATM.closeATM()
                    if (it.data!!.error!!.errorCode == "0") {
                        addCard()
                    } else
                        showDialogError(it.data.error!!)
                }
                Status.ERROR -> {
                    progressATM.closeATM()
                    handelException(it.message!!)
                }
                Status.LOADING -> {
                    progressATM.startATM()
                }
            }
        }
    }

    /**
     * Drops the binding before the view goes away, so it is not held after onDestroyView.
     */
    override fun onDestroyView() {
        binding=null
        super.onDestroyView()
    }

    /**
     * Order matters: the binding and progressATM must exist before handelUI registers listeners
     * that use them.
     */
    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAddCardBinding.bind(view)
        progressATM = ProgressATM(requireContext())
        handelUI()
    }
}
