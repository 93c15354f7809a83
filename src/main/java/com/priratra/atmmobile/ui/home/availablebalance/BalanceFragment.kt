/*
 * Collects either a digital wallet password or card details (number, confirmation, expiry and
 * IPIN), checks them, builds a BalanceBody and asks BalanceViewModel for the balance. A successful
 * reply opens the available-balance screen with the response. onViewCreated binds the layout,
 * creates the progress indicator and then calls handleUI, which wires all click listeners and text
 * watchers. Two panels that the user toggles decide which authentication path the next button
 * takes. Saved cards fetched through the view model can fill the card fields via the
 * itemCustomerFavorite callback, and the binding is only usable between onViewCreated and
 * onDestroyView.
 */
package com.priratra.atmmobile.ui.home.availablebalance

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.adapter.UserCardsOnClickListener
import com.priratra.atmmobile.data.beans.request.BalanceBody
import com.priratra.atmmobile.data.beans.response.BalanceResponse
import com.priratra.atmmobile.data.beans.response.CustomerCard
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.databinding.FragmentBalanceBinding
import com.priratra.atmmobile.ui.dialogs.UserCardsDialogFragment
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
class BalanceFragment : Hilt_BalanceFragment(R.layout.fragment_balance) ,
    UserCardsOnClickListener {
    /**
     * Set in onViewCreated and cleared in onDestroyView. The many !! reads throw
     * NullPointerException if a listener or callback runs outside that window.
     */
    private var binding: FragmentBalanceBinding? = null
    /**
     * Initialised in onViewCreated, so reading it earlier throws
     * UninitializedPropertyAccessException. getBalance starts it on LOADING and closes it on both
     * SUCCESS and ERROR.
     */
    lateinit var progressATM: ProgressATM
    private val viewModel: BalanceViewModel by viewModels()


    /**
     * Only cards whose cardTypeID is the string "1" or "3" are offered, and every other card is
     * dropped. An empty result still opens the dialog, just with an empty list.
     */
    private fun displayUserCards(cards: List<CustomerCard>) {
        val accountCards = arrayListOf<CustomerCard>()
        for (data in cards){
            if (data.cardTypeID == "1" || data.cardTypeID == "3"){
                accountCards.add(data)
            }
        }
        // Passing this as the listener means that picking a card calls itemCustomerFavorite on
        // this fragment.
        val dialog = UserCardsDialogFragment.newInstance(accountCards, this, 1)
        dialog.show(requireActivity().supportFragmentManager, "FavoriteDialogFragment")
    }

    private fun getBalance(balanceBody: BalanceBody) {
        // wallet authentication sends no card data
        if (balanceBody.authenticationType == "11"){
            balanceBody.PAN = null
            balanceBody.expDate = null
            balanceBody.IPIN = null
        }
        // Each call registers a new observer on the returned data, tied to viewLifecycleOwner, so
        // updates stop once the view is destroyed.
        viewModel.getBalance(balanceBody).observe(viewLifecycleOwner, {
            when (it.status) {
                Status.LOADING -> {
                    progressATM.startATM()
                }
                Status.SUCCESS -> {
                    progressATM.closeATM()
                    // Only errorCode "0" counts as success and leads to navigation; any other code
                    // shows the returned error in a dialog. A SUCCESS without data or without an
                    // error object throws because of the !! reads.
                    if (it.data!!.error!!.errorCode == "0") {
                        handleBalanceData(it.data)
                    } else {
                        showDialogError(it.data.error!!)
                    }
                }
                Status.ERROR -> {
                    progressATM.closeATM()
                    // A null message here throws before handelException runs.
                    handelException(it.message!!)
                }
            }
        })
    }

    /**
     * LOADING and ERROR are ignored, so no progress is shown and a failure shows nothing; only
     * SUCCESS opens the card picker.
     */
    private fun getCustomerCards() {
        viewModel.getCustomerCards().observe(viewLifecycleOwner, {
            when (it.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    displayUserCards(it.data!!)
                }
                Status.ERROR -> {

                }
            }
        })

    }

    private fun handleBalanceData(balanceResponse: BalanceResponse) {
        // The whole response travels as the navigation argument, so the next screen reads the
        // balance from it rather than fetching it again.
        val action =
            BalanceFragmentDirections.actionBalanceFragmentToAvailableBalanceFragment(balanceResponse)
        findNavController().navigate(action)

    }

    private fun handleUI() {
        binding!!.imageViewFavCards.setOnClickListener {
            getCustomerCards()
        }

        binding!!.edtExpDate.setOnClickListener {
            monthYearDialog()
        }

        // Opening one panel always hides the other, so tapping the panels never leaves both
        // visible; tapping an open panel closes it again.
        binding!!.cardViewDigWallet.setOnClickListener {
            binding?.linearLayoutCards!!.hide()
            if (binding?.linearLayoutDiW?.visibility == View.VISIBLE) {
                binding?.linearLayoutDiW!!.hide()
            } else {
                binding?.linearLayoutDiW!!.show()
            }
        }
        binding!!.cardViewCards.setOnClickListener {
            binding?.linearLayoutDiW!!.hide()
            if (binding?.linearLayoutCards?.visibility == View.VISIBLE) {
                binding?.linearLayoutCards!!.hide()
            } else {
                binding?.linearLayoutCards!!.show()
            }
        }

        binding!!.apply {
            edtExpDate.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                // An error shows only while the text is non-empty and shorter than 4 characters;
                // for example "12" sets it and "1225" clears it. Emptying the field leaves
                // whatever error state was there before.
                override fun afterTextChanged(s: Editable?) {
                    if (edtExpDate.text.toString().isNotEmpty()) {
                        if (edtExpDate.text!!.length < 4) {
                            inptExpDate.isErrorEnabled = true
                            inptExpDate.error = getString(R.string.expire_date)
                        } else {
                            inptExpDate.isErrorEnabled = false
                            inptExpDate.error = null
                        }
                    }
                }
            })
            edtDigitalWalletPassword.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                // Uses the same rule as the expiry field, with a minimum of 4 characters.
                override fun afterTextChanged(s: Editable?) {
                    if (edtDigitalWalletPassword.text.toString().isNotEmpty()) {
                        if (edtDigitalWalletPassword.text!!.length < 4) {
                            inptDigitalWalletPassword.isErrorEnabled = true
                            inptDigitalWalletPassword.error = getString(R.string.password_error)
                        } else {
                            inptDigitalWalletPassword.isErrorEnabled = false
                            inptDigitalWalletPassword.error = null

                        }
                    }
                }
            })
            edtIpinCard.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                // The IPIN follows the same 4-character minimum.
                override fun afterTextChanged(s: Editable?) {
                    if (edtIpinCard.text.toString().isNotEmpty()) {
                        if (edtIpinCard.text!!.length < 4) {
                            inptIpinCard.isErrorEnabled = true
                            inptIpinCard.error = getString(R.string.eroor_ipin)
                        } else {
                            inptIpinCard.isErrorEnabled = false
                            inptIpinCard.error = null

                        }
                    }
                }
            })
            edtPanNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                // The minimum here is 16 characters, so a 15-digit number shows the error and a
                // 16-digit one clears it.
                override fun afterTextChanged(s: Editable?) {

                    if (edtPanNumber.text.toString().isNotEmpty()) {
                        if (edtPanNumber.text!!.length < 16) {
                            inptPanNumber.isErrorEnabled = true
                            inptPanNumber.error = getString(R.string.error_pan_number)
                        } else {
                            inptPanNumber.isErrorEnabled = false
                            inptPanNumber.error = null

                        }
                    }
                }
            })
            edtConfirmPanNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    text: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    text: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                }

                // Runs only when the confirmation itself changes, so editing the card number
                // afterwards leaves this error state stale.
                override fun afterTextChanged(s: Editable?) {
                    // an empty confirmation also counts as a mismatch
                    if (edtConfirmPanNumber.text.toString().isNotEmpty() &&
                        edtConfirmPanNumber.text.toString() == edtPanNumber.text.toString()
                    ) {
                        inptConfirmPanNumber.isErrorEnabled = false
                        inptConfirmPanNumber.error = null
                    } else {
                        inptConfirmPanNumber.isErrorEnabled = true
                        inptConfirmPanNumber.error = getString(R.string.error_pan_match)
                    }
                }
            })
            buttonPaymentNext.setOnClickListener {
                // The wallet panel is checked first, so if both panels were somehow visible the
                // wallet path would be taken.
                if (linearLayoutDiW.visibility == View.VISIBLE) {
                    // The request is sent only after the checks pass; a failed check leaves its
                    // error on the field and returns without sending.
                    if (!checkDWPassword()) return@setOnClickListener
                    val balanceBody = BalanceBody()
                    balanceBody.authenticationType = "11"
                    balanceBody.userPassword = edtDigitalWalletPassword.text.toString()
                    balanceBody.systemID = "601"
                    balanceBody.processID = "0"
                    getBalance(balanceBody)
                    // The password is cleared right after the request is issued, so a retry means
                    // typing it again.
                    binding!!.edtDigitalWalletPassword.setText(null)
                } else if (linearLayoutCards.visibility == View.VISIBLE) {
                    if (!checkPan()) return@setOnClickListener
                    val balanceBody = BalanceBody()
                    balanceBody.authenticationType = "00"
                    balanceBody.PAN = binding!!.edtPanNumber.text.toString()
                    balanceBody.IPIN = binding!!.edtIpinCard.text.toString()
                    balanceBody.expDate = binding!!.edtExpDate.text.toString()
                    balanceBody.systemID = "601"
                    balanceBody.processID = "0"
                    getBalance(balanceBody)
                    // Only the IPIN is cleared; the card number, confirmation and expiry stay
                    // filled for another attempt.
                    binding!!.edtIpinCard.setText(null)
                } else {
                    // Neither panel is open, so there is no way to choose which fields to send.
                    toast(
                        getString(R.string.please_select_paymetn_method)
                    )
                }

            }
        }

    }

    private fun monthYearDialog() {
        val dialog = MonthYearPickerDialog()
        dialog.setListener(DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            val date = "${year}/$month/$dayOfMonth"
            binding!!.edtExpDate.setText(DateSplite().expDate(date))
        })
        dialog.show(requireActivity().supportFragmentManager, "MonthYearPickerDialog")
    }

    /**
     * Returns true when the password has at least 4 characters. Otherwise it sets the field error
     * and returns false, which stops the next button before any request.
     */
    fun checkDWPassword(): Boolean {
        if (binding?.edtDigitalWalletPassword?.text.toString()
                .isNotEmpty() && binding?.edtDigitalWalletPassword?.text?.length!! >= 4
        ) {
            return true
        }
        binding?.inptDigitalWalletPassword?.isErrorEnabled = true
        binding?.inptDigitalWalletPassword?.error = getString(R.string.password_error)
        return false
    }

    /**
     * Checks the fields in a fixed order: card number present and at least 16 characters,
     * confirmation non-empty, expiry non-empty, confirmation matching, then IPIN of at least 4
     * characters. Only the first failure gets an error and the later fields go unchecked. For
     * example, a 16-digit number with an empty confirmation marks just the confirmation field. The
     * expiry is only checked for emptiness here, not for the 4-character length.
     */
    fun checkPan(): Boolean {
        if (binding?.edtPanNumber?.text.toString().isNotEmpty()) {
            if (binding?.edtPanNumber?.text?.length!! < 16) {
                binding?.inptPanNumber?.isErrorEnabled = true
                binding?.inptPanNumber?.error = getString(R.string.error_pan_number)
                return false
            } else {
                if (binding?.edtConfirmPanNumber?.text.toString().isEmpty()) {
                    binding?.inptConfirmPanNumber?.isErrorEnabled = true
                    binding?.inptConfirmPanNumber?.error = getString(R.string.confirm_pan_number)
                    return false
                } else {
                    if (binding?.edtExpDate?.text.toString().isEmpty()) {
                        binding?.inptExpDate?.isErrorEnabled = true
                        binding?.inptExpDate?.error = getString(R.string.expire_date)
                        return false
                    } else {
                        // The flag left by the confirmation watcher is checked, and the two fields
                        // are compared again in case the card number changed afterwards.
                        if (binding?.inptConfirmPanNumber?.isErrorEnabled!! ||
                            binding?.edtConfirmPanNumber?.text.toString() != binding?.edtPanNumber?.text.toString()
                        ) {
                            binding?.inptConfirmPanNumber?.isErrorEnabled = true
                            binding?.inptConfirmPanNumber?.error = getString(R.string.error_pan_match)
                            return false
                        } else {
                            if (binding?.edtIpinCard?.text.toString()
                                    .isNotEmpty() && binding?.edtIpinCard?.text?.length!! >= 4
                            ) {
                                return true
                            } else {
                                // This branch has no return of its own and falls through to the
                                // final return false.
                                binding?.inptIpinCard?.isErrorEnabled = true
                                binding?.inptIpinCard?.error = getString(R.string.eroor_ipin)
                            }
                        }
                    }

                }
            }
        } else {
            binding?.inptPanNumber?.isErrorEnabled = true
            binding?.inptPanNumber?.error = getString(R.string.error_pan_number)
            return false
        }
        // Reached only when the IPIN check fails; every other path returns earlier.
        return false
    }

    /**
     * The card number is set before the confirmation, so when the confirmation watcher runs the
     * two fields already match and any mismatch error clears. The IPIN is not filled, so checkPan
     * still requires the user to type it.
     */
    override fun itemCustomerFavorite(card: CustomerCard) {
        binding!!.edtPanNumber.setText(card.PAN)
        binding!!.edtConfirmPanNumber.setText(card.PAN)
        binding!!.edtExpDate.setText(card.expDate)
    }

    override fun onDestroyView() {
        // Cleared before the superclass call so nothing keeps the destroyed view hierarchy alive
        // through this fragment.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding and the progress indicator must exist before handleUI, because every listener it
        // installs reads them.
        binding = FragmentBalanceBinding.bind(view)
        progressATM = ProgressATM(requireContext())

        handleUI()

    }

}
