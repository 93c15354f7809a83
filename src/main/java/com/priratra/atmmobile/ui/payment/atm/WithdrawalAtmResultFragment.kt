/*
 * Shows the result of an ATM withdrawal. It reads a VoucherResponse from the navigation arguments,
 * fills the receipt views with date, PAN, amount, combined fee and voucher details, plays an
 * animation and reveals the details panel after a delay. The binding is set in onViewCreated and
 * cleared in onDestroyView, so the click handlers and the delayed coroutine depend on it being
 * non-null only while the view exists. Both the back press and the back button navigate to the
 * payment screen. Sharing renders a layout into a bitmap through getBitmapFromView and sends it as
 * a JPEG. The copy icon puts the voucher text on the clipboard.
 */
package com.priratra.atmmobile.ui.payment.atm

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.response.VoucherResponse
import com.priratra.atmmobile.databinding.FragmentWithdrawalAtmResultBinding
import com.priratra.atmmobile.utils.show
import com.priratra.atmmobile.utils.toast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.math.abs

class WithdrawalAtmResultFragment : Fragment(R.layout.fragment_withdrawal_atm_result) {


    private val args: WithdrawalAtmResultFragmentArgs by navArgs()
    private var binding: FragmentWithdrawalAtmResultBinding? = null
    private lateinit var voucherResponse: VoucherResponse




    /**
     * Draws the view at its current laid-out size. The background drawable is painted first, or
     * plain white if there is none, and the view is drawn on top. A view that has not been
     * measured has zero width or height, which Bitmap.createBitmap rejects.
     */
    private fun getBitmapFromView(constraintLayout: View): Bitmap {
        val bitmap = Bitmap.createBitmap(
            constraintLayout.width,
            constraintLayout.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        val drawable: Drawable? = constraintLayout.background
        if (drawable != null) {
            drawable.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        constraintLayout.draw(canvas)
        return bitmap
    }


    override fun onDestroyView() {
        // Cleared before super so the fragment does not keep the destroyed view alive; any
        // binding!! access after this point throws.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentWithdrawalAtmResultBinding.bind(view)
        voucherResponse = args.voucherReponse
        binding!!.transactionDate.text = voucherResponse.tranDateTime
        binding!!.pan.text = String.format(Locale.ENGLISH, voucherResponse.PAN.toString())
        // The !! here throws if tranAmount is null, and the same holds for both fees below.
        binding!!.amount.text = String.format(getString(R.string.currency), voucherResponse.tranAmount!!.toDouble())

        // Absolute values keep the signs from cancelling, so fees of -2.5 and 1.0 show as 3.5.
        val total =
            abs(voucherResponse.acqTranFee!!.toDouble()) + abs(voucherResponse.issuerTranFee!!.toDouble())
        binding!!.fee.text = String.format(getString(R.string.currency), total)

        binding!!.voucherCode.text = voucherResponse.voucherCode
        binding!!.voucherNumber.text = voucherResponse.voucherNumber



        // Tied to the view lifecycle, so the callback is removed with the view. It replaces the
        // default back behaviour with navigation to the payment screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_withdrawalAtmResultFragment_to_paymentFragment)
        }.isEnabled = true




        binding!!.lottieAnimationView.playAnimation()


        // The view lifecycle scope cancels this coroutine if the view is destroyed within 1.5 s,
        // so binding!! is not reached after onDestroyView.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1500)
            binding!!.constraintLayoutDataTopUp.show()
        }
        binding!!.buttonBack.setOnClickListener {
            findNavController().navigate(R.id.action_withdrawalAtmResultFragment_to_paymentFragment)
        }
        binding!!.buttonShare.setOnClickListener {
            share(binding!!.constraintLayoutELE)
        }


        binding!!.imageViewCopy.setOnClickListener {

            // Lines joined by newlines: app name, withdrawal label, voucher code label, the code
            // itself and a fixed store page address.
            val text = "\n" +
                    resources.getString(R.string.app_name) +
                    "\n" +
                    getString(R.string.withdrawal_from_the_atm) +
                    "\n" +
                    getString(R.string.voucher_code) +
                    "\n" +
                    voucherResponse.voucherCode +
                    "\n" +
                    "https://play.google.com/store/apps/details?id=com.priratra.atmmobile"
            val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", text)
            clipboard.setPrimaryClip(clip)
            toast(getString(R.string.voucher_number_copied))
        }


    }


    /**
     * Writes the bitmap to VOUCHER.jpeg in the app's external files directory, overwriting it each
     * time. The file is exposed through the packageName.fileprovider authority, and the read-URI
     * grant lets the receiving app open it. A null view or a null external directory throws before
     * the try, outside the catch.
     */
    fun share(constraintLayout: View?) {
        val context = requireContext()
        val share = Intent(Intent.ACTION_SEND)
        share.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
        val bitmap = getBitmapFromView(constraintLayout!!);
        val context1 = context.getExternalFilesDir(null)!!.absolutePath
        try {
            val file = File(context1, "VOUCHER.jpeg")
            FileOutputStream(file).use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                fileOutputStream.flush()
            }
            share.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file))
            share.putExtra(Intent.EXTRA_TITLE, context.getString(R.string.app_name))
            share.putExtra(
                Intent.EXTRA_TEXT,
                context.resources.getString(R.string.app_name)
                        + "\n"
                        + getString(R.string.withdrawal_from_the_atm)
                        + "\n"
                        + "https://play.google.com/store/apps/details?id=com.priratra.atmmobile"
            )
            share.type = "image/jpeg"
            // Failures inside the try, such as file errors or a provider mismatch, are logged and
            // reported with a toast.
            context.startActivity(Intent.createChooser(share, "Share via"))
        } catch (e: Exception) {
            e.printStackTrace()
            toast("Unable to share the voucher")
        }
    }

}
