/*
 * Builds a new non-cancelable dialog with the progress_loading layout and a transparent background
 * on each call; the caller must show and dismiss it.
 */
package com.priratra.atmmobile.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.priratra.atmmobile.R

class ProgressLoading {
    companion object {
        fun progressDialog(context: Context): Dialog {
            val dialog = Dialog(context)
            dialog.setContentView(
                LayoutInflater.from(context).inflate(R.layout.progress_loading, null)
            )
            // Back presses and taps outside the dialog cannot close it.
            dialog.setCancelable(false)
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            return dialog
        }
    }

}
