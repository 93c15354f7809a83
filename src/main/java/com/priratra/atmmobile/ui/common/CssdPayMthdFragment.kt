/*
 * Presents a payment-method screen for a request passed in through navigation arguments, and
 * submits that request with digital-wallet, card or mobile-wallet credentials. onViewCreated binds
 * the view, copies the argument request into paymentReq and wires every listener in handleUI. The
 * next button validates whichever panel is open, writes credentials into paymentReq and hands it
 * to doPayment. doPayment strips fields that do not belong to the chosen authentication type, then
 * picks a view-model call by serviceName. Each call's observer drives the progress indicator,
 * shows error dialogs, or navigates to a result screen carrying the response.
 */
package com.priratra.atmmobile.ui.common

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.DatePicker
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.adapter.UserCardsOnClickListener
import com.priratra.atmmobile.data.beans.request.CCSDRequest
import com.priratra.atmmobile.data.beans.response.AccountTransferResponse
import com.priratra.atmmobile.data.beans.response.CardTransferRes
import com.priratra.atmmobile.data.beans.response.CustomerCard
import com.priratra.atmmobile.data.beans.response.QRPurchaseResponse
import com.priratra.atmmobile.data.beans.response.VoucherResponse
import com.priratra.atmmobile.data.beans.status.Status.ERROR
import com.priratra.atmmobile.data.beans.status.Status.LOADING
import com.priratra.atmmobile.data.beans.status.Status.SUCCESS
import com.priratra.atmmobile.databinding.FragmentCssdPayMthdBinding
import com.priratra.atmmobile.ui.dialogs.UserCardsDialogFragment
import com.priratra.atmmobile.ui.viewModels.CCSDViewModel
import com.priratra.atmmobile.utils.DateSplite
import com.priratra.atmmobile.utils.MonthYearPickerDialog
import com.priratra.atmmobile.utils.ProgressATM
import com.priratra.atmmobile.utils.handelException
import com.priratra.atmmobile.utils.hide
import com.priratra.atmmobile.utils.show
import com.priratra.atmmobile.utils.showDialogError
import com.priratra.atmmobile.utils.toast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Also acts as the listener for the saved-cards dialog, which reports the chosen card back through
 * itemCustomerFavorite.
 */
@AndroidEntryPoint
class CssdPayMthdFragment : Hilt_CssdPayMthdFragment(R.layout.fragment_cssd_pay_mthd),
    UserCardsOnClickListener {
    /**
     * Non-null only between onViewCreated and onDestroyView; every handler dereferences it with
     * !!, so none may run outside that window.
     */
    var binding: FragmentCssdPayMthdBinding? = null
    /**
     * 1 means bank cards and 2 means wallets; the two favourite icons set it before loading cards,
     * and both the card filter and itemCustomerFavorite read it.
     */
    private var cardTypeID = 1
    /**
     * Created in onViewCreated; each observer starts it on LOADING and closes it on SUCCESS or
     * ERROR.
     */
    lateinit var progressATM: ProgressATM

    val args: CssdPayMthdFragmentArgs by navArgs()
    private val viewModel: CCSDViewModel by viewModels()

    /**
     * Assigned from args.ccsdRequest in onViewCreated and then mutated in place by every
     * next-button press, so values from an earlier attempt stay on it until overwritten or nulled
     * in doPayment.
     */
    lateinit var paymentReq: CCSDRequest


    /**
     * Second step of cash-out, reached only when doCashOut answers with error code "-15"; it
     * re-sends the same request. Error code "0" navigates to the cash-out result screen and any
     * other code opens the error dialog.
     */
    private fun doCompleteCashout(ccsdRequest: CCSDRequest) {
        viewModel.doCompleteCashout(ccsdRequest)
            .observe(viewLifecycleOwner) {

            when (it.status) {
                LOADING -> {
                    progressATM.startATM()


                }
                SUCCESS -> {
                    progressATM.closeATM()
                    if (it.data!!.error!!.errorCode=="0") {
                        handleCashOutData(it.data)

                    }else showDialogError(it.data?.error!!)
                }
                ERROR -> {
                    progressATM.closeATM()

                    handelException(it.message!!)
                }
            }

        }
    }


    /**
     * Nulls the fields the chosen method does not use before sending. This matters because
     * paymentReq is reused: after a failed card attempt (PAN, ipin and expDate set) followed by a
     * digital-wallet attempt, the "11" branch removes the card data. "11" keeps only the user name
     * and password, "00" keeps PAN, expDate and ipin, and "10" keeps PAN and ipin.
     */
    private fun doPayment(ccsdRequest: CCSDRequest) {
        if ( ccsdRequest.authenticationType=="11") {//put null in case auth=11
            ccsdRequest.PAN=null
            ccsdRequest.expDate=null
            ccsdRequest.ipin=null
        }
        if ( ccsdRequest.authenticationType=="00") {//put null in case auth=00
            ccsdRequest.userPassword=null
            ccsdRequest.userName=null
        }
        if ( ccsdRequest.authenticationType=="10"){//put null in case auth=10
            ccsdRequest.expDate=null
            ccsdRequest.userPassword=null
            ccsdRequest.userName=null
        }


        // Routes by serviceName; a value matching no branch sends nothing and gives no feedback.
        when (ccsdRequest.serviceName){
            "1"->{//card transfer
                // Card transfer: error code "0" opens the card-transfer result screen; any other
                // code opens the error dialog.
                viewModel.cardTransfer(ccsdRequest).observe(viewLifecycleOwner) {

                    when (it.status) {
                        LOADING -> {
                            progressATM.startATM()


                        }
                        SUCCESS -> {
                            progressATM.closeATM()

                            if (it.data!!.error!!.errorCode=="0") {
                                handleCardTransferData(it.data)

                            }else showDialogError(it.data?.error!!)
                        }
                        ERROR -> {
                            progressATM.closeATM()

                            handelException(it.message!!)
                        }
                    }

                }


            }
            "2"->{//Qr Purchase Transfer
                // QR purchase inverts the usual check: only the five listed codes count as
                // failures, and every other code, "0" or not, opens the QR result screen.
                viewModel.doQRPurchase(ccsdRequest).observe(viewLifecycleOwner) {

                    when (it.status) {
                        LOADING -> {
                            progressATM.startATM()

                        }
                        SUCCESS -> {
                            progressATM.closeATM()
                            if (it.data!!.error!!.errorCode in listOf(
                                  "-1",
                                    "696",
                                    "706",
                                    "-905",
                                    "-909")) {
                                showDialogError(it.data?.error!!)
                            }
                            else {
                                handleQrDataData(it.data)
                            }


                        }
                        ERROR -> {
                            progressATM.closeATM()

                            handelException(it.message!!)
                        }
                    }

                }


            }
            "4"->{//voucher
                // Voucher: error code "0" opens the voucher result screen; anything else opens the
                // error dialog.
                viewModel.generateVoucher(ccsdRequest).observe(viewLifecycleOwner) {

                    when (it.status) {
                        LOADING -> {
                            progressATM.startATM()

                        }
                        SUCCESS -> {
                            progressATM.closeATM()
                            if (it.data!!.error!!.errorCode=="0") {
                                handleVoucherData(it.data)


                            }else showDialogError(it.data?.error!!)
                        }
                        ERROR -> {
                            progressATM.closeATM()

                            handelException(it.message!!)
                        }
                    }

                }


            }
            "5"->{//accountTransfer
                // Account transfer: error code "0" opens the account-transfer result screen,
                // otherwise the error dialog.
                viewModel.accountTransfer(ccsdRequest).observe(viewLifecycleOwner) {

                    when (it.status) {
                        LOADING -> {
                            progressATM.startATM()


                        }
                        SUCCESS -> {
                            progressATM.closeATM()
                            if (it.data!!.error!!.errorCode=="0") {
                                handleAccountTransferData(it.data)


                            }else showDialogError(it.data?.error!!)
                        }
                        ERROR -> {
                            progressATM.closeATM()

                            handelException(it.message!!)
                        }
                    }

                }


            }
            "1001"->{//CashOut

                // Cash-out has three outcomes: "0" opens the result screen, "-15" continues with
                // doCompleteCashout, and any other code opens the error dialog.
                viewModel.doCashOut(ccsdRequest).observe(viewLifecycleOwner) {

                    when (it.status) {
                        LOADING -> {
                            progressATM.startATM()


                        }
                        SUCCESS -> {
                            progressATM.closeATM()
                            if (it.data!!.error!!.errorCode=="0") {
                                handleCashOutData(it.data)

                            }else if (it.data?.error?.errorCode=="-15"){
                                doCompleteCashout(ccsdRequest)
                            }else showDialogError(it.data?.error!!)
                        }
                        ERROR -> {
                            progressATM.closeATM()

                            handelException(it.message!!)
                        }
                    }

                }


            }
            "6"->{//withdrawls Atms
                // Calls the same voucher endpoint as service "4" but passes the VoucherResponse to
                // the ATM-withdrawal result screen.
                viewModel.generateVoucher(ccsdRequest).observe(viewLifecycleOwner) {

                    when (it.status) {
                        LOADING -> {
                            progressATM.startATM()


                        }
                        SUCCESS -> {
                            progressATM.closeATM()
                            if (it.data!!.error!!.errorCode=="0") {
                                handleWithdrawalAtmData(it.data)


                            }else showDialogError(it.data?.error!!)
                        }
                        ERROR -> {
                            progressATM.closeATM()

                            handelException(it.message!!)
                        }
                    }

                }


            }

        }
    }

    /**
     * Each handle* method packs the response into a generated navigation action and leaves for the
     * matching result screen.
     */
    private fun handleAccountTransferData( cardTransferRes: AccountTransferResponse) {

        val request = CssdPayMthdFragmentDirections.actionCssdPayMthdFragmentToAccountTransferResultFragment(cardTransferRes)
        this.findNavController().navigate(request)
    }

    private fun handleCardTransferData(cardTransferRes: CardTransferRes) {
        val request = CssdPayMthdFragmentDirections.actionCssdPayMthdFragmentToCardTransferResultFragment(cardTransferRes)
        this.findNavController().navigate(request)
    }


    private fun handleCashOutData(cardTransferRes: CardTransferRes) {
        val request = CssdPayMthdFragmentDirections.actionCssdPayMthdFragmentToCashOutResultFragment(cardTransferRes)
        this.findNavController().navigate(request)
    }

    private fun handleVoucherData(voucherResponse: VoucherResponse) {
        val request = CssdPayMthdFragmentDirections.actionCssdPayMthdFragmentToVoucherResultFragment(voucherResponse)
        this.findNavController().navigate(request)
    }

    private fun handleWithdrawalAtmData(voucherResponse: VoucherResponse) {
        val request = CssdPayMthdFragmentDirections.actionCssdPayMthdFragmentToWithdrawalAtmResultFragment(voucherResponse)
        this.findNavController().navigate(request)
    }


    private fun handleQrDataData(qrPurchaseResponse: QRPurchaseResponse) {
        val request = CssdPayMthdFragmentDirections.actionCssdPayMthdFragmentToQrPurchaseResultFragment(qrPurchaseResponse)
        this.findNavController().navigate(request)
    }

    /**
     * Keeps card types "1" and "3" when cardTypeID is 1, and only type "2" otherwise. Example:
     * cards of types "1", "2", "3" give two entries for cards and one for wallets. The filtered
     * list, this fragment as listener and cardTypeID go to the dialog.
     */
    private fun displayUserCards(cards: List<CustomerCard>) {

        val cardFilter = arrayListOf<CustomerCard>()
        cards.forEach {

            if (cardTypeID ==1){
                if (it.cardTypeID=="1"||it.cardTypeID=="3"){
                    cardFilter.add(it)
                }
            }else if (it.cardTypeID=="2"){
                cardFilter.add(it)
            }


        }
        val newFragment =
            UserCardsDialogFragment.newInstance(cardFilter, this, cardTypeID)
        newFragment.show(this.requireActivity().supportFragmentManager, "FavoriteDialogFragment")
    }

    /**
     * Only SUCCESS is handled; while loading or on error nothing is shown and no dialog opens.
     */
    private fun getCustomerCards() {
        viewModel.getCustomerCards().observe(viewLifecycleOwner) {

            when (it.status) {
                SUCCESS -> {
                    displayUserCards(it.data!!)

                } else -> {}
            }

        }
    }


    /**
     * Must run after binding is set, because every listener is attached through binding!!.
     */
    private fun handleUI(){
        // The card icon and the wallet icon set cardTypeID before loading, so the dialog and the
        // later selection callback agree on which fields to fill.
        binding!!.imageViewFavCards.setOnClickListener {
            cardTypeID = 1
            getCustomerCards()
        }
        binding!!.imageViewFavWallet.setOnClickListener {
            cardTypeID = 2
            getCustomerCards()
        }
        binding!!.edtExpDate.setOnClickListener {
            monthYearDialog()
        }
        // The three panel toggles each hide the other two panels first, so at most one panel is
        // visible at a time; the next button depends on this to tell which method is chosen.
        binding!!.cardViewDigWallet.setOnClickListener {
            binding!!.linearLayoutMobileWallet.hide()
            binding!!.linearLayoutCards.hide()
            if (binding!!.linearLayoutDiW.isVisible){
                binding!!.linearLayoutDiW.hide()
            }else{
                binding!!.linearLayoutDiW.show()
            }
        }

        binding!!.cardViewCards.setOnClickListener {
            binding!!.linearLayoutMobileWallet.hide()
            binding!!.linearLayoutDiW.hide()
            if (binding!!.linearLayoutCards.isVisible){
                binding!!.linearLayoutCards.hide()
            }else{
                binding!!.linearLayoutCards.show()
            }
        }
        binding!!.cardViewMobileWallte.setOnClickListener {
            binding!!.linearLayoutCards.hide()
            binding!!.linearLayoutDiW.hide()
            if (binding!!.linearLayoutMobileWallet.isVisible){
                binding!!.linearLayoutMobileWallet.hide()
            }else{
                binding!!.linearLayoutMobileWallet.show()
            }
        }
        // each watcher clears the error of its input layout while the user edits the field
        binding!!.edtExpDate.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    binding!!.inptExpDate.isErrorEnabled = false
                }
            })
        }
        binding!!.edtDigitalWalletPassword.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    binding!!.inptDigitalWalletPassword.isErrorEnabled = false
                }
            })
        }
        binding!!.edtIpinCard.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    binding!!.inptIpinCard.isErrorEnabled = false
                }
            })
        }
        binding!!.edtPanNumber.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    binding!!.inptPanNumber.isErrorEnabled = false
                }
            })
        }
        binding!!.edtWalletNumber.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    binding!!.inptWalletNumber.isErrorEnabled = false
                }
            })
        }
        binding!!.edtConfirmPanNumber.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    binding!!.inptConfirmPanNumber.isErrorEnabled = false
                }
            })
        }
        binding!!.edtConfirmWalletNumber.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    binding!!.inptConfirmWalletNumber.isErrorEnabled = false
                }
            })
        }
        binding!!.edtMobileWalletIpin.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    binding!!.inptMobileWalletIpin.isErrorEnabled = false
                }
            })
        }
        // Visibility decides the method in order: digital wallet, then cards, then mobile wallet;
        // with no panel open only a toast is shown.
        binding!!.buttonPaymentNext.setOnClickListener {

            when{
                binding!!.linearLayoutDiW.isVisible->{
                    // Digital wallet sends authentication type "11" with the password; the
                    // password field is cleared after dispatch, which is fine because paymentReq
                    // already holds the string.
                    if (checkDWPassword()){
                        paymentReq.authenticationType="11"
                        paymentReq.userPassword=binding!!.edtDigitalWalletPassword.text.toString()
                        doPayment(paymentReq)
                        binding!!.edtDigitalWalletPassword.setText(null)
                    }

                }
                binding!!.linearLayoutCards.isVisible->{
                    // Card payment sends type "00" with PAN, ipin and expiry; only the ipin field
                    // is cleared afterwards, so PAN and expiry stay for a retry.
                    if (checkPan()){
                        paymentReq.authenticationType="00"
                        paymentReq.PAN=binding!!.edtPanNumber.text.toString()
                        paymentReq.ipin=binding!!.edtIpinCard.text.toString()
                        paymentReq.expDate=binding!!.edtExpDate.text.toString()
                        doPayment(paymentReq)
                        binding!!.edtIpinCard.setText(null)
                    }

                }
                binding!!.linearLayoutMobileWallet.isVisible->{
                    // Mobile wallet sends type "10" with the wallet number in PAN and the wallet
                    // ipin; only the ipin field is cleared afterwards.
                    if (checkMWPassword()){
                        paymentReq.PAN=binding!!.edtWalletNumber.text.toString()
                        paymentReq.authenticationType="10"
                        paymentReq.ipin=binding!!.edtMobileWalletIpin.text.toString()
                        doPayment(paymentReq)
                        binding!!.edtMobileWalletIpin.setText(null)


                    }

                }
                else->{
                    toast(getString(R.string.please_select_paymetn_method))
                }
            }

        }

    }




    /**
     * Writes the expiry field with DateSplite().expDate applied to the dialog's three numbers
     * joined with slashes; the field is set through setText, so its watcher also clears any expiry
     * error.
     */
    private fun monthYearDialog() {
        val dialog = MonthYearPickerDialog()
        dialog.setListener { datePicker: DatePicker?, i: Int, i1: Int, i2: Int ->

            binding!!.edtExpDate.setText(DateSplite().expDate("$i/$i1/$i2").toString())


        }
        dialog.show(this.requireActivity().supportFragmentManager, "MonthYearPickerDialog")
    }
    /**
     * Stops at the first failed check, shows that check's message on its input layout and returns
     * false. Checks run in order: PAN shorter than 16 characters, empty confirmation, empty
     * expiry, PAN and confirmation differ, leftover error flag on either PAN layout, ipin shorter
     * than 4. Example: matching 16-digit PANs, an expiry and ipin "123" fail only on the ipin.
     */
    fun checkPan(): Boolean {

            return when {

                binding!!.edtPanNumber.text.toString().isEmpty() || binding!!.edtPanNumber.text!!.length < 16 -> {
                    binding!!.apply {
                        inptPanNumber.apply {
                            isErrorEnabled = true
                            error = getString(R.string.error_pan_number)

                        }
                    }
                    false
                }


            binding!!.edtConfirmPanNumber.text.toString().isEmpty() -> {
                binding!!.apply {
                    inptConfirmPanNumber.apply {
                        isErrorEnabled = true
                        error = getString(R.string.confirm_pan_number)

                    }
                }
                false
            }
                binding!!.edtExpDate.text.toString().isEmpty() -> {
                    binding!!.apply {
                        inptExpDate.apply {
                            isErrorEnabled = true
                            error = getString(R.string.expire_date)

                        }
                    }
                    false
                }
            // A mismatch marks only the PAN layout, not the confirmation layout.
            binding!!.edtPanNumber.text.toString() != binding!!.edtConfirmPanNumber.text.toString() -> {
                binding!!.apply {
                    inptPanNumber.apply {
                        isErrorEnabled = true
                        error = getString(R.string.error_pan_match)
                    }
                }
                false
            }
            // These two branches return false with no new message while an error set earlier is
            // still showing, because the watchers clear it only when that field is edited.
            binding!!.inptPanNumber.isErrorEnabled -> {
                false
            }
            binding!!.inptConfirmPanNumber.isErrorEnabled -> {
                false
            }

            binding!!.edtIpinCard.text.toString().isEmpty() || binding!!.edtIpinCard.text!!.length < 4 -> {
                binding!!.apply {
                    inptIpinCard.apply {
                        isErrorEnabled = true
                        error = getString(R.string.eroor_ipin)

                    }
                }
                false
            }


            else -> {
                true
            }
        }
    }
    /**
     * Fails, with the password message, when the password is empty or shorter than 4 characters.
     */
    fun checkDWPassword(): Boolean {

        return when {
            binding!!.edtDigitalWalletPassword.text.toString()
                .isEmpty() || binding!!.edtDigitalWalletPassword.text!!.length < 4 -> {
                binding!!.apply {
                    inptDigitalWalletPassword.apply {
                        isErrorEnabled = true
                        error = getString(R.string.password_error)

                    }
                }
                false
            }


            else -> {
                true
            }
        }
    }
    /**
     * Same pattern as checkPan, for the wallet: number shorter than 12 characters, empty
     * confirmation, mismatch, leftover error flag on either layout, then ipin shorter than 4.
     * Example: a 12-character number and a matching confirmation, with ipin "1234", pass.
     */
    fun checkMWPassword(): Boolean {

        return when {

            binding!!.edtWalletNumber.text.toString().isEmpty() || binding!!.edtWalletNumber.text!!.length < 12 -> {
                binding!!.apply {
                    inptWalletNumber.apply {
                        isErrorEnabled = true
                        error = getString(R.string.error_wallet_number)

                    }
                }
                false
            }


            binding!!.edtConfirmWalletNumber.text.toString().isEmpty() -> {
                binding!!.apply {
                    inptConfirmWalletNumber.apply {
                        isErrorEnabled = true
                        error = getString(R.string.confirm_wallet_number)

                    }
                }
                false
            }


            // A mismatch marks both wallet layouts; that flag stays until each field is edited, so
            // the leftover-flag branches below block a retry until then.
            binding!!.edtWalletNumber.text.toString() != binding!!.edtConfirmWalletNumber.text.toString() -> {
                binding!!.apply {
                    inptWalletNumber.apply {
                        isErrorEnabled = true
                        error = getString(R.string.error_wallet_match)
                    }
                    inptConfirmWalletNumber.apply {
                        isErrorEnabled = true
                        error = getString(R.string.error_wallet_match)
                    }
                }
                false
            }
            binding!!.inptWalletNumber.isErrorEnabled -> {
                false
            }
            binding!!.inptConfirmWalletNumber.isErrorEnabled -> {
                false
            }

            binding!!.edtMobileWalletIpin.text.toString()
                .isEmpty() || binding!!.edtMobileWalletIpin.text!!.length < 4 -> {
                binding!!.apply {
                    inptMobileWalletIpin.apply {
                        isErrorEnabled = true
                        error = getString(R.string.eroor_ipin)

                    }
                }
                false
            }


            else -> {
                true
            }
        }
    }
    /**
     * Called by the saved-cards dialog. For cardTypeID 1 it fills PAN, its confirmation and
     * expiry; otherwise it fills the wallet number and its confirmation. The ipin is never filled,
     * and the setText calls fire the watchers, which clear those layouts' errors.
     */
    override fun itemCustomerFavorite(card: CustomerCard) {
        if (cardTypeID == 1) {
            binding!!.edtPanNumber.setText(card.PAN)
            binding!!.edtConfirmPanNumber.setText(card.PAN)
            binding!!.edtExpDate.setText(card.expDate)
        } else {
            binding!!.edtWalletNumber.setText(card.PAN)
            binding!!.edtConfirmWalletNumber.setText(card.PAN)
        }
    }

    /**
     * binding is nulled before super so the cleared reference covers the whole destroyed-view
     * period.
     */
    override fun onDestroyView() {
        binding=null
        super.onDestroyView()
    }

    /**
     * Order matters: the binding must exist and paymentReq and progressATM must be assigned before
     * handleUI attaches listeners that use them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCssdPayMthdBinding.bind(view)
        paymentReq=args.ccsdRequest
        progressATM= ProgressATM(context = requireContext())
          handleUI()

    }
}
