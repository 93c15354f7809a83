/*
 * Collects a student's details and, for a payment, an amount, checks them, and navigates to the
 * next screen with a PaymentReq. onViewCreated reads payeeID from the navigation arguments, and
 * payeeID then decides which group of fields is shown and which checks and paymentInfo format the
 * Next button uses, while the radio buttons choose between pay and inquire. Spinner listeners keep
 * courseId and formKind in step with the selections, and text watchers flag bad input as it is
 * typed. The phone field's end icon starts a chain of permission request, contact picker and phone
 * lookup that fills the phone field. handleUI must run after payeeID is set, and only once per
 * cached view.
 */
package com.priratra.atmmobile.ui.bills.higer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.PaymentReq
import com.priratra.atmmobile.databinding.FragmentHigherBinding
import com.priratra.atmmobile.utils.hide
import com.priratra.atmmobile.utils.show
import com.priratra.atmmobile.utils.toast
import java.util.regex.Pattern

class HigherFragment : Fragment() {

    private val args: HigherFragmentArgs by navArgs()
    private lateinit var payeeID: String
    private var viewHigherFragment: View? = null
    var binding: FragmentHigherBinding? = null
    /**
     * One code serves two roles: it is the permission request code and the contact picker's
     * activity request code, so both onRequestPermissionsResult and onActivityResult match on it.
     */
    val PERMISSIONS_REQUEST_READ_CONTACTS = 102
    /**
     * paymentInfo uses these defaults of "1" until the matching spinner listener fires and
     * overwrites them.
     */
    var courseId = "1";
    var formKind = "1"
    /**
     * Set after the first handleUI call, so listeners are not added a second time to the cached
     * view's widgets when onViewCreated runs again for it.
     */
    private var uiHandled = false
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is inflated only once per fragment instance. When the fragment is shown again
        // after back navigation, the same root comes back with the typed text and the listeners
        // that handleUI registered.
        if (viewHigherFragment == null) {
            binding = FragmentHigherBinding.inflate(inflater, container, false)
            viewHigherFragment = binding!!.root
        }
        return viewHigherFragment
    }

    /**
     * binding is cleared here rather than when the view is destroyed, so it stays valid for the
     * cached root that onCreateView returns again.
     */
    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // payeeID must be set before handleUI, because the layout switch and the click listeners
        // read it, and reading a lateinit field before it is set throws.
        payeeID = args.sudaneseOrArab
        if (!uiHandled) {
            handleUI()
            uiHandled = true
        }
    }

    /**
     * The checks run in order and stop at the first failure, which sets an error only on that
     * field and returns false. These functions never clear errors; the text watchers in handleUI
     * clear them. For example, the ID "123" fails the length check even though it is not empty.
     */
    private fun checkFieldsPaySudanese(): Boolean {
        when {
            binding!!.edtStudentId.text!!.toString().isEmpty() -> {
                binding!!.inptStudentId.isErrorEnabled = true
                binding!!.inptStudentId.error = getString(R.string.student_id)
                return false
            }
            binding!!.edtStudentId.text!!.length < 4 -> {
                binding!!.inptStudentId.isErrorEnabled = true
                binding!!.inptStudentId.error = getString(R.string.student_id)
                return false
            }
            binding!!.edtAmountSudanese.text.toString().isEmpty() -> {
                binding!!.inptAmountSudanese.isErrorEnabled = true
                binding!!.inptAmountSudanese.error = getString(R.string.error_amount)
                return false
            }
            (binding!!.edtAmountSudanese.text.toString().toDoubleOrNull() ?: 0.0) < 1 -> {
                binding!!.inptAmountSudanese.isErrorEnabled = true
                binding!!.inptAmountSudanese.error = getString(R.string.error_amount)
                return false
            }
            else -> return true
        }
    }

    /**
     * For the name-and-phone group, the name and the phone number must each have at least 10
     * characters and the amount must be at least 1. Only the first failing field gets an error.
     */
    private fun checkFieldsPayArab(): Boolean {
        when {
            binding!!.edtStudentName.text!!.toString().isEmpty() -> {
                binding!!.inptStudentName.isErrorEnabled = true
                binding!!.inptStudentName.error = getString(R.string.student_name)
                return false
            }
            binding!!.edtStudentName.text!!.length < 10 -> {
                binding!!.inptStudentName.isErrorEnabled = true
                binding!!.inptStudentName.error = getString(R.string.student_name)
                return false
            }
            binding!!.edtPhoneNumber.text!!.toString().isEmpty() -> {
                binding!!.inptPhoneNumber.isErrorEnabled = true
                binding!!.inptPhoneNumber.error = getString(R.string.phone_number_error)
                return false
            }
            binding!!.edtPhoneNumber.text!!.length < 10 -> {
                binding!!.inptPhoneNumber.isErrorEnabled = true
                binding!!.inptPhoneNumber.error = getString(R.string.phone_number_error)
                return false
            }
            binding!!.edtAmountArab.text.toString().isEmpty() -> {
                binding!!.inptAmountArab.isErrorEnabled = true
                binding!!.inptAmountArab.error = getString(R.string.error_amount)
                return false
            }
            (binding!!.edtAmountArab.text.toString().toDoubleOrNull() ?: 0.0) < 1 -> {
                binding!!.inptAmountArab.isErrorEnabled = true
                binding!!.inptAmountArab.error = getString(R.string.error_amount)
                return false
            }
            else -> return true
        }
    }

    /**
     * Same ID checks as the pay variant but without the amount, since inquiries send no amount.
     */
    private fun checkFieldsInquireSudanese(): Boolean {
        when {
            binding!!.edtStudentId.text!!.toString().isEmpty() -> {
                binding!!.inptStudentId.isErrorEnabled = true
                binding!!.inptStudentId.error = getString(R.string.student_id)
                return false
            }
            binding!!.edtStudentId.text!!.length < 4 -> {
                binding!!.inptStudentId.isErrorEnabled = true
                binding!!.inptStudentId.error = getString(R.string.student_id)
                return false
            }
            else -> {
                return true
            }
        }
    }

    /**
     * Same name and phone checks as checkFieldsPayArab, without the amount.
     */
    private fun checkFieldsInquireArab(): Boolean {
        when {
            binding!!.edtStudentName.text!!.toString().isEmpty() -> {
                binding!!.inptStudentName.isErrorEnabled = true
                binding!!.inptStudentName.error = getString(R.string.student_name)
                return false
            }
            binding!!.edtStudentName.text!!.length < 10 -> {
                binding!!.inptStudentName.isErrorEnabled = true
                binding!!.inptStudentName.error = getString(R.string.student_name)
                return false
            }
            binding!!.edtPhoneNumber.text!!.toString().isEmpty() -> {
                binding!!.inptPhoneNumber.isErrorEnabled = true
                binding!!.inptPhoneNumber.error = getString(R.string.phone_number_error)
                return false
            }
            binding!!.edtPhoneNumber.text!!.length < 10 -> {
                binding!!.inptPhoneNumber.isErrorEnabled = true
                binding!!.inptPhoneNumber.error = getString(R.string.phone_number_error)
                return false
            }
            else -> {
                return true
            }
        }
    }

    private fun handleUI() {

        // Tapping the phone field's end icon starts the contact chain: permission, then picker,
        // then onActivityResult, then showContacts.
        binding!!.inptPhoneNumber.setEndIconOnClickListener {
            requestContactPermission()
        }
        binding!!.spinnerCourseId.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Maps spinner position i to the code i + 1, so position 0 gives "1" and position
                // 6 gives "7". The array has seven entries, so a position of 7 or more would throw
                // ArrayIndexOutOfBoundsException.
                courseId = intArrayOf(1,2,3,4,5,6,7)[position].toString()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        binding!!.spinnerFormKind.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // This mapping skips 4 and 5: positions 0 to 2 give "1" to "3", position 3 gives
                // "6", and position 6 gives "9".
                formKind = intArrayOf(1,2,3,6,7,8,9)[position].toString()
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Only this payee value switches the visible group to the name-and-phone layout; for any
        // other value, nothing here changes which group is visible.
        if (payeeID == "0010030004") {
            binding!!.constraintLayoutSudanese.hide()
            binding!!.constraintLayoutArabic.show()
        }
        // Pay shows the amount field of the group chosen by payeeID and inquire hides it. The
        // amount is read only on the pay path of the Next button.
        binding!!.radioPay.setOnClickListener {
            if (payeeID == "0010030004")
                binding!!.inptAmountArab.show()
            else
                binding!!.inptAmountSudanese.show()
        }
        binding!!.radioInquire.setOnClickListener {
            if (payeeID == "0010030004")
                binding!!.inptAmountArab.hide()
            else
                binding!!.inptAmountSudanese.hide()
        }
        binding!!.edtStudentId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Empty text is skipped, so clearing the field leaves any earlier error in place until
            // new text is typed.
            override fun afterTextChanged(s: Editable?) {
                if (binding!!.edtStudentId.text.toString().isNotEmpty()) {
                    // The ID must parse as a number of at least 1: "0000" gives 0.0 and "12a"
                    // gives null, which becomes 0.0, so both show the error, while "1234" clears
                    // it.
                    if ((binding!!.edtStudentId.text.toString().toDoubleOrNull() ?: 0.0) < 1) {
                        binding!!.inptStudentId.isErrorEnabled = true
                        binding!!.inptStudentId.error = getString(R.string.student_id)
                    } else {
                        binding!!.inptStudentId.isErrorEnabled = false
                        binding!!.inptStudentId.error = null
                    }
                }
            }
        })
        binding!!.edtAmountSudanese.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding!!.edtAmountSudanese.text.toString().isNotEmpty()) {
                    if ((binding!!.edtAmountSudanese.text.toString().toDoubleOrNull() ?: 0.0) < 1) {
                        binding!!.inptAmountSudanese.isErrorEnabled = true
                        binding!!.inptAmountSudanese.error = getString(R.string.error_amount)
                    } else {
                        binding!!.inptAmountSudanese.isErrorEnabled = false
                        binding!!.inptAmountSudanese.error = null
                    }
                }
            }
        })
        binding!!.edtPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding!!.edtPhoneNumber.text.toString().isNotEmpty()) {
                    // This watcher checks only length, so "0912345678" (10 characters) clears the
                    // error and "091234567" shows it.
                    if (binding!!.edtPhoneNumber.text.toString().length < 10) {
                        binding!!.inptPhoneNumber.isErrorEnabled = true
                        binding!!.inptPhoneNumber.error = getString(R.string.phone_number_error)
                    } else {
                        binding!!.inptPhoneNumber.isErrorEnabled = false
                        binding!!.inptPhoneNumber.error = null
                    }
                }
            }
        })

        binding!!.edtStudentName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding!!.edtStudentName.text.toString().isNotEmpty()) {
                    if (binding!!.edtStudentName.text.toString().length < 10) {
                        binding!!.inptStudentName.isErrorEnabled = true
                        // This watcher shows R.string.error_student_name, while the check
                        // functions put R.string.student_name on the same field.
                        binding!!.inptStudentName.error = getString(R.string.error_student_name)
                    } else {
                        binding!!.inptStudentName.isErrorEnabled = false
                        binding!!.inptStudentName.error = null
                    }
                }
            }
        })
        binding!!.edtAmountArab.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (binding!!.edtAmountArab.text.toString().isNotEmpty()) {
                    if ((binding!!.edtAmountArab.text.toString().toDoubleOrNull() ?: 0.0) < 1) {
                        binding!!.inptAmountArab.isErrorEnabled = true
                        binding!!.inptAmountArab.error = getString(R.string.error_amount)
                    } else {
                        binding!!.inptAmountArab.isErrorEnabled = false
                        binding!!.inptAmountArab.error = null
                    }
                }
            }
        })
        binding!!.buttonNext.setOnClickListener {
            // A failed check returns from the click handler, so navigate is reached only with a
            // valid action. Pay and inquire build the same paymentInfo, but only pay passes the
            // amount, in tranAmount.
            val action = if (binding!!.radioPay.isChecked) {
                // Equality with this payee value selects the student-ID fields and checks; any
                // other payeeID takes the name-and-phone branch, whichever group is on screen.
                if (payeeID == "0010030002") {
                    if (checkFieldsPaySudanese())
                        // paymentInfo holds slash-separated KEY=value pairs. For example, ID
                        // 1234 with the default spinners gives
                        // "SETNUMBER=1234/STUDCOURSEID=1/STUDFORMKIND=1".
                        HigherFragmentDirections.actionHigherFragmentToPaymentMethodFragment(
                            PaymentReq("0", "601", paymentInfo = "SETNUMBER=${binding!!.edtStudentId.text}/STUDCOURSEID=$courseId/STUDFORMKIND=$formKind", tranAmount = binding!!.edtAmountSudanese.text.toString(), payeeId = payeeID)
                        )
                    else return@setOnClickListener
                } else {
                    if (checkFieldsPayArab())
                        // For example, a name entered as "<name>" and the phone 0912345678, with
                        // default spinners, give
                        // "STUCNAME=<name>/STUCPHONE=0912345678/STUDCOURSEID=1/STUDFORMKIND=1".
                        HigherFragmentDirections.actionHigherFragmentToPaymentMethodFragment(
                            PaymentReq("0", "601", paymentInfo = "STUCNAME=${binding!!.edtStudentName.text.toString()}/STUCPHONE=${binding!!.edtPhoneNumber.text}/STUDCOURSEID=$courseId/STUDFORMKIND=$formKind", tranAmount = binding!!.edtAmountArab.text.toString(), payeeId = payeeID)
                        )
                    else return@setOnClickListener
                }
            } else {
                if (payeeID == "0010030002") {
                    if (checkFieldsInquireSudanese())
                        HigherFragmentDirections.actionHigherFragmentToInquirePaymentMethodFragment(
                            PaymentReq("0", "601", paymentInfo = "SETNUMBER=${binding!!.edtStudentId.text}/STUDCOURSEID=$courseId/STUDFORMKIND=$formKind", payeeId = payeeID)
                        )
                    else return@setOnClickListener
                } else {
                    if (checkFieldsInquireArab())
                        HigherFragmentDirections.actionHigherFragmentToInquirePaymentMethodFragment(
                            PaymentReq("0", "601", paymentInfo = "STUCNAME=${binding!!.edtStudentName.text.toString()}/STUCPHONE=${binding!!.edtPhoneNumber.text}/STUDCOURSEID=$courseId/STUDFORMKIND=$formKind", payeeId = payeeID)
                        )
                    else return@setOnClickListener
                }
            }
            // action is always a generated NavDirections here, because every failing branch has
            // already returned from the listener.
            findNavController().navigate(action)
        }
    }

    /**
     * Each read of this property builds a new filter object. The filter lets through only ASCII
     * letters and spaces.
     */
    val editTextFilter: InputFilter?
        get() = object : InputFilter {
            private fun isCharAllowed(c: Char): Boolean {
                val ps = Pattern.compile("^[a-zA-Z ]+$")
                val ms = ps.matcher(c.toString())
                return ms.matches()
            }

            override fun filter(
                source: CharSequence,
                start: Int,
                end: Int,
                dest: Spanned,
                dstart: Int,
                dend: Int
            ): CharSequence? {
                // Builds the allowed subset of the inserted text. For example, inserting "ab1 c"
                // gives "ab c" and sets foundMatch to false.
                val keepOriginal = StringBuilder(end - start)
                var foundMatch = true
                for (i in start until end) {
                    val c = source[i]
                    if (isCharAllowed(c))
                        keepOriginal.append(c) else foundMatch = false
                }
                // every character is allowed: keep the source unchanged
                if (foundMatch) return null
                // For styled input the kept characters go into a SpannableString and spans are
                // copied from the source, so any styling survives the filtering.
                return if (source is Spanned) {
                    val sp = SpannableString(keepOriginal)
                    TextUtils.copySpansFrom(source, start, keepOriginal.length, null, sp, 0)
                    sp
                } else {
                    keepOriginal
                }
            }
        }

    private fun getContacts() {
        // ACTION_PICK on the contacts URI lets the user choose one contact and returns its content
        // URI in the result Intent's data.
        val i = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        startActivityForResult(i, PERMISSIONS_REQUEST_READ_CONTACTS)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS) {
            // An empty grantResults array, as on a cancelled request, is treated like a denial and
            // shows the toast.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getContacts()
            } else {
                toast(getString(R.string.disabled_contacts_permission))
            }
        }
    }

    fun requestContactPermission() {
        // Runtime permissions start at Android 6.0 (M), so below that, or when the permission is
        // already held, the picker opens at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_CONTACTS
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    requireActivity(),
                    Manifest.permission.READ_CONTACTS
                )
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.READ_CONTACTS),
                    PERMISSIONS_REQUEST_READ_CONTACTS
                );
            } else {
                requestPermissions(
                    arrayOf(Manifest.permission.READ_CONTACTS),
                    PERMISSIONS_REQUEST_READ_CONTACTS
                );
            }
        } else {
            // Android version is lesser than 6.0 or the permission is already granted.
            getContacts()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS) {
            if (resultCode == Activity.RESULT_OK) {
                val phones = arrayListOf<String>()
                // With RESULT_OK the picker's Intent carries the URI of the chosen contact, and
                // this query reads that contact's row.
                val contactData = data!!.data
                val cursor = requireActivity().contentResolver.query(
                    contactData!!,
                    null,
                    null,
                    null,
                    null
                )!!
                if (cursor.count > 0) {
                    while (cursor.moveToNext()) {
                        val id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                        val hasPhone = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))

                        // For each contact row, a second query fetches its phone rows by matching
                        // CONTACT_ID to the contact's _ID.
                        val pCursor =
                            requireContext().contentResolver.query(
                                ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                                ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null,
                                null
                            )!!

                        while (pCursor.moveToNext()) {
                            val phoneNo =
                                pCursor.getString(pCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                            // Keeps numbers that start with "09", "01" or "249" or contain "00249"
                            // or "+249". For example, "0912 345 678" is kept and "+1 555 0100" is
                            // dropped.
                            if (phoneNo.startsWith("09") or phoneNo.startsWith("01") or phoneNo.startsWith(
                                    "249"
                                )
                                or phoneNo.contains("00249") or phoneNo.contains("+249")
                            )
                                phones.add(phoneNo)
                        }
                        // Each phone cursor is closed before the next contact row is read; the
                        // outer cursor is closed after the loop.
                        pCursor.close()
                    }
                }
                cursor.close()
                // showContacts runs even when no number passed the filter, and then it shows the
                // phone number error toast.
                showContacts(phones)
            }
        }
    }

    private fun showContacts(phonesNumbersList: ArrayList<String>) {
        // With no numbers the user gets a toast, with one number the field is filled at once, and
        // with more the user picks from a dialog.
        if (phonesNumbersList.size == 0) {
            toast(getString(R.string.phone_number_error))
        } else if (phonesNumbersList.size == 1) {
            // Normalizes the number in steps. For example, "+249 (91) 234-5678" becomes "00249
            // (91) 234-5678", then "00249912345678" once brackets, dashes and spaces are removed,
            // then "0912345678".
            binding!!.edtPhoneNumber.setText(
                phonesNumbersList[0].replace("+", "00").replace("(", "").replace(")", "")
                    .replace("-", "").replace(" ", "")
                    .replace("00249", "0")
            )
        } else if (phonesNumbersList.size > 1) {
            val arr = phonesNumbersList.toTypedArray()
            val builder = AlertDialog.Builder(requireActivity())
            builder.setTitle(getString(R.string.select_phone_number))
            builder.setItems(arr) { dialog, which ->
                if (arr[which].length > 10) {
                    binding!!.edtPhoneNumber.setText(
                        arr[which].replace("+", "00").replace("(", "").replace(")", "")
                            .replace("-", "").replace(" ", "")
                            .replace("00249", "0").toString()
                    )
                } else {
                    binding!!.edtPhoneNumber.setText(arr[which].replace("(", "").replace(")", "").replace("-", "").replace(" ", ""))
                }
            }

            builder.create()

            builder.show()
        }
    }
}
