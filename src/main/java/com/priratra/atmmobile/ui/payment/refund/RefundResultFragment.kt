/*
 * Shows the outcome of a refund passed in as a navigation argument. It fills in the date, card,
 * amount and summed fee, then picks a success or error layout from the response's error code. On
 * success, sharing calls getBitmapFromView to render the receipt layout to a bitmap, writes it as
 * a JPEG in the app's external files directory, and offers it through a chooser using a
 * FileProvider URI. Both the system back press and the back button navigate to the payment screen.
 * The binding is set in onViewCreated and cleared in onDestroy, and the other code relies on it
 * being set.
 */
package com.priratra.atmmobile.ui.payment.refund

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
import androidx.navigation.fragment.navArgs
import androidx.navigation.fragment.findNavController

import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.response.RefundResponse
import com.priratra.atmmobile.databinding.FragmentRefundResultBinding
import com.priratra.atmmobile.utils.hide
import com.priratra.atmmobile.utils.show
import com.priratra.atmmobile.utils.toast

import java.io.File
import java.io.FileOutputStream
import java.util.Locale

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class RefundResultFragment : Fragment(R.layout.fragment_refund_result) {

    private val args by navArgs<RefundResultFragmentArgs>()
    /**
     * Assigned in onViewCreated and nulled in onDestroy; the click listeners and delayed
     * coroutines dereference it with !!, so they assume it is still set when they run.
     */
    private var binding: FragmentRefundResultBinding? = null
    private lateinit var refundResponse: RefundResponse
    private val lottieAnimationErrorPath = "error_nimation.json"
    private val lottieAnimationDonePath = "done_anim.json"

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentRefundResultBinding.bind(view)
        refundResponse = args.refundResponse

        // The callback is bound to viewLifecycleOwner, so it is removed with the view. Instead of
        // popping the back stack, it navigates to the payment screen.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            true
        ) {
            findNavController().navigate(R.id.action_refundResultFragment_to_paymentFragment)
        }.isEnabled = true

        binding!!.transactionDate.text = refundResponse.tranDateTime

        // The card value itself is used as the format pattern, with no arguments passed.
        binding!!.pan.text = String.format(
            Locale.ENGLISH,
            refundResponse.toCard.toString()
        )

        binding!!.amount.text = String.format(
            getString(R.string.currency),
            refundResponse.tranAmount!!.toDouble()
        )

        // Adds the absolute values, so a negative fee never lowers the total: acquirer -1.5 and
        // issuer 2.0 give 3.5. Despite its name, the result is a Double that feeds the currency
        // format below.
        val feeStr =
            kotlin.math.abs(refundResponse.acqTranFee!!.toDouble()) + kotlin.math.abs(
                refundResponse.issuerTranFee!!.toDouble()
            )

        binding!!.fee.text = String.format(
            getString(R.string.currency),
            feeStr
        )

        // Only the codes "0" and "660" take the success branch; any other code shows the error
        // layout. The error, amount and fee fields must be non-null, because each !! throws
        // otherwise.
        if (refundResponse.error!!.errorCode == "0" || refundResponse.error!!.errorCode == "660") {

            binding!!.lottieAnimationView.setAnimation(lottieAnimationDonePath)
            binding!!.lottieAnimationView.playAnimation()

            binding!!.buttonShare.show()

            binding!!.buttonShare.setOnClickListener {

                share(binding!!.constraintLayoutELE)
            }

            // Reveals the details panel 1.5 seconds after the animation starts (2 seconds on the
            // error path). The coroutine runs in the fragment's lifecycleScope, so it is cancelled
            // when the fragment is destroyed.
            lifecycleScope.launch {
                delay(1500)
                binding!!.constraintLayoutDataTopUp.show()
            }

            binding!!.buttonBack.setOnClickListener {
                findNavController().navigate(R.id.action_refundResultFragment_to_paymentFragment)
            }
        } else {
            binding!!.constraintLayoutELE.setBackgroundColor(
                ContextCompat.getColor(requireContext(), R.color.errorColor)
            )

            binding!!.lottieAnimationView.setAnimation(lottieAnimationErrorPath)
            binding!!.lottieAnimationView.playAnimation()

            binding!!.textView186.show()
            binding!!.textView185.show()

            binding!!.errorCode.show()
            binding!!.errorMessage.show()

            binding!!.errorCode.text = refundResponse.error!!.errorCode

            // Only the language "en" uses errorMessage; every other device language shows
            // errorMessageAr.
            val lang = Locale.getDefault().language
            var msg: String? = null

            if (lang == "en") {
                msg = refundResponse.error!!.errorMessage
            } else {
                msg = refundResponse.error!!.errorMessageAr
            }

            binding!!.errorMessage.text = msg

            lifecycleScope.launch {
                delay(2000)
                binding!!.constraintLayoutDataTopUp.show()
            }

            binding!!.buttonShare.hide()

            binding!!.buttonBack.setOnClickListener {
                findNavController().navigate(R.id.action_refundResultFragment_to_paymentFragment)
            }
        }
    }

    /**
     * Needs a non-null, already laid-out view. The file name is fixed, so each share overwrites
     * the previous image. Any exception from writing the file or starting the chooser is caught
     * and reported with a toast.
     */
    fun share(
        constraintLayout: View?
    ) {
        val c = requireContext()
        val bitmap: Bitmap = getBitmapFromView(constraintLayout!!)
        val path: String =
            c.getExternalFilesDir(null)!!.absolutePath
        try {
            //Write file
            val filename = "NOORPAY.jpeg"
            val imageFile = File(path, filename)
            FileOutputStream(imageFile).use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                fileOutputStream.flush()
            }
            val intent = Intent(Intent.ACTION_SEND)
            // The read-URI grant lets the receiving app open the content URI. The authority below
            // must match a provider declared as the package name plus ".fileprovider".
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(c, "${c.packageName}.fileprovider", imageFile)) //Add image
            intent.putExtra(Intent.EXTRA_TITLE, c.getString(R.string.app_name))
            intent.putExtra(
                Intent.EXTRA_TEXT,
                c.resources.getString(R.string.app_name)
                    .toString() + "\n" + getString(R.string.qr_purchase) + "\n" + "https://play.google.com/store/apps/details?id=com.priratra.atmmobile"
            )

            intent.type = "image/jpeg"
            c.startActivity(Intent.createChooser(intent, "Share via")) //Share intent
        } catch (e: Exception) {
            e.printStackTrace()
            toast("Unable to share the receipt")
        }
    }


    /**
     * Sizes the bitmap from the view's current width and height, which is why the view must
     * already be measured; a zero size makes createBitmap throw. When there is no background
     * drawable, a white fill gives an opaque base, since JPEG stores no transparency.
     */
    private fun getBitmapFromView(constraintLayout: View): Bitmap {
        //Define a bitmap with the same size as the view
        val returnedBitmap = Bitmap.createBitmap(
            constraintLayout.width,
            constraintLayout.height, Bitmap.Config.ARGB_8888
        )
        //Bind a canvas to it
        val canvas = Canvas(returnedBitmap)
        //Get the view's background
        val bgDrawable = constraintLayout.background
        if (bgDrawable != null) {
            //has background drawable, then draw it on the canvas
            bgDrawable.draw(canvas)
        } else {
            //does not have background drawable, then draw white background on the canvas
            canvas.drawColor(Color.WHITE)
        }
        // draw the view on the canvas
        constraintLayout.draw(canvas)
        //return the bitmap
        return returnedBitmap
    }
}
