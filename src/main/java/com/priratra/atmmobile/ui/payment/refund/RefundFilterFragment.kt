/*
 * Shows a bottom sheet where the user narrows the refund history by status, amount and a from/to
 * date range, then hands the chosen range back to the fragment that opened it. onViewCreated binds
 * the views and then calls handleUI, which wires each checkbox to show or hide its input, each
 * date field to a picker dialog and the submit button to check followed by sendFilterResult. The
 * result is a Gson-serialised HistoryRequest wrapped by RefundFragment.newIntent and passed
 * straight to the target fragment's onActivityResult, so the opener must set a target fragment and
 * request code before showing this sheet.
 */
package com.priratra.atmmobile.ui.payment.refund

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.Spinner
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.HistoryRequest
import com.priratra.atmmobile.utils.DateSplite
import com.priratra.atmmobile.utils.toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import java.util.Calendar

class RefundFilterFragment : BottomSheetDialogFragment() {
    /**
     * These view references are only bound in onViewCreated, so handleUI, check and the listeners
     * must run after that; reading any of them earlier throws for an uninitialised lateinit
     * property.
     */
    lateinit var chFilterServ: CheckBox
    lateinit var chFilterAmount: CheckBox
    lateinit var chFilterFromdate: CheckBox
    lateinit var spann_filter_status: Spinner
    lateinit var lay_txt_filter_amount: TextInputLayout
    lateinit var lay_txt_filter_fromdate: TextInputLayout
    lateinit var lay_txt_filter_todate: TextInputLayout
    lateinit var txt_filter_amount: EditText
    lateinit var txt_fromdate: EditText
    lateinit var txt_todate: EditText
    lateinit var btn_submit: Button
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_refund_filter, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        chFilterServ = view.findViewById(R.id.ch_filter_status)
        chFilterAmount = view.findViewById(R.id.ch_filter_amount)
        chFilterFromdate = view.findViewById(R.id.ch_filter_orderdate)

        spann_filter_status = view.findViewById(R.id.sp_filter_status)

        lay_txt_filter_amount = view.findViewById(R.id.lay_txt_filter_amount)
        lay_txt_filter_fromdate = view.findViewById(R.id.lay_txt_filter_orderfromdate)
        lay_txt_filter_todate = view.findViewById(R.id.lay_txt_filter_ordertodate)

        txt_filter_amount = view.findViewById(R.id.txt_filter_amount)
        txt_fromdate = view.findViewById(R.id.txt_filter_orderfromdate)
        txt_todate = view.findViewById(R.id.txt_filter_ordertodate)

        btn_submit = view.findViewById(R.id.btn_filter_sub)

        // Called last because the listeners it installs reference every field bound above.
        handleUI()
    }


    /**
     * Validates the checked filters in a fixed order (status, amount, from-date, to-date) and
     * returns at the first failure, so only one error is raised per press; with no box checked it
     * returns true.
     */
    private fun check(): Boolean {


        if (chFilterServ.isChecked) {
            // Spinner position 0 is treated as no status chosen.
            if (spann_filter_status.selectedItemPosition == 0) {
                toast(getString(R.string.please_choose_status))
                return false
            }
        }
        // A non-numeric entry parses to null and counts as 0.0, so an empty field, "abc" and "0.5"
        // all fail the at-least-1 rule, while "1" passes.
        if (chFilterAmount.isChecked && txt_filter_amount.text.isEmpty() ||
            chFilterAmount.isChecked && (txt_filter_amount.text.toString()
                .toDoubleOrNull() ?: 0.0) < 1
        ) {
            lay_txt_filter_amount.error = getString(R.string.error_amount)

            return false
        }

        // Both date fields hang off the one date checkbox, so once it is checked each field must
        // hold a date before the request can be sent.
        if (chFilterFromdate.isChecked && txt_fromdate.text.isNullOrEmpty() ) {
            lay_txt_filter_fromdate.error = getString(R.string.from_date)

            return false
        }
        if (chFilterFromdate.isChecked && txt_todate.text.isNullOrEmpty() ) {
            lay_txt_filter_todate.error = getString(R.string.to_date)

            return false
        }



        return true
    }

    @SuppressLint("SetTextI18n")
    private fun handleUI() {






        // Must be assigned before a date field can be tapped, because pickFromDate and pickToDate
        // hand these lateinit listeners to the dialog.
        mDateSetListener =
            DatePickerDialog.OnDateSetListener { p0, year, month, dayOfMonth ->
                val calendar: Calendar = Calendar.getInstance()


                // Compares year, then month, then day against today; if today is day 10 of a
                // month, picking day 11 of the same month and year shows the error, while day 10
                // clears it. The picked text is still written to the field in either case.
                if (year > calendar.get(Calendar.YEAR) ||
                    year == calendar.get(Calendar.YEAR) &&
                    month > calendar.get(Calendar.MONTH) ||
                    year == calendar.get(Calendar.YEAR) &&
                    month == calendar.get(Calendar.MONTH) &&
                    dayOfMonth > calendar.get(Calendar.DAY_OF_MONTH)
                ) {
                    lay_txt_filter_fromdate.isErrorEnabled = true
                    lay_txt_filter_fromdate.error = getString(R.string.eroor_expaire)

                } else {
                    lay_txt_filter_fromdate.error = null
                    lay_txt_filter_fromdate.isErrorEnabled = false
                }



                // DatePickerDialog months are zero-based, hence the +1: month 2 with day 5 builds
                // "3/5/" followed by the year before DateSplite reformats it.
                val date = (month + 1).toString() + "/" + dayOfMonth + "/" + year
                txt_fromdate.setText(DateSplite().dateformatee(date))


            }
        // Same rule and formatting as the from-date listener, but writing to the to-date field and
        // its layout.
        mDateSetListener2 =
            DatePickerDialog.OnDateSetListener { p0, year, month, dayOfMonth ->
                val calendar: Calendar = Calendar.getInstance()


                if (year > calendar.get(Calendar.YEAR) ||
                    year == calendar.get(Calendar.YEAR) &&
                    month > calendar.get(Calendar.MONTH) ||
                    year == calendar.get(Calendar.YEAR) &&
                    month == calendar.get(Calendar.MONTH) &&
                    dayOfMonth > calendar.get(Calendar.DAY_OF_MONTH)
                ) {
                    lay_txt_filter_todate.isErrorEnabled = true
                    lay_txt_filter_todate.error = getString(R.string.eroor_expaire)

                } else {
                    lay_txt_filter_todate.error = null
                    lay_txt_filter_todate.isErrorEnabled = false
                }



                val date = (month + 1).toString() + "/" + dayOfMonth + "/" + year
                txt_todate.setText(DateSplite().dateformatee(date))


            }

        txt_fromdate.setOnClickListener {
            pickFromDate()
        }
        txt_todate.setOnClickListener {
            pickToDate()
        }


        // Each filter input is shown only while its checkbox is checked, so unchecking hides the
        // input without clearing what was typed.
        chFilterServ.setOnCheckedChangeListener { _, isChecked ->
            spann_filter_status.visibility = if (isChecked) View.VISIBLE else View.GONE
        }

        chFilterAmount.setOnCheckedChangeListener { _, isChecked ->
            lay_txt_filter_amount.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        txt_filter_amount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun afterTextChanged(p0: Editable) {
                // More than 13 characters only marks the layout with an error; check does not test
                // the length, so this alone does not block submit.
                if (txt_filter_amount.length() > 13) {
                    lay_txt_filter_amount.isErrorEnabled = true
                    lay_txt_filter_amount.error = getString(R.string.error_amount)

                } else {
                    lay_txt_filter_amount.error = null
                    lay_txt_filter_amount.isErrorEnabled = false
                }
            }
        })

        // The single date checkbox shows or hides both the from and to layouts together.
        chFilterFromdate.setOnCheckedChangeListener { _, isChecked ->
            lay_txt_filter_fromdate.visibility = if (isChecked) View.VISIBLE else View.GONE

            lay_txt_filter_todate.visibility = if (isChecked) View.VISIBLE else View.GONE

        }


        btn_submit.setOnClickListener {
            // When check passes, the filter is sent and the sheet closes; when it fails, the sheet
            // stays open with the error shown on the failing field.
            if (check()) {
                sendFilterResult()
            } else if (!chFilterFromdate.isChecked &&
                !chFilterAmount.isChecked &&
                !chFilterServ.isChecked
            ) {

                targetFragment?.let {

                }

                dismiss()
            }
        }
    }




    private fun sendFilterResult() {


        // With no target fragment there is nowhere to deliver the result, so it returns without
        // dismissing and the sheet stays open.
        if (targetFragment == null) {
            return
        }
        // Without the date filter the last month up to today is requested, as by default.
        val fDate = if (chFilterFromdate.isChecked) txt_fromdate.text.toString() else DateSplite().dateMonthAgo()
        val tDate = if (chFilterFromdate.isChecked) txt_todate.text.toString() else DateSplite().dateNow()
        // Only the two dates go into the request; processID and systemID are fixed values, and the
        // amount and status filters are not sent.
        val req = HistoryRequest(
            toDate = tDate,
            fromDate = fDate,
            processID = "0",
            systemID = "601"
        )

        val Json = Gson().toJson(req)
        val intent1 = RefundFragment.newIntent(Json)
        // Calls the target's onActivityResult directly with its request code and RESULT_OK instead
        // of going through an activity, then closes the sheet.
        targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent1)
        dismiss()


    }

    /**
     * Maps the status spinner position to a code string; position 0, or any position other than 1
     * to 3, yields an empty string.
     */
    private fun getServiceFilter(): String {
        return when (spann_filter_status.selectedItemPosition) {
            1 -> {
                "100"
            }
            2 -> {
                "0"
            }

            3 -> {
                "3"
            }

            else -> ""
        }
    }


    private fun pickFromDate() {
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)
        // Opens the picker on today's date with the Holo light dialog theme, passing the listener
        // that fills the from-date field.
        val dialog = DatePickerDialog(
            requireContext(), android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            mDateSetListener, year, month, day
        )

        // Makes the window background transparent so only the themed dialog panel is drawn.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    private fun pickToDate() {
        val cal = Calendar.getInstance()
        val year = cal.get(Calendar.YEAR)
        val month = cal.get(Calendar.MONTH)
        val day = cal.get(Calendar.DAY_OF_MONTH)
        // Same dialog setup as pickFromDate, but its listener fills the to-date field.
        val dialog = DatePickerDialog(
            requireContext(), android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            mDateSetListener2, year, month, day
        )

        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()
    }

    /**
     * Picker callbacks for the from-date and to-date fields respectively, assigned in handleUI
     * before any picker can open.
     */
    lateinit var mDateSetListener: DatePickerDialog.OnDateSetListener
    lateinit var mDateSetListener2: DatePickerDialog.OnDateSetListener

}
