/*
 * Shows the result of a customs bill inquiry and lets the user go on to pay it. When the view is
 * created, it takes the CustomsRes from the navigation arguments and fills the screen. The bank
 * and declarant codes come from parsing paymentInfo, and the other fields come from billInfo. The
 * pay button turns the same response into a PaymentReq and navigates to the payment-method screen.
 */
package com.priratra.atmmobile.ui.bills.customs

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.PaymentReq
import com.priratra.atmmobile.data.beans.response.CustomsRes
import com.priratra.atmmobile.databinding.FragmentCustomsInquireResultBinding

class CustomsInquireResultFragment :
    Fragment(R.layout.fragment_customs_inquire_result) {
    /**
     * The binding is non-null only between onViewCreated and onDestroyView, so a destroyed view is
     * not kept alive.
     */
    private var binding: FragmentCustomsInquireResultBinding? = null
    private val args: CustomsInquireResultFragmentArgs by navArgs()
    private lateinit var customRes: CustomsRes
    // Looks up a value in a "KEY=value/KEY=value" string
    fun getKeyValueCustoms(key: String, data: String): String {
        // For "BANKCODE=12/DECLARANTCODE=34" and key "DECLARANTCODE", this gives "34". If a key
        // repeats, the last pair wins. In "A=1=2", the key A maps to "1".
        return data.split("/").associate { val (left, right) = it.split("="); left to right
        }[key].toString()
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCustomsInquireResultBinding.bind(view)
        customRes = args.customsRe
        // The double-bang operators throw if paymentInfo or billInfo is null, so a response
        // missing either one fails here.
        binding!!.bankCode.setText(getKeyValueCustoms("BANKCODE", customRes.paymentInfo!!))
        binding!!.declarantNo.setText(getKeyValueCustoms("DECLARANTCODE", customRes.paymentInfo!!))

        binding!!.billAmount.setText(
            String.format(
                getString(R.string.currency),
                customRes.billInfo!!.amount!!.toDouble()
            )
        )
        binding!!.processError.setText(customRes.billInfo!!.procError)
        binding!!.processStatus.setText(customRes.billInfo!!.procStatus)
        binding!!.year.setText(customRes.billInfo!!.year)
        // customRes is read when the button is clicked, not when the listener is attached.
        // processID, systemID and payeeId are fixed literals.
        binding!!.buttonPay.setOnClickListener {
            // paymentInfo gets the full paymentInfo string, not just the parsed codes.
            val myPaymentReq = PaymentReq(
                processID = "0",
                systemID = "601",
                paymentInfo = customRes.paymentInfo,
                payeeId = "0010030003",
                tranAmount = customRes.billInfo!!.amount,
            )
            val directions =
                CustomsInquireResultFragmentDirections.actionCustomsInquireResultFragmentToPaymentMethodFragment(
                    myPaymentReq
                )
            findNavController().navigate(directions)
        }
    }
}
