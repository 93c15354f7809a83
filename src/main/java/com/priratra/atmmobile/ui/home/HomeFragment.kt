/*
 * Drives the home screen. Its cards open the electricity, top-up, mobile-bill, balance and Noor
 * top-up screens, the text view opens the activity's navigation drawer, and the scan image starts
 * a ZXing QR scan. The scan result comes back through onActivityResult, which reads a ProcessID
 * from the scanned JSON and routes to a QR purchase, Sadad invoice or cash-out payment-method
 * screen. Invoice and cash-out data sit encrypted in a noorData field and go through decreptQR
 * before their fields are read. The view binding exists only between onViewCreated and
 * onDestroyView, and the listeners reach it only within that span.
 */
package com.priratra.atmmobile.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.CCSDRequest
import com.priratra.atmmobile.databinding.FragmentHomeBinding
import com.priratra.atmmobile.ui.MainActivity
import com.priratra.atmmobile.utils.encrypt.EncreptQR
import com.priratra.atmmobile.utils.toast
import com.google.zxing.integration.android.IntentIntegrator
import org.json.JSONException
import org.json.JSONObject

class HomeFragment : Fragment(R.layout.fragment_home) {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so the fragment does not hold on to a
     * destroyed view hierarchy; the !! uses below depend on running while the view exists.
     */
    private var binding: FragmentHomeBinding? = null

    /**
     * Returns the decrypted plaintext, or null after printing the stack trace if EncreptQR.decrypt
     * throws, so callers see a failed decryption as null rather than as an exception.
     */
    private fun decreptQR(entext:String): String? = try {
        EncreptQR.decrypt(entext , "QR_KEY_PLACEHOLDER")
    } catch (erro: Exception) {
        erro.printStackTrace()
        null
    }
    /**
     * Parses the outer JSON, decrypts its noorData string and reads the cash-out fields from the
     * decrypted JSON into a CCSDRequest. Nothing is caught here: a missing key, a wrongly typed
     * value or any parse failure throws, and the 1001 branch of onActivityResult catches it.
     */
    private fun getCashOutData(contents: String?) :CCSDRequest{
        val json = JSONObject(contents)
        val noorData = json.getString("noorData").toString()
        val decryptedData = decreptQR(noorData)
        val noorDataJson = JSONObject(decryptedData)
        val amount = noorDataJson.getDouble("tranAmount")
        val toAccount = noorDataJson.getString("toCard")
        val subAmount = noorDataJson.getDouble("tranSubAmount")
        val fees = noorDataJson.getDouble("tranFees")
        // getInt accepts a number or a numeric string and truncates a fractional value, so 12.9
        // gives 12.
        val custID = noorDataJson.getInt("spCustomerID")
        val cashierID = noorDataJson.getString("CashierID")


        // Amount goes in as its Double string form, so a tranAmount of 25.5 becomes "25.5" and 100
        // becomes "100.0", while fees, sub-amount and customer ID keep their numeric types.
        return CCSDRequest(
            "1001",
            "0",
            "601",
            amount.toString(),
            toCard = toAccount,
            cashierID =  cashierID,
            tranFees = fees,
            tranSubAmount = subAmount,
            spCustomerID = custID
        )
    }

    /**
     * Returns the outer JSON's cashierID, or null when the JSON does not parse, the key is missing
     * or the value is empty; JSON errors are printed, not rethrown.
     */
    private fun getCashierID(jsonData:String?) : String?{
        var cashierID : String?=  null
        try {
            val json = JSONObject(jsonData)
            cashierID = json.getString("cashierID")
            if (!cashierID.isNullOrEmpty()) {
                return cashierID
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }
    /**
     * Reads ProcessID from the raw scanned JSON, which onActivityResult uses to pick a branch;
     * null means the text is not a JSON object with a non-empty ProcessID.
     */
    private fun getQrProcessID(jsonData:String?) : String?{
        var processID : String?=  null
        try {
            val json = JSONObject(jsonData)
            processID = json.getString("ProcessID")
            if (!processID.isNullOrEmpty()) {
                return processID
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }
    /**
     * Follows the same pattern as getCashierID for the merchantID key; the 0 branch requires both
     * IDs to be non-empty before it navigates.
     */
    private fun getMrchantID(jsonData:String?) : String?{
        var merchantID : String?=  null
        try {
            val json = JSONObject(jsonData)
            merchantID = json.getString("merchantID")
            if (!merchantID.isNullOrEmpty()) {
                return merchantID
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }
    /**
     * Unlike getCashOutData, this catches every Exception, so bad outer JSON, a missing noorData
     * or invoice key, or decrypted text that does not parse all come back as null, which the 1
     * branch reports as a QR pay error.
     */
    private fun getInvoiceNUmber(contents: String?) :String?{
        try {
            val noorJson = JSONObject(contents)
            val noorData = noorJson.getString("noorData").toString()

            val decryptedData = decreptQR(noorData)
            val noorDataJson = JSONObject(decryptedData)
            val invNumber = noorDataJson.getString("invoice")
            return invNumber

        } catch (e: Exception) {
            // Unreadable invoice data is treated as missing
        }
        return null


    }
    /**
     * parseActivityResult returns null for request codes that are not the scanner's, and those
     * results go to super. Every branch that navigates or shows its own toast returns early, so
     * the final toast shows only a cancelled scan (null contents), a missing ProcessID or an
     * unknown ProcessID.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {

                val message = if (result.contents == null){
                    getString(R.string.qr_payerror)
                }else{
                    val contents = result.contents
                    val processID = getQrProcessID(contents)
                    if (processID == null){
                        getString(R.string.eroor_qrpay)
                    }else{

                        // ProcessID 0 hands the raw scanned JSON to the QR purchase screen, 1
                        // passes only the decrypted invoice to the Sadad screen, and 1001 passes a
                        // built CCSDRequest to the payment-method screen.
                        when(processID){
                            "0" ->{
                                val contents = result.contents
                                val cashierID = getCashierID(contents)
                                // A missing cashier ID or merchant ID shows the same merchant data
                                // error and returns without navigating.
                                if (cashierID.isNullOrEmpty()){
                                    val cashierIDError = getString(R.string.merchant_data_error)
                                    toast(cashierIDError);
                                    return
                                }
                                val contents1 = result.contents
                                val merchantID = getMrchantID(contents1)
                                if (merchantID.isNullOrEmpty()){
                                    val merchantIDError = getString(R.string.merchant_data_error)
                                    toast(merchantIDError);
                                    return
                                }
                                val contents2 = result.contents
                                findNavController().navigate(
                                    HomeFragmentDirections
                                        .actionHomeFragmentToQrPurchaseFragment(
                                            jsonQrData = contents2)
                                )
                                return
                            }

                            "1" ->{
                                val contents = result.contents
                                val invoice = getInvoiceNUmber(contents)
                                if (invoice == null) {
                                    toast(getString(R.string.eroor_qrpay))
                                    return
                                }
                                findNavController().navigate(
                                    HomeFragmentDirections
                                        .actionHomeFragmentToSadadFragment(
                                            invoiceFromArgs = invoice)
                                )
                                return
                            }
                        "1001" ->{
                            val contents1 = result.contents
                            // getCashOutData throws on any bad or missing field, so the failure is
                            // caught here and shown as a QR pay error instead of propagating.
                            val ccsdRequest = try {
                                getCashOutData(contents1)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                toast(getString(R.string.eroor_qrpay))
                                return
                            }
                            findNavController().navigate(
                            HomeFragmentDirections
                                .actionHomeFragmentToCssdPayMthdFragment(
                                    ccsdRequest = ccsdRequest
                            )
                            )
                            return

                            }


                            else ->{
                                getString(R.string.unregistered_qr)
                            }



                        }





                }

            }
            toast(message);
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }



    override fun onDestroyView() {
        // Clears the binding reference when the view is destroyed.
        binding = null
        super.onDestroyView()
    }

    /**
     * Binds the inflated layout and wires the click listeners; top-up and mobile bill open the
     * same mobile companies screen and differ only in the payOrBill argument, "pay" or "bill".
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Use view binding on the fragment
        binding = FragmentHomeBinding.bind(view)
        binding!!.cardElectricity.setOnClickListener {
            findNavController().navigate(
                R.id.action_homeFragment_to_electricityFragment
            )
        }

        binding!!.cardTopUp.setOnClickListener {
            findNavController().navigate(
                HomeFragmentDirections.actionHomeFragmentToMobileCompaniesFragment("pay")
            )
        }
        binding!!.cardMobileBill.setOnClickListener {
            findNavController().navigate(
                HomeFragmentDirections.actionHomeFragmentToMobileCompaniesFragment("bill")
            )
        }
        binding!!.cardAvailableBalance.setOnClickListener {
            findNavController().navigate(
                R.id.action_homeFragment_to_balanceFragment
            )
        }
        binding!!.scanPayImgView.setOnClickListener {
            // forSupportFragment makes the scan result arrive in this fragment's onActivityResult.
            val scanner = IntentIntegrator.forSupportFragment(this)
                .setPrompt(getString(R.string.scan_pay))
            scanner.initiateScan()
        }
        binding!!.noorTopUpImg.setOnClickListener {
            findNavController().navigate(
                R.id.action_homeFragment_to_noorToUpFragment
            )
        }
        // The cast requires the hosting activity to be MainActivity; any other host throws
        // ClassCastException on tap.
        binding!!.textViewMore.setOnClickListener { v ->
            val mainActivity: MainActivity = activity as MainActivity
            mainActivity.openCloseNavigationDrawer(v)
        }
    }


}
