/*
 * Collects how the user will authenticate a bill inquiry, either by wallet password or by card
 * details, and then sends the inquiry and opens the matching result screen. Setup in onViewCreated
 * binds the view, takes the request from the navigation arguments and wires the listeners. The
 * next button validates the visible panel, fills the shared request object and hands it to
 * getBill. getBill clears the credentials of the other method, picks a view model call by payee id
 * and observes it. On success it navigates with the response; on failure it shows a dialog.
 */
package com.priratra.atmmobile.ui.common

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.adapter.UserCardsOnClickListener
import com.priratra.atmmobile.data.beans.request.PaymentReq
import com.priratra.atmmobile.data.beans.response.CustomerCard
import com.priratra.atmmobile.data.beans.response.CustomsRes
import com.priratra.atmmobile.data.beans.response.E15Reponse
import com.priratra.atmmobile.data.beans.response.HigherResponse
import com.priratra.atmmobile.data.beans.response.MobileBillResponse
import com.priratra.atmmobile.data.beans.response.SadadResponse
import com.priratra.atmmobile.data.beans.status.Resource
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.databinding.FragmentInquirePaymentMethodBinding
import com.priratra.atmmobile.ui.dialogs.UserCardsDialogFragment
import com.priratra.atmmobile.ui.viewModels.InquirePaymentMethodViewModel
import com.priratra.atmmobile.utils.DateSplite
import com.priratra.atmmobile.utils.MonthYearPickerDialog
import com.priratra.atmmobile.utils.ProgressATM
import com.priratra.atmmobile.utils.handelException
import com.priratra.atmmobile.utils.hide
import com.priratra.atmmobile.utils.show
import com.priratra.atmmobile.utils.showDialogError
import com.priratra.atmmobile.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InquirePaymentMethodFragment : Hilt_InquirePaymentMethodFragment(R.layout.fragment_inquire_payment_method),
    UserCardsOnClickListener {
    /**
     * Set in onViewCreated and cleared in onDestroyView. Every handler and observer dereferences
     * it with `!!`.
     */
    internal var binding: FragmentInquirePaymentMethodBinding? = null
    /**
     * The one request object passed in through the navigation arguments. It is changed in place on
     * every submit, so values set by an earlier attempt stay on it until getBill clears them.
     */
    private lateinit var paymentReq: PaymentReq
    private val args: InquirePaymentMethodFragmentArgs by navArgs()
    private val viewModel: InquirePaymentMethodViewModel by viewModels()
    /**
     * Fixed at 1 and only handed to the saved-cards dialog; nothing in this class changes it.
     */
    private var cardTypeID: Int = 1
    /**
     * Created in onViewCreated; the observers in getBill start it on LOADING and close it on
     * SUCCESS or ERROR.
     */
    lateinit var progressATM: ProgressATM

    /**
     * Shows the saved-cards dialog with only the cards whose cardTypeID string is "1" or "3". For
     * input types "1", "2" and "3", two cards are listed. The fragment is passed as the listener,
     * so a chosen card comes back through itemCustomerFavorite. An empty or fully filtered list
     * still opens the dialog, just with no entries.
     */
    private fun displayUserCards(userCards: List<CustomerCard>) {
        val tempCards: ArrayList<CustomerCard> = ArrayList<CustomerCard>()
        for (card in userCards) {
            if (card.cardTypeID == "1" || card.cardTypeID == "3") {
                tempCards.add(card)
            }
        }
        val dialog = UserCardsDialogFragment.newInstance(tempCards, this, cardTypeID)
        dialog.show(requireActivity().supportFragmentManager, "FavoriteDialogFragment")
    }

    /**
     * The request is the shared field, and it is reused across submits. Clearing the other
     * method's fields here means card data typed before switching to the wallet panel, or the
     * reverse, is not sent.
     */
    private fun getBill(paymentReq: PaymentReq) {
        // Wallet authentication ("11") sends no card data, card authentication ("00") no wallet credentials
        if (paymentReq.authenticationType == "11") {
            paymentReq.PAN = null
            paymentReq.expDate = null
            paymentReq.IPIN = null
        }
        if (paymentReq.authenticationType == "00") {
            paymentReq.userPassword = null
            paymentReq.userName = null
        }

        // The payee id selects which bill inquiry is made
        when (paymentReq.payeeId) {
            "0010010002", "0010010004", "0010010006" -> {
                viewModel.getMobileBill(paymentReq).observe(
                    viewLifecycleOwner,
                    object : androidx.lifecycle.Observer<Resource<MobileBillResponse>> {
                        override fun onChanged(t: Resource<MobileBillResponse>) {
                            when (t.status) {
                                // Progress is closed before branching so it also disappears when
                                // the server reports an error. Only errorCode "0" leads to
                                // navigation; any other code goes to the error dialog with the
                                // response's error object.
                                Status.SUCCESS -> {
                                    progressATM.closeATM()
                                    val data: MobileBillResponse = t.data!!
                                    // Here error is read without `!!`, unlike the other branches,
                                    // because of how MobileBillResponse declares it; a null data
                                    // still throws at the line above.
                                    if (data.error.errorCode == "0")
                                        handleMobileBillData(data)
                                    else
                                        showDialogError(
                                            data.error
                                        )
                                }
                                // Failures with no response body arrive here, and the message is
                                // passed to the shared exception handler. A null message would
                                // throw at `!!`.
                                Status.ERROR -> {
                                    progressATM.closeATM()
                                    handelException(
                                        t.message!!
                                    )
                                }
                                Status.LOADING -> {
                                    progressATM.startATM()
                                }
                            }

                        }
                    }
                )
            }

            "0010030002", "0010030004" -> {
                viewModel.getHigherBill(paymentReq).observe(
                    viewLifecycleOwner,
                    object : androidx.lifecycle.Observer<Resource<HigherResponse>> {
                        override fun onChanged(t: Resource<HigherResponse>) {
                            when (t.status) {
                                Status.SUCCESS -> {
                                    progressATM.closeATM()
                                    val data: HigherResponse = t.data!!
                                    if (data.error!!.errorCode == "0")
                                        handleHigherData(data)
                                    else
                                        showDialogError(
                                            data.error!!
                                        )
                                }
                                Status.ERROR -> {
                                    progressATM.closeATM()
                                    handelException(
                                        t.message!!
                                    )
                                }
                                Status.LOADING -> {
                                    progressATM.startATM()
                                }
                            }

                        }
                    }
                )
            }

            "0010030003" -> {
                viewModel.getCustomsBill(paymentReq).observe(
                    viewLifecycleOwner,
                    object : androidx.lifecycle.Observer<Resource<CustomsRes>> {
                        override fun onChanged(t: Resource<CustomsRes>) {
                            when (t.status) {
                                Status.SUCCESS -> {
                                    progressATM.closeATM()
                                    val data: CustomsRes = t.data!!
                                    if (data.error!!.errorCode == "0")
                                        handleCustomsData(data)
                                    else
                                        showDialogError(
                                            data.error!!
                                        )
                                }
                                Status.ERROR -> {
                                    progressATM.closeATM()
                                    handelException(
                                        t.message!!
                                    )

                                }
                                Status.LOADING -> {
                                    progressATM.startATM()
                                }
                            }

                        }
                    }
                )
            }

            "0010050001" -> {
                viewModel.getE15Bill(paymentReq).observe(
                    viewLifecycleOwner,
                    object : androidx.lifecycle.Observer<Resource<E15Reponse>> {
                        override fun onChanged(t: Resource<E15Reponse>) {
                            when (t.status) {
                                Status.SUCCESS -> {
                                    progressATM.closeATM()
                                    val data: E15Reponse = t.data!!
                                    if (data.error!!.errorCode == "0")
                                        handleE15Data(data)
                                    else
                                        showDialogError(
                                            data.error!!
                                        )
                                }
                                Status.ERROR -> {
                                    progressATM.closeATM()
                                    handelException(
                                        t.message!!
                                    )
                                }
                                Status.LOADING -> {
                                    progressATM.startATM()
                                }
                            }

                        }
                    }
                )
            }

            "0055555555" -> {
                viewModel.getSadadBill(paymentReq).observe(
                    viewLifecycleOwner,
                    object : androidx.lifecycle.Observer<Resource<SadadResponse>> {
                        override fun onChanged(t: Resource<SadadResponse>) {
                            when (t.status) {
                                Status.SUCCESS -> {
                                    progressATM.closeATM()
                                    val data: SadadResponse = t.data!!
                                    if (data.error!!.errorCode == "0")
                                        handleSadadData(data)
                                    else
                                        showDialogError(
                                            data.error!!
                                        )
                                }
                                Status.ERROR -> {
                                    progressATM.closeATM()
                                    handelException(
                                        t.message!!
                                    )
                                }
                                Status.LOADING -> {
                                    progressATM.startATM()
                                }
                            }

                        }
                    }
                )
            }

        }
    }


    /**
     * Asks the view model for the customer's saved cards and opens the picker only on SUCCESS.
     * LOADING and ERROR fall into the empty branch, so no progress or error is shown, and a
     * successful result with null data throws at `!!`.
     */
    private fun getCustomerCards(): Unit {
        viewModel.getCustomerCards().observe(viewLifecycleOwner, object :
            Observer<Resource<List<CustomerCard>?>> {
            override fun onChanged(t: Resource<List<CustomerCard>?>) {
                when (t.status) {
                    Status.SUCCESS -> {
                        displayUserCards(t.data!!)
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Copies paymentInfo from the request into the response so the result screen gets it with the
     * rest of the inquiry. The safe call skips the copy on null, but the `!!` in the action then
     * throws. Navigation runs inside the observer, so it happens once per successful emission.
     */
    private fun handleCustomsData(customsBillDetails: CustomsRes?) {
        customsBillDetails?.paymentInfo = paymentReq.paymentInfo
        val action =
            InquirePaymentMethodFragmentDirections.actionInquirePaymentMethodFragmentToCustomsInquireResultFragment(
                customsBillDetails!!
            )
        this.findNavController().navigate(action)
    }

    /**
     * Same flow as handleCustomsData: request paymentInfo is copied into the response, then the
     * E15 result screen opens with it.
     */
    private fun handleE15Data(e15Reponse: E15Reponse?) {
        e15Reponse?.paymentInfo = paymentReq.paymentInfo
        val action =
            InquirePaymentMethodFragmentDirections.actionInquirePaymentMethodFragmentToE15InquireResultFragment(
                e15Reponse!!
            )
        this.findNavController().navigate(action)
    }

    /**
     * Same flow as handleCustomsData, but for the higher-education result screen.
     */
    private fun handleHigherData(higherResponse: HigherResponse?) {
        higherResponse?.paymentInfo = paymentReq.paymentInfo
        val action =
            InquirePaymentMethodFragmentDirections.actionInquirePaymentMethodFragmentToHigherInquireResultFragment(
                higherResponse!!
            )
        this.findNavController().navigate(action)

    }

    /**
     * The mobile response stores the number in phoneNub instead of paymentInfo. The request's
     * paymentInfo must be non-null here or `!!` throws before navigation.
     */
    private fun handleMobileBillData(billDetails: MobileBillResponse?) {
        billDetails?.phoneNub = paymentReq.paymentInfo!!
        val action =
            InquirePaymentMethodFragmentDirections.actionInquirePaymentMethodFragmentToMobileBillInquireResultFragment(
                billDetails!!
            )
        this.findNavController().navigate(action)
    }

    /**
     * Same flow as handleCustomsData, for the Sadad result screen.
     */
    private fun handleSadadData(sadadResponse: SadadResponse?) {
        sadadResponse?.paymentInfo = paymentReq.paymentInfo
        val action =
            InquirePaymentMethodFragmentDirections.actionInquirePaymentMethodFragmentToSadadInquireResultFragment(
                sadadResponse!!
            )
        this.findNavController().navigate(action)
    }

    /**
     * Wires every listener once per view. The binding must already be set, which onViewCreated
     * ensures. Later actions depend on panel visibility: the next button reads it to decide which
     * method to submit.
     */
    private fun handleUI() {

        binding!!.imageViewFavCards.setOnClickListener {
            getCustomerCards()
        }
        binding!!.edtExpDate.setOnClickListener {
            monthYearDialog()
        }
        // Opening one panel always hides the other, so by clicking at most one of the two is
        // visible. Clicking the open card again closes it, which leaves neither selected.
        binding!!.cardViewDigWallet.setOnClickListener {
            binding!!.linearLayoutCards.hide()
            if (binding!!.linearLayoutDiW.visibility == View.VISIBLE)
                binding!!.linearLayoutDiW.hide()
            else
                binding!!.linearLayoutDiW.show()
        }
        binding!!.cardViewCards.setOnClickListener {
            binding!!.linearLayoutDiW.hide()
            if (binding!!.linearLayoutCards.visibility == View.VISIBLE)
                binding!!.linearLayoutCards.hide()
            else
                binding!!.linearLayoutCards.show()
        }
        // Live checks run on every edit, but only while the field has text. Clearing a field keeps
        // whatever error it showed before. For example, "12" (length 2) sets the expire-date
        // error, and "1225" (length 4) clears it.
        binding!!.edtExpDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                if (binding!!.edtExpDate.text.toString().length > 0) {
                    if (binding!!.edtExpDate.length() < 4) {
                        binding!!.inptExpDate.isErrorEnabled = true; binding!!.inptExpDate.error =
                        getString(R.string.expire_date)
                    } else {
                        binding!!.inptExpDate.isErrorEnabled = false; binding!!.inptExpDate.error =
                        null
                    }
                }

            }
        })
        // The same 4-character minimum applies to the wallet password. This watcher only sets the
        // message; checkDWPassword applies the rule again on submit.
        binding!!.edtDigitalWalletPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                if (binding!!.edtDigitalWalletPassword.text.toString().length > 0) {
                    if (binding!!.edtDigitalWalletPassword.length() < 4) {
                        binding!!.inptDigitalWalletPassword.isErrorEnabled = true;
                        binding!!.inptDigitalWalletPassword.error = getString(R.string.password_error)
                    } else {
                        binding!!.inptDigitalWalletPassword.isErrorEnabled = false;
                        binding!!.inptDigitalWalletPassword.error = null
                    }
                }

            }
        })
        binding!!.edtIpinCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                if (binding!!.edtIpinCard.text.toString().length > 0) {
                    if (binding!!.edtIpinCard.length() < 4) {
                        binding!!.inptIpinCard.isErrorEnabled = true; binding!!.inptIpinCard.error =
                        getString(R.string.eroor_ipin)
                    } else {
                        binding!!.inptIpinCard.isErrorEnabled = false; binding!!.inptIpinCard.error =
                        null
                    }
                }

            }
        })
        // Below 16 characters the PAN gets the length error. At 16 or more it is compared with the
        // confirmation, but only once that field also has 16 or more characters. A match clears
        // the errors on both fields, so fixing either side can clear the other's stale mismatch
        // flag.
        binding!!.edtPanNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                if (binding!!.edtPanNumber.text.toString().length > 0) {
                    if (binding!!.edtPanNumber.length() < 16) {
                        binding!!.inptPanNumber.isErrorEnabled = true; binding!!.inptPanNumber.error =
                        getString(R.string.error_pan_number)
                    } else if (binding!!.edtConfirmPanNumber.text.toString().length >= 16) {
                        if (binding!!.edtPanNumber.text.toString() != binding!!.edtConfirmPanNumber.text.toString()) {
                            binding!!.inptPanNumber.isErrorEnabled = true; binding!!.inptPanNumber.error =
                            getString(R.string.error_pan_match)
                        } else {
                            binding!!.inptPanNumber.isErrorEnabled = false; binding!!.inptPanNumber.error =
                            null
                            binding!!.inptConfirmPanNumber.isErrorEnabled = false; binding!!.inptConfirmPanNumber.error =
                            null
                        }
                    } else {
                        binding!!.inptPanNumber.isErrorEnabled = false; binding!!.inptPanNumber.error =
                        null
                    }

                }

            }
        })
        // Unlike the other watchers, an empty confirmation is flagged as a mismatch instead of
        // being ignored. Any non-empty value that differs from the PAN, even a partial one, shows
        // the mismatch error at once.
        binding!!.edtConfirmPanNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(p0: Editable?) {
                if (binding!!.edtConfirmPanNumber.text.toString().length != 0) {
                    if (binding!!.edtConfirmPanNumber.text.toString() != binding!!.edtPanNumber.text.toString()) {
                        binding!!.inptConfirmPanNumber.isErrorEnabled = true; binding!!.inptConfirmPanNumber.error =
                        getString(R.string.error_pan_match)
                    } else {
                        binding!!.inptConfirmPanNumber.isErrorEnabled = false; binding!!.inptConfirmPanNumber.error =
                        null
                        binding!!.inptPanNumber.isErrorEnabled = false; binding!!.inptPanNumber.error =
                        null
                    }

                } else {
                    binding!!.inptConfirmPanNumber.isErrorEnabled = true; binding!!.inptConfirmPanNumber.error =
                    getString(R.string.error_pan_match)
                }

            }
        })
        // The wallet panel is checked first, so if both panels were visible the wallet path would
        // win. After getBill starts the request, the secret field is emptied. The watcher then
        // sees empty text and leaves the error state alone, so no error appears.
        binding!!.buttonPaymentNext.setOnClickListener {
            if (binding!!.linearLayoutDiW.visibility == View.VISIBLE) {
                if (!checkDWPassword())
                    return@setOnClickListener

                paymentReq.authenticationType = "11"
                paymentReq.userPassword = binding!!.edtDigitalWalletPassword.text.toString()
                getBill(paymentReq)
                binding!!.edtDigitalWalletPassword.setText(null)
            } else if (binding!!.linearLayoutCards.visibility == View.VISIBLE) {
                // checkPan also returns false while a watcher has left an error flag on, so a
                // stale mismatch blocks submit.
                if (!checkPan())
                    return@setOnClickListener

                // PAN, IPIN and expiry go in exactly as typed. The wallet username is not set
                // here, and getBill nulls username and password for this method.
                paymentReq.authenticationType = "00"
                paymentReq.PAN = binding!!.edtPanNumber.text.toString()
                paymentReq.IPIN = binding!!.edtIpinCard.text.toString()
                paymentReq.expDate = binding!!.edtExpDate.text.toString()
                getBill(paymentReq)
                binding!!.edtIpinCard.setText(null)
            } else {
                toast(getString(R.string.please_select_paymetn_method))
                return@setOnClickListener
            }

        }
    }

    /**
     * Opens the month/year picker. The listener formats year, month and day as "year/month/day"
     * and lets DateSplite turn that into the text for the expiry field. Setting the text triggers
     * the expiry watcher, which checks the new value's length.
     */
    private fun monthYearDialog() {
        val monthYearDialog = MonthYearPickerDialog()
        monthYearDialog.setListener(
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                val mYear = "$year/$month/$dayOfMonth"
                binding!!.edtExpDate.setText(DateSplite().expDate(mYear))
            })
        monthYearDialog.show(requireActivity().supportFragmentManager, "MonthYearPickerDialog")

    }

    /**
     * The submit-time version of the password watcher rule: empty or shorter than 4 characters
     * sets the error and returns false. The empty test is covered by the length test, since an
     * empty field has length 0.
     */
    fun checkDWPassword(): Boolean {
        if (binding!!.edtDigitalWalletPassword.text.toString().length == 0 || binding!!.edtDigitalWalletPassword.length() < 4) {
            binding!!.inptDigitalWalletPassword.isErrorEnabled = true;
            binding!!.inptDigitalWalletPassword.error = getString(R.string.password_error)
            return false
        }

        return true
    }

    /**
     * Checks run in order, and the first failure shows its message and stops the rest. The order
     * is PAN length, confirmation present, expiry present, PAN match, leftover watcher flags, then
     * IPIN length. The expiry field is only tested for emptiness here. Its length rule shows only
     * through the watcher's error flag, which this method does not read.
     */
    fun checkPan(): Boolean {
        if (binding!!.edtPanNumber.text.toString().length == 0 || binding!!.edtPanNumber.length() < 16) {
            binding!!.inptPanNumber.isErrorEnabled = true; binding!!.inptPanNumber.error =
            getString(R.string.error_pan_number)
            return false
        } else if (binding!!.edtConfirmPanNumber.text.toString().length == 0) {
            binding!!.inptConfirmPanNumber.isErrorEnabled = true; binding!!.inptConfirmPanNumber.error =
            getString(R.string.confirm_pan_number)
            return false
        } else if (binding!!.edtExpDate.text.toString().length == 0) {
            binding!!.inptExpDate.isErrorEnabled = true; binding!!.inptExpDate.error =
            getString(R.string.expire_date)
            return false
        } else if (binding!!.edtPanNumber.text.toString() != binding!!.edtConfirmPanNumber.text.toString()) {
            binding!!.inptPanNumber.isErrorEnabled = true; binding!!.inptPanNumber.error =
            getString(R.string.error_pan_match)
            return false
        } else if (binding!!.inptPanNumber.isErrorEnabled)
            return false
        else if (binding!!.inptConfirmPanNumber.isErrorEnabled)
            return false
        else if (binding!!.edtIpinCard.text.toString().length == 0 || binding!!.edtIpinCard.length() < 4) {
            binding!!.inptIpinCard.isErrorEnabled = true; binding!!.inptIpinCard.error =
            getString(R.string.eroor_ipin)
            return false
        }
        return true
    }

    /**
     * Fills the card fields from the picked saved card. PAN is set first, while the confirmation
     * still holds its old text, so the PAN watcher may briefly set a mismatch error. Setting the
     * confirmation to the same value then triggers its watcher, which finds a match and clears
     * both flags. The IPIN is left for the user to type.
     */
    override fun itemCustomerFavorite(card: CustomerCard) {
        binding!!.edtPanNumber.setText(card.PAN)
        binding!!.edtConfirmPanNumber.setText(card.PAN)
        binding!!.edtExpDate.setText(card.expDate)
    }

    /**
     * The binding is released here together with the view.
     */
    override fun onDestroyView() {
        // Nulled before super so no handler keeps the old view's binding. Any listener or observer
        // that runs after this would throw at `!!`.
        binding = null
        super.onDestroyView()
    }

    /**
     * The order matters: handleUI reads the binding, and its handlers use paymentReq and
     * progressATM, so all three are set before it runs. The request is taken from the arguments
     * again each time the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentInquirePaymentMethodBinding.bind(view)
        paymentReq = args.paymentReq
        progressATM = ProgressATM(requireContext())
        handleUI()

    }
}
