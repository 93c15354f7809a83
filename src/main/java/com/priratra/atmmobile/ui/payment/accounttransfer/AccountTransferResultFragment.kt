/*
 * Shows the outcome of an account transfer passed in as a navigation argument, and lets the user
 * share an image of the receipt. onViewCreated binds the view and fills the date, PAN, amount, fee
 * and destination account from the response. While the animation plays, a coroutine waits and then
 * reveals the receipt container and both buttons. Both the back button and system back navigate to
 * the payment screen. Sharing draws a layout into a bitmap, writes it as a JPEG to app-specific
 * external storage, and hands a FileProvider URI to a send chooser.
 */
package com.priratra.atmmobile.ui.payment.accounttransfer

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
import com.priratra.atmmobile.data.beans.response.AccountTransferResponse
import com.priratra.atmmobile.databinding.FragmentAccountTransferResultBinding
import com.priratra.atmmobile.utils.show
import com.priratra.atmmobile.utils.toast
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AccountTransferResultFragment : Fragment(R.layout.fragment_account_transfer_result) {

    /**
     * Set in onViewCreated and cleared in onDestroy; every `binding!!` below relies on it being
     * set first.
     */
    private var binding: FragmentAccountTransferResultBinding? = null
    private val args: AccountTransferResultFragmentArgs by navArgs()
    /**
     * Assigned from the navigation args in onViewCreated before any field reads it.
     */
    private lateinit var accountTransferResponse: AccountTransferResponse

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAccountTransferResultBinding.bind(view)
        accountTransferResponse = args.accountTransferResponse

        // Registered with viewLifecycleOwner so the callback is removed with the view; system back
        // takes the same action as buttonBack instead of the default pop.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_accountTransferResultFragment_to_paymentFragment)
        }.isEnabled = true

        binding!!.lottieAnimationView.playAnimation()

        binding!!.transactionDate.text = accountTransferResponse.tranDateTime
        binding!!.pan.text = String.format(Locale.ENGLISH, accountTransferResponse.PAN.toString())
        // tranAmount must be non-null; the currency string resource is used as a format pattern
        // that receives a double.
        binding!!.amount.text = String.format(getString(R.string.currency), accountTransferResponse.tranAmount!!.toDouble())
        // Adds the absolute values of both fees, so their signs do not matter: an acquirer fee of
        // -1.5 and an issuer fee of 2 give 3.5.
        val fee = Math.abs(accountTransferResponse.acqTranFee!!.toDouble()) + Math.abs(accountTransferResponse.issuerTranFee!!.toDouble())
        binding!!.fee.text = String.format(getString(R.string.currency), fee)
        binding!!.toAccount.text = accountTransferResponse.toAccount

        // Reveal the receipt details and buttons once the animation has had time to play
        lifecycleScope.launch {
            // The delay suspends without blocking the main thread, and lifecycleScope resumes on
            // the main dispatcher, so touching views afterwards is allowed.
            delay(1500)
            binding!!.constraintLayoutDataTopUp.show()
            binding!!.buttonBack.show()
            binding!!.buttonShare.show()
        }

        binding!!.buttonBack.setOnClickListener {
            findNavController().navigate(R.id.action_accountTransferResultFragment_to_paymentFragment)
        }
        binding!!.buttonShare.setOnClickListener {
            // Captures constraintLayoutELE, which is a different view from the container revealed
            // above.
            share(binding!!.constraintLayoutELE)
        }
    }

    private fun getBitmapFromView(view: View): Bitmap {
        // The bitmap takes the view's laid-out width and height, so the view must already be
        // measured; createBitmap throws on a zero size.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val bgDrawable = view.background
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            // JPEG has no alpha channel, so without a white fill any transparent pixels would come
            // out black.
            canvas.drawColor(Color.WHITE)
        }
        view.draw(canvas)
        return bitmap
    }

    fun share(constraintLayout: View?) {
        // The context lookup, the view assertion and the directory lookup all sit outside the try,
        // so failures there are not turned into the toast.
        val context = requireContext()
        val bitmap = getBitmapFromView(constraintLayout!!)
        // getExternalFilesDir returns null when shared storage is unavailable, and the assertion
        // then throws.
        val absolutePath = context.getExternalFilesDir(null)!!.absolutePath
        try {
            // The fixed name means each share overwrites the previous image.
            val file = File(absolutePath, "NOORPAY.jpeg")
            FileOutputStream(file).use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                fileOutputStream.flush()
            }
            val intent = Intent(Intent.ACTION_SEND)
            // The read grant lets the receiving app open the content URI.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            // getUriForFile throws if no provider with this authority exposes the directory; that
            // exception is caught below.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file))
            intent.putExtra(Intent.EXTRA_TITLE, context.getString(R.string.app_name))
            intent.putExtra(
                Intent.EXTRA_TEXT,
                context.resources.getString(R.string.app_name)
                    .toString() + "\n" + getString(R.string.account_transfer) + "\nhttps://play.google.com/store/apps/details?id=com.priratra.atmmobile"
            )
            intent.type = "image/jpeg"
            context.startActivity(Intent.createChooser(intent, "Share via"))
        } catch (e: Exception) {
            // Any failure in writing the file, resolving the URI or starting the chooser ends in a
            // toast instead of a crash.
            e.printStackTrace()
            toast("Unable to share the receipt")
        }
    }
}
