/*
 * Collects a bill invoice number, checks that it has at least 17 characters, and on the next
 * button builds a payment request and navigates to the payment-method inquiry screen.
 * onViewCreated binds the layout, prefills the field from the fragment's argument bundle, and then
 * calls handleUI to attach the text watcher and the click listener. The binding exists only
 * between onViewCreated and onDestroyView, so every binding!! access assumes the view is alive.
 */
package com.priratra.atmmobile.ui.bills.sadad

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.PaymentReq
import com.priratra.atmmobile.databinding.FragmentSadadBinding

/**
 * This key has the same text as the navigation argument key, so newInstance and navArgs both read
 * and write one bundle entry.
 */
private const val ARG_PARAM = "invoiceFromArgs"

class SadadFragment : Fragment(R.layout.fragment_sadad) {
    lateinit var invoiceFromArgs: String
    lateinit var invoiceFromLink: String
    private var binding: FragmentSadadBinding? = null
    private val args: SadadFragmentArgs by navArgs()

    /**
     * Fails when the text is empty or shorter than 17 characters. For example, 16 characters fails
     * and 17 passes. This check only sets the error; the text watcher is what clears it once the
     * input becomes long enough.
     */
    private fun checkFieldsPay(): Boolean {
        var isValid = true
        if (binding!!.edtInvoiceNumber.text.toString().isEmpty() ||
            binding!!.edtInvoiceNumber.text!!.length < 17) {
            isValid = false
            binding!!.inptInvoiceNumber.isErrorEnabled = true
            binding!!.inptInvoiceNumber.error = getString(R.string.invoice_number)
        }

        return isValid
    }

    private fun handleUI() {
        binding!!.edtInvoiceNumber.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Reads the field's own text through the apply receiver rather than s. Empty text
                // leaves the current error state as it is.
                override fun afterTextChanged(s: Editable?) {
                    if (text.toString().isNotEmpty()) {
                        if (text.toString().length < 17) {
                            binding!!.inptInvoiceNumber.isErrorEnabled = true
                            binding!!.inptInvoiceNumber.error = getString(R.string.invoice_number)
                        } else {
                            binding!!.inptInvoiceNumber.isErrorEnabled = false
                            binding!!.inptInvoiceNumber.error = null


                        }
                    }
                }
            })
        }

        binding!!.buttonNext.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (checkFieldsPay()) {
                    // The entered invoice is sent as a "customerBillerRef=" key/value string, and
                    // the other fields are fixed literals or null.
                    var paymentReq = PaymentReq(
                        "0",
                        "601",
                        null,
                        null,
                        null,
                        "customerBillerRef=${binding!!.edtInvoiceNumber.text}",
                        "0055555555",
                        null,
                        null,
                        null,
                        null,
                        null,
                        null
                    )
                    val action = SadadFragmentDirections
                        .actionSadadFragmentToInquirePaymentMethodFragment(paymentReq = paymentReq)
                    findNavController().navigate(action)
                }
            }
        })

    }

    /**
     * The binding is cleared before the view goes, so the fragment holds no view references while
     * it has no view.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSadadBinding.bind(view)
        invoiceFromArgs = args.invoiceFromArgs
        arguments?.let {
            invoiceFromLink = it.getString(ARG_PARAM)!!
            binding!!.edtInvoiceNumber.setText(invoiceFromLink)
        }
        // This runs after the arguments block, so a non-empty navigation argument is the text the
        // field keeps.
        if (invoiceFromArgs.count() > 0) {
            binding!!.edtInvoiceNumber.setText(invoiceFromArgs)

        }
        // The listeners are attached after the prefill, so those setText calls do not set or clear
        // the error.
        handleUI()
    }

    /**
     * The invoice is stored under ARG_PARAM, the key SadadFragmentArgs.fromBundle reads, so
     * navArgs also resolves for instances built here.
     */
    companion object {
        @JvmStatic
        fun newInstance(invoice: String) =
            SadadFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_PARAM, invoice)
                }
            }
    }
}
