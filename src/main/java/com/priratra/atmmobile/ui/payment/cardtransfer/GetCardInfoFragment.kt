/*
 * Collects a card number (PAN) from the user, checks that it has at least 16 characters, and then
 * either looks up and shows the card holder's details or moves on to the card transfer screen with
 * that number. The number can be typed, or picked from a favorites dialog that calls back into
 * itemCustomerFavorite. Lookups go through FavoriteViewModel and arrive as LiveData results with
 * LOADING, SUCCESS and ERROR states. The binding and progressATM are created in onViewCreated, and
 * handleUI then wires every listener, so all handlers depend on that setup having run first.
 */
package com.priratra.atmmobile.ui.payment.cardtransfer

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.adapter.FavoriteOnClickListener
import com.priratra.atmmobile.data.beans.response.CustomerFavorite
import com.priratra.atmmobile.data.beans.response.GetCustomerInfoRes
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.databinding.FragmentGetCardInfoBinding
import com.priratra.atmmobile.ui.dialogs.FavoriteDialogFragment
import com.priratra.atmmobile.ui.viewModels.FavoriteViewModel
import com.priratra.atmmobile.utils.ProgressATM
import com.priratra.atmmobile.utils.handelException
import com.priratra.atmmobile.utils.show
import com.priratra.atmmobile.utils.showDialogError
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Locale

@AndroidEntryPoint
class GetCardInfoFragment : Hilt_GetCardInfoFragment(R.layout.fragment_get_card_info),FavoriteOnClickListener {

    private val viewModel: FavoriteViewModel by viewModels()
    /**
     * Set in onViewCreated and cleared in onDestroy; every access uses !!, so it must only be
     * touched while the view exists.
     */
    var binding : FragmentGetCardInfoBinding? = null

    /**
     * Created in onViewCreated before any listener can fire; getPanInfo uses it to show and hide
     * the loading indicator.
     */
    lateinit var progressATM: ProgressATM



    /**
     * Any text of 16 or more characters passes, so 15 characters fails and 19 passes. On failure
     * it sets the field error and returns false; on success it leaves clearing the error to the
     * text watcher.
     */
    private fun checkFileds(): Boolean  {
        if(binding!!.edtPanNumber.text.toString().isNotEmpty() && binding!!.edtPanNumber.text!!.length >= 16){
            return  true
        }else{
            binding!!.inptPanNumber.isErrorEnabled = true
            binding!!.inptPanNumber.error = getString(R.string.error_pan_number)
            return  false
        }
    }

    private fun displayFavoriteCards(
        cards: List<CustomerFavorite>
    ) {
        // Copies the cards into a mutable ArrayList before they are handed to the dialog.
        var list : ArrayList<CustomerFavorite> = ArrayList()
        list.addAll(cards)

        // Passes this fragment as the listener, so a picked favorite comes back through
        // itemCustomerFavorite.
        val favoriteDialogFragment = FavoriteDialogFragment.newInstance(
            list, this, "1".toInt()
        )
        favoriteDialogFragment.show(
            requireActivity().supportFragmentManager,
            "FavoriteDialogFragment"
        )
    }

    private fun getFavoriteCards() {
        viewModel.getFavoriteCards().observe(viewLifecycleOwner, Observer {
            // Only SUCCESS is handled, so loading and error results show no progress indicator or
            // message.
            when (it.status) {

                Status.SUCCESS -> {
                    displayFavoriteCards(it.data!!)
                }
                else -> {

                }

            }

        })
    }

    private fun getPanInfo(){
        // The PAN is read once, when the click happens, so edits made during the request do not
        // change what is looked up.
        viewModel.getPanInfo(binding!!.edtPanNumber.text.toString()).observe(viewLifecycleOwner, Observer {
            when(it.status){
                Status.LOADING -> {
                    // Every later state closes this indicator, so a result always dismisses it.
                    progressATM.startATM()
                }
                Status.SUCCESS -> {
                    progressATM.closeATM()
                    val data = it.data!!

                    // Only an errorCode of "0" shows the details; any other code shows the
                    // server's error dialog instead.
                    if(data.error!!.errorCode == "0"){
                        showPanInfo(data)

                    }else{
                        showDialogError(data.error!!)
                    }
                }
                Status.ERROR -> {
                    progressATM.closeATM()
                    handelException(it.message!!)
                }
            }
        })
    }

    private fun handleUI(){

        binding!!.edtPanNumber.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Shows the PAN error while fewer than 16 digits are entered
            override fun afterTextChanged(p0: Editable?) {
                // If the field is emptied, the branch is skipped and the previous error state
                // stays as it was.
                if(binding!!.edtPanNumber.text.toString().isNotEmpty()) {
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

        binding!!.imageViewFavMeters.setOnClickListener {
            getFavoriteCards()

        }

        binding!!.buttonPanInfo.setOnClickListener {
            if(checkFileds()) {
                getPanInfo()
            }
        }

        // Navigation needs only a valid length, so the user can continue without first running the
        // PAN lookup.
        binding!!.buttonNextElcitcty.setOnClickListener {
            if(checkFileds()) {

                val action = GetCardInfoFragmentDirections.actionGetCardInfoFragmentToCardTransferFragment(
                    binding!!.edtPanNumber.text.toString()
                )
                findNavController().navigate(action)
            }
        }


    }

    /**
     * Reveals the hidden details panel and fills it from the lookup response.
     */
    private fun showPanInfo(favCards: GetCustomerInfoRes){
        binding!!.constraintLayoutPanInfo.show()

        binding!!.txtCustomerName.text = favCards.name
        binding!!.txtPanNumber.text = String.format(Locale.ENGLISH, favCards.PAN.toString())
        binding!!.txtBank.text = favCards.bank
        binding!!.txtCardType.text = favCards.cardType


    }


    override fun itemCustomerFavorite(favorite: CustomerFavorite) {
        // setText triggers afterTextChanged, so the error state is refreshed for the chosen
        // number.
        binding!!.edtPanNumber.setText(favorite.favoriteNumber)
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding must exist before handleUI, because every listener dereferences it.
        binding = FragmentGetCardInfoBinding.bind(view)
        progressATM = ProgressATM(requireContext())


        handleUI()
    }


}
