/*
 * Shows the outcome of an E15 bill inquiry and lets the user pay it. The response arrives through
 * the navigation arguments and fills the bound views. The pay button is shown only when the
 * invoice status is "1". Tapping it builds a PaymentReq from the response and navigates to the
 * payment method screen through the generated Directions class. The binding is valid only between
 * onViewCreated and onDestroyView, so every use of it sits inside that window.
 */
package com.priratra.atmmobile.ui.bills.e15

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.PaymentReq
import com.priratra.atmmobile.data.beans.response.E15Reponse
import com.priratra.atmmobile.databinding.FragmentE15InquireResultBinding
import com.priratra.atmmobile.utils.show

class E15InquireResultFragment : Fragment(R.layout.fragment_e15_inquire_result) {

    /**
     * The navArgs delegate builds this lazily from the fragment's arguments Bundle via
     * E15InquireResultFragmentArgs.fromBundle on first access.
     */
    private val args: E15InquireResultFragmentArgs by navArgs()

    private lateinit var e15Reponse: E15Reponse

    private var binding: FragmentE15InquireResultBinding? = null

    /**
     * Any status other than "2" or "1", including an unexpected code, is shown as canceled.
     */
    private fun setInvoiceStatus(invoiceStatus: String): String {
        return when (invoiceStatus) {
            "2" -> getString(R.string.paid)
            "1" -> getString(R.string.pending)
            else -> getString(R.string.canceled)
        }
    }

    override fun onDestroyView() {
        // The view can be destroyed while the fragment lives on, so the binding is dropped here to
        // avoid holding stale views.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentE15InquireResultBinding.bind(view)

        e15Reponse = args.e15Response

        // Each billInfo!! throws if the response carries no bill info, so the screen assumes the
        // inquiry always returns it.
        binding!!.payerName.text =
            e15Reponse.billInfo!!.payerName
        binding!!.billAmount.text =
            String.format(getString(R.string.currency), e15Reponse.billInfo!!.totalAmount!!.toDouble())
        binding!!.referenceId.text =
            e15Reponse.billInfo!!.referenceId
        binding!!.unitName.text =
            e15Reponse.billInfo!!.unitName
        binding!!.serviceName.text =
            e15Reponse.billInfo!!.serviceName
        binding!!.remainingAmount.text =
            String.format(getString(R.string.currency, e15Reponse.billInfo!!.dueAmount!!.toDouble()))
        binding!!.invoiceExpiry.text =
            e15Reponse.billInfo!!.invoiceExpiry
        binding!!.invoiceStatus.text =
            setInvoiceStatus(e15Reponse.billInfo!!.invoiceStatus!!)

        // Only pending invoices can be paid
        if (e15Reponse.billInfo!!.invoiceStatus == "1") {
            // No else branch exists, so for other statuses the button keeps whatever visibility
            // the layout gives it.
            binding!!.buttonPay.show()
        }

        // The listener reads e15Reponse at click time, which was assigned earlier in this method.
        binding!!.buttonPay.setOnClickListener {
            // tranAmount is passed as the raw totalAmount string, not the parsed double.
            val directions =
                E15InquireResultFragmentDirections.actionE15InquireResultFragmentToPaymentMethodFragment(
                    PaymentReq(
                        processID = "0",
                        systemID = "601",
                        paymentInfo = e15Reponse.paymentInfo,
                        payeeId = "0010050001",
                        tranAmount = e15Reponse.billInfo!!.totalAmount
                    )
                )

            findNavController().navigate(directions)
        }

    }
}
