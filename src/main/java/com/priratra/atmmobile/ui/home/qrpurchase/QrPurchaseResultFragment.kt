/*
 * Shows the result of a QR purchase passed in as a navigation argument: the transaction date, PAN,
 * amount and the two fees added together, then a failure or success layout chosen by the
 * response's error code. On failure it tints the receipt area, plays the error animation, shows
 * the code and a message in the device language, and hides sharing. On success it plays the done
 * animation, sends both system back and the back button to home, and lets the receipt area be
 * shared as a JPEG. The binding lives from onViewCreated until onDestroy.
 */
package com.priratra.atmmobile.ui.home.qrpurchase

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.response.QRPurchaseResponse
import com.priratra.atmmobile.databinding.FragmentQrPurchaseResultBinding
import com.priratra.atmmobile.utils.hide
import com.priratra.atmmobile.utils.show
import com.priratra.atmmobile.utils.toast
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class QrPurchaseResultFragment : Fragment(R.layout.fragment_qr_purchase_result) {
    private var binding: FragmentQrPurchaseResultBinding? = null
    private val args: QrPurchaseResultFragmentArgs by navArgs()
    private lateinit var qrPurchaseResponse: QRPurchaseResponse

    private val lottieAnimationErrorPath = "error_nimation.json"
    private val lottieAnimationDonePath = "done_anim.json"

    /**
     * Needs a laid-out view, because createBitmap throws for a zero width or height. It fills the
     * canvas with the view's background, or white when there is none, so no transparent pixels
     * reach the JPEG.
     */
    private fun getBitmapFromView(constraintLayout: View): Bitmap {
        val bitmap =
            Bitmap.createBitmap(
                constraintLayout.width,
                constraintLayout.height,
                Bitmap.Config.ARGB_8888,
            )
        val canvas = Canvas(bitmap)
        val bgDrawable = constraintLayout.background
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        constraintLayout.draw(canvas)
        return bitmap
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentQrPurchaseResultBinding.bind(view)
        qrPurchaseResponse = args.qrPurchaseResponse
        binding!!.transactionDate.text = qrPurchaseResponse.tranDateTime
        binding!!.pan.text =
            String.format(
                Locale.ENGLISH,
                qrPurchaseResponse.PAN.toString(),
            )
        binding!!.amount.text =
            String.format(
                getString(R.string.currency),
                qrPurchaseResponse.tranAmount!!.toDouble(),
            )

        // The fee is the sum of the absolute values, so signed fees still add up. For example,
        // acqTranFee -1.5 and issuerTranFee 0.25 give 1.75. A null fee or amount throws here.
        val fee =
            Math.abs(qrPurchaseResponse.acqTranFee!!.toDouble()) +
                Math.abs(qrPurchaseResponse.issuerTranFee!!.toDouble())

        binding!!.fee.text =
            String.format(
                getString(R.string.currency),
                fee,
            )
        // Both "0" and "660" count as success, and every other code takes the failure path. For
        // example, "51" shows the error layout.
        if (qrPurchaseResponse.error!!.errorCode != "0" && qrPurchaseResponse.error!!.errorCode != "660") {
            binding!!.constraintLayoutELE.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.errorColor),
            )
            binding!!.lottieAnimationView.setAnimation(lottieAnimationErrorPath)
            binding!!.lottieAnimationView.playAnimation()
            binding!!.textView186.show()
            binding!!.textView185.show()
            binding!!.errorCode.show()
            binding!!.errorMessage.show()
            binding!!.errorCode.text = qrPurchaseResponse.error!!.errorCode
            // The English text is used only when the default language is exactly "en". Every other
            // language gets errorMessageAr.
            binding!!.errorMessage.text =
                if (Locale.getDefault().language == "en") {
                    qrPurchaseResponse.error!!.errorMessage
                } else {
                    qrPurchaseResponse.error!!.errorMessageAr
                }
            // lifecycleScope cancels this delayed reveal if the fragment is destroyed within the
            // 1.5 seconds.
            lifecycleScope.launch {
                delay(1500L)
                binding!!.constraintLayoutDataTopUp.show()
            }
            // On failure, back only pops the stack, so the user returns to the previous screen to
            // retry.
            binding!!.buttonShare.hide()
            binding!!.buttonBack.setOnClickListener {
                findNavController().navigateUp()
            }
        } else {
            // The callback is bound to viewLifecycleOwner, so it is removed with the view. It
            // makes system back go home instead of returning to the purchase flow.
            requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
                findNavController().navigate(R.id.action_qrPurchaseResultFragment_to_homeFragment)
            }.isEnabled = true
            binding!!.lottieAnimationView.setAnimation(lottieAnimationDonePath)
            binding!!.lottieAnimationView.playAnimation()
            binding!!.buttonShare.show()
            binding!!.buttonShare.setOnClickListener {
                share(binding!!.constraintLayoutELE)
            }
            lifecycleScope.launch {
                delay(1500L)
                binding!!.constraintLayoutDataTopUp.show()
            }
            binding!!.buttonBack.setOnClickListener {
                findNavController().navigate(R.id.action_qrPurchaseResultFragment_to_homeFragment)
            }
        }
    }

    /**
     * Writes the receipt bitmap to app-specific external storage and opens a share chooser that
     * points at the file through a FileProvider content URI.
     */
    fun share(constraintLayout: View?) {
        val context: Context = requireContext()

        val bitmap = getBitmapFromView(constraintLayout!!)

        val storageDirectory =
            context.getExternalFilesDir(null)!!.absolutePath

        // The name is fixed, so each share overwrites the previous receipt file.
        val fileName = "NOORPAY.jpeg"
        try {
            val file = File(storageDirectory, fileName)
            FileOutputStream(file).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
            }

            val intent = Intent(Intent.ACTION_SEND)
            // The read grant lets the receiving app open the content URI. The authority must match
            // a provider declared for this package, or getUriForFile throws.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file))
            intent.putExtra(Intent.EXTRA_TITLE, context.getString(R.string.app_name))
            intent.putExtra(
                Intent.EXTRA_TEXT,
                context.resources.getString(
                    R.string.app_name,
                ).toString() +
                    "\n" +
                    getString(R.string.qr_purchase) +
                    "\nhttps://play.google.com/store/apps/details?id=com.priratra.atmmobile",
            )

            intent.type = "image/jpeg"

            context.startActivity(Intent.createChooser(intent, "Share via"))
        } catch (e: Exception) {
            e.printStackTrace()
            toast("Unable to share the receipt")
        }
    }
}
