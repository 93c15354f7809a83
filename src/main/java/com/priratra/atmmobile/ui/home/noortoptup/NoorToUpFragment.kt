/*
 * Collects a meter number and an amount, works out a fee and a total, and turns them into an
 * encrypted QR code shown on screen. Text watchers and checkFields gate the QR button. That button
 * then either applies a flat fee locally or fetches a fee rate through FavoriteViewModel, and both
 * paths fill the tranSubAmount, tranFees and tranAmount fields. The continue button later reads
 * those fields, plus the customer ID loaded when the view is created, into a JSON payload that
 * generateQR encrypts and wraps. TextToImageEncode renders that payload off the main thread into
 * imgQr, and favorite cards can fill the meter field through the card dialog callback.
 */
package com.priratra.atmmobile.ui.home.noortoptup

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color.BLACK
import android.graphics.Color.WHITE
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.adapter.UserCardsOnClickListener
import com.priratra.atmmobile.data.beans.response.CustomerCard
import com.priratra.atmmobile.data.beans.response.CustomerFavorite
import com.priratra.atmmobile.data.beans.response.FeesResponse
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.databinding.FragmentNoorToUpBinding
import com.priratra.atmmobile.ui.dialogs.UserCardsDialogFragment
import com.priratra.atmmobile.ui.viewModels.FavoriteViewModel
import com.priratra.atmmobile.utils.ProgressATM
import com.priratra.atmmobile.utils.encrypt.EncreptQR
import com.priratra.atmmobile.utils.handelException
import com.priratra.atmmobile.utils.hide
import com.priratra.atmmobile.utils.show
import com.priratra.atmmobile.utils.showDialogError
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitMatrix
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

/**
 * Implements UserCardsOnClickListener so the favorites dialog opened here can hand the chosen card
 * back through itemCustomerFavorite.
 */
@AndroidEntryPoint
class NoorToUpFragment : Hilt_NoorToUpFragment(R.layout.fragment_noor_to_up), UserCardsOnClickListener{
    private val viewModel by viewModels<FavoriteViewModel>()


    /**
     * Written by encodeQrBitmap on an IO thread and read on the main thread only after await;
     * stays null until the first successful encoding.
     */
    var bitmap: Bitmap? = null
    /**
     * Used as both width and height in pixels when asking the encoder for the QR matrix.
     */
    val QRcodeWidth = 300

    private var binding: FragmentNoorToUpBinding? = null

    /**
     * These three amounts are set only by the showFees overloads; they stay 0.0 until one runs,
     * and generateQR serializes whatever they hold when continue is tapped.
     */
    private var tranAmount = 0.0
    private var tranFees = 0.0
    private var tranSubAmount = 0.0

    /**
     * Assigned asynchronously by getCustomerID on success only, which is why the continue button
     * checks isInitialized before building the code.
     */
    private lateinit var customerID: String

    /**
     * Created in onViewCreated; getFees starts and closes it as its request moves through loading,
     * success and error.
     */
    lateinit var progressATM : ProgressATM

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentNoorToUpBinding.bind(view)

        progressATM = ProgressATM(requireContext())

        handleUI()
        // Starts the customer ID request as soon as the view exists, so it can arrive before the
        // user reaches the continue step.
        getCustomerID()
    }

    private fun handleUI() {
        with(binding!!){

            edtMeterNumber.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                        after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Acts only on non-empty input, so clearing the field keeps whatever error state
                // was shown last; 15 characters shows error_pan_number, 16 or more clears it.
                override fun afterTextChanged(s: Editable?) {
                    if (edtMeterNumber.text.toString().isNotEmpty()) {
                        if (edtMeterNumber.text.toString().length < 16) {
                            inptMeterNumber.isErrorEnabled = true
                            inptMeterNumber.error = getString(R.string.error_pan_number)
                        } else {
                            inptMeterNumber.isErrorEnabled = false
                            inptMeterNumber.error = null
                         }
                    }
                }
            })
            edtAmount.addTextChangedListener(object : TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int,
                    after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (edtAmount.text.toString().isNotEmpty()) {
                        // Text that does not parse counts as 0.0 and so as below 1; for example
                        // "0.5" shows error_amount while "1" clears it.
                        if ((edtAmount.text.toString().toDoubleOrNull() ?: 0.0) < 1){
                            inptAmount.isErrorEnabled = true
                            inptAmount.error = getString(R.string.error_amount)
                        } else {
                            inptAmount.isErrorEnabled = false
                            inptAmount.error = null
                        }
                    }
                }
            })
            // The chosen card comes back later through itemCustomerFavorite.
            imageViewFavMeters.setOnClickListener {
                getFavoriteCards()
            }
            buttonQR.setOnClickListener {

                if (checkFields()) {
                    // Amounts below 1000 use a flat fee, larger ones ask the server for the fee rate
                    if ((edtAmount.text.toString().toDoubleOrNull() ?: 0.0) < 1000) {
                        showFees()
                    }else{
                        getFees()
                    }
                }

            }
            buttonContinuePay.setOnClickListener {
                // Tapping before the customer ID has loaded does nothing.
                if (::customerID.isInitialized) {
                    createQrAndBarCode()
                }
            }
        }
    }

    /**
     * Returns true only when the meter number has at least 16 characters and the amount parses to
     * 1 or more. On failure the meter error takes priority: the amount error is set only when the
     * meter number is acceptable, so one call flags at most one field.
     */
    private fun checkFields(): Boolean{
        with(binding!!){
            return((edtMeterNumber.text!!.length >= 16 && edtMeterNumber.text.toString().isNotEmpty())
                    && (edtAmount.text.toString().isNotEmpty() && !((edtAmount.text.toString().toDoubleOrNull() ?: 0.0) < 1))). also{
                if (!it){
                    if(edtMeterNumber.text!!.length < 16 || edtMeterNumber.text.toString().isEmpty()){
                        inptMeterNumber.isErrorEnabled = true
                        inptMeterNumber.error = getString(R.string.error_pan_number)
                }else if (edtAmount.text.toString().isEmpty() || (edtAmount.text.toString().toDoubleOrNull() ?: 0.0) < 1){
                        inptAmount.isErrorEnabled = true
                        inptAmount.error = getString(R.string.error_amount)
                    }
                }
            }
        }
    }

    private fun createQrAndBarCode(){
        // Encoding runs on the IO dispatcher; the image and button updates happen back on Main
        // after await, inside the view lifecycle scope so they stop with the view.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {

            val encoding = async(Dispatchers.IO) {
                encodeQrBitmap()
            }
            encoding.await()
            binding!!.imgQr.setImageBitmap(bitmap)
            binding!!.buttonContinuePay.hide()

        }
    }

    /**
     * Returns null when the encoder throws IllegalArgumentException; a WriterException is left for
     * encodeQrBitmap to catch.
     */
    @Throws(WriterException::class)
    fun TextToImageEncode(Value: String?): Bitmap? {
        val bitMatrix: BitMatrix
        bitMatrix = try {
            MultiFormatWriter().encode(
                Value,
                BarcodeFormat.QR_CODE,
                QRcodeWidth, QRcodeWidth, null
            )
        } catch (Illegalargumentexception: IllegalArgumentException) {
            Illegalargumentexception.printStackTrace()
            return null
        }

        val bitMatrixWidth = bitMatrix.width
        val bitMatrixHeight = bitMatrix.height
        // Fills a row-major pixel array at index y times width plus x, black for set modules and
        // white otherwise; with width 300, module (2,1) lands at index 302.
        val pixels = IntArray(bitMatrixWidth * bitMatrixHeight)
        for (y in 0 until bitMatrixHeight) {
            val offset = y * bitMatrixWidth
            for (x in 0 until bitMatrixWidth) {
                pixels[offset + x]= if (bitMatrix[x, y]) BLACK else WHITE

            }
        }

        val bitmap = Bitmap.createBitmap(
            bitMatrixWidth, bitMatrixHeight, Bitmap.Config.ARGB_8888
        )
        bitmap.setPixels(pixels, 0, QRcodeWidth, 0, 0, bitMatrixWidth, bitMatrixHeight)

        return bitmap
    }

    /**
     * Stores its result in the bitmap field rather than returning it; if a WriterException is
     * caught, the previous bitmap is kept.
     */
    private fun encodeQrBitmap() {
        try {
            bitmap = TextToImageEncode(generateQR())
        } catch (e: WriterException) {
            e.printStackTrace()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showFees(){
        with(binding!!){
            layoutPan.hide()
            layoutInfo.show()

            tranSubAmount = edtAmount.text.toString().toDouble()
            tranFees = 2.5
            tranAmount = tranSubAmount + tranFees
            totalAmount.text = String.format(getString(R.string.currency), tranAmount)
            fees.text = String.format(getString(R.string.currency), tranFees)
            amount.text = String.format(getString(R.string.currency), tranSubAmount)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showFees(feesResponse: FeesResponse){
        with(binding!!){
            layoutPan.hide()
            layoutInfo.show()
            val fees: Double = feesResponse.fees!!
            tranSubAmount = edtAmount.text.toString().toDouble()
            tranFees = tranSubAmount * fees / 100
            tranAmount = tranFees + tranSubAmount
            totalAmount.text = String.format(getString(R.string.currency), tranAmount)
            this.fees.text = String.format(getString(R.string.currency), tranFees)
            amount.text = String.format(getString(R.string.currency), tranSubAmount)
        }
    }

    /**
     * Builds an inner JSON object with the three amounts, the meter number and the customer ID,
     * encrypts its string form, and places that text under noorData beside ProcessID "100" in the
     * outer object. On JSONException the outer object keeps only the keys added before the
     * failure.
     */
    private fun generateQR(): String {

        val root = JSONObject()
        val content = JSONObject()

        try {
            content.accumulate("tranSubAmount", tranSubAmount)
            content.accumulate("tranFees", tranFees)
            content.accumulate("tranAmount", tranAmount)
            content.accumulate("toCard", binding!!.edtMeterNumber.text.toString())
            content.accumulate("CustomerID", customerID)

            val string = content.toString()
            val json: String? = encreptQR(string)
            root.accumulate("ProcessID", "100")
            root.accumulate("noorData", json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return root.toString()
    }

    /**
     * Returns null when encryption throws any exception, after printing the stack trace.
     */
    private fun encreptQR(json:String): String? {
        var encrypt:String? = null
        try {
            val KEY = "QR_KEY_PLACEHOLDER"
            encrypt = EncreptQR.encrypt(json ,KEY)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return encrypt

    }
    private fun getCustomerID() {
        // Only SUCCESS has an effect; LOADING and ERROR leave customerID uninitialized, so
        // continue stays inactive.
        viewModel.getCustomerID().observe(viewLifecycleOwner){
            when(it.status){
                Status.SUCCESS -> {
                    customerID = it.data!!.customerID
                }
                Status.LOADING -> {
                }
                Status.ERROR -> {

                }
            }
        }
    }

    private fun getFees() {
        // LOADING shows the progress view and both SUCCESS and ERROR close it. An errorCode of "0"
        // leads to the percentage fee display; any other code shows the returned error in a
        // dialog.
        viewModel.getFees().observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    progressATM.closeATM()
                            if (response.data!!.error!!.errorCode == "0"){
                                showFees(response.data)
                            }else{
                                showDialogError(response.data.error!!)
                            }
                }
                Status.ERROR -> {
                    progressATM.closeATM()
                    handelException(response.message!!)
                }
                Status.LOADING -> {
                    progressATM.startATM()
                }
            }
        }
    }

    private fun getFavoriteCards() {
        // Only SUCCESS opens the dialog; LOADING and ERROR change nothing on screen.
        viewModel.getCustomerCards().observe(viewLifecycleOwner){
            when(it.status){
                Status.SUCCESS -> {
                    val favorites = it.data!!
                    displayFavoriteCards(favorites)

                }
                Status.LOADING -> {
                }
                Status.ERROR -> {
                }
            }
        }
    }

    /**
     * Keeps only cards whose cardTypeID is "1" or "3", in their original order; the dialog opens
     * even when none match.
     */
    private fun displayFavoriteCards(favorites: List<CustomerCard>){
        val list = ArrayList<CustomerCard>()
        for (card in favorites){
            if (card.cardTypeID == "1" ||card.cardTypeID == "3" ){
                list.add(card)
            }
        }
        UserCardsDialogFragment.newInstance(list, this, 1).show(requireActivity().supportFragmentManager, "FavoriteDialogFragment")
    }

    /**
     * setText triggers the meter watcher, so a PAN shorter than 16 characters immediately shows
     * the error.
     */
    override fun itemCustomerFavorite(card: CustomerCard) {
        binding!!.edtMeterNumber.setText(card.PAN)
    }

    /**
     * Has the same effect for favorite entries but is not part of the listener interface, so the
     * dialog cannot reach it through that interface.
     */
    fun itemCustomerFavorite(favorite: CustomerFavorite) {
        binding!!.edtMeterNumber.setText(favorite.favoriteNumber)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Drops the binding reference when the fragment itself is destroyed, after which any binding!!
     * access would throw.
     */
    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
}
