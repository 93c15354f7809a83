/*
 * Shows the result of a bill inquiry, taken from the navigation argument, and lets the user go on
 * to payment. onViewCreated binds the layout, reads the response from args, fills the labels from
 * billInfo and wires the pay button. The button builds a PaymentReq and navigates with it to the
 * payment method screen. The binding exists only between onViewCreated and onDestroyView.
 */
package com.priratra.atmmobile.ui.bills.sadad

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.PaymentReq
import com.priratra.atmmobile.data.beans.response.SadadResponse
import com.priratra.atmmobile.databinding.FragmentSadadInquireResultBinding
import com.priratra.atmmobile.utils.show

class SadadInquireResultFragment : Fragment(R.layout.fragment_sadad_inquire_result) {
    private val args: SadadInquireResultFragmentArgs by navArgs()
    private lateinit var sadadResponse: SadadResponse
    /**
     * Non-null only between onViewCreated and onDestroyView; every !! access below depends on
     * being inside that window.
     */
    var binding: FragmentSadadInquireResultBinding? = null


    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no reference to the destroyed view hierarchy.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSadadInquireResultBinding.bind(view)
        sadadResponse = args.sadadResponse

        // show() is called on the pay button only for status "0", the value setInvoiceStatus
        // labels pending; for any other status the button stays as the layout defines it.
        if (sadadResponse.billInfo!!.invoice_status == "0")
            binding!!.buttonPay.show()

        binding!!.provider.text = sadadResponse.billInfo!!.service_provider
        binding!!.referenceId.text = sadadResponse.billInfo!!.ref_Id
        binding!!.payerName.text = sadadResponse.billInfo!!.payer_name
        binding!!.expireDate.text = sadadResponse.billInfo!!.exptime
        binding!!.billAmount.text = String.format(
            getString(R.string.currency),
            sadadResponse.billInfo!!.dueAmount!!.toDouble()
        )
        binding!!.invoiceStatus.text = setInvoiceStatus(sadadResponse.billInfo!!.invoice_status)

        binding!!.buttonPay.setOnClickListener {
            // The payment request reuses paymentInfo from the inquiry response and passes
            // dueAmount as the raw string, not the formatted text.
            val request = PaymentReq(
                processID = "0",
                systemID = "601",
                paymentInfo = sadadResponse.paymentInfo,
                tranAmount = sadadResponse.billInfo!!.dueAmount,
                payeeId = "0055555555"
            )
            findNavController().navigate(
                SadadInquireResultFragmentDirections.actionSadadInquireResultFragmentToPaymentMethodFragment(
                    request
                )
            )
        }
    }

    /**
     * Maps the status code to a label: "0" gives pending and "100" gives paid. Any other value,
     * null included, gives canceled, so "50" shows canceled.
     */
    private fun setInvoiceStatus(invoiceStatus: String?): String {
        return when (invoiceStatus) {
            "0" -> getString(R.string.pending)
            "100" -> getString(R.string.paid)
            else -> getString(R.string.canceled)
        }
    }
}
