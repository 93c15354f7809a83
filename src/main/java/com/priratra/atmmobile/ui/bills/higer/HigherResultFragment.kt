/*
 * Shows the receipt for a completed bill payment passed in through navigation arguments, and lets
 * the user share it as an image. onViewCreated binds the layout, fills the text fields from the
 * response and reveals the details panel after a 1.5 second delay. Both the system back action and
 * the back button lead to the same other-services screen. The share button renders a view into a
 * bitmap, saves it as a JPEG and hands its FileProvider URI to a share chooser.
 */
package com.priratra.atmmobile.ui.bills.higer

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.response.HigherResponse
import com.priratra.atmmobile.databinding.FragmentHigherResultBinding
import com.priratra.atmmobile.utils.show
import com.priratra.atmmobile.utils.toast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.math.abs

class HigherResultFragment : Fragment(R.layout.fragment_higher_result) {

    private val args: HigherResultFragmentArgs by navArgs()
    /**
     * Set in onViewCreated and cleared in onDestroy; every use goes through !!, so it must only be
     * read while it is set.
     */
    private var binding: FragmentHigherResultBinding? = null

    private lateinit var higherResponse: HigherResponse


    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding = FragmentHigherResultBinding.bind(view)
        higherResponse = args.higherResponse




        // The callback is added disabled and then enabled at once. Because it is tied to
        // viewLifecycleOwner, it is removed when the view is destroyed. Back goes to the
        // other-services screen rather than to the previous screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            findNavController().navigate(R.id.action_higherResultFragment_to_otherServicesFragment)

        }.isEnabled = true



        binding!!.lottieAnimationView.playAnimation()

        binding!!.transactionDate.text = higherResponse.tranDateTime
        binding!!.pan.text = String.format(
            Locale.ENGLISH,
            higherResponse.PAN.toString()
        )
        binding!!.amount.text =
            String.format(getString(R.string.currency), higherResponse.tranAmount!!.toDouble())


        // Fees are made absolute before they are added, so a negative fee still raises the total:
        // acqTranFee -2.5 and issuerTranFee 1.0 give 3.5.
        val acqTranFee = abs(higherResponse.acqTranFee!!.toDouble())
        val issuerTranFee = abs(higherResponse.issuerTranFee!!.toDouble())
        val totalFee = acqTranFee + issuerTranFee
        binding!!.fee.text = String.format(getString(R.string.currency), totalFee)
        binding!!.amount.text =
            String.format(getString(R.string.currency), higherResponse.tranAmount!!.toDouble())


        val billInfo = higherResponse.billInfo!!
        binding!!.arabicName.text = billInfo.arabicName
        binding!!.englishName.text = billInfo.englishName
        binding!!.arabicName.text = billInfo.arabicName
        binding!!.receiptNo.text = billInfo.receiptNo
        binding!!.formNumber.text = billInfo.formNo


        // Shows the details layout 1500 ms after the animation starts.
        lifecycleScope.launch {
            delay(1500)
            binding!!.constraintLayoutDataTopUp.show()
        }

        binding!!.buttonBack.setOnClickListener {
            findNavController().navigate(R.id.action_higherResultFragment_to_otherServicesFragment)
        }
        binding!!.buttonShare.setOnClickListener {
            // Only what constraintLayoutELE draws ends up in the shared image, not the whole
            // screen.
            share(binding!!.constraintLayoutELE)
        }


    }


    /**
     * Draws the view into a new ARGB_8888 bitmap at its current width and height. The view must
     * already be laid out, because createBitmap throws when the width or height is zero.
     */
    private fun getBitmapFromView(constraintLayout: View): Bitmap {

        //Define a bitmap with same size as the view
        val returnedBitmap = Bitmap.createBitmap(
            constraintLayout.width,
            constraintLayout.height, Bitmap.Config.ARGB_8888
        )

        //Bind a canvas to it
        val canvas = Canvas(returnedBitmap)

        //Get the view's background
        val bgDrawable = constraintLayout.background
        // Gives the image an opaque backdrop before the view draws over it.
        if (bgDrawable != null) //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas) else  //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE)

        // draw the view on the canvas
        constraintLayout.draw(canvas)

        //return the bitmap
        return returnedBitmap
    }


    /**
     * The render, the JPEG write and the chooser launch all run synchronously in the click
     * handler.
     */
    fun share(constraintLayout: View) {
        val context = requireContext()


        val bitmap = getBitmapFromView(constraintLayout)
        // getExternalFilesDir returns null when that storage is unavailable, and the !! then
        // throws before the try block.
        val path = context.getExternalFilesDir(null)!!.absolutePath

        try {
            // The file name is fixed, so each share overwrites the previous image.
            val file = File(path, "NOORPAY.jpeg") // the File to save to
            FileOutputStream(file).use { fOut ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut) // saving the Bitmap to a file as a JPEG at full quality

                fOut.flush()
            } // the stream is closed on every path


            val intent = Intent(Intent.ACTION_SEND)
            // The read grant lets the receiving app open the URI. The authority must match the
            // FileProvider declared for packageName.fileprovider.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file))
            intent.putExtra(
                Intent.EXTRA_TITLE,
                context.getString(R.string.app_name)
            )
            intent.putExtra(
                Intent.EXTRA_TEXT,
                context.resources.getString(R.string.app_name) + "\n" +
                        getString(R.string.customs) +
                        "\nhttps://play.google.com/store/apps/details?id=com.priratra.atmmobile"
            )
            intent.type = "image/jpeg"
            context.startActivity(Intent.createChooser(intent, "Share via"))


        } catch (e: java.lang.Exception) {
            // A failure while writing the file or starting the share is logged and reported with a
            // toast instead of crashing.
            e.printStackTrace()
            toast("Unable to share the receipt")
        }


    }

}
