/*
 * Shows the result of a mobile top-up or bill payment passed in through navigation arguments, and
 * lets the user go home or share a receipt image. onViewCreated binds the view, fills the fields
 * from the response and plays the animation. After 1.5 seconds it reveals the details and the
 * buttons. The share button renders a receipt layout to a bitmap with getBitmapFromView, writes it
 * as a JPEG and hands it to a chooser through a FileProvider URI. getTopName turns the payee id
 * into the service label used both on screen and in the shared text.
 */
package com.priratra.atmmobile.ui.home.mobile

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.response.MobileTopUpResponse
import com.priratra.atmmobile.databinding.FragmentMobileTopUpResultBinding
import com.priratra.atmmobile.utils.show
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.math.abs

class MobileTopUpFragmentResult : Fragment(R.layout.fragment_mobile_top_up_result) {


    private val args: MobileTopUpFragmentResultArgs by navArgs()

    private lateinit var mobileTopUpResponse: MobileTopUpResponse

    /**
     * Nullable so it can be dropped when the fragment is destroyed, and every use asserts non-null
     * with !!.
     */
    private var binding: FragmentMobileTopUpResultBinding? = null


    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMobileTopUpResultBinding.bind(view)
        // The response arrives through Safe Args and is kept for share, which needs the payee id
        // later.
        mobileTopUpResponse = args.mobileTopUpResponse

        // Back press returns to the home screen
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            // The callback is tied to viewLifecycleOwner, so it is removed with the view. It is
            // created disabled and enabled at once through isEnabled.
            findNavController().navigate(R.id.action_mobileTopUpFragmentResult_to_homeFragment)
        }.isEnabled = true



        // Show bill amount or receipt number when present
        if (mobileTopUpResponse.billInfo.billAmount != null) {
            binding!!.billAmount.show()
            binding!!.billAmountTxt.show()
            binding!!.billAmountTxt.text = getString(R.string.bill_amount)
            // The currency format string receives billAmount converted to a Double.
            binding!!.billAmount.text =
                String.format(getString(R.string.currency), mobileTopUpResponse.billInfo.billAmount!!.toDouble())

        }

        // If both bill amount and receipt number are present, this block runs second and
        // overwrites the same two views, so the receipt number is what shows.
        if (mobileTopUpResponse.billInfo.receiptNo != null) {
            binding!!.billAmount.show()
            binding!!.billAmountTxt.show()
            binding!!.billAmountTxt.text = getString(R.string.receiptNo)
            binding!!.billAmount.text =
                mobileTopUpResponse.billInfo.receiptNo

        }


        binding!!.transactionDate.text = mobileTopUpResponse.tranDateTime
        binding!!.pan.text = String.format(Locale.ENGLISH,mobileTopUpResponse.PAN.toString())
        binding!!.amount.text = String.format(getString(R.string.currency),mobileTopUpResponse.tranAmount.toDouble())
        // The shown fee is the sum of the absolute values of both fees, so their signs are
        // ignored: an acquirer fee of -1.5 and an issuer fee of 2.0 give 3.5. Both fees must be
        // non-null, or !! throws.
        binding!!.fee.text = String.format(getString(R.string.currency),(abs(mobileTopUpResponse.acqTranFee!!.toDouble()) + abs(mobileTopUpResponse.issuerTranFee!!.toDouble())))
        binding!!.phoneNumber.text = mobileTopUpResponse.billInfo.phoneNo
        // Animation


        binding!!.lottieAnimationView.playAnimation()
        lifecycleScope.launch {
            // Details and buttons stay hidden until 1500 ms after the animation starts. The
            // coroutine runs in the fragment's lifecycleScope.
            delay(1500)

            // Show new constraint layout
            binding!!.constraintLayoutDataTopUp.show()
            binding!!.buttonBack.show()
            binding!!.buttonShare.show()

        }


        binding!!.buttonBack.setOnClickListener {

            findNavController().navigate(R.id.action_mobileTopUpFragmentResult_to_homeFragment)

        }

        // The receipt image is taken from constraintLayoutELE, not from the data layout revealed
        // above.
        binding!!.buttonShare.setOnClickListener {

            // Share a screenshot of the receipt layout
            share(binding!!.constraintLayoutELE)

        }

        binding!!.serviceName.text = getTopName(mobileTopUpResponse.payeeId)


    }

    private fun getTopName(payeeId: String): String {

        // Any payee id not listed here falls through to the else label.
        when (payeeId) {
            "0010010001" -> {

                return getString(R.string.zain_top_up)

            }
            "0010010002" -> {

                return getString(R.string.zain_pay_bill)

            }
            "0010010003" -> {

                return getString(R.string.mtn_top_up)

            }
            "0010010004" -> {

                return getString(R.string.mtn_pay_bill)

            }
            "0010010006" -> {

                return getString(R.string.sudani_pay_bill)

            }
            else -> {

                return getString(R.string.sudani_top_up)

            }
        }
    }

    private fun getBitmapFromView(view: View): Bitmap {
        // The bitmap takes the view's current size, so the view must already be laid out, because
        // createBitmap rejects a width or height of zero.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // Fill the canvas with a background color or image
        val backgroundDrawable = view.background
        if (backgroundDrawable != null) {
            backgroundDrawable.draw(canvas)
        } else {
            // If no background is set for the view, fill with a default color
            canvas.drawColor(Color.WHITE)
        }

        // Draw the view onto the canvas
        view.draw(canvas)

        return bitmap
    }

    fun share(view: View?) {
        val context: Context = requireContext()
        val bitmap = getBitmapFromView(view!!)
        val fileLocation = context.getExternalFilesDir(null)!!.absolutePath
        try {
            // The file name is fixed, so each share overwrites the previous image in app-specific
            // external storage.
            val filePath = File(fileLocation, "NOORPAY.jpeg")
            FileOutputStream(filePath).use { fOut ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                fOut.flush()
            }
            val intent = Intent(Intent.ACTION_SEND)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            // The authority must match a FileProvider declared for this package. The read-grant
            // flag lets the chosen app open the URI.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", filePath))
            intent.putExtra(Intent.EXTRA_TITLE, context.getString(R.string.app_name))
            intent.putExtra(
                Intent.EXTRA_TEXT, context.resources.getString(R.string.app_name) + "\n" +
                        getTopName(mobileTopUpResponse.payeeId) + "\n" +
                        "https://play.google.com/store/apps/details?id=com.priratra.atmmobile"
            )
            intent.type = "image/jpeg"
            context.startActivity(Intent.createChooser(intent, "Share via"))
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "Unable to share the receipt", Toast.LENGTH_SHORT).show()
        }
    }

}
