package com.priratra.atmmobile.utils

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import com.priratra.atmmobile.R
import com.google.android.material.button.MaterialButton
import java.util.Calendar

/**
 * Dialog for choosing a month and a year. The result goes to the listener passed to setListener.
 */
class MonthYearPickerDialog : DialogFragment() {
    private val MAX_YEAR = 2099
    private var listener: DatePickerDialog.OnDateSetListener? = null

    // this method create view for your Dialog
    @SuppressLint("MissingInflatedId")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(activity)
        val layoutInflater = requireActivity().layoutInflater
        val cal = Calendar.getInstance()

        //get the pickers from the xml.
        @SuppressLint("InflateParams") val dialog =
            layoutInflater.inflate(R.layout.month_year_picker, null)
        val monthPicker = dialog.findViewById<View>(R.id.picker_month) as NumberPicker
        val yearPicker = dialog.findViewById<View>(R.id.picker_year) as NumberPicker
        val btnSubmit: MaterialButton = dialog.findViewById(R.id.btn_picker_submit)
        val btnCancel: MaterialButton = dialog.findViewById(R.id.btn_picker_cancel)
        //create the month dropdown
        monthPicker.minValue = 1
        monthPicker.maxValue = 12
        // Calendar.MONTH counts from 0 (January = 0), so add 1 to fit the picker's 1..12 range.
        // For example, March gives 2, which shows as 3.
        monthPicker.value = cal[Calendar.MONTH] + 1
        val year = cal[Calendar.YEAR]
        //create the year dropdown
        yearPicker.minValue = 2010
        yearPicker.maxValue = MAX_YEAR
        yearPicker.value = year
        builder.setView(dialog)
        btnSubmit.setOnClickListener {
            // The month is sent as 1..12, not counting from 0 as DatePickerDialog does. The day is
            // always 0 and the view is null. If no listener is set (for example after the
            // fragment is recreated), the result is not delivered.
            listener?.onDateSet(null, yearPicker.value, monthPicker.value, 0)
            this@MonthYearPickerDialog.dialog!!.cancel()
        }
        btnCancel.setOnClickListener { this@MonthYearPickerDialog.dialog!!.cancel() }
        return builder.create()
    }

    fun setListener(listener: DatePickerDialog.OnDateSetListener?) {
        this.listener = listener
    }
}
