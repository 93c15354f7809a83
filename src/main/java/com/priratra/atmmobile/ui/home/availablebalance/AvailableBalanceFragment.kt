/*
 * Shows the result of a balance lookup that arrives as a navigation argument, and lets the user go
 * home or share the receipt as an image. onViewCreated binds the view and fills in the date, card
 * number and formatted available amount. It then plays the animation and, after a 1.5-second
 * delay, reveals the data panel and both buttons. Both the system back press and the back button
 * navigate to the home destination. share renders the receipt layout to a bitmap through
 * getBitmapFromView, writes it as a JPEG into the app's external files directory and offers it
 * through a share chooser.
 */
package com.priratra.atmmobile.ui.home.availablebalance

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.response.BalanceResponse
import com.priratra.atmmobile.databinding.FragmentAvailableBalanceBinding
import com.priratra.atmmobile.utils.show
import com.priratra.atmmobile.utils.toast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

class AvailableBalanceFragment : Fragment(R.layout.fragment_available_balance) {

    private val args: AvailableBalanceFragmentArgs by navArgs()
    /**
     * Set in onViewCreated and cleared in onDestroyView, so the fragment does not keep the
     * destroyed view hierarchy alive.
     */
    private var binding: FragmentAvailableBalanceBinding? = null
    private lateinit var balanceResponse: BalanceResponse

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAvailableBalanceBinding.bind(view)

        balanceResponse = args.balance

        // Back presses go to home instead of popping the stack. The callback is tied to
        // viewLifecycleOwner, so it is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            findNavController().navigate(R.id.action_availableBalanceFragment_to_homeFragment)
        }.isEnabled = true

        binding!!.transactionDate.text = balanceResponse.tranDateTime
        binding!!.pan.text = String.format(Locale.ENGLISH, balanceResponse.PAN.toString())
        // Both balance and available must be non-null here, otherwise the non-null assertions
        // throw while the view is being created.
        binding!!.amount.text =
            String.format(getString(R.string.currency), balanceResponse.balance!!.available!!)
        binding!!.lottieAnimationView.playAnimation()

        // This runs in the view lifecycle scope, so the delayed reveal is cancelled if the view is
        // destroyed within the 1500 ms.
        viewLifecycleOwner.lifecycleScope.launch {
            delay(1500)
            binding!!.constraintLayoutDataTopUp.show()
            binding!!.buttonBack.show()
            binding!!.buttonShare.show()
        }

        binding!!.buttonBack.setOnClickListener {
            findNavController().navigate(R.id.action_availableBalanceFragment_to_homeFragment)
        }

        binding!!.buttonShare.setOnClickListener {
            share(binding!!.constraintLayoutELE)
        }
    }

    private fun getBitmapFromView(constraintLayout: ConstraintLayout): Bitmap {
        // The bitmap takes the layout's current laid-out size. A layout that has not been measured
        // yet has a width or height of 0, which createBitmap rejects.
        val returnedBitmap = Bitmap.createBitmap(
            constraintLayout.width, constraintLayout.height,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(returnedBitmap)
        val bgDrawable = constraintLayout.background
        // The layout's background is painted first, or white when it has none. JPEG has no alpha
        // channel, so this gives the image a defined backdrop.
        if (bgDrawable != null)
            bgDrawable.draw(canvas)
        else
            canvas.drawColor(Color.WHITE)
        constraintLayout.draw(canvas)
        return returnedBitmap
    }

    fun share(constraintLayout: ConstraintLayout?) {
        val context = requireContext()
        val bitmap: Bitmap = getBitmapFromView(constraintLayout!!)
        val imagesFolder = context.getExternalFilesDir(null)!!.absolutePath
        try {
            // The file name is fixed, so each share overwrites the previous image.
            val file: File = File(imagesFolder, "NOORPAY" + ".jpeg")
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
                out.flush()
            }
            // The authority must match a FileProvider declared with this name. Otherwise
            // getUriForFile throws IllegalArgumentException and the catch below reports it.
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            val intent = Intent(Intent.ACTION_SEND)
            // GRANT_READ_URI_PERMISSION lets the receiving app read the content URI without
            // storage access.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.putExtra(Intent.EXTRA_TITLE, context.getString(R.string.app_name))
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "${context.resources.getString(R.string.app_name)}\n${getString(R.string.available_balance)}" +
                        "\nhttps://play.google.com/store/apps/details?id=com.priratra.atmmobile"
            )
            intent.type = "image/jpeg"
            context.startActivity(Intent.createChooser(intent, "Share via"))
        } catch (e: Exception) {
            // Any failure while writing or sharing is logged and reported to the user.
            e.printStackTrace()
            toast("Unable to share the receipt")
        }
    }
}
