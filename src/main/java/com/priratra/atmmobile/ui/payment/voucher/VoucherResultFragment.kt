/*
 * Shows the result of a voucher purchase passed in as a navigation argument. The user can copy the
 * voucher code, share an image of the result, or go back to the payment screen. onViewCreated
 * fills the fields and wires the buttons and the hardware back press. Sharing turns a layout into
 * a bitmap with getBitmapFromView, saves it as a JPEG and passes a FileProvider URI to a chooser.
 */
package com.priratra.atmmobile.ui.payment.voucher

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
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
import com.priratra.atmmobile.data.beans.response.VoucherResponse
import com.priratra.atmmobile.databinding.FragmentVoucherResultBinding
import com.priratra.atmmobile.utils.show
import com.priratra.atmmobile.utils.toast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.math.abs

class VoucherResultFragment : Fragment(R.layout.fragment_voucher_result) {

    private val args: VoucherResultFragmentArgs by navArgs()
    private lateinit var voucherResponse: VoucherResponse
    private var _binding: FragmentVoucherResultBinding? = null
    /**
     * Throws if read before onViewCreated or after onDestroyView; it is cleared there so the
     * fragment does not keep the destroyed view hierarchy.
     */
    private val binding get() = _binding!!

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentVoucherResultBinding.bind(view)

        voucherResponse = args.voucherReponse

        binding.transactionDate.text = voucherResponse.tranDateTime

        binding.pan.text = String.format(Locale.ENGLISH, voucherResponse.PAN.toString())


        // tranAmount must be non-null or this throws; the currency string resource is the format
        // pattern for the Double amount.
        binding.amount.text = String.format(
            getString(R.string.currency), voucherResponse.tranAmount!!.toDouble()
        )


        // Fees are added as magnitudes so opposite signs cannot cancel: acqTranFee -2.5 and
        // issuerTranFee 1.0 give 3.5; both must be non-null.
        val fee = abs(voucherResponse.acqTranFee!!.toDouble())
            .plus(abs(voucherResponse.issuerTranFee!!.toDouble()))
        binding.fee.text = String.format(getString(R.string.currency), fee)


        binding.voucherCode.text = voucherResponse.voucherCode

        binding.voucherNumber.text = voucherResponse.voucherNumber

        // Bound to viewLifecycleOwner so it is removed with the view; once enabled, back press
        // runs this navigation instead of the default back handling.
        val callback = requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, false
        ) {
            findNavController().navigate(R.id.action_voucherResultFragment_to_paymentFragment)
        }

        callback.isEnabled = true


        binding.lottieAnimationView.playAnimation()
        // The view lifecycle scope cancels the delayed reveal if the view is destroyed within the
        // 1.5 s, before binding would throw.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1500)
            binding.constraintLayoutDataTopUp.show()
        }

        binding.buttonBack.setOnClickListener {
            findNavController().navigate(R.id.action_voucherResultFragment_to_paymentFragment)
        }

        binding.buttonShare.setOnClickListener {
            share(binding.constraintLayoutELE)
        }



        // Puts a plain-text block with the app name, labels, voucher code and store link on the
        // clipboard.
        binding.imageViewCopy.setOnClickListener {
            val transaction =
                "\n${resources.getString(R.string.app_name)}\n${getString(R.string.generate_voucher)}\n" +
                        "${getString(R.string.voucher_code)}\n" +
                        "${voucherResponse.voucherCode}\n" +
                        "https://play.google.com/store/apps/details?id=com.priratra.atmmobile"
            val clipboard =
                requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", transaction)
            clipboard.setPrimaryClip(clip)
            toast(getString(R.string.voucher_number_copied))

        }


    }

    // Renders the view to a JPEG in the app's external files dir and shares it.
    fun share(view: View?) {
        val mContext: Context = requireContext()
        // The view must be non-null and laid out; this runs outside the try, so a zero-sized view
        // throws instead of showing the toast.
        val bm = getBitmapFromView(view!!)
        val path = mContext.getExternalFilesDir(null)!!.absolutePath
        try {
            // The fixed name means each share overwrites the previous image.
            val file =
                File(path, "NOORPAY" + ".jpeg")
            FileOutputStream(file).use { fOut ->
                bm.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                fOut.flush()
            }
            val intent = Intent(Intent.ACTION_SEND)
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            // The authority must match a FileProvider declared for this package, with the file
            // under one of its paths, or getUriForFile throws into the catch; the read-grant flag
            // lets the receiving app open the URI.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(mContext, "${mContext.packageName}.fileprovider", file))
            intent.putExtra(Intent.EXTRA_TITLE, mContext.getString(R.string.app_name))
            intent.putExtra(
                Intent.EXTRA_TEXT,
                mContext.resources.getString(R.string.app_name) + "\n" + getString(R.string.generate_voucher) + "\n" + "https://play.google.com/store/apps/details?id=com.priratra.atmmobile"
            )
            intent.type = "image/jpeg"
            mContext.startActivity(Intent.createChooser(intent, "Share via"))
        } catch (e: Exception) {
            e.printStackTrace()
            toast("Unable to share the voucher")

        }
    }

    /**
     * Needs nonzero width and height; the background, or white when there is none, is painted
     * first because JPEG has no alpha channel.
     */
    private fun getBitmapFromView(view: View): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val bgDrawable = view.background
        if (bgDrawable != null) bgDrawable.draw(canvas) else canvas.drawColor(Color.WHITE)
        view.draw(canvas)
        return returnedBitmap
    }
}
