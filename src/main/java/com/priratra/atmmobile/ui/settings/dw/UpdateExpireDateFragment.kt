/*
 * Lets the user submit a new expiry date for a card by entering a PAN, picking a month and year,
 * and typing an IPIN. The PAN and expiry can instead be filled from a saved card chosen in a
 * dialog. handelUI wires all listeners once the binding exists: text watchers show live length
 * errors, and checkFields repeats the checks before submit. updateCardExpireDate then builds the
 * request and follows the view model result. The four card fields below keep their defaults until
 * itemCustomerFavorite overwrites them, and they go into the request unchanged.
 */
package com.priratra.atmmobile.ui.settings.dw

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.adapter.UserCardsOnClickListener
import com.priratra.atmmobile.data.beans.request.UpdateCardExpirationDateReq
import com.priratra.atmmobile.data.beans.response.CustomerCard
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.databinding.FragmentUpdateExpireDateBinding
import com.priratra.atmmobile.ui.dialogs.UserCardsDialogFragment
import com.priratra.atmmobile.ui.viewModels.SettingViewModel
import com.priratra.atmmobile.utils.DateSplite
import com.priratra.atmmobile.utils.MonthYearPickerDialog
import com.priratra.atmmobile.utils.ProgressATM
import com.priratra.atmmobile.utils.handelException
import com.priratra.atmmobile.utils.showDialogDone
import com.priratra.atmmobile.utils.showDialogError
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UpdateExpireDateFragment : Hilt_UpdateExpireDateFragment(R.layout.fragment_update_expire_date) ,
    UserCardsOnClickListener {

    /**
     * Set in onViewCreated and cleared in onDestroy; every access uses !!, so any use outside that
     * window throws.
     */
    private var binding: FragmentUpdateExpireDateBinding? = null
    lateinit var progressATM: ProgressATM
    private val viewModel: SettingViewModel by viewModels()
    /**
     * These defaults are sent when no saved card was picked; choosing a card replaces all four.
     */
    private var cardAlias = ""
    private var customerCardID = ""
    private var cardTypeID = "1"
    private var isDefault = "False"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentUpdateExpireDateBinding.bind(view)
        progressATM = ProgressATM(requireContext())
        handelUI()

    }

    /**
     * Checks PAN, then expiry, then IPIN, and returns at the first failure, so one tap marks at
     * most one field. PAN needs at least 16 characters and IPIN at least 4, while expiry only has
     * to be non-empty here.
     */
    private fun checkFields(): Boolean{
        if(binding!!.edtPanNumber.text.toString().isEmpty() || binding!!.edtPanNumber.text!!.length < 16 ){
            binding!!.inptPanNumber.isErrorEnabled = true
            binding!!.inptPanNumber.error = getString(R.string.error_pan_number)
            return false
        }else if(binding!!.edtExpDate.text.toString().isEmpty()){
            binding!!.inptExpDate.isErrorEnabled = true
            binding!!.inptExpDate.error = getString(R.string.expire_date)
           return false
        } else if(binding!!.edtIpinCard.text.toString().isEmpty() || binding!!.edtIpinCard.text!!.length < 4 ){
            binding!!.inptIpinCard.isErrorEnabled = true
            binding!!.inptIpinCard.error = getString(R.string.eroor_ipin)
            return false
        }else{
            return true
        }
    }

    private fun displayUserCards(cards: List<CustomerCard>) {

        // only cards of type "3" are offered for selection
        var cardsFavList = arrayListOf<CustomerCard>()
        for (card in cards) {
            if (card.cardTypeID == "3") cardsFavList.add(card)
        }


        // The fragment passes itself as the listener, so a tapped card comes back through
        // itemCustomerFavorite; an empty filtered list still opens the dialog.
        val dialog = UserCardsDialogFragment.newInstance(cardsFavList, this, 1)
        dialog.show(requireActivity().supportFragmentManager, "FavoriteDialogFragment")
    }

    private fun getCustomerCards(){

        // Each tap on the favorites icon calls this again and adds another observer bound to the
        // view lifecycle; LOADING shows no progress here.
        viewModel.getCustomerCards().observe(viewLifecycleOwner) {

            when(it.status)
            {
                Status.SUCCESS ->{
                    displayUserCards(it.data!!)

                }
                Status.LOADING ->{
                }
                Status.ERROR ->{
                    // On error no dialog of cards opens; the message goes to handelException.
                    handelException(it.message!!)
                }
            }
        }
    }

    private fun handelUI() {

        binding!!.imageViewFavCards.setOnClickListener {
            getCustomerCards()
        }
        binding!!.edtExpDate.setOnClickListener {
            monthYearDialog()
        }
        binding!!.edtPanNumber.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Errors change only while the field has text, so clearing the field keeps
                // whatever error was last shown. Typing a 15th digit shows the error and the 16th
                // clears it.
                if(binding!!.edtPanNumber.text.toString().length > 0) {
                    if (binding!!.edtPanNumber.text!!.length < 16) {
                        binding!!.inptPanNumber.isErrorEnabled = true
                        binding!!.inptPanNumber.error = getString(R.string.error_pan_number)
                    } else {
                        binding!!.inptPanNumber.isErrorEnabled = false
                        binding!!.inptPanNumber.error = null
                    }
                }
            }
        })

        binding!!.edtExpDate.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if(binding!!.edtExpDate.text.toString().length > 0) {
                    // Fewer than 4 characters in the expiry text flags the field, as can happen if
                    // the text is set from a saved card.
                    if (binding!!.edtExpDate.text!!.length < 4) {
                        binding!!.inptExpDate.isErrorEnabled = true
                        binding!!.inptExpDate.error = getString(R.string.expire_date)
                    } else {
                        binding!!.inptExpDate.isErrorEnabled = false
                        binding!!.inptExpDate.error = null
                    }
                }
            }
        })

        binding!!.edtIpinCard.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if(binding!!.edtIpinCard.text.toString().length > 0) {
                    if (binding!!.edtIpinCard.text!!.length < 4) {
                        binding!!.inptIpinCard.isErrorEnabled = true
                        binding!!.inptIpinCard.error = getString(R.string.eroor_ipin)
                    } else {
                        binding!!.inptIpinCard.isErrorEnabled = false
                        binding!!.inptIpinCard.error = null
                    }
                }
            }
        })


        // The request is built only after all three fields pass; otherwise checkFields has already
        // set the error on the failing field.
        binding!!.buttonUpdate.setOnClickListener {
          if (checkFields())
            updateCardExpireDate()
        }

    }

    private fun monthYearDialog() {

        val pickerDialog = MonthYearPickerDialog()
        // The picked values are joined with slashes, for example 2027, 5 and 1 give "2027/5/1",
        // and DateSplite().expDate turns that into the displayed text.
        pickerDialog.setListener(DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
            val expiryDate = year.toString() + "/" + month + "/" + dayOfMonth

            binding!!.edtExpDate.setText(DateSplite().expDate(expiryDate))
        })
        pickerDialog.show(requireActivity().supportFragmentManager, "MonthYearPickerDialog")

    }


    private fun updateCardExpireDate() {

        val pan = binding!!.edtPanNumber.text.toString()
        val uiExpireDate = binding!!.edtExpDate.text.toString()
        val ipinCode = binding!!.edtIpinCard.text.toString()

        // expDate is the field text exactly as shown, and the fixed code strings are passed as
        // literals with every request.
        val req = UpdateCardExpirationDateReq(
            authenticationType = "00",
            cardAlias = cardAlias,
            cardTypeID = cardTypeID,
            customerCardID = customerCardID,
            expDate = uiExpireDate,
            IPIN = ipinCode,
            isDefault = isDefault,
            mbr = "0",
            PAN = pan,
            processID = "4",
            systemID = "601"
        )

        // LOADING starts the progress view and both SUCCESS and ERROR close it. A response whose
        // errorCode is "0" shows the done dialog and navigates back; any other code shows the
        // error dialog and leaves the form in place.
        viewModel.updateCardExpirationDate(req).observe(viewLifecycleOwner) {

            when (it.status) {

                Status.SUCCESS -> {
                    progressATM.closeATM()

                    if (it.data!!.error!!.errorCode == "0") {

                        showDialogDone(it.data.error!!)
                        findNavController().navigateUp()

                    } else {
                        showDialogError(it.data.error!!)
                    }
                }

                Status.LOADING -> {
                    progressATM.startATM()
                }

                Status.ERROR -> {
                    progressATM.closeATM()
                    handelException(it.message!!)
                }
            }

        }

    }


    /**
     * Called from the cards dialog. Setting the PAN and expiry text fires their watchers, so
     * errors update at once; the IPIN is still typed by hand. The !! reads throw if the card lacks
     * an alias, type or default flag.
     */
    override fun itemCustomerFavorite(card: CustomerCard) {
        binding!!.edtPanNumber.setText(card.PAN)
        binding!!.edtExpDate.setText(card.expDate)
        cardAlias = card.cardAlias!!
        customerCardID = card.customerCardID
        cardTypeID = card.cardTypeID!!
        isDefault = card.isDefault!!
    }

    /**
     * The binding is released only here; onDestroyView below just calls super, so the binding
     * remains set until the fragment itself is destroyed.
     */
    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
