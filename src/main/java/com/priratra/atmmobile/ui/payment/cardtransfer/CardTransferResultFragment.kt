/*
 * Shows the outcome of a card transfer. It reads the transfer response from the navigation
 * arguments, fills the result fields and plays the animation. After a short delay it reveals the
 * details and buttons. The system back press and the back button both navigate to the payment
 * screen. The share button renders a layout into a JPEG in app-specific external storage and
 * offers it through a chooser.
 */
package com.priratra.atmmobile.ui.payment.cardtransfer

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
import com.priratra.atmmobile.databinding.FragmentCardTransferResultBinding
import com.priratra.atmmobile.utils.show
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CardTransferResultFragment : Fragment(R.layout.fragment_card_transfer_result) {
    /**
     * Holds the view binding from onViewCreated until onDestroy; code in between reads it with !!.
     */
    private var binding: FragmentCardTransferResultBinding? = null
    private val args by navArgs<CardTransferResultFragmentArgs>()
    /**
     * Set from args at the start of onViewCreated, before any field reads it.
     */
    private lateinit var cardTransferResponse: CardTransferRes

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentCardTransferResultBinding.bind(view)

        cardTransferResponse = args.cardTransferResponse

        // Makes system back go to the payment screen, like the back button; tying the callback to
        // viewLifecycleOwner removes it along with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_cardTransferResultFragment_to_paymentFragment)
        }.isEnabled = true

        binding!!.apply {
            lottieAnimationView.playAnimation()
            transactionDate.text = cardTransferResponse.tranDateTime
            // The PAN's text is used as the format pattern itself, with no arguments.
            pan.text = String.format(Locale.ENGLISH, cardTransferResponse.PAN.toString())
            // The amount is parsed to Double and printed through the currency string pattern; a
            // null amount throws here.
            amount.text = String.format(getString(R.string.currency), cardTransferResponse.tranAmount!!.toDouble())
            // The fee shown is the sum of the absolute acquirer and issuer fees, so opposite signs
            // don't cancel: acquirer -1.5 and issuer 0.5 display as 2.0 through the currency
            // pattern.
            fee.text = String.format(getString(R.string.currency), abs(cardTransferResponse.acqTranFee!!.toDouble()) + abs(cardTransferResponse.issuerTranFee!!.toDouble()))
            toCard.text = String.format(Locale.ENGLISH, cardTransferResponse.toCard.toString())

            // Waits 1.5 seconds after the animation starts, then applies the show helper to the
            // details block and both buttons.
            lifecycleScope.launch {
                delay(1500L)
                binding!!.constraintLayoutDataTopUp.show()
                binding!!.buttonBack.show()
                binding!!.buttonShare.show()
            }

            buttonBack.setOnClickListener {
                findNavController().navigate(R.id.action_cardTransferResultFragment_to_paymentFragment)
            }

            buttonShare.setOnClickListener {
                // Shares the constraintLayoutELE view, not the details block revealed above.
                this@CardTransferResultFragment.share(binding!!.constraintLayoutELE)
            }
        }
    }

    /**
     * Renders the view at its current laid-out size into an ARGB_8888 bitmap. It paints the
     * background, or plain white if there is none, before the view, so the later JPEG has an
     * opaque backdrop. A view with zero width or height makes createBitmap throw.
     */
    private fun getBitmapFromView(view: View): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(
            view.width,
            view.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(returnedBitmap)
        val bgDrawable = view.background
        if (bgDrawable != null) bgDrawable.draw(canvas) else canvas.drawColor(
            Color.WHITE
        )
        view.draw(canvas)
        return returnedBitmap
    }

    fun share(constraintLayout: View?) {
        val context = requireContext()
        // The bitmap is built before the try, so a failure here does not reach the toast below.
        val bm = getBitmapFromView(constraintLayout!!)
        val root: String = context.getExternalFilesDir(null)!!.absolutePath
        try {
            // Uses a fixed file name in the app's external files directory, so each share
            // overwrites the previous image.
            val file = File(root, "NOORPAY" + ".jpeg")
            FileOutputStream(file).use { fOut ->
                bm.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
                fOut.flush()
            }
            val intent = Intent(Intent.ACTION_SEND)
            // The read grant lets the chosen app open the content URI.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            // getUriForFile needs a provider registered under the package name plus .fileprovider
            // that covers this directory; otherwise it throws, and the catch shows the toast.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file))
            intent.putExtra(Intent.EXTRA_TITLE, context.getString(R.string.app_name))
            // The shared text joins the app name, the card transfer label and a store link, each
            // on its own line.
            intent.putExtra(
                Intent.EXTRA_TEXT,
                context.resources.getString(R.string.app_name)
                    .toString() + "\n" + getString(R.string.card_transfer) + "\nhttps://play.google.com/store/apps/details?id=com.priratra.atmmobile"
            )
            intent.type = "image/jpeg"
            context.startActivity(Intent.createChooser(intent, "Share via"))
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(context, "Unable to share", Toast.LENGTH_SHORT).show()
        }
    }

}
