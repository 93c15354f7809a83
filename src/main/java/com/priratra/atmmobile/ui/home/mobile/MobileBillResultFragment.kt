/*
 * Shows the receipt for a finished mobile bill payment and lets the user share it as an image. The
 * response arrives through navigation arguments, is read once in onViewCreated, and fills the
 * binding's text views. The summary panel and buttons appear after an animation delay. Share
 * renders a layout to a bitmap, writes it as a JPEG and sends it through a chooser. The bill
 * response field is set before any click handler can run, and share reads it again for the message
 * text.
 */
package com.priratra.atmmobile.ui.home.mobile

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.response.MobileBillResponse
import com.priratra.atmmobile.databinding.FragmentMobileBillResultBinding
import com.priratra.atmmobile.utils.show
import com.priratra.atmmobile.utils.toast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.math.abs

class MobileBillResultFragment : Fragment(R.layout.fragment_mobile_bill_result) {
    private var binding: FragmentMobileBillResultBinding? = null
    private val args: MobileBillInquireResultFragmentArgs by navArgs()
    /**
     * Set in onViewCreated from the navigation arguments; share reads it again for the message
     * text.
     */
    private lateinit var billResponse: MobileBillResponse

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        binding = FragmentMobileBillResultBinding.bind(view)

        // Get data from args
        billResponse = args.mobileBillResponse


        // Handle on back pressed
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            findNavController().navigate(R.id.action_mobileBillResultFragment_to_homeFragment)
        }.isEnabled = true

        if (billResponse.billInfo.billAmount != null) {
            binding!!.billAmount.show()
            binding!!.billAmountTxt.show()
            binding!!.billAmountTxt.text = getString(R.string.bill_amount)
            binding!!.billAmount.text =
                String.format(getString(R.string.currency), billResponse.billInfo.billAmount!!.toDouble())
        }

        // Runs after the bill amount block and reuses the same two views, so when both values are
        // present the receipt number is what stays on screen.
        if (billResponse.billInfo.receiptNo != null) {
            binding!!.billAmount.show()
            binding!!.billAmountTxt.show()
            binding!!.billAmountTxt.text = getString(R.string.receiptNo)
            binding!!.billAmount.text = billResponse.billInfo.receiptNo
        }

        // Set the data to the TextViews
        binding!!.transactionDate.text = billResponse.tranDateTime
        // Format is given the PAN text as its pattern, so the text is shown as it is unless it
        // contains format specifiers.
        binding!!.pan.text = String.format(
            Locale.ENGLISH, billResponse.PAN.toString()
        )
        binding!!.amount.text =
            String.format(getString(R.string.currency), billResponse.tranAmount!!.toDouble())


        // Absolute values are summed so fees with opposite signs don't cancel: an acquirer fee of
        // -2.5 and an issuer fee of 1.0 show as 3.5.
        val fee = abs(billResponse.acqTranFee.toDouble()) + abs(billResponse.issuerTranFee!!.toDouble())
        binding!!.fee.text = String.format(getString(R.string.currency), fee)

        // Keeps everything after the first '=': "x=0912" gives "0912", and text with no '=' is
        // shown whole.
        val cardNumber = billResponse.paymentInfo!!.substringAfter('=')
        binding!!.phoneNumber.text = cardNumber

        // Start the animation
        binding!!.lottieAnimationView.playAnimation()

        // Show the result views and buttons after a short delay
        lifecycleScope.launch {
            // The results and buttons stay hidden for 1.5 seconds while the animation plays.
            delay(1500)
            binding!!.constraintLayoutDataTopUp.show()
            binding!!.buttonBack.show()
            binding!!.buttonShare.show()
        }


        binding!!.buttonBack.setOnClickListener {
            findNavController().navigate(R.id.action_mobileBillResultFragment_to_homeFragment)
        }

        binding!!.buttonShare.setOnClickListener {
            share(binding!!.constraintLayoutELE)
        }

        binding!!.serviceName.text = getTopName(billResponse.payeeId)
    }


    /**
     * The bitmap matches the view's current size, so the view must already be laid out.
     */
    private fun getBitmapFromView(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)

        // Draw the background if it exists
        val backgroundDrawable = view.background
        if (backgroundDrawable != null) {
            backgroundDrawable.draw(canvas)
        } else {
            // JPEG keeps no transparency, so a view with no background gets a white base.
            canvas.drawColor(Color.WHITE) // Set white background as default
        }
        view.draw(canvas)
        return bitmap
    }

    /**
     * Two known payee ids map to their own names, and any other id falls back to the third name.
     */
    private fun getTopName(payeeId: String): String {
        return when (payeeId) {
            "0010010004" -> getString(R.string.mtn_pay_bill)
            "0010010002" -> getString(R.string.zain_pay_bill)
            else -> {
                getString(R.string.sudani_pay_bill)
            }
        }
    }

    /**
     * Each share writes to the same file name in the app's external files folder, so it replaces
     * the previous image.
     */
    fun share(constraintLayout: View?) {
        val context = requireContext()
        val bitmap = getBitmapFromView(constraintLayout!!)
        val path = context.getExternalFilesDir(null)!!.absolutePath
        try {
            val file = File(path, "NOORPAY.jpeg") // the File to save
            FileOutputStream(file).use { fOut ->
                bitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                fOut.flush()
            }
            val intent = Intent(Intent.ACTION_SEND)
            // The read-URI grant lets the receiving app open the content URI without any storage
            // permission.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            // The authority must match the one declared for the FileProvider, or getUriForFile
            // throws and the catch below shows the toast.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file))
            intent.putExtra(Intent.EXTRA_TITLE, context.getString(R.string.app_name))
            intent.putExtra(
                Intent.EXTRA_TEXT, context.resources.getString(R.string.app_name) + "\n" + getTopName(
                    billResponse.payeeId
                ) + "\n" + "https://play.google.com/store/apps/details?id=com.priratra.atmmobile"
            )
            intent.type = "image/jpeg"
            context.startActivity(Intent.createChooser(intent, "Share via"))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            toast("Unable to share the receipt")
        }
    }
}
