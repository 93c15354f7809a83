/*
 * Wraps one reusable, non-cancelable dialog that shows the progressdialog layout on a transparent
 * window; startATM shows it and closeATM hides it.
 */
package com.priratra.atmmobile.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import com.priratra.atmmobile.R

class ProgressATM(private val context: Context) {
    private var dialog: Dialog = Dialog(context)

    init {
        dialog.setContentView(LayoutInflater.from(context).inflate(R.layout.progressdialog, null))
        dialog.setCancelable(false)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    fun closeATM() {
        // Dismissing only when the dialog is showing means closeATM can be called twice, or before
        // startATM, without effect.
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    fun startATM() {
        dialog.show()
    }

}
