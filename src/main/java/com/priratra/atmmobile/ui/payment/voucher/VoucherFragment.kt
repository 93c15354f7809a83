/*
 * Reads the phone and amount fields, checks them, and on a Next tap navigates to the Cssd
 * payment-method screen with a CCSDRequest made from them. The favorites icon fetches saved phones
 * from FavoriteViewModel and opens FavoriteDialogFragment with this fragment as its listener. The
 * chosen favorite comes back through itemCustomerFavorite and replaces the phone text. Every
 * handler uses binding!!, which holds only while the view exists.
 */
package com.priratra.atmmobile.ui.payment.voucher

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.adapter.FavoriteOnClickListener
import com.priratra.atmmobile.data.beans.request.CCSDRequest
import com.priratra.atmmobile.data.beans.response.CustomerFavorite
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.databinding.FragmentVoucherBinding
import com.priratra.atmmobile.ui.dialogs.FavoriteDialogFragment
import com.priratra.atmmobile.ui.viewModels.FavoriteViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Cardless withdrawal voucher: the phone that receives the voucher and the amount go to the
 * transfer step as serviceName "4".
 */
@AndroidEntryPoint
class VoucherFragment : Hilt_VoucherFragment(R.layout.fragment_voucher), FavoriteOnClickListener {
    private val viewModel: FavoriteViewModel by viewModels()
    private var binding: FragmentVoucherBinding? = null

    override fun onDestroyView() {
        // Released before super so the views can be collected. Any later binding!! would throw.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentVoucherBinding.bind(view)

        binding!!.imageViewFavPhones.setOnClickListener { getFavoritePhones() }

        binding!!.buttonNext.setOnClickListener {
            if (checkFields()) {
                // Reached only when checkFields passes. The typed amount and phone are sent
                // unchanged, so an amount of "250" goes as "250".
                val request = CCSDRequest("4", "0", "601", binding!!.edtAmount.text.toString(),
                    toPhone = binding!!.edtPhoneNumber.text.toString())
                findNavController().navigate(VoucherFragmentDirections.actionVoucherFragmentToCssdPayMthdFragment(request))
            }
        }
    }

    /**
     * Fields are checked in order: phone, then amount. Only the first failing field gets an
     * error.
     */
    private fun checkFields(): Boolean {
        // Both errors are cleared on each tap, so a message from an earlier failed tap disappears
        // once that field passes. No text watcher here does this.
        binding!!.inptPhoneNumber.isErrorEnabled = false
        binding!!.inptAmount.isErrorEnabled = false
        return when {
            binding!!.edtPhoneNumber.text.toString().length < 10 -> {
                binding!!.inptPhoneNumber.run {
                    isErrorEnabled = true
                    error = getString(R.string.phone_number_error)
                }
                false
            }
            // An empty or unparsable amount counts as 0.0, so "x" and "0.99" are rejected while
            // "1" is accepted.
            binding!!.edtAmount.text.toString().isEmpty() || (binding!!.edtAmount.text.toString().toDoubleOrNull() ?: 0.0) < 1 -> {
                binding!!.inptAmount.run {
                    isErrorEnabled = true
                    error = getString(R.string.error_amount)
                }
                false
            }
            else -> true
        }
    }

    override fun itemCustomerFavorite(favorite: CustomerFavorite) {
        // Replaces the phone text. Any old phone error stays visible until the next Next tap runs
        // checkFields.
        binding!!.edtPhoneNumber.setText(favorite.favoriteNumber)
    }

    private fun getFavoritePhones() {
        viewModel.getFavoritePhones().observe(viewLifecycleOwner) {
            // Loading and error states are ignored, so nothing is shown for them.
            if (it.status == Status.SUCCESS) {
                val favoritePhones: ArrayList<CustomerFavorite> = arrayListOf()
                favoritePhones.addAll(it.data!!)
                val fragment: DialogFragment = FavoriteDialogFragment.newInstance(favoritePhones, this, 3)
                // The dialog goes on the activity's fragment manager under a tag of its own.
                fragment.show(requireActivity().supportFragmentManager, "FavoriteDialogFragmentVoucher")
            }
        }
    }
}
