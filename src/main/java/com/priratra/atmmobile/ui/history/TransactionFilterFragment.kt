/*
 * Shows a bottom sheet where the user narrows a transaction history by status or service, amount
 * and date range, and hands the choice back as JSON. onCreateView reads the required "type"
 * argument. onViewCreated binds the views and calls handleUI, which wires the checkbox toggles,
 * the date pickers and the submit button. On submit, check() validates only the filters that are
 * ticked. sendFilterResult then builds a HistoryRequest, serialises it with Gson and delivers it
 * through the target fragment's onActivityResult before dismissing. The "type" value decides
 * whether the status filter is offered at all and which statement type ID is sent by default.
 */
package com.priratra.atmmobile.ui.history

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
import com.priratra.atmmobile.utils.hide
import com.priratra.atmmobile.utils.toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson

import java.util.Calendar

class TransactionFilterFragment : BottomSheetDialogFragment() {

    /**
     * History type passed in by the caller; it is copied unchanged into the request, and "0" and
     * "1" hide the status filter.
     */
    private lateinit var type: String
    private lateinit var chFilterServ: CheckBox
    private lateinit var chFilterAmount: CheckBox
    private lateinit var chFilterByDate: CheckBox
    private lateinit var spann_filter_status: Spinner
    private lateinit var lay_txt_filter_amount: TextInputLayout
    private lateinit var lay_txt_filter_fromdate: TextInputLayout
    private lateinit var lay_txt_filter_todate: TextInputLayout
    private lateinit var txt_filter_amount: EditText
    private lateinit var txt_fromdate: EditText
    private lateinit var txt_todate: EditText
    private lateinit var btn_submit: Button
    private lateinit var mDateSetListener: DatePickerDialog.OnDateSetListener
    private lateinit var mDateSetListener2: DatePickerDialog.OnDateSetListener


    /**
     * Validates only the ticked filters and stops at the first failure, showing a toast or a field
     * error. It returns true when nothing is ticked.
     */
    private fun check(): Boolean {

        if (chFilterServ.isChecked) {
            // Position 0 of the spinner is treated as "nothing chosen".
            if (spann_filter_status.selectedItemPosition == 0) {
                toast(getString(R.string.please_choose_status))
                return false
            }
        }
        // Non-numeric text parses to null and counts as 0.0, so "abc" and "0.5" both fail, while
        // "1" passes.
        if ((chFilterAmount.isChecked && txt_filter_amount.text.isEmpty()) ||
            (chFilterAmount.isChecked && (txt_filter_amount.text.toString().toDoubleOrNull() ?: 0.0) < 1)
        )
        {
            lay_txt_filter_amount.error = getString(R.string.error_amount)
            return false
        }

        if (chFilterByDate.isChecked && txt_fromdate.text.isEmpty()) {
            lay_txt_filter_fromdate.error = getString(R.string.from_date)
            return false
        }
        if (chFilterByDate.isChecked && txt_todate.text.isEmpty()) {
            lay_txt_filter_todate.error = getString(R.string.to_date)
            return false
        }

        return true

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // The fragment must be created with a "type" string argument; without one the !! throws
        // here.
        type = arguments?.getString("type")!!
        return inflater.inflate(R.layout.fragment_transaction_filter, container, false)
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        chFilterServ = view.findViewById(R.id.ch_filter_status)
        chFilterAmount = view.findViewById(R.id.ch_filter_amount)
        chFilterByDate = view.findViewById(R.id.ch_filter_orderdate)
        // For types "0" and "1" the status checkbox is hidden, and getTransactionStatementTypeID
        // later relies on it not being VISIBLE.
        when (type) {
            "0", "1" -> chFilterServ.hide()
        }
        spann_filter_status = view.findViewById(R.id.sp_filter_status)
        lay_txt_filter_amount = view.findViewById(R.id.lay_txt_filter_amount)
        lay_txt_filter_fromdate = view.findViewById(R.id.lay_txt_filter_orderfromdate)
        lay_txt_filter_todate = view.findViewById(R.id.lay_txt_filter_ordertodate)
        txt_filter_amount = view.findViewById(R.id.txt_filter_amount)
        txt_fromdate = view.findViewById(R.id.txt_filter_orderfromdate)
        txt_todate = view.findViewById(R.id.txt_filter_ordertodate)
        btn_submit = view.findViewById(R.id.btn_filter_sub)
        // Listeners are wired only after every view field above is bound, because they read those
        // fields.
        handleUI()

    }

    private fun handleUI() {
        // Both date listeners are assigned before the click listeners that open the pickers, so
        // the lateinit fields are set before any dialog uses them.
        mDateSetListener = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
            val calendar: Calendar = Calendar.getInstance()
            val thisYear: Int = calendar.get(Calendar.YEAR)
            val thisMonth: Int = calendar.get(Calendar.MONTH)
            val today: Int = calendar.get(Calendar.DAY_OF_MONTH)
            // Flags a date after today: a later year, the same year with a later month, or the
            // same year and month with a later day. The text is still filled in either way.
            if (year > thisYear || year == thisYear && month > thisMonth || year == thisYear && month == thisMonth && dayOfMonth > today) {
                lay_txt_filter_fromdate.isErrorEnabled = true
                lay_txt_filter_fromdate.error = getString(R.string.eroor_expaire)
            } else {
                lay_txt_filter_fromdate.error = null
                lay_txt_filter_fromdate.isErrorEnabled = false
            }
            // DatePicker months are zero-based, so month 0 becomes "1/…" in this month/day/year
            // string before it is reformatted.
            val date: String = ("${month + 1}/$dayOfMonth/$year")

            txt_fromdate.setText(DateSplite().dateformatee(date))


        }


        // Same future-date check and formatting as the start-date listener, applied to the
        // end-date field.
        mDateSetListener2 = DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->

            val calendar: Calendar = Calendar.getInstance()
            val thisYear: Int = calendar.get(Calendar.YEAR)
            val thisMonth: Int = calendar.get(Calendar.MONTH)
            val today: Int = calendar.get(Calendar.DAY_OF_MONTH)
            if (year > thisYear || year == thisYear && month > thisMonth || year == thisYear && month == thisMonth && dayOfMonth > today) {
                lay_txt_filter_todate.isErrorEnabled = true
                lay_txt_filter_todate.error = getString(R.string.eroor_expaire)
            } else {
                lay_txt_filter_todate.error = null
                lay_txt_filter_todate.isErrorEnabled = false

            }

            val date: String = ("${month + 1}/$dayOfMonth/$year")
            txt_todate.setText(DateSplite().dateformatee(date))

        }
        txt_fromdate.setOnClickListener {
            pickFromDate()
        }

        txt_todate.setOnClickListener {
            pickToDate()
        }

        chFilterServ.setOnCheckedChangeListener { buttonView, isChecked ->
            spann_filter_status.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        chFilterAmount.setOnCheckedChangeListener { buttonView, isChecked ->
            lay_txt_filter_amount.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        // Input longer than 13 characters only shows an error and does not block submit; check()
        // judges the amount by its numeric value.
        txt_filter_amount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (txt_filter_amount.length() > 13) {
                    lay_txt_filter_amount.isErrorEnabled = true
                    lay_txt_filter_amount.error = getString(R.string.error_amount)
                } else {
                    lay_txt_filter_amount.error = null
                    lay_txt_filter_amount.isErrorEnabled = false

                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
        chFilterByDate.setOnCheckedChangeListener { buttonView, isChecked ->
            lay_txt_filter_fromdate.visibility = if (isChecked) View.VISIBLE else View.GONE
            lay_txt_filter_todate.visibility = if (isChecked) View.VISIBLE else View.GONE
        }
        // A failed check leaves the sheet open with its toast or field error showing.
        btn_submit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (check()) {
                    sendFilterResult()
                } else if (!chFilterByDate.isChecked && !chFilterAmount.isChecked && !chFilterServ.isChecked) {
                    dismiss()
                }
            }
        })

    }


    /**
     * Nothing is sent or dismissed when no target fragment is set.
     */
    private fun sendFilterResult() {
        var from = ""
        var to = ""

        targetFragment?.let { fragment ->
            // Without a chosen start date the last month up to today is requested
            if (txt_fromdate.text.toString().isEmpty()) {
                from = DateSplite().dateMonthAgo()
                to = DateSplite().dateNow()
            } else {
                from = txt_fromdate.text.toString()
                to = txt_todate.text.toString()

            }
            // processID and systemID are fixed here; only the dates, the statement type ID and the
            // history type vary.
            var body = HistoryRequest(
                fromDate = from,
                processID = "0",
                systemID = "601",
                toDate = to,
                transactionStatementTypeID = getTransactionStatementTypeID(),
                type = type
            )

            val dataFilter = Gson().toJson(body)

            // The JSON goes into an intent built by TransactionsFragment, and the result is
            // delivered by calling the target's onActivityResult directly with the stored request
            // code.
            val intent = TransactionsFragment.newIntent(dataFilter)
            fragment.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
            dismiss()
        }

    }

    /**
     * Maps spinner positions 1 to 16 to service IDs. Position 0 and any position above 16 give an
     * empty string.
     */
    private fun getServiceFilter(): String {
        return when (spann_filter_status.selectedItemPosition) {
            1 -> "8" //customertocustomer
            2 -> "111" //customertomerchant
            3 -> "10010002" // subscriptionServices .. donation serv.
            4 -> "10010004" // walletservices charge
            5 -> "10010006" //LMC
            6 -> "10010001" // subscriptionServices .. recharge serv.
            7 -> "10010003" // subscriptionServices .. government serv.
            8 -> "10010005" // Vtopup serv.
            9 -> "10020001" // update profile
            10 -> "10" // merchant to customer
            11 -> "13" // regular payment
            12 -> "9" // customer to agent
            13 -> "10050001" // creare meerchant account
            14 -> "10030003" // ccreate merchan account balance
            15 -> "10030002" // ccreate merchant account top up
            16 -> "10030004" // ccreate merchan points earned
            else -> {
                ""
            }
        }
    }

    /**
     * This method checks visibility, not the checked state. When the status box is shown but
     * unticked, the spinner's current position is still used, so position 0 sends "". When the box
     * is hidden, type "1" gets "111" and any other type gets "8".
     */
    private fun getTransactionStatementTypeID(): String {
        return if (chFilterServ.visibility != View.VISIBLE) {
            if (type == "1") {
                "111"
            } else {
                "8"
            }
        } else {
            getServiceFilter()
        }
    }


    /**
     * Opens a picker set to today, and its result goes to mDateSetListener.
     */
    private fun pickFromDate() {
        var cal = Calendar.getInstance()
        var year = cal.get(Calendar.YEAR)
        var month = cal.get(Calendar.MONTH)
        var day = cal.get(Calendar.DAY_OF_MONTH)
        var dialog = DatePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            mDateSetListener,
            year, month, day
        )
        // The dialog's window exists once the dialog is constructed, and its background is set to
        // transparent before showing.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

    }

    /**
     * Mirrors pickFromDate but sends the chosen date to mDateSetListener2, which fills the
     * end-date field.
     */
    private fun pickToDate() {
        var cal = Calendar.getInstance()
        var year = cal.get(Calendar.YEAR)
        var month = cal.get(Calendar.MONTH)
        var day = cal.get(Calendar.DAY_OF_MONTH)
        var dialog = DatePickerDialog(
            requireContext(),
            android.R.style.Theme_Holo_Light_Dialog_MinWidth,
            mDateSetListener2,
            year, month, day
        )
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.show()

    }
}
