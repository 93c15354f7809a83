/*
 * Takes a purchase amount for a merchant read from scanned QR data and forwards it as a
 * CCSDRequest to the payment-method screen. onViewCreated binds the view, wires the amount field
 * and Next button through handleUI, then fills merchantID and cashierID from the JSON in args. The
 * amount is checked twice: afterTextChanged shows or clears the error while typing, and
 * checkFieldsPay blocks navigation on click.
 */
package com.priratra.atmmobile.ui.home.qrpurchase

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.CCSDRequest
import com.priratra.atmmobile.databinding.FragmentQrPurchaseBinding
import org.json.JSONException
import org.json.JSONObject

class QrPurchaseFragment : Fragment(R.layout.fragment_qr_purchase) {
    /**
     * Holds the view binding from onViewCreated until onDestroyView and is null outside that
     * window; the !! in checkFieldsPay and handleUI relies on them running only while the view
     * exists.
     */
    private var binding: FragmentQrPurchaseBinding? = null
    /**
     * Assigned from the QR JSON by setMerchantData; reading it before that assignment throws,
     * since lateinit has no default.
     */
    lateinit var merchantID: String
    lateinit var cashierID: String
    private val args: QrPurchaseFragmentArgs by navArgs()

    /**
     * Returns true only for a non-empty amount of at least 1. For example, "0.5" sets the error
     * and returns false, while "1" passes.
     */
    private fun checkFieldsPay(): Boolean {
        binding!!.apply {
            val valString = edtAmount.text.toString()
            if (valString.isNotEmpty())
            {
                val valDouble = valString.toDouble()
                if (valDouble < 1) {
                    inptAmount.isErrorEnabled = true
                    inptAmount.error = getString(R.string.error_amount)
                    return false
                }
            }
            else {
                inptAmount.isErrorEnabled = true
                inptAmount.error = getString(R.string.error_amount)
                return false
            }
        }
        return true
    }

    private fun handleUI() {
        binding!!.apply {
            edtAmount.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Empty text leaves any existing error in place, and unparseable text counts
                    // as 0.0, so it shows the error.
                    if (edtAmount.text.toString().isNotEmpty())
                    {
                        if ((edtAmount.text.toString().toDoubleOrNull() ?: 0.0) < 1) {
                            inptAmount.isErrorEnabled = true
                            inptAmount.error = getString(R.string.error_amount)
                        }
                        else
                        {
                            inptAmount.isErrorEnabled = false
                            inptAmount.error = null
                        }
                    }
                }
            })

            buttonNext.setOnClickListener {
                if (checkFieldsPay()){
                    val amount: String = edtAmount.text.toString()
                    // The amount is sent as the raw typed text, not the parsed number. merchantID and
                    // cashierID take the merchant and cashier IDs read from the QR JSON.
                    val cssdRequest = CCSDRequest(
                        serviceName = "2",
                        processID = "0",
                        systemID = "601",
                        tranAmount = amount,
                        merchantID = merchantID,
                        cashierID = cashierID,
                        tranCurrency = "SDG"
                    )
                    val action = QrPurchaseFragmentDirections.actionQrPurchaseFragmentToCssdPayMthdFragment(cssdRequest)
                    findNavController().navigate(action)
                }
            }
        }
    }

    /**
     * Expects a JSON object with string fields "cashierID" and "merchantID". On a JSONException
     * the stack trace is printed and any field not yet assigned stays unset.
     */
    private fun setMerchantData(jsonData:String) {
        try
        {
            val jsonObject = JSONObject(jsonData)
            cashierID = jsonObject.getString("cashierID")
            merchantID = jsonObject.getString("merchantID")

        } catch (err: JSONException)
        {
            err.printStackTrace()
        }
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentQrPurchaseBinding.bind(view)

        handleUI()

        // Runs after handleUI, but the button listener reads the IDs only on click, so they are
        // already filled by then when the JSON parses.
        setMerchantData(args.jsonQrData)
    }

}
