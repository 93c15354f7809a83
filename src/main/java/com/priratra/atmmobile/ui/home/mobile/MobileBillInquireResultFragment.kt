/*
 * Shows the result of a mobile bill inquiry and starts a payment from it. onViewCreated takes the
 * MobileBillResponse from the navigation arguments, binds the view, then calls handleUI. handleUI
 * fills in the phone number and bill amount, shows the detail layout whose payeeId matches, and
 * adds live checks to the amount field. When pay is tapped and checkFields passes, a PaymentReq
 * with the payee, the typed amount and the phone number is passed to the payment method screen.
 * All methods share binding, which is set only between onViewCreated and onDestroyView.
 */
package com.priratra.atmmobile.ui.home.mobile

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.PaymentReq
import com.priratra.atmmobile.data.beans.response.MobileBillResponse
import com.priratra.atmmobile.databinding.FragmentMobileBillInquireResultBinding
import com.priratra.atmmobile.utils.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MobileBillInquireResultFragment :
    Hilt_MobileBillInquireResultFragment(R.layout.fragment_mobile_bill_inquire_result) {
    private val args: MobileBillResultFragmentArgs by navArgs()
    /**
     * Assigned in onViewCreated before handleUI runs, so every read after that point finds it set.
     */
    private lateinit var mobilBillResponse: MobileBillResponse
    var binding: FragmentMobileBillInquireResultBinding? = null

    private fun checkFields(): Boolean {
        // Text that is empty, not a number or below 1 is rejected, because a failed parse counts
        // as 0.0. For example, "0.5" and "abc" both set the error, while "1" passes.
        if (binding!!.edtAmount.text.toString().isNullOrEmpty() || (binding!!.edtAmount.text.toString().toDoubleOrNull() ?: 0.0) < 1) {
            binding!!.inptAmount.isErrorEnabled = true
            binding!!.inptAmount.error = getString(R.string.error_amount)
            return false
        }
        return true
    }

    // Picks the bill amount field that matches the payee (Zain, MTN, otherwise the generic amount)
    private fun getBill(payeeId: String): String {
        return when (payeeId) {
            "0010010002" -> mobilBillResponse.billInfo.totalAmount!!
            "0010010004" -> mobilBillResponse.billInfo.mtnbillAmount!!
            else -> mobilBillResponse.billInfo.billAmount!!
        }
    }

    private fun handleUI() {
        // For "MPHONE=0912345678" this keeps "0912345678". If there is no '=', substringAfter
        // returns the whole string. The pay handler adds the prefix back.
        val phoneNumber = mobilBillResponse.phoneNub.substringAfter('=')
        binding!!.edtPhoneNumber.text = phoneNumber
        binding!!.allBillAmount.text = getBill(mobilBillResponse.payeeId)
        val billInfo = mobilBillResponse.billInfo
        if (mobilBillResponse.payeeId == "0010010002") {
            binding!!.layoutZain.show()
            binding!!.contractNumberZain.text = billInfo.contractNumber
            binding!!.last4Digits.text = billInfo.last4Digits
            binding!!.unbilledAmountZain.text = String.format(getString(R.string.currency),billInfo.unbilledAmount!!.toDouble())
            binding!!.lastInvoiceDateZain.text = billInfo.lastInvoiceDate
            binding!!.billedAmountZain.text = String.format(getString(R.string.currency),billInfo.billedAmount!!.toDouble())
        }
        if (mobilBillResponse.payeeId == "0010010004") {
            binding!!.layoutMtn.show()
            binding!!.contractNumberMtn.text = billInfo.contractNumber
            binding!!.total.text = String.format(getString(R.string.currency),billInfo.unbilledAmount!!.toDouble())
            binding!!.unbilledAmountMtn.text = String.format(getString(R.string.currency),billInfo.unbilledAmount!!.toDouble())
            binding!!.lastInvoiceDateMtn.text = billInfo.lastInvoiceDate
        }
        // The detail layouts are separate if checks, so a payeeId that matches none of them shows
        // only the phone number and the amount from getBill.
        if (mobilBillResponse.payeeId == "0010010006") {
            binding!!.layoutSudani.show()
            binding!!.subscriberId.text = billInfo.subscriberID
            binding!!.billAmountSudani.text = String.format(getString(R.string.currency),billInfo.billAmount!!.toDouble())
        }

        binding!!.edtAmount.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(editable: Editable?) {
                    // Empty text is skipped, so the error from the last non-empty value stays
                    // until the user types again. The button check in checkFields still catches
                    // the empty field.
                    if (this@apply.text.toString().isNotEmpty()) {
                        if ((this@apply.text.toString()
                                .toDoubleOrNull() ?: 0.0) < 1
                        ) {
                            binding!!.inptAmount.isErrorEnabled = true
                            binding!!.inptAmount.error =
                                getString(R.string.error_amount)
                        } else {
                            binding!!.inptAmount.isErrorEnabled = false
                            binding!!.inptAmount.error = null
                        }
                    }
                }
            })
        }

        binding!!.buttonPay.setOnClickListener {
            if (checkFields()) {
                // The phone number comes from the text view filled in handleUI and is sent in the
                // same "MPHONE=" form it had in the response.
                val phoneNumberNum = "MPHONE=" + binding!!.edtPhoneNumber.text
                val destinationAccount = PaymentReq(
                    processID = "0",
                    systemID = "601",
                    payeeId = mobilBillResponse.payeeId,
                    tranAmount = binding!!.edtAmount.text.toString(),
                    paymentInfo = phoneNumberNum
                )
                val action =
                    MobileBillInquireResultFragmentDirections.actionMobileBillInquireResultFragmentToPaymentMethodFragment(
                        destinationAccount
                    )
                // The request is passed as a navigation argument, so it must be something the
                // navigation arguments can carry.
                findNavController().navigate(action)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone but the fragment may still exist. Clearing binding drops the old view,
        // and any later binding!! would throw instead of touching a dead view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before handleUI, which reads mobilBillResponse. Reading a lateinit field
        // before it is set throws.
        mobilBillResponse = args.mobileBillResponse
        binding = FragmentMobileBillInquireResultBinding.bind(view)
        handleUI()
    }
}
