/*
 * Collects an electricity meter number and an amount, then navigates to the payment-method screen
 * with a PaymentReq built from them. handleUI wires the screen when the view is created. Text
 * watchers drop a field's error state once it has text, the favorites icon fetches saved meters
 * and opens a picker dialog, and checkFields gates the next button. A meter picked in that dialog
 * comes back through itemCustomerFavorite and fills the meter field. The binding exists only
 * between onViewCreated and onDestroyView.
 */
package com.priratra.atmmobile.ui.home.electricity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.adapter.FavoriteOnClickListener
import com.priratra.atmmobile.data.beans.request.PaymentReq
import com.priratra.atmmobile.data.beans.response.CustomerFavorite
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.databinding.FragmentElectricityBinding
import com.priratra.atmmobile.ui.dialogs.FavoriteDialogFragment
import com.priratra.atmmobile.ui.viewModels.FavoriteViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElectricityFragment : Hilt_ElectricityFragment(R.layout.fragment_electricity), FavoriteOnClickListener {

    private val viewModel: FavoriteViewModel by viewModels()
    private var binding: FragmentElectricityBinding? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentElectricityBinding.bind(view)
        handleUI()
    }

    /**
     * Checks run in order and stop at the first failure, so at most one field shows an error.
     * Example: amount "0.5" parses to 0.5 and fails; text that does not parse becomes 0.0 and
     * fails; "1" passes.
     */
    private fun checkFields(): Boolean {
        // A meter number has at least 11 digits and the amount must be at least 1.
        if (binding!!.edtMeterNumber.length() < 11) {
            binding!!.inptMeterNumber.isErrorEnabled = true
            binding!!.inptMeterNumber.error = getString(R.string.error_meter_number)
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
     * Called from the favorites dialog; fills the meter field with the chosen favorite.
     */
    override fun itemCustomerFavorite(favorite: CustomerFavorite) {
        // setText fires the meter field's watcher, which turns off the meter error once the text
        // is non-empty.
        binding!!.edtMeterNumber.setText(favorite.favoriteNumber)
    }

    private fun getFavoriteMeters() {
        // Only SUCCESS opens the favorites dialog; type 2 lists meters.
        viewModel.getFavoriteMeters().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The dialog goes on the activity's fragment manager with this fragment as its
                    // listener and a new ArrayList copy of the favorites. A loading or error
                    // result shows nothing.
                    FavoriteDialogFragment.newInstance(ArrayList(it.data!!), this, 2)
                        .show(requireActivity().supportFragmentManager, "FavoriteDialogFragment")
                }
                else -> {
                }
            }
        }
    }

    private fun handleUI() {
        // Turns off the meter error as soon as the field has any text. Deleting all the text does
        // not bring the error back; only checkFields turns it on.
        binding!!.edtMeterNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty())
                    binding!!.inptMeterNumber.isErrorEnabled = false
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        // Same rule for the amount field and its error.
        binding!!.edtAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().isNotEmpty())
                    binding!!.inptAmount.isErrorEnabled = false
            }
            override fun afterTextChanged(s: Editable?) {}
        })
        binding!!.imageViewFavMeters.setOnClickListener {
            getFavoriteMeters()
        }
        binding!!.buttonNextElcitcty.setOnClickListener {
            // Invalid input stops here; the first failing field keeps the error that checkFields
            // set.
            if (!checkFields()) {
                return@setOnClickListener
            }
            // The meter number travels as the payment info of the electricity payee.
            val direction =
                ElectricityFragmentDirections.actionElectricityFragmentToPaymentMethodFragment(
                    PaymentReq(
                        processID = "0",
                        systemID = "601",
                        paymentInfo = binding!!.edtMeterNumber.text.toString(),
                        payeeId = "0010020001",
                        tranAmount = binding!!.edtAmount.text.toString()
                    )
                )
            // The PaymentReq is passed as the argument of this generated navigation action.
            findNavController().navigate(direction)
        }
    }

    /**
     * Drops the binding together with the views; the next onViewCreated binds the views and wires
     * them again.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
