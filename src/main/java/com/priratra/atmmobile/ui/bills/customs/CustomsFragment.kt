/*
 * Collects a bank code, a declarant number and, for a payment, an amount, then builds a PaymentReq
 * and navigates to either a payment screen or an inquiry screen. onCreateView inflates the binding
 * once and caches its root view, and onViewCreated then calls handleUI to wire the radio buttons,
 * live text checks and the Next button. The checked radio button decides the path: checkFieldsPay
 * validates all three fields, while checkFieldsInquire validates only the first two. Every method
 * reaches the views through the shared binding field with !!, so each one expects that field to be
 * set.
 */
package com.priratra.atmmobile.ui.bills.customs

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.PaymentReq
import com.priratra.atmmobile.databinding.FragmentCustomsBinding
import com.priratra.atmmobile.utils.hide
import com.priratra.atmmobile.utils.show

class CustomsFragment : Fragment() {

    /**
     * Holds the inflated views. It is set in onCreateView and cleared in onDestroy.
     */
    private var binding: FragmentCustomsBinding? = null
    /**
     * While this is non-null, onCreateView returns the same root view instead of inflating a new
     * one, so text typed into the fields stays on those views.
     */
    private var viewCustomsFragment: View? = null

    /**
     * Checks fields in order and stops at the first failure, so only one field gets an error at a
     * time. A bank code shorter than 4 characters fails, and so does an empty declarant number.
     * For example, a bank code of "123" flags the bank code even if the declarant number is also
     * empty.
     */
    private fun checkFieldsInquire(): Boolean {
        var succeded = true

        if(binding!!.edtBankCode.text!!.length < 4 || binding!!.edtBankCode.text.toString().isEmpty()){
            binding!!.inptBankCode.isErrorEnabled = true
            binding!!.inptBankCode.error = getString(R.string.bank_code)
            succeded = false
        }else if(binding!!.edtDeclarantNo.text.toString().isEmpty() || binding!!.edtDeclarantNo.text.toString().isEmpty() ){
            binding!!.inptDeclarantNo.isErrorEnabled = true
            binding!!.inptDeclarantNo.error = getString(R.string.declarant_no)
            succeded = false
        }
        return succeded
    }

    /**
     * Runs the same two checks as checkFieldsInquire, then checks the amount. The amount must
     * parse as a number of at least 1, and text that does not parse counts as 0.0. So "abc" and
     * "0.5" both fail, while "1" passes.
     */
    private fun checkFieldsPay(): Boolean {
        var succeded = true

        if(binding!!.edtBankCode.text!!.length < 4 || binding!!.edtBankCode.text.toString().isEmpty()){
            binding!!.inptBankCode.isErrorEnabled = true
            binding!!.inptBankCode.error = getString(R.string.bank_code)
            succeded = false
        }else if(binding!!.edtDeclarantNo.text.toString().isEmpty() || binding!!.edtDeclarantNo.text.toString().isEmpty() ){
            binding!!.inptDeclarantNo.isErrorEnabled = true
            binding!!.inptDeclarantNo.error = getString(R.string.declarant_no)
            succeded = false
        }else if(binding!!.edtAmount.text.toString().isEmpty() ||  (binding!!.edtAmount.text.toString().toDoubleOrNull() ?: 0.0) < 1){
            binding!!.inptAmount.isErrorEnabled = true
            binding!!.inptAmount.error = getString(R.string.error_amount)
            succeded = false
        }
        return succeded
    }

    private fun handleUI() {

        // Choosing pay shows the amount field. Choosing inquire hides it, and then the amount is
        // neither validated nor sent.
        binding!!.radioPay.setOnClickListener {
            binding!!.inptAmount.show()
        }

        binding!!.radioInquire.setOnClickListener {
            binding!!.inptAmount.hide()
        }

        binding!!.edtBankCode.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Gives feedback as the user types. Empty text leaves the current error state
                // unchanged. For example, "12" shows the bank code error and "1234" clears it.
                override fun afterTextChanged(s: Editable?) {
                    if (text.toString().isNotEmpty()) {
                        if (text.toString().length < 4) {
                            binding!!.inptBankCode.isErrorEnabled = true
                            binding!!.inptBankCode.error = getString(R.string.bank_code)
                        } else {
                            binding!!.inptBankCode.isErrorEnabled = false
                            binding!!.inptBankCode.error = null
                        }
                    }
                }
            })
        }

        binding!!.edtDeclarantNo.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    if (text.toString().isNotEmpty()) {
                        // The declarant number passes only if it parses to a number of at least 1.
                        // Non-numeric text maps to 0.0 and shows the error, so "A12" is flagged
                        // and "7" is accepted.
                        if ((text.toString().toDoubleOrNull() ?: 0.0) < 1) {
                            binding!!.inptDeclarantNo.isErrorEnabled = true
                            binding!!.inptDeclarantNo.error = getString(R.string.declarant_no)
                        } else {
                            binding!!.inptDeclarantNo.isErrorEnabled = false
                            binding!!.inptDeclarantNo.error = null
                        }
                    }
                }
            })
        }

        binding!!.edtAmount.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
                override fun afterTextChanged(s: Editable?) {
                    if (text.toString().isNotEmpty()) {
                        // Uses the same rule as the declarant check, so "0.99" shows the amount
                        // error and "1" clears it.
                        if ((text.toString().toDoubleOrNull() ?: 0.0) < 1) {
                            binding!!.inptAmount.isErrorEnabled = true
                            binding!!.inptAmount.error = getString(R.string.error_amount)
                        } else {
                            binding!!.inptAmount.isErrorEnabled = false
                            binding!!.inptAmount.error = null
                        }
                    }
                }
            })
        }

        binding!!.buttonNext.setOnClickListener {

            var destination: NavDirections
            // Packs both fields into one account string. For example, bank code "1234" and
            // declarant number "56" give "BANKCODE=1234/DECLARANTCODE=56".
            val account = "BANKCODE=${binding!!.edtBankCode.text.toString()}/DECLARANTCODE=${binding!!.edtDeclarantNo.text}"
            val bt = binding!!.radioPay.isChecked
            // If radioPay is not checked, the inquiry path runs, including when neither radio
            // button is checked.
            if(bt){
                if(checkFieldsPay()){
                    val mAmount = binding!!.edtAmount.text.toString()
                    // The amount is passed as the raw field text, not as the parsed number.
                    val req =  PaymentReq("0",
                            "601",
                            null,
                            null,
                            null,
                            account,
                            "0010030003",
                            mAmount,null,null,null,null,null)

                    destination = CustomsFragmentDirections.actionCustomsFragmentToPaymentMethodFragment(req)
                    findNavController().navigate(destination)
                }
            }else {
                if (checkFieldsInquire()){
                    // Builds the same request as the pay path but with no amount, and sends it to
                    // the inquiry screen.
                    val req = PaymentReq("0",
                            "601",
                            null,
                            null,
                            null,
                            account,
                            "0010030003",
                            null,null,null,null,null,null)

                    destination = CustomsFragmentDirections.actionCustomsFragmentToInquirePaymentMethodFragment(req)
                    findNavController().navigate(destination)
                }
            }
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Inflates only the first time; later calls reuse the cached root and its binding.
        if (viewCustomsFragment == null) {
            binding = FragmentCustomsBinding.inflate(inflater, container, false)
            viewCustomsFragment = binding!!.root
        }
        return viewCustomsFragment
    }

    override fun onDestroy() {
        // The binding is released here in onDestroy, not in onDestroyView.
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleUI()
    }
}
