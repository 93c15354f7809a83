/*
 * Shows the bill details from a HigherResponse passed in as a navigation argument and lets the
 * user start paying it. The response arrives through HigherInquireResultFragmentArgs. Tapping pay
 * builds a PaymentReq, and HigherInquireResultFragmentDirections carries it to the payment-method
 * screen. The view binding exists only between onViewCreated and onDestroyView.
 */
package com.priratra.atmmobile.ui.bills.higer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.PaymentReq
import com.priratra.atmmobile.data.beans.response.HigherResponse
import com.priratra.atmmobile.databinding.FragmentHigherInquireResultBinding

class HigherInquireResultFragment : Fragment(R.layout.fragment_higher_inquire_result) {

    /**
     * Nullable so onDestroyView can drop the view reference; the !! uses below rely on it being
     * set at the start of onViewCreated.
     */
    private var binding: FragmentHigherInquireResultBinding? = null
    private lateinit var higherResponse: HigherResponse
    /**
     * Resolved lazily from the fragment's arguments bundle through
     * HigherInquireResultFragmentArgs.fromBundle on first access.
     */
    private val args: HigherInquireResultFragmentArgs by navArgs()

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentHigherInquireResultBinding.bind(view)

        higherResponse = args.higherReponse

        binding!!.arabicName.text = higherResponse.billInfo!!.arabicName
        binding!!.englishName.text = higherResponse.billInfo!!.englishName
        binding!!.receiptNo.text = higherResponse.billInfo!!.receiptNo
        binding!!.formNumber.text = higherResponse.billInfo!!.formNo
        // The due amount is converted to a Double before it is given to the currency pattern from
        // resources.
        binding!!.amount.text =
            String.format(getString(R.string.currency), higherResponse.billInfo!!.dueAmount!!.toDouble())

        binding!!.buttonPay.setOnClickListener {

            // The fixed processID and systemID go with the paymentInfo, payeeId and due amount
            // taken from the response shown on screen.
            val req = PaymentReq(
                processID = "0",
                systemID = "601",
                paymentInfo = higherResponse.paymentInfo,
                payeeId = higherResponse.payeeId,
                tranAmount = higherResponse.billInfo!!.dueAmount
            )


            val action = HigherInquireResultFragmentDirections
                .actionHigherInquireResultFragmentToPaymentMethodFragment(req)

            findNavController().navigate(action)


        }

    }

}
