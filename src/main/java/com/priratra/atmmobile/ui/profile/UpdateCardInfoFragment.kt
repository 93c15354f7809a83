/*
 * Shows one customer card or wallet, passed in through the navigation arguments, in an editable
 * form, and sends update or delete requests for it through SettingViewModel. onViewCreated sets
 * the binding, the card and the progress indicator before handelUI fills the fields and attaches
 * listeners, so all three are ready before any listener can run. A card whose cardTypeID is "2" is
 * shown with the wallet layout, and any other card keeps the card layout. Each save or delete
 * builds an UpdateCardExpirationDateReq and observes the result the view model returns. A progress
 * indicator shows while the request loads, and the screen goes back to the profile screen when the
 * response's errorCode is "0".
 */
package com.priratra.atmmobile.ui.profile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.UpdateCardExpirationDateReq
import com.priratra.atmmobile.data.beans.response.CustomerCard
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.databinding.FragmentUpdateCardInfoBinding
import com.priratra.atmmobile.ui.viewModels.SettingViewModel
import com.priratra.atmmobile.utils.DateSplite
import com.priratra.atmmobile.utils.MonthYearPickerDialog
import com.priratra.atmmobile.utils.ProgressATM
import com.priratra.atmmobile.utils.handelException
import com.priratra.atmmobile.utils.hide
import com.priratra.atmmobile.utils.show
import com.priratra.atmmobile.utils.showDialogDone
import com.priratra.atmmobile.utils.showDialogError
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateCardInfoFragment : Hilt_UpdateCardInfoFragment(R.layout.fragment_update_card_info) {
    /**
     * Set in onViewCreated and cleared in onDestroyView, so every binding!! access assumes the
     * view still exists.
     */
    private var binding: FragmentUpdateCardInfoBinding? = null
    private val args by navArgs<UpdateCardInfoFragmentArgs>()
    /**
     * Filled from args.card in onViewCreated. handelUI and all four request builders read it, so
     * it must be set before handelUI runs.
     */
    private lateinit var card: CustomerCard
    private val viewModel by viewModels<SettingViewModel>()
    /**
     * A new ProgressATM is built for each created view. The observers open it on LOADING and close
     * it on SUCCESS or ERROR.
     */
    lateinit var progressATM: ProgressATM


    /**
     * The order matters: handelUI reads binding, card and progressATM, so all three are assigned
     * before it is called.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentUpdateCardInfoBinding.bind(view)
        card = args.card
        progressATM = ProgressATM(requireContext())
        handelUI()
    }


    /**
     * The binding is cleared before super so the fragment does not keep the destroyed view
     * hierarchy.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun handelUI() {

        // Only the visible layout changes here. Both sets of fields are still filled below, so
        // either layout shows the card's values.
        if (card.cardTypeID == "2") {
            binding!!.layoutPan.hide()
            binding!!.layoutWallet.show()
        }
        // The card and wallet forms get the same alias and PAN. A wallet save or delete later
        // reads the PAN back from edtWalletNumber, not from card.
        binding!!.edtName.setText(card.cardAlias)
        binding!!.edtPanNumber.setText(card.PAN)
        binding!!.edtExpDate.setText(card.expDate)
        binding!!.edtNameWallet.setText(card.cardAlias)
        binding!!.edtWalletNumber.setText(card.PAN)
        // This is an exact string match: "True" checks both boxes, and any other value, such as
        // "False" or "true", leaves the boxes as they are.
        if (card.isDefault == "True") {
            binding!!.cCheckBox.isChecked = true
            binding!!.cCheckBoxWallet.isChecked = true
        }

        binding!!.edtName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Live check that runs only when the field is not empty. For example, "abc" (3
            // characters) shows the pan_name error and "abcd" clears it. Clearing the field
            // entirely leaves any earlier error showing, because the empty case is skipped.
            override fun afterTextChanged(s: Editable?) {
                if (binding!!.edtName.text.toString().isNotEmpty()) {
                    binding!!.inptName.error = if (binding!!.edtName.text.toString().length < 4) {
                        binding!!.inptName.isErrorEnabled = true
                        getString(R.string.pan_name)
                    } else {
                        binding!!.inptName.isErrorEnabled = false
                        null
                    }
                }
            }

        })

        binding!!.edtNameWallet.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Same live check as the card name, applied to the wallet name with the wallet_name
            // message.
            override fun afterTextChanged(s: Editable?) {
                if (binding!!.edtNameWallet.text.toString().isNotEmpty()) {
                    binding!!.inptNameWalltet.error =
                        if (binding!!.edtNameWallet.text.toString().length < 4) {
                            binding!!.inptNameWalltet.isErrorEnabled = true
                            getString(R.string.wallet_name)
                        } else {
                            binding!!.inptNameWalltet.isErrorEnabled = false
                            null
                        }
                }
            }

        })

        // The expiry date is set through the month-year picker when the field is clicked, not
        // through this listener.
        binding!!.edtExpDate.setOnClickListener {
            monthYearDialog()
        }

        // The update is sent only if checkFieldsPan accepts the name. Otherwise the error is shown
        // and no request is made.
        binding!!.buttonSavePan.setOnClickListener {
            if (checkFieldsPan())
                updatePanInfo()
        }

        binding!!.buttonSaveWallet.setOnClickListener {
            if (checkFieldsWallet())
                 updateWalletInfo()
        }

        // Deleting needs confirmation in a dialog. Only the positive button calls
        // deleteCustomerCard, and cancel just closes the dialog.
        binding!!.buttonDeletePan.setOnClickListener {
            MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                .setTitle(getString(R.string.delete))
                .setMessage(getString(R.string.delete_cards))
                .setPositiveButton(getString(R.string.delete)
                ) { _, _ ->
                   deleteCustomerCard()
                }
                .setNegativeButton(getString(R.string.cancel)
                ) { _, _ ->

                }
                .setIcon(R.drawable.ic_error_red)
                .show()
        }

        binding!!.buttonDeleteWallet.setOnClickListener {
            MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
                .setTitle(getString(R.string.delete))
                .setMessage(getString(R.string.delete_wallet))
                .setPositiveButton(getString(R.string.delete)
                ) { _, _ ->
                    deleteCustomerWallet()
                }
                .setNegativeButton(getString(R.string.cancel)
                ) { _, _ ->

                }
                .setIcon(R.drawable.ic_error_red)
                .show()
        }
    }

    /**
     * The picker's three values are joined with "/" in the order the listener receives them, and
     * DateSplite().expDate turns that string into the text shown in edtExpDate. The dialog is
     * shown on the activity's fragment manager.
     */
    private fun monthYearDialog() {
        val pd = MonthYearPickerDialog()
        pd.setListener { _, i, i2, i3 ->
            val p: String =
                i.toString() + "/" + i2.toString() + "/" + i3.toString()
            binding!!.edtExpDate.setText(DateSplite().expDate(p))
        }
        pd.show(
            requireActivity().supportFragmentManager, "MonthYearPickerDialog")
    }

    /**
     * PAN, type and id come from the stored card, while the alias, default flag and expiry date
     * come from the form. The request starts as processID "1".
     */
    private fun updatePanInfo() {
        val isDefault = if (binding!!.cCheckBox.isChecked)
            "True"
        else
            "False"
        val pan = card.PAN
        val cardNickname = binding!!.edtName.text.toString()
        val expDate = binding!!.edtExpDate.text.toString()
        val cardTypeID = card.cardTypeID
        val cardid = card.customerCardID
        val req =
            UpdateCardExpirationDateReq(
                cardAlias = cardNickname,
                cardTypeID = cardTypeID,
                customerCardID = cardid,
                expDate = expDate,
                isDefault = isDefault,
                PAN = pan,
                processID = "1",
                systemID = "601",
            )
        // a changed expiry date is sent as process "4"
        if (card.expDate != binding!!.edtExpDate.text.toString())
            // This is a plain string comparison against the card's original expDate, so any
            // textual difference in the field counts as a change.
            req.processID="4"

        // Each save click calls updateCardInfo again and observes what it returns with
        // viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.updateCardInfo(req).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> progressATM.startATM()
                Status.SUCCESS -> {
                    progressATM.closeATM()
                    // An errorCode of "0" means success: the done dialog is shown and the screen
                    // returns to the profile. Any other code shows the error dialog and leaves the
                    // form open for another try.
                    if (it.data!!.error!!.errorCode == "0") {
                        showDialogDone(it.data!!.error!!)
                        findNavController().navigate(R.id.action_updateCardInfoFragment_to_profileFragment)
                    } else {
                        showDialogError(it.data!!.error!!)
                    }
                }
                // Failures close the progress indicator before passing the message to
                // handelException, so the indicator does not stay open.
                Status.ERROR -> {
                    progressATM.closeATM()

                    handelException(it.message!!)
                }
            }
        }


    }

    /**
     * Unlike updatePanInfo, this reads the PAN from the wallet number field, fixes the type to
     * "2", sends an empty expDate and always uses processID "1".
     */
    private fun updateWalletInfo() {
        val isDefault = if (binding!!.cCheckBoxWallet.isChecked)
            "True"
        else
            "False"
        val pan = binding!!.edtWalletNumber.text.toString()
        val cardNickname = binding!!.edtNameWallet.text.toString()
        val expDate = ""
        val cardTypeID = "2"
        val cardid = card.customerCardID
        val req =
            UpdateCardExpirationDateReq(
                cardAlias = cardNickname,
                cardTypeID = cardTypeID,
                customerCardID = cardid,
                expDate = expDate,
                isDefault = isDefault,
                PAN = pan,
                processID = "1",
                systemID = "601",
            )
        // Handled the same way as the card update: progress on LOADING, then either navigation to
        // the profile or an error dialog depending on errorCode.
        viewModel.updateCardInfo(req).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> progressATM.startATM()
                Status.SUCCESS -> {
                    progressATM.closeATM()
                    if (it.data!!.error!!.errorCode == "0") {
                        showDialogDone(it.data!!.error!!)
                        findNavController().navigate(R.id.action_updateCardInfoFragment_to_profileFragment)
                    }
                    else {
                        showDialogError(it.data!!.error!!)
                    }
                }
                Status.ERROR -> {
                    progressATM.closeATM()

                    handelException(it.message!!)
                }
            }
        }


    }


    /**
     * Builds the same fields as updatePanInfo but with processID "2", and sends them through
     * deleteCustomerCard instead of updateCardInfo. This runs only from the confirmation dialog's
     * delete button.
     */
    private fun deleteCustomerCard() {
        val isDefault = if (binding!!.cCheckBox.isChecked)
            "True"
        else
            "False"
        val pan = card.PAN
        val cardNickname=binding!!.edtName.text.toString()
        val expDate = binding!!.edtExpDate.text.toString()
        val cardTypeID = card.cardTypeID
        val cardid = card.customerCardID
        val req =
            UpdateCardExpirationDateReq(
                cardAlias = cardNickname,
                cardTypeID = cardTypeID,
                customerCardID = cardid,
                expDate = expDate,
                isDefault = isDefault,
                PAN = pan,
                processID = "2",
                systemID = "601",
            )

        // Success on delete also returns to the profile screen. A non-"0" code keeps the user here
        // with the error dialog.
        viewModel.deleteCustomerCard(req).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> progressATM.startATM()
                Status.SUCCESS -> {
                    progressATM.closeATM()
                    if (it.data!!.error!!.errorCode == "0") {
                        showDialogDone(it.data!!.error!!)
                        findNavController().navigate(R.id.action_updateCardInfoFragment_to_profileFragment)
                    }
                    else {
                        showDialogError(it.data!!.error!!)
                    }
                }
                Status.ERROR -> {
                    progressATM.closeATM()
                    handelException(it.message!!)
                }
            }
        }


    }

    /**
     * Wallet counterpart of deleteCustomerCard: the PAN and alias come from the wallet fields, the
     * type is "2", expDate is empty and processID is "2".
     */
    private fun deleteCustomerWallet() {
        val isDefault = if (binding!!.cCheckBoxWallet.isChecked)
            "True"
        else
            "False"
        val pan = binding!!.edtWalletNumber.text.toString()
        val cardNickname = binding!!.edtNameWallet.text.toString()
        val expDate = ""
        val cardTypeID = "2"
        val cardid = card.customerCardID
        val req =
            UpdateCardExpirationDateReq(
                cardAlias = cardNickname,
                cardTypeID = cardTypeID,
                customerCardID = cardid,
                expDate = expDate,
                isDefault = isDefault,
                PAN = pan,
                processID = "2",
                systemID = "601",
            )

        // Uses the same deleteCustomerCard call and result handling as the card delete.
        viewModel.deleteCustomerCard(req).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> progressATM.startATM()
                Status.SUCCESS -> {
                    progressATM.closeATM()
                    if (it.data!!.error!!.errorCode == "0") {
                        showDialogDone(it.data!!.error!!)
                        findNavController().navigate(R.id.action_updateCardInfoFragment_to_profileFragment)
                    }
                    else {
                        showDialogError(it.data!!.error!!)
                    }
                }
                Status.ERROR -> {
                    progressATM.closeATM()
                    handelException(it.message!!)
                }
            }
        }


    }

    /**
     * Rejects any wallet name shorter than 4 characters, including an empty one. It sets the error
     * and returns false, so "abc" fails and "abcd" passes. Unlike the live watcher, it also flags
     * an empty field.
     */
    private fun checkFieldsWallet(): Boolean {
        if (binding!!.edtNameWallet.text!!.length < 4 ||
            binding!!.edtNameWallet.text.toString().isEmpty()
        ) {
            binding!!.inptNameWalltet.isErrorEnabled = true
            binding!!.inptNameWalltet.error = getString(R.string.wallet_name)
            return false
        }
        return true
    }

    /**
     * Same rule for the card name with the pan_name message. It must return true before
     * updatePanInfo is called.
     */
    private fun checkFieldsPan(): Boolean {
        if (binding!!.edtName.text!!.length < 4 ||
            binding!!.edtName.text.toString().isEmpty()
        ) {
            binding!!.inptName.isErrorEnabled = true
            binding!!.inptName.error = getString(R.string.pan_name)
            return false
        }

        return true
    }
}
