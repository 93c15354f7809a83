/*
 * Collects a phone number and a top-up amount, checks them, and passes a PaymentReq to the
 * payment-method screen through the navigation graph. The navigation argument payeeID picks the
 * payee and decides how the phone is written into paymentInfo. The favorites icon asks
 * FavoriteViewModel for saved phones and opens FavoriteDialogFragment with this fragment as
 * listener, so a pick comes back through itemCustomerFavorite. The view binding is set only
 * between onViewCreated and onDestroyView, and every handler reads it through binding!!.
 */
package com.priratra.atmmobile.ui.home.mobile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.adapter.FavoriteOnClickListener
import com.priratra.atmmobile.data.beans.request.PaymentReq
import com.priratra.atmmobile.data.beans.response.CustomerFavorite
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.databinding.FragmentMobileTopUpBinding
import com.priratra.atmmobile.ui.dialogs.FavoriteDialogFragment
import com.priratra.atmmobile.ui.viewModels.FavoriteViewModel
import com.priratra.atmmobile.utils.getFullPhoneNumber
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MobileTopUpFragment : Hilt_MobileTopUpFragment(R.layout.fragment_mobile_top_up), FavoriteOnClickListener {

    private val viewModel: FavoriteViewModel by viewModels()
    private var binding: FragmentMobileTopUpBinding? = null
    private val args: MobileTopUpFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMobileTopUpBinding.bind(view)
        handleUI()
    }

    /**
     * Returns false at the first bad field and marks only that field. The phone needs at least 10
     * characters, and the amount must parse to a number of at least 1. Empty or unparsable text
     * counts as 0.0, so "abc" and "0.5" both fail while "1" passes. Errors are never switched off
     * here; the text watchers in handleUI hide them once the field gets text.
     */
    private fun checkFields(): Boolean {
        if (binding!!.edtPhoneNumber.length() < 10) {
            binding!!.inptPhoneNumber.isErrorEnabled = true
            binding!!.inptPhoneNumber.error = getString(R.string.phone_number_error)
            return false
        } else if (binding!!.edtAmount.text.toString().isEmpty() ||
            (binding!!.edtAmount.text.toString().toDoubleOrNull() ?: 0.0) < 1
        ) {
            binding!!.inptAmount.isErrorEnabled = true
            binding!!.inptAmount.error = getString(R.string.error_amount)
            return false
        } else
            return true
    }

    /**
     * Called from the favorites dialog; fills the phone field with the chosen favorite.
     */
    override fun itemCustomerFavorite(favorite: CustomerFavorite) {
        binding!!.edtPhoneNumber.setText(favorite.favoriteNumber)
    }

    private fun getFavoritePhones() {
        // Only SUCCESS opens the favorites dialog; type 3 lists phones.
        viewModel.getFavoritePhones().observe(viewLifecycleOwner) {
            // LOADING and ERROR fall into the empty branch, so a failed load shows nothing and no
            // progress appears.
            when (it.status) {
                Status.SUCCESS -> {
                    // The list is copied into an ArrayList for newInstance. The dialog goes on the
                    // activity's fragment manager, not this fragment's child manager.
                    FavoriteDialogFragment.newInstance(ArrayList(it.data!!), this, 3)
                        .show(requireActivity().supportFragmentManager, "FavoriteDialogFragment")
                }
                else -> {
                }
            }
        }
    }

    private fun handleUI() {
        binding!!.edtPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty text hides the phone error. Clearing the field does not bring the
                // error back until the next check.
                if (s.toString().isNotEmpty())
                    binding!!.inptPhoneNumber.isErrorEnabled = false
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding!!.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty())
                    binding!!.inptAmount.isErrorEnabled = false
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding!!.imageViewFavPhones.setOnClickListener {
            getFavoritePhones()
        }
        binding!!.buttonNextElcitcty.setOnClickListener {
            if (!checkFields()) {
                return@setOnClickListener
            }
            val phone = binding!!.edtPhoneNumber.text.toString()
            // As for the bill, the Sudani payee gets the number passed through getFullPhoneNumber.
            val fullPhone = if (args.payeeID == "0010010005") "MPHONE=${getFullPhoneNumber(phone)}" else "MPHONE=$phone"
            // processID and systemID are fixed values. The amount is passed as typed, so "1.50"
            // stays "1.50".
            val direction =
                MobileTopUpFragmentDirections.actionMobileTopUpFragmentToPaymentMethodFragment(
                    PaymentReq(
                        processID = "0",
                        systemID = "601",
                        paymentInfo = fullPhone,
                        payeeId = args.payeeID,
                        tranAmount = binding!!.edtAmount.text.toString()
                    )
                )
            findNavController().navigate(direction)
        }
    }

    override fun onDestroyView() {
        // The binding is dropped before super so the view hierarchy can be freed. Nothing may
        // touch binding after this.
        binding = null
        super.onDestroyView()
    }
}
