/*
 * Shows the receipt of a finished card cash-out transfer, passed in as a navigation argument, and
 * lets the user go home or share the receipt as an image. onViewCreated binds the view, fills each
 * field from the response and reveals the receipt and buttons after a delay. share renders a
 * layout into a bitmap through getBitmapFromView, writes it as a JPEG to app-specific external
 * storage and hands it to a chooser through a FileProvider URI.
 */
package com.priratra.atmmobile.ui.payment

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
import com.priratra.atmmobile.data.beans.response.CardTransferRes
import com.priratra.atmmobile.databinding.FragmentCashOutResultBinding
import com.priratra.atmmobile.utils.show
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CashOutResultFragment : Fragment(R.layout.fragment_cash_out_result) {
    /**
     * Set in onViewCreated and cleared in onDestroy; every access uses !!, so it may only be read
     * between those two points.
     */
    private var binding: FragmentCashOutResultBinding? = null
    private val args: CashOutResultFragmentArgs by navArgs()
    /**
     * Assigned from the navigation arguments in onViewCreated before any field is filled; reading
     * it earlier throws.
     */
    private lateinit var cashOutResponse: CardTransferRes
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCashOutResultBinding.bind(view)
        cashOutResponse = args.cardTransferResponse
        // Back is intercepted for the view's lifetime, so pressing it navigates home rather than
        // returning to the previous destination.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_cashOutResultFragment_to_homeFragment)
        }.isEnabled = true
        binding!!.lottieAnimationView.playAnimation()
        binding!!.transactionDate.text = cashOutResponse.tranDateTime
        binding!!.pan.text = String.format(Locale.ENGLISH, cashOutResponse.PAN.toString())
        // The currency string is used as the format pattern with a Double; a null amount throws at
        // the !!.
        binding!!.amount.text =
            String.format(getString(R.string.currency), cashOutResponse.tranAmount!!.toDouble())
        // Fees are added as absolute values, so a sign on either side does not reduce the total:
        // acquirer -1.5 and issuer 2.0 give 3.5.
        val feeCharge = abs(cashOutResponse.acqTranFee!!.toDouble()) + abs(
            cashOutResponse.issuerTranFee!!.toDouble()
        )
        binding!!.fee.text = String.format(getString(R.string.currency), feeCharge)
        binding!!.phoneNumber.text = cashOutResponse.toCard
        // Reveal the receipt and buttons once the animation has had time to play
        lifecycleScope.launch {
            // The coroutine is tied to the fragment's lifecycle and is cancelled if that lifecycle
            // is destroyed before the delay ends.
            delay(1500L)
            binding!!.constraintLayoutDataTopUp.show()
            binding!!.buttonBack.show()
            binding!!.buttonShare.show()
        }
        binding!!.buttonBack.setOnClickListener { findNavController().navigate(R.id.action_cashOutResultFragment_to_homeFragment) }
        // The image is taken from constraintLayoutELE as it is drawn at the moment of the click.
        binding!!.buttonShare.setOnClickListener { share(binding!!.constraintLayoutELE) }
    }

    private fun getBitmapFromView(view: View): Bitmap {
        // The bitmap takes the view's laid-out size, so the view must already be measured; a zero
        // width or height makes createBitmap throw.
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val bgDrawable = view.background
        // The new bitmap starts transparent and JPEG keeps no alpha, so the background, or white
        // when there is none, is painted first and the view is drawn over it.
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        view.draw(canvas)
        return returnedBitmap
    }

    fun share(view: View?) {
        val context: Context = requireContext()
        val bitmap = getBitmapFromView(view!!)
        val file = File(context.getExternalFilesDir(null)!!.absolutePath)
        try {
            // The file name is fixed, so each share overwrites the image written by the previous
            // one.
            val pictureFile = File(file.absolutePath, "NOORPAY.jpeg")
            // use closes the stream even if compression throws; quality 100 is the highest JPEG
            // setting.
            FileOutputStream(pictureFile).use { fos ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
            val intent = Intent(Intent.ACTION_SEND)
            // The read-grant flag lets the receiving app open the content URI without any storage
            // permission.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            // The authority is built from the running package name plus ".fileprovider", so it
            // follows the installed package id.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", pictureFile))
            intent.putExtra(Intent.EXTRA_TITLE, context.getString(R.string.app_name))
            intent.putExtra(
                Intent.EXTRA_TEXT, context.resources.getString(R.string.app_name)
                    .toString() + "\n" + getString(R.string.noor_toup) + "\nhttps://play.google.com/store/apps/details?id=com.priratra.atmmobile"
            )
            intent.type = "image/jpeg"
            context.startActivity(Intent.createChooser(intent, "Share via"))
        } catch (e: Exception) {
            // Any write or launch failure is logged and reported to the user.
            e.printStackTrace()
            Toast.makeText(context, "Unable to share the receipt", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
}
