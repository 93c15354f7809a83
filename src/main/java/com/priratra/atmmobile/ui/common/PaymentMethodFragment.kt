/*
 * Lets the user choose how to pay for a prepared PaymentReq that arrives as a navigation argument:
 * by digital wallet password, by card PAN with expiry and IPIN, or by mobile wallet number with
 * IPIN. handleUI wires up three panels that hide each other, text watchers, a month-year picker
 * and saved-card pickers. The Next button validates the visible panel, writes an authentication
 * type and its credentials into the request, and calls doPayment. doPayment removes credentials
 * that do not belong to that type, picks one view-model call by payeeId and observes its LiveData,
 * showing the progress view while loading. A response whose errorCode is "0" opens the matching
 * result screen with the response as its argument, and any other code shows an error dialog.
 */
package com.priratra.atmmobile.ui.common

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.adapter.UserCardsOnClickListener
import com.priratra.atmmobile.data.beans.request.PaymentReq
import com.priratra.atmmobile.data.beans.response.CustomerCard
import com.priratra.atmmobile.data.beans.response.CustomsRes
import com.priratra.atmmobile.data.beans.response.E15Reponse
import com.priratra.atmmobile.data.beans.response.Electricity
import com.priratra.atmmobile.data.beans.response.HigherResponse
import com.priratra.atmmobile.data.beans.response.MobileBillResponse
import com.priratra.atmmobile.data.beans.response.MobileTopUpResponse
import com.priratra.atmmobile.data.beans.response.SadadResponse
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.databinding.FragmentPaymentMethodBinding
import com.priratra.atmmobile.ui.dialogs.UserCardsDialogFragment
import com.priratra.atmmobile.ui.viewModels.PaymentMethodViewModel
import com.priratra.atmmobile.utils.DateSplite
import com.priratra.atmmobile.utils.MonthYearPickerDialog
import com.priratra.atmmobile.utils.ProgressATM
import com.priratra.atmmobile.utils.handelException
import com.priratra.atmmobile.utils.hide
import com.priratra.atmmobile.utils.show
import com.priratra.atmmobile.utils.showDialogError
import com.priratra.atmmobile.utils.toast
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

/**
 * Hilt entry point. The fragment is also the UserCardsOnClickListener passed to
 * UserCardsDialogFragment, and that dialog calls back into itemCustomerFavorite.
 */
@AndroidEntryPoint
class PaymentMethodFragment : Hilt_PaymentMethodFragment(R.layout.fragment_payment_method),UserCardsOnClickListener {


    /**
     * Picks the saved-item list in use: 1 means cards and any other value means wallets (the code
     * only ever sets 2). The favourite icons set it before the fetch. displayUserCards reads it
     * when filtering, and itemCustomerFavorite reads it when the picked item comes back, so both
     * must see the same value.
     */
    private  var cardOrWallet=1

    /**
     * Assigned in onViewCreated and set back to null in onDestroyView. Every use goes through !!,
     * so any use before onViewCreated or after onDestroyView throws.
     */
    var binding: FragmentPaymentMethodBinding? = null
    /**
     * Created in onViewCreated. Every request observer starts it on LOADING and closes it on
     * SUCCESS and on ERROR.
     */
    lateinit var progressATM: ProgressATM
    /**
     * Taken from the navigation arguments and reused for every Next press. The button and
     * doPayment write credentials into this one object, so values from an earlier attempt stay in
     * it unless doPayment clears them.
     */
    lateinit var paymentReq :PaymentReq

    /**
     * Scoped to this fragment, so it outlives view re-creation but not the fragment itself.
     */
    private val viewModel :PaymentMethodViewModel by viewModels()

    val args: PaymentMethodFragmentArgs by navArgs()


    /**
     * Releases the views once the view is gone. Observers registered with viewLifecycleOwner stop
     * at the same point, so their callbacks never reach the null binding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding=null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding= FragmentPaymentMethodBinding.bind(view)

        // Both lateinit fields are filled before handleUI, because the listeners it installs read
        // them.
        paymentReq=args.paymentReq
        progressATM=ProgressATM(requireContext())
        handleUI()


    }

    /**
     * Keeps only the items that match the current mode. For example, items of type "1", "2" and
     * "3" give "1" and "3" when cardOrWallet is 1, and only "2" otherwise.
     */
    private fun displayUserCards(list: List<CustomerCard>) {
        val filterList=ArrayList<CustomerCard>()
        for (item: CustomerCard in list){
            if (cardOrWallet==1) {
                if (item.cardTypeID == "1" || item.cardTypeID == "3" ) {
                    filterList.add(item)
                }
            }else{
                if (item.cardTypeID == "2") {
                    filterList.add(item)
                }
            }
        }
        // The dialog gets this fragment as its click listener and the same mode flag. It still
        // opens when the filtered list is empty.
        val dialogFragment: DialogFragment =
            UserCardsDialogFragment.newInstance(filterList,this,cardOrWallet)
        // Shown through the activity's fragment manager, not this fragment's child manager.
        val ft = requireActivity().supportFragmentManager
        dialogFragment.show(ft, "FavoriteDialogFragment")
    }


    /**
     * Works on the same object as the paymentReq field, so the nulling below changes the shared
     * request before it is sent.
     */
    private fun doPayment(paymentReq: PaymentReq) {
        // Drop the credentials that the chosen authentication type does not use
        if (paymentReq.authenticationType=="11"){
            // Type "11" is set for the digital wallet panel and keeps only the user name and
            // password.
            paymentReq.PAN=null
            paymentReq.expDate=null
            paymentReq.IPIN=null
        }
        if (paymentReq.authenticationType=="00"){
            // Type "00" is set for the card panel and keeps PAN, expiry and IPIN.
            paymentReq.userPassword=null
            paymentReq.userName=null
        }
        if (paymentReq.authenticationType=="10"){
            // Type "10" is set for the mobile wallet panel and keeps PAN and IPIN. Expiry is
            // cleared too, because that panel never fills it.
            paymentReq.expDate=null
            paymentReq.userPassword=null
            paymentReq.userName=null
        }
        // Route the request to the service matching the payee id
        when (paymentReq.payeeId) {
            "0010010002", "0010010004", "0010010006" -> {
                // A payeeId missing from this when matches no branch, so nothing is sent and no
                // progress is shown. Each press calls the view model again and adds an observer
                // bound to viewLifecycleOwner. Statuses other than the three handled here fall
                // into the empty else.
                viewModel.mobilePayBill(paymentReq).observe(viewLifecycleOwner){
                    when(it.status){
                        Status.LOADING ->{
                            progressATM.startATM()
                        }
                        Status.SUCCESS ->{
                            progressATM.closeATM()
                            // A SUCCESS status is expected to carry data, and a null payload
                            // throws here. Error code "0" opens the result screen, and any other
                            // code shows the response's own error.
                            it.data!!.let {mobileTopUpResponse->
                                if (mobileTopUpResponse.error.errorCode=="0"){
                                    handleMobileBillData(mobileTopUpResponse)
                                }else{
                                    showDialogError(mobileTopUpResponse.error)
                                }
                            }
                        }
                        Status.ERROR ->{
                            progressATM.closeATM()
                            // A null message would throw here. handelException receives the raw
                            // message text.
                            handelException(it.message!!)
                        }
                        else -> {}
                    }
                }
            }
            "0010010001", "0010010003", "0010010005" -> {
                // Same status handling as the bill branch above. Only the service call and the
                // result screen differ.
                viewModel.mobileTopUp(paymentReq).observe(viewLifecycleOwner){
                    when(it.status){
                        Status.LOADING ->{
                            progressATM.startATM()
                        }
                        Status.SUCCESS ->{
                            progressATM.closeATM()
                            it.data!!.let {mobileTopUpResponse->
                                if (mobileTopUpResponse.error.errorCode=="0"){
                                    handleMobileTopUpData(mobileTopUpResponse)
                                }else{
                                    showDialogError(mobileTopUpResponse.error)
                                }
                            }
                        }
                        Status.ERROR ->{
                            progressATM.closeATM()
                            handelException(it.message!!)
                        }
                        else -> {}
                    }
                }
            }
            "0010050001" -> {
                viewModel.payE15Bill(paymentReq).observe(viewLifecycleOwner){
                    when(it.status){
                        Status.LOADING ->{
                            progressATM.startATM()
                        }
                        Status.SUCCESS ->{
                            progressATM.closeATM()
                            // Unlike the two mobile branches, this response's error is nullable
                            // and is forced with !!, so a payload without an error object throws
                            // instead of showing a dialog.
                            it.data!!.let {e15Response->
                                if (e15Response.error!!.errorCode=="0"){
                                    handleE15Data(e15Response)
                                }else{
                                    showDialogError(e15Response.error!!)
                                }
                            }
                        }
                        Status.ERROR ->{
                            progressATM.closeATM()
                            handelException(it.message!!)
                        }
                        else -> {}
                    }
                }
            }
            "0010030003" -> {
                // The customs, higher, Sadad and electricity branches below follow the same
                // pattern as E15, each forcing a non-null error.
                viewModel.payCustomsBill(paymentReq).observe(viewLifecycleOwner){
                    when(it.status){
                        Status.LOADING ->{
                            progressATM.startATM()
                        }
                        Status.SUCCESS ->{
                            progressATM.closeATM()
                            it.data!!.let {customsRes->
                                if (customsRes.error!!.errorCode=="0"){
                                    handleCustomsData(customsRes)
                                }else{
                                    showDialogError(customsRes.error!!)
                                }
                            }
                        }
                        Status.ERROR ->{
                            progressATM.closeATM()
                            handelException(it.message!!)
                        }
                        else -> {}
                    }
                }
            }
            "0010030002", "0010030004" -> {
                viewModel.payHigherBill(paymentReq).observe(viewLifecycleOwner){
                    when(it.status){
                        Status.LOADING ->{
                            progressATM.startATM()
                        }
                        Status.SUCCESS ->{
                            progressATM.closeATM()
                            it.data!!.let {higherResponse->
                                if (higherResponse.error!!.errorCode=="0"){
                                    handleHigherlData(higherResponse)
                                }else{
                                    showDialogError(higherResponse.error!!)
                                }
                            }
                        }
                        Status.ERROR ->{
                            progressATM.closeATM()
                            handelException(it.message!!)
                        }
                        else -> {}
                    }
                }
            }
            "0055555555" -> {
                viewModel.paySadadBill(paymentReq).observe(viewLifecycleOwner){
                    when(it.status){
                        Status.LOADING ->{
                            progressATM.startATM()
                        }
                        Status.SUCCESS ->{
                            progressATM.closeATM()
                            it.data!!.let {sadadResponse->
                                if (sadadResponse.error!!.errorCode=="0"){
                                    handleSadadData(sadadResponse)
                                }else{
                                    showDialogError(sadadResponse.error!!)
                                }
                            }
                        }
                        Status.ERROR ->{
                            progressATM.closeATM()
                            handelException(it.message!!)
                        }
                        else -> {}
                    }
                }
            }
            "0010020001" -> {
                // Last route. It ends the when, and any other payeeId leaves the request unsent.
                viewModel.buyElectricity(paymentReq).observe(viewLifecycleOwner){
                    when(it.status){
                        Status.LOADING ->{
                            progressATM.startATM()
                        }
                        Status.SUCCESS ->{
                            progressATM.closeATM()
                            it.data!!.let {electricity->
                                if (electricity.error!!.errorCode=="0"){
                                    handleElectricityData(electricity)
                                }else{
                                    showDialogError(electricity.error!!)
                                }
                            }
                        }
                        Status.ERROR ->{
                            progressATM.closeATM()
                            handelException(it.message!!)
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Only SUCCESS is handled. No progress is shown while loading, and a failed fetch opens no
     * dialog and shows no message.
     */
    private fun getCustomerCards() {
        viewModel.getCustomerCards().observe(viewLifecycleOwner) {
            when (it.status) {
               Status.SUCCESS -> {
                  it.data!!.let {
                      displayUserCards(it)
                  }
               }
                else -> {}
            }
        }
    }

    /**
     * Each handle method passes the whole response as the navigation argument of its result
     * screen, for example the customs response to the customs result screen.
     */
    private fun handleCustomsData(customsRes: CustomsRes) {
       val action=PaymentMethodFragmentDirections.actionPaymentMethodFragmentToCustomsResultFragment(customsRes)
        findNavController().navigate(action)
    }

    private fun handleE15Data(e15Reponse: E15Reponse) {
        val action=PaymentMethodFragmentDirections.actionPaymentMethodFragmentToE15ResultFragment(e15Reponse)
        findNavController().navigate(action)
    }


    private fun handleElectricityData(electricity: Electricity) {
        val action=PaymentMethodFragmentDirections.
        actionPaymentMethodFragmentToElectricityFragmentResult(electricity)
        findNavController().navigate(action)
    }

    /**
     * Receives the response from the "0010030002" and "0010030004" route.
     */
    private fun handleHigherlData(higherResponse: HigherResponse) {
        val action=PaymentMethodFragmentDirections.actionPaymentMethodFragmentToHigherResultFragment(higherResponse)
        findNavController().navigate(action)
    }

    private fun handleMobileBillData(mobileBillResponse: MobileBillResponse) {
        val action=PaymentMethodFragmentDirections.actionPaymentMethodFragmentToMobileBillResultFragment(mobileBillResponse)
        findNavController().navigate(action)
    }

    private fun handleSadadData(sadadResponse: SadadResponse) {
        val action=PaymentMethodFragmentDirections.actionPaymentMethodFragmentToSadadResultFragment(sadadResponse)
        findNavController().navigate(action)
    }

    /**
     * Must run after binding is set. Every listener forces it with !!.
     */
    private fun handleUI() {
        // Each icon sets the mode before fetching, so displayUserCards and itemCustomerFavorite
        // read the mode that belongs to the icon that was tapped.
        binding!!.imageViewFavCards.setOnClickListener {
            cardOrWallet=1
            getCustomerCards()
        }
        binding!!.imageViewFavWallet.setOnClickListener {
            cardOrWallet=2
          getCustomerCards()
        }

        // Tapping the expiry field opens the month-year picker.
        binding!!.edtExpDate.setOnClickListener {
            monthYearDialog()
        }

        // Tapping a panel header hides the other two panels and toggles its own, so these
        // listeners never leave more than one panel visible. Tapping the open header again closes
        // all three.
        binding!!.cardViewDigWallet.setOnClickListener {
            binding!!.linearLayoutMobileWallet.hide()
            binding!!.linearLayoutCards.hide()
            if (binding!!.linearLayoutDiW.visibility ==View.VISIBLE) binding!!.linearLayoutDiW.hide() else binding!!.linearLayoutDiW.show()
        }
        binding!!.cardViewCards.setOnClickListener {
            binding!!.linearLayoutMobileWallet.hide()
            binding!!.linearLayoutDiW.hide()
            if (binding!!.linearLayoutCards.visibility ==View.VISIBLE) binding!!.linearLayoutCards.hide() else binding!!.linearLayoutCards.show()
        }
        binding!!.cardViewMobileWallte.setOnClickListener {
            binding!!.linearLayoutCards.hide()
            binding!!.linearLayoutDiW.hide()
            if (binding!!.linearLayoutMobileWallet.visibility ==View.VISIBLE) binding!!.linearLayoutMobileWallet.hide() else binding!!.linearLayoutMobileWallet.show()
        }



        // Each watcher gets its own field and this fragment. What each one checks is defined in
        // its own class.
        binding!!.edtExpDate.addTextChangedListener( PaymentMethodFragmentExpiryDateWatcher(binding!!.edtExpDate,this))
        binding!!.edtDigitalWalletPassword.addTextChangedListener( PaymentMethodFragmentPasswordWatcher(binding!!.edtDigitalWalletPassword,this))
          binding!!.edtIpinCard.addTextChangedListener(IpinCardTextWatcher(binding!!.edtIpinCard,this))
            binding!!.edtPanNumber.addTextChangedListener(PaymentMethodFragmentPanWatcher(binding!!.edtPanNumber,this))

        binding!!.edtWalletNumber.addTextChangedListener( WalletNumberTextWatcher(binding!!.edtWalletNumber,this))
        binding!!.edtConfirmPanNumber.addTextChangedListener( ConfirmPanNumberTextWatcher(binding!!.edtConfirmPanNumber,this))
        binding!!.edtConfirmWalletNumber.addTextChangedListener(ConfirmWalletNumberTextWatcher(binding!!.edtConfirmWalletNumber,this))
        binding!!.edtMobileWalletIpin.addTextChangedListener(MobileWalletIpinTextWatcher(binding!!.edtMobileWalletIpin,this))

        // Visibility decides the payment method. Panels are checked in the order digital wallet,
        // cards, mobile wallet, and a toast asks the user to choose when none is open.
        binding!!.buttonPaymentNext.setOnClickListener {
            if (binding!!.linearLayoutDiW.visibility ==View.VISIBLE){
                if (checkDWPassword()) {
                    // The type must be set before doPayment, which uses it to decide which fields
                    // to clear.
                    paymentReq.authenticationType="11"
                    paymentReq.userPassword=binding!!.edtDigitalWalletPassword.text.toString()
                    doPayment(paymentReq)
                    // The request already holds the password as a String, so clearing the field
                    // empties only the screen.
                    binding!!. edtDigitalWalletPassword.setText(null)
                }
            }else  if (binding!!.linearLayoutCards.visibility ==View.VISIBLE){
                if (checkPan()) {
                    // Expiry comes from the field text as shown, which the picker or a saved card
                    // fills.
                    paymentReq.authenticationType="00"
                    paymentReq.PAN=binding!!.edtPanNumber.text.toString()
                    paymentReq.IPIN=binding!!.edtIpinCard.text.toString()
                    paymentReq.expDate=binding!!.edtExpDate.text.toString()
                    doPayment(paymentReq)
                    binding!!. edtIpinCard.setText(null)
                }
            }else  if (binding!!.linearLayoutMobileWallet.visibility ==View.VISIBLE){
                if (checkMWPassword()) {
                    // The wallet number goes into PAN. expDate is left as it is here and cleared
                    // by doPayment for type "10".
                    paymentReq.PAN=binding!!.edtWalletNumber.text.toString()
                    paymentReq.authenticationType="10"
                    paymentReq.IPIN=binding!!.edtMobileWalletIpin.text.toString()
                    doPayment(paymentReq)
                    binding!!. edtMobileWalletIpin.setText(null)
                }
            }else{
                toast(getString(R.string.please_select_paymetn_method))
            }
        }
    }

    /**
     * Opened from the expiry field's click listener.
     */
    private fun monthYearDialog() {
        val pd = MonthYearPickerDialog()
        pd.setListener { view, year, month, dayOfMonth ->
            val date="$year/$month/$dayOfMonth"
            // The picker's year, month and day are joined with slashes and reshaped by
            // DateSplite.expDate before display. Setting the text also fires the expiry watcher
            // attached in handleUI.
            binding!!.edtExpDate.setText("${DateSplite().expDate(date)}")
        }
        pd.show(requireActivity().supportFragmentManager, "MonthYearPickerDialog")
    }

    /**
     * Passes when the password has at least 4 characters, which also covers the non-empty check.
     * For example, "abc" fails and shows password_error on inptDigitalWalletPassword. This method
     * only sets errors and never clears them.
     */
    fun checkDWPassword(): Boolean {
        if (binding!!.edtDigitalWalletPassword.text.toString().length != 0 && binding!!.edtDigitalWalletPassword.text!!.length >= 4) {
            return true
        }
        binding!!.inptDigitalWalletPassword.isErrorEnabled = true
        binding!!.inptDigitalWalletPassword.setError(getString(R.string.password_error))
        return false
    }

    /**
     * Checks the mobile wallet panel in this order: number of at least 12 characters, confirmation
     * present, number equals confirmation, no error flag still raised on either number input, then
     * an IPIN of at least 4 characters. The first failure sets its error and returns false. For
     * example, "123456789012" with confirmation "123456789013" marks both inputs with
     * error_wallet_match.
     */
    fun checkMWPassword(): Boolean {
        if (binding!!.edtWalletNumber.text.toString().length != 0 && binding!!.edtWalletNumber.text!!.length >= 12) {
            if (binding!!.edtConfirmWalletNumber.text.toString().length == 0) {
                binding!!.inptConfirmWalletNumber.isErrorEnabled = true
                binding!!.inptConfirmWalletNumber.setError(getString(R.string.confirm_wallet_number))
                return false
            } else if (binding!!.edtWalletNumber.text.toString() !=binding!!.edtConfirmWalletNumber.text.toString()
            ) {
                binding!!.inptWalletNumber.isErrorEnabled = true
                binding!!.inptWalletNumber.setError(getString(R.string.error_wallet_match))
                binding!!.inptConfirmWalletNumber.isErrorEnabled = true
                binding!!.inptConfirmWalletNumber.setError(getString(R.string.error_wallet_match))
                return false
            } else if(binding!!.inptWalletNumber.isErrorEnabled){
                return false
            }else if(binding!!.inptConfirmWalletNumber.isErrorEnabled){
                return false
            }else if (binding!!.edtMobileWalletIpin.text.toString().length != 0 && binding!!.edtMobileWalletIpin.text!!.length >= 4){
                return true
            }
            else{
                binding!!.inptMobileWalletIpin.isErrorEnabled = true
                binding!!.inptMobileWalletIpin.setError(getString(R.string.eroor_ipin))
                return false
            }
        }
        binding!!.inptWalletNumber.isErrorEnabled = true
        binding!!.inptWalletNumber.setError(getString(R.string.error_wallet_number))
        return false
    }

    /**
     * Checks the card panel in this order: PAN of at least 16 characters, confirmation present,
     * expiry present, PAN equals confirmation, no error flag on either PAN input, then an IPIN of
     * at least 4 characters. For example, a 16-digit PAN with a matching confirmation but an empty
     * expiry fails with the error on inptExpDate.
     */
    fun checkPan(): Boolean {
        if (binding!!.edtPanNumber.text.toString().length != 0 && binding!!.edtPanNumber.text!!.length >= 16) {

            if (binding!!.edtConfirmPanNumber.text.toString().length == 0) {
                binding!!.inptConfirmPanNumber.isErrorEnabled = true
                binding!!.inptConfirmPanNumber.setError(getString(R.string.confirm_pan_number))
                return false
            }else if (binding!!.edtExpDate.text.toString().length == 0) {
                binding!!.inptExpDate.isErrorEnabled = true
                binding!!.inptExpDate.setError(getString(R.string.expire_date))
                return false
            } else if (binding!!.edtPanNumber.text.toString() != binding!!.edtConfirmPanNumber.text.toString()
            ) {
                // A mismatch marks only the first PAN input, unlike the wallet check, which marks
                // both.
                binding!!.inptPanNumber.isErrorEnabled = true
                binding!!.inptPanNumber.setError(getString(R.string.error_pan_match))
                return false
            }else if(binding!!.inptPanNumber.isErrorEnabled){
                return false
            }else if(binding!!.inptConfirmPanNumber.isErrorEnabled){
               return false
            }
            else if (binding!!.edtIpinCard.text.toString().length != 0 && binding!!.edtIpinCard.text!!.length >= 4){
                return true
            }
            else{
                binding!!.inptIpinCard.isErrorEnabled = true
                binding!!.inptIpinCard.setError(getString(R.string.eroor_ipin))
                return false
            }
        }
        // Reached when the PAN is shorter than 16 characters, including when it is empty.
        binding!!.inptPanNumber.isErrorEnabled = true
        binding!!.inptPanNumber.setError(getString(R.string.error_pan_number))
        return false
    }

    /**
     * Receives the response from the top-up route and opens its result screen.
     */
    fun handleMobileTopUpData(mobileTopUpResponse: MobileTopUpResponse) {
        val action=PaymentMethodFragmentDirections.actionPaymentMethodFragmentToMobileTopUpFragmentResult(mobileTopUpResponse)
        findNavController().navigate(action)
    }


    /**
     * Called by UserCardsDialogFragment when an item is picked. It fills the number and its
     * confirmation with the same PAN, so the match check in checkPan or checkMWPassword passes. In
     * card mode it fills the expiry as well. Each setText also fires that field's text watcher.
     */
    override fun itemCustomerFavorite(customerCard: CustomerCard) {
        if (cardOrWallet==1) {
            binding!!.edtPanNumber.setText(customerCard.PAN)
            binding!!.edtConfirmPanNumber.setText(customerCard.PAN)
            binding!!.edtExpDate.setText(customerCard.expDate)
        }else{
            binding!!.edtWalletNumber.setText(customerCard.PAN)
            binding!!.edtConfirmWalletNumber.setText(customerCard.PAN)
        }
    }
}
