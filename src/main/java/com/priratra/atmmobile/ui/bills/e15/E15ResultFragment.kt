/*
 * Shows the outcome of an E15 bill payment from the response in the navigation arguments and lets
 * the user share it as a JPEG. onViewCreated binds the layout, fills the fields from the response
 * and its bill info, reveals the details after a delay, and wires back navigation and sharing.
 * share renders a view with getBitmapFromView, saves it and offers a FileProvider URI through a
 * chooser. The binding is held from onViewCreated until onDestroy, and the !! uses of it throw
 * when it is null.
 */
package com.priratra.atmmobile.ui.bills.e15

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
import com.priratra.atmmobile.data.beans.response.E15Reponse
import com.priratra.atmmobile.databinding.FragmentE15ResultBinding
import com.priratra.atmmobile.utils.show
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

class E15ResultFragment : Fragment(R.layout.fragment_e15_result) {

    private val args: E15ResultFragmentArgs by navArgs()
    private lateinit var e15Response: E15Reponse
    private var binding: FragmentE15ResultBinding? = null

    /**
     * Renders a laid-out view into a new bitmap of its size, and a zero width or height makes
     * createBitmap throw. The background, or white when there is none, is painted first so the
     * JPEG saved later has no transparent areas.
     */
    private fun getBitmapFromView(view: View): Bitmap {
        val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(returnedBitmap)
        val bgDrawable = view.background
        if (bgDrawable != null) {
            bgDrawable.draw(canvas)
        } else {
            canvas.drawColor(Color.WHITE)
        }
        view.draw(canvas)
        return returnedBitmap
    }

    /**
     * Reads key from slash-separated key=value pairs, so "INVOICENUMBER=123/X=4" gives "123" for
     * INVOICENUMBER. A missing key returns the text "null", a repeated key keeps its last value,
     * and a segment with no '=' makes the destructuring throw.
     */
    fun getKeyValueCustoms(key: String, data: String): String {
        return data.split("/").associate {
            val (left, right) = it.split("=")
            left to right.toString()
        }[key].toString()
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentE15ResultBinding.bind(view)
        e15Response = args.e15Response

        // System back goes to the other-services screen instead of popping the stack, and the
        // callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_e15ResultFragment_to_otherServicesFragment)
        }.isEnabled = true

        binding!!.run {
            lottieAnimationView.playAnimation()
            transactionDate.text = e15Response.tranDateTime
            pan.text = String.format(Locale.ENGLISH, "${e15Response.PAN}")
            amount.text = String.format(getString(R.string.currency), e15Response.tranAmount!!.toDouble())
            // The fee is the sum of the absolute acquirer and issuer fees, so -0.5 and 1.0 show as
            // 1.5.
            fee.text = String.format(
                getString(R.string.currency),
                abs(e15Response.acqTranFee!!.toDouble()) + abs(e15Response.issuerTranFee!!.toDouble())
            )
            amount.text =
                String.format(getString(R.string.currency), e15Response.tranAmount!!.toDouble())
            invoiceNumber.text = getKeyValueCustoms("INVOICENUMBER", e15Response.paymentInfo!!)
            payerName.text = e15Response.billInfo!!.payerName
            referenceId.text = e15Response.billInfo!!.referenceId
            unitName.text = e15Response.billInfo!!.unitName
            serviceName.text = e15Response.billInfo!!.serviceName
        }

        // Reveals the details layout 1.5 s after the animation starts.
        lifecycleScope.launch {
            delay(1500L)
            binding!!.constraintLayoutDataTopUp.show()
        }

        binding!!.run {
            buttonBack.setOnClickListener {
                findNavController().navigate(R.id.action_e15ResultFragment_to_otherServicesFragment)
            }
            buttonShare.setOnClickListener { share(constraintLayoutELE) }
        }
    }

    fun share(constraintLayout: View) {
        requireContext().run {
            val icon = getBitmapFromView(constraintLayout)
            val filesPath: String
            getExternalFilesDir(null)!!.absolutePath.also { filesPath = it }
            try {
                // A fixed file name in app-specific external storage means each share overwrites
                // the previous image.
                val f = File(filesPath, "NOORPAY.jpeg")
                FileOutputStream(f).use { outStream ->
                    icon.compress(Bitmap.CompressFormat.JPEG, 100, outStream)
                    outStream.flush()
                }
                val intent = Intent("android.intent.action.SEND")
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
                // getUriForFile throws unless a FileProvider is registered under this authority,
                // and the catch turns that into a toast. The read-grant flag lets the receiving
                // app open the URI.
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "$packageName.fileprovider", f))
                intent.putExtra(Intent.EXTRA_TITLE, getString(R.string.app_name))
                intent.putExtra(
                    Intent.EXTRA_TEXT,
                    resources.getString(R.string.app_name) + "\n"
                            + getString(R.string.customs) + "\nhttps://play.google.com/store/apps/details?id=com.priratra.atmmobile"
                )
                intent.type = "image/jpeg"
                startActivity(Intent.createChooser(intent, "Share via"))
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this, "Unable to share receipt", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
