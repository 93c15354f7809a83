/*
 * Shows a transaction receipt whose fields come from intent extras. It can share a JPEG snapshot
 * of the receipt layout through a FileProvider URI. onCreate fills tranType and the labels. share
 * renders the layout with getBitmapFromView, writes it to app storage and opens a chooser. Both
 * share and onCreate use getTranTypeName for the service label.
 */
package com.priratra.atmmobile.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import com.priratra.atmmobile.BaseAppCompatActivity
import com.priratra.atmmobile.R
import com.priratra.atmmobile.databinding.ActivityNotificationBinding
import java.io.File
import java.io.FileOutputStream
import java.util.Locale

class NotificationActivity : BaseAppCompatActivity() {
    private lateinit var binding: ActivityNotificationBinding

    private lateinit var tranType:String
    /**
     * The bitmap takes the view's current size, and Bitmap.createBitmap throws if the width or
     * height is 0. The view must therefore be laid out before this runs.
     */
    private fun getBitmapFromView(view: View): Bitmap {
        //Define a bitmap with the same size as the view.
        val returnedBitmap: Bitmap
        returnedBitmap = Bitmap.createBitmap(
            view.width,
            view.height,
            Bitmap.Config.ARGB_8888
        )

        //Bind a canvas to it
        val canvas: Canvas = Canvas(returnedBitmap)
        //Get the view's background
        if (view.background != null) {
            view.background.draw(canvas) //has background drawable, then draw it on the canvas
        } else canvas.drawColor(Color.WHITE) //does not have background drawable, then draw white background on the canvas
        //Draw the view on the canvas
        view.draw(canvas)
        //return the bitmap
        return returnedBitmap
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //Bind layout
        binding = ActivityNotificationBinding.inflate(layoutInflater)
        val view: View = binding.root


        setContentView(view)
        val i =intent
        val extras = i.extras
        if (extras != null) {
            // String templating turns a missing key into the text "null". getTranTypeName then
            // maps that text to the card-transfer label.
            tranType = "${extras.get("tranType")}"

            if(tranType == "5"){
                binding.txtFromCard.text = getString(R.string.sernder_number)

            }
            binding.serviceName.text= getTranTypeName("${extras.get("tranType")}")
            binding.transactionDate.text = "${extras.get("tranDateTime")}"
            binding.pan.text = String.format(Locale.ENGLISH, "${extras.get("PAN")}")
            binding.amount.text = "${extras.get("tranAmount")}"
            binding.fromCard.text = String.format(Locale.ENGLISH,"${extras.get("toCard")}")
        }


        binding.buttonShare.setOnClickListener {
            share(binding.constraintLayoutELE)
        }

        binding.buttonBack.setOnClickListener {
            finish()
        }
    }

    /**
     * "5" maps to recharge and "3" to noor_toup. Any other value, including null or "null", gives
     * card_transfer.
     */
    private fun getTranTypeName(tranType: String?): String {
        return getString(when(tranType){
            "5"->R.string.recharge
            "3"->R.string.noor_toup
            else -> R.string.card_transfer
        })
    }
    fun share(view2: View?) {
        val bitmap = getBitmapFromView(view2!!)

        val path = getExternalFilesDir(null)!!.absolutePath

        try {
            // The file name is fixed, so each share overwrites the previous image.
            val file = File(path, "NOORPAY" + ".jpeg")
            // use closes the stream even if compress throws; the outer catch then handles the
            // error.
            FileOutputStream(file).use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream)
                fileOutputStream.flush()
            }
            val intent = Intent(Intent.ACTION_SEND)
            // The read-grant flag lets the receiving app open the content URI without storage
            // permission.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            // The authority must match the provider declared for this package. getUriForFile
            // throws if the file lies outside the provider's configured paths, and that error
            // reaches the catch.
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, "$packageName.fileprovider", file))
            intent.putExtra(
                Intent.EXTRA_TITLE,
                getString(R.string.app_name)
            )
            // The shared text has three lines: the app name, the transaction type label and the
            // store listing link built from packageName.
            intent.putExtra(
                Intent.EXTRA_TEXT,
               resources.getString(R.string.app_name) + "\n" +
                        getTranTypeName(tranType) +
                        "\n" +
               "https://play.google.com/store/apps/details?id=" + packageName
            )
            intent.type = "image/jpeg"
            startActivity(Intent.createChooser(intent, "Share via"))
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Unable to share", Toast.LENGTH_SHORT).show()
        }
    }
}
