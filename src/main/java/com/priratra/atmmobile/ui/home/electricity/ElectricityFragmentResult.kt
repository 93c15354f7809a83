/*
 * Shows the receipt for a completed electricity purchase that arrives through navigation
 * arguments, filling each binding field in onViewCreated from the Electricity object and its
 * billInfo. The success animation starts first, and the receipt panel is revealed after a delay.
 * Both back press and buttonBack navigate home. Sharing renders the scroll view to a JPEG in the
 * app's external files directory and sends it through a FileProvider URI, while the copy icon puts
 * the token and a short heading on the clipboard. The token is shown in groups of four, so
 * 1234567890 becomes 1234 - 5678 - 90.
 */
package com.priratra.atmmobile.ui.home.electricity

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
import com.priratra.atmmobile.data.beans.response.Electricity
import com.priratra.atmmobile.databinding.FragmentElectricityResultBinding
import com.priratra.atmmobile.utils.show
import com.priratra.atmmobile.utils.toast
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ElectricityFragmentResult : Fragment(R.layout.fragment_electricity_result) {


	/**
	 * Nullable so it can be dropped in onDestroy; every use dereferences it with !!, so bind in
	 * onViewCreated must run before any of them.
	 */
	private var binding: FragmentElectricityResultBinding? = null
	private val args: ElectricityFragmentResultArgs by navArgs()
	/**
	 * Assigned from args at the start of onViewCreated; the copy listener reads it later, so it is
	 * initialized before any click can reach it.
	 */
	private lateinit var electricity: Electricity

	/**
	 * Captures the view at its current laid-out width and height, so it must run after layout. The
	 * background, or a white fill when there is none, is painted first so the JPEG, which has no
	 * alpha, gets an opaque backdrop.
	 */
	private fun getBitmapFromView(constraintLayout: View): Bitmap {
		val bitmap = Bitmap.createBitmap(
			constraintLayout.width, constraintLayout.height, Bitmap.Config.ARGB_8888

		)
		val canvas = Canvas(bitmap)
		val background = constraintLayout.background
		if (background != null) background.draw(canvas)
		else canvas.drawColor(Color.WHITE)
		constraintLayout.draw(canvas)
		return bitmap
	}

	/**
	 * Same drawing steps as the single-argument overload, but with a caller-supplied size, so
	 * content beyond width or height is clipped.
	 */
	private fun getBitmapFromView(view: View, height: Int, width: Int): Bitmap {
		val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
		val canvas = Canvas(bitmap)
		val background = view.background
		if (background != null) background.draw(canvas)
		else canvas.drawColor(Color.WHITE)
		view.draw(canvas)
		return bitmap
	}

	override fun onDestroy() {
		binding = null
		super.onDestroy()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding = FragmentElectricityResultBinding.bind(view)
		electricity = args.electricity

		binding!!.transactionDate.text = electricity.tranDateTime

		binding!!.pan.text = String.format(
			Locale.ENGLISH,
			electricity.PAN.toString()
		)

		binding!!.amount.text = String.format(
			getString(R.string.currency), electricity.tranAmount!!.toDouble()
		)

		// The two fees are added as absolute values, so an acquirer fee of -2.5 and an issuer fee
		// of 1.0 are shown as 3.5.
		binding!!.fee.text = String.format(
			getString(R.string.currency),
			abs(electricity.acqTranFee!!.toDouble()) +
					abs(electricity.issuerTranFee!!.toDouble())
		)

		binding!!.customerName.text = electricity.billInfo!!.customerName

		binding!!.meterNumber.text = String.format(
			Locale.ENGLISH, electricity.billInfo!!.meter.toString()
		)

		binding!!.meterFees.text = String.format(
			getString(R.string.currency), electricity.billInfo!!.meterFees!!.toDouble()
		)

		binding!!.waterFees.text = String.format(
			getString(R.string.currency), electricity.billInfo!!.waterFees!!.toDouble()
		)

		binding!!.netAmount.text = String.format(
			getString(R.string.currency), electricity.billInfo!!.netAmount!!.toDouble()
		)

		// unitsInKWh is passed as a format argument to R.string.kwh, so that resource decides how
		// the units are written.
		binding!!.kwt.text = getString(
			R.string.kwh,
			electricity.billInfo!!.unitsInKWh
		)

		// Splits the token into groups of four separated by " - "
		binding!!.token.text =
			electricity.billInfo!!.token!!.replace("(.{4})(?!$)".toRegex(), "$1 - ")

		// Tied to viewLifecycleOwner, so the callback is removed with the view; while it is
		// active, back navigates home through the same action as buttonBack.
		requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
			findNavController().navigate(R.id.action_electricityFragmentResult_to_homeFragment)
		}.isEnabled = true


		binding!!.lottieAnimationView.playAnimation()

		// The 1500 ms delay lets the animation play before the receipt panel appears.
		lifecycleScope.launch {
			delay(1500)
			binding!!.constraintLayoutDataTopUp.show()
		}

		binding!!.buttonBack.setOnClickListener {
			findNavController().navigate(R.id.action_electricityFragmentResult_to_homeFragment)
		}

		binding!!.buttonShare.setOnClickListener {
			share(binding!!.scrollView2)
		}

		binding!!.imageViewCopy.setOnClickListener {
			// Uses the same heading lines as the share text, plus the raw token without the
			// grouping separators, so it pastes as one string.
			val body = "\n" + resources.getString(R.string.app_name) +
					"\n" + getString(R.string.electricity_purchase) +
					"\n" + getString(R.string.token) +
					"\n" + "${electricity.billInfo!!.token}" +
					"\n" + "https://play.google.com/store/apps/details?id=com.priratra.atmmobile"

			val clipboard =
				requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
			val clip = ClipData.newPlainText("text", body)
			clipboard.setPrimaryClip(clip)
			toast(getString(R.string.token_copied))
		}

	}

	/**
	 * Renders the passed view, writes it to disk, then starts a send chooser; failures in writing
	 * or sending land in the catch below.
	 */
	fun share(constraintLayout: View?) {
		val context = requireContext()
		val bitmap = getBitmapFromView(constraintLayout!!)
		val path = context.getExternalFilesDir(null)!!.absolutePath
		try {
			// The fixed name means each share overwrites the previous image.
			val file = File(path, "NOORPAY.jpeg")
			FileOutputStream(file).use { fOut ->
			    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut)
			    fOut.flush()
			}
			val intent = Intent(Intent.ACTION_SEND)
			// The read grant lets the receiving app open the content URI that FileProvider
			// returns.
			intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
			// The authority must match a provider declared under the package name plus
			// .fileprovider, or getUriForFile throws into the catch.
			intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file))
			intent.putExtra(Intent.EXTRA_TITLE, context.getString(R.string.app_name))
			intent.putExtra(
				Intent.EXTRA_TEXT, context.resources.getString(R.string.app_name)
					.toString() + "\n" + getString(R.string.electricity_purchase) + "\nhttps://play.google.com/store/apps/details?id=com.priratra.atmmobile"
			)
			intent.type = "image/jpeg"
			context.startActivity(Intent.createChooser(intent, "Share via"))
		} catch (e: Exception) {
			// Write or share failures are logged and reported to the user.
			e.printStackTrace()
			toast("Unable to share the receipt")
		}
	}

}
