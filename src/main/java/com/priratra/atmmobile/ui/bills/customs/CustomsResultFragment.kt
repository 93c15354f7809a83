/*
 * Shows the result of a customs bill payment that arrives as a navigation argument, filling the
 * layout's fields from it and revealing the details panel after a short delay. onViewCreated binds
 * the view, reads the result and wires the back handling and both buttons. The share button calls
 * share, which draws a view into a bitmap through getBitmapFromView, writes it as a JPEG and sends
 * it through a chooser. getKeyValueCustoms pulls the bank code out of the payment info text.
 */
package com.priratra.atmmobile.ui.bills.customs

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
import com.priratra.atmmobile.data.beans.response.CustomsRes
import com.priratra.atmmobile.databinding.FragmentCustomsResultBinding
import com.priratra.atmmobile.utils.show
import com.priratra.atmmobile.utils.toast
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CustomsResultFragment : Fragment(R.layout.fragment_customs_result) {

    /**
     * Nullable so it can be cleared in onDestroy; it is set in onViewCreated, so any read before
     * then finds null.
     */
    private var binding: FragmentCustomsResultBinding? = null
    /**
     * Assigned from the navigation arguments in onViewCreated; reading it before that throws.
     */
    private lateinit var customsRes: CustomsRes

    private val args: CustomsResultFragmentArgs by navArgs()

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCustomsResultBinding.bind(view)
        customsRes = args.customsRes
        // The callback is registered disabled and then switched on at once. It is tied to
        // viewLifecycleOwner, so it is removed with the view, and it replaces the default pop with
        // the same action the back button uses.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            findNavController().navigate(R.id.action_customsResultFragment_to_otherServicesFragment)
        }.isEnabled = true

        binding?.apply {

            lottieAnimationView.playAnimation()
            transactionDate.text = customsRes.tranDateTime

            pan.text = String.format(
                Locale.ENGLISH,
                customsRes.PAN.toString()
            )

            val currency = getString(R.string.currency)
            // Each !! throws NullPointerException if the response lacks that value.
            amount.text = String.format(currency, customsRes.tranAmount!!.toDouble())
            // Absolute values are summed, so a fee reported as negative still adds: an acquirer
            // fee of -1.5 and an issuer fee of 2 show as 3.5.
            val fee =
                abs(customsRes.acqTranFee!!.toDouble()) + abs(customsRes.issuerTranFee!!.toDouble())
            binding!!.fee.text = String.format(getString(R.string.currency), fee)

            // Runs after the earlier amount assignment, so the shown amount is the bill's amount.
            binding!!.amount.text =
                String.format(getString(R.string.currency), customsRes.billInfo!!.amount!!.toDouble())
            binding!!.bankCode.text =
                getKeyValueCustoms("BANKCODE", customsRes.paymentInfo!!)
            binding!!.ProcError.text = customsRes.billInfo!!.procError
            binding!!.ProcStatus.text = customsRes.billInfo!!.procStatus
            binding!!.ReceiptNumber.text = customsRes.billInfo!!.receiptNumber
            binding!!.E15ReceiptNumber.text = customsRes.billInfo!!.e15ReceiptNumber

            // Launched in the fragment's lifecycleScope, so it is cancelled if the fragment is
            // destroyed within the 1500 ms.
            lifecycleScope.launch {
                delay(1500)
                binding!!.constraintLayoutDataTopUp.show()
            }

            buttonBack.setOnClickListener {
                findNavController().navigate(R.id.action_customsResultFragment_to_otherServicesFragment)
            }

            buttonShare.setOnClickListener {
                share(binding!!.constraintLayoutELE)
            }

        }

    }

    /**
     * The bitmap takes the view's current size, so the view must already be laid out. Drawing the
     * background first, or white when there is none, keeps the JPEG from showing a blank backdrop.
     */
    private fun getBitmapFromView(constraintLayout: View): Bitmap {
        val returnedBitmap =
            Bitmap.createBitmap(constraintLayout.width, constraintLayout.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
// Get the view's background
        val bgDrawable = constraintLayout.background
// has background drawable, then draw it on the canvas
        if (bgDrawable != null) bgDrawable.draw(canvas) else canvas.drawColor(Color.WHITE)
// draw the view on the canvas
        constraintLayout.draw(canvas)
        return returnedBitmap;
    }


    /**
     * Passing null throws at once because of the !! below.
     */
    fun share(constraintLayout: View?) {

        val context = requireContext()

        // takes screenshot of the view
        val bitmap = getBitmapFromView(constraintLayout!!)

        val path = context.getExternalFilesDir(null)!!.absolutePath
        try {
            // The file name is fixed, so each share overwrites the previous image.
            val file = File(path, "NOORPAY.jpeg")
            FileOutputStream(file).use { outputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                outputStream.flush()
            }
            val intent = Intent(Intent.ACTION_SEND)
            // The read grant lets the receiving app open the content URI built below.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            // The authority must match a FileProvider declared with that name, or getUriForFile
            // throws and the catch below handles it.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file))
            intent.putExtra(Intent.EXTRA_TITLE, context.getString(R.string.app_name))
            val shareBody2 =
                context.resources.getString(R.string.app_name)
                    .toString() + "\n" + getString(R.string.customs) +
                        "\nhttps://play.google.com/store/apps/details?id=com.priratra.atmmobile"
            intent.putExtra(Intent.EXTRA_TEXT, shareBody2)
            intent.type = "image/jpeg"
            context.startActivity(Intent.createChooser(intent, "Share via"))
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            toast("Unable to share the receipt")
        }
    }


    /**
     * Parses "/"-separated "key=value" entries. "BANKCODE=12/REF=9" gives "12" for BANKCODE. A
     * missing key returns an empty string, an entry without "=" is skipped, later duplicates win,
     * and text after a second "=" is dropped.
     */
    fun getKeyValueCustoms(
        key: String,
        data: String
    ): String {
        val map: HashMap<String, String> = HashMap<String, String>()
        // An entry like "KEY=" yields an empty value, and "=5" stores "5" under an empty key.
        data.split("/").filter { it.contains("=") }.map {
            Pair(it.split("=")[0], "${it.split("=")[1]}")
        }.map { pair -> map.put(pair.first, pair.second) }
        return map[key] ?: ""
    }


}
