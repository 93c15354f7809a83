/*
 * Shows the receipt for a completed Sadad bill payment, built from the response passed as a
 * navigation argument, and lets the user share it as an image. onViewCreated binds the view and
 * fills the date, card number, amount, fee and biller reference fields. It reveals the receipt
 * container after a delay and wires the back button, system back and share button. Sharing renders
 * the receipt layout to a bitmap, saves it as a JPEG and sends it through a FileProvider URI.
 */
package com.priratra.atmmobile.ui.bills.sadad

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
import com.priratra.atmmobile.data.beans.response.SadadResponse
import com.priratra.atmmobile.databinding.FragmentSadadResultBinding
import com.priratra.atmmobile.utils.show
import com.priratra.atmmobile.utils.toast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.math.abs

class SadadResultFragment : Fragment(R.layout.fragment_sadad_result) {
    private val args: SadadResultFragmentArgs by navArgs()
    private lateinit var sadadResponse: SadadResponse

    private var binding: FragmentSadadResultBinding? = null
    /**
     * Renders a laid-out view into a new ARGB bitmap of its current size, painting its background
     * or a white fill first so transparent areas get a solid colour; a zero width or height makes
     * createBitmap throw.
     */
    private fun getBitmapFromView(view: View): Bitmap {
        val returnedBitmap =
            Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val bgDrawable = view.background

        if (bgDrawable != null)
            bgDrawable.draw(canvas)
        else
            canvas.drawColor(Color.WHITE)

        view.draw(canvas)
        return returnedBitmap
    }

    /**
     * Parses slash-separated key=value pairs and returns the value for key, e.g. "a=1/b=2" with
     * key "b" gives "2". A later duplicate key wins, a missing key yields the string "null", and a
     * segment without '=' throws IndexOutOfBoundsException.
     */
    fun getKeyValueCustoms(key: String, data: String): String {
        val map = data.split("/").map {
            val pair = it.split("=")
            pair[0] to pair[1].toString()
        }.toMap()
        return map[key].toString()
    }

    override fun onDestroy() {
        // Drops the binding so the destroyed fragment no longer holds the view.
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentSadadResultBinding.bind(view)
        sadadResponse = args.sadadResponse
        // System back navigates to the other-services screen instead of popping the back stack;
        // the callback is tied to the view lifecycle and enabled right after it is added.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            false
        ) {

            findNavController().navigate(
                R.id.action_sadadResultFragment_to_otherServicesFragment
            )

        }.isEnabled = true


        binding!!.lottieAnimationView.playAnimation()
        binding!!.transactionDate.text = sadadResponse.tranDateTime
        binding!!.pan.text = String.format(Locale.ENGLISH, sadadResponse.PAN.toString())
        binding!!.amount.text =
            String.format(getString(R.string.currency), sadadResponse.tranAmount!!.toDouble())
        // The displayed fee is the sum of the absolute acquirer and issuer fees, e.g. -1.5 and 2.0
        // give 3.5; either field being null throws here.
        val acqTranFee = abs(sadadResponse.acqTranFee!!.toDouble())
        val issuerTranFee = abs(sadadResponse.issuerTranFee!!.toDouble())
        val sum = acqTranFee + issuerTranFee

        binding!!.fee.text = String.format(getString(R.string.currency), sum)
        binding!!.amount.text =
            String.format(getString(R.string.currency), sadadResponse.billInfo!!.dueAmount!!.toDouble())
        binding!!.invoiceNumber.text =
            getKeyValueCustoms("customerBillerRef", sadadResponse.paymentInfo!!)

        binding!!.invoiceNumber.text = sadadResponse.billInfo!!.customerBillerRef



        // Reveals the receipt container 1.5 s after the view is created, once the animation has
        // started.
        lifecycleScope.launch {
            delay(1500)
            binding!!.constraintLayoutDataTopUp.show()
        }
        binding!!.buttonBack.setOnClickListener {
            findNavController().navigate(
                R.id.action_sadadResultFragment_to_otherServicesFragment
            )
        }
        // Shares only the inner receipt layout, not the whole screen.
        binding!!.buttonShare.setOnClickListener {
            share(binding!!.constraintLayoutELE)
        }
    }


    /**
     * Writes the rendered view as a full-quality JPEG into the app's external files directory,
     * overwriting the same file each time, then opens a chooser with that file's content URI plus
     * a title and text. Failures inside the try block, such as an unconfigured FileProvider
     * authority, are caught and reported with a toast.
     */
    fun share(view: View) {
        val context = requireContext()
        val bitmap = getBitmapFromView(view)
        val pathofbitmap: String = context.getExternalFilesDir(null)!!.absolutePath
        try {
            val f = File(pathofbitmap, "NOORPAY.jpeg")
            FileOutputStream(f).use { fout ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fout)
                fout.flush()
            }
            val intent = Intent(Intent.ACTION_SEND)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.putExtra(
                Intent.EXTRA_STREAM,
                FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", f)
            )
            intent.putExtra(Intent.EXTRA_TITLE, context.getString(R.string.app_name))
            intent.putExtra(
                Intent.EXTRA_TEXT,
                context.resources.getString(R.string.app_name)
                    .toString() + "\n" + getString(R.string.customs) + "\nhttps://play.google.com/store/apps/details?id=com.priratra.atmmobile"
            )
            intent.type = "image/jpeg"
            context.startActivity(Intent.createChooser(intent, "Share via"))
        } catch (e: Exception) {
            e.printStackTrace()
            toast("Unable to share the receipt")
        }
    }


}
