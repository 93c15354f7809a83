/*
 * Collects an invoice number, a phone number and, for a payment, an amount; it checks them as the
 * user types and again when Next is tapped, then builds a PaymentReq and navigates to a
 * payment-method or inquiry screen depending on the checked radio button. handleUI wires every
 * listener once the view exists, and the two checkFields methods gate navigation. The phone
 * field's end icon starts a chain: requestContactPermission either asks for READ_CONTACTS or opens
 * the picker at once. Results return through onRequestPermissionsResult and onActivityResult, and
 * showContacts writes a normalized number into the phone field. All of these share the nullable
 * binding and one request code.
 */
package com.priratra.atmmobile.ui.bills.e15

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.PaymentReq
import com.priratra.atmmobile.databinding.FragmentE15Binding
import com.priratra.atmmobile.utils.hide
import com.priratra.atmmobile.utils.show
import com.priratra.atmmobile.utils.toast

class E15Fragment : Fragment() {

    /**
     * Set on the first inflation and cleared in onDestroy; every access uses !!, so any listener
     * running after onDestroy would throw.
     */
    private var binding: FragmentE15Binding? = null
    /**
     * Serves as both the permission request code and the contact-pick activity request code; the
     * two are told apart only by which callback receives it.
     */
    val PERMISSIONS_REQUEST_READ_CONTACTS = 102

    /**
     * Cached root view: onCreateView inflates only on the first call and returns this same view
     * afterwards, so its fields keep their contents while the fragment instance lives.
     */
    private var viewE15Fragment: View? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        if (viewE15Fragment == null) {
            binding = FragmentE15Binding.inflate(layoutInflater, container, false)
            viewE15Fragment = binding!!.root
        }
        return viewE15Fragment
    }

    override fun onDestroy() {
        // Cleared here rather than in onDestroyView, so the binding stays paired with the cached
        // view for the fragment's whole life.
        binding = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // handleUI reads binding at once, so it must run only after onCreateView has inflated it.
        handleUI()
    }

    private fun handleUI() {
        // The end icon on the phone field leads to the contact picker, going through the
        // permission check first.
        binding!!.inptPhoneNumber.setEndIconOnClickListener {
            requestContactPermission()
        }
        // The amount field is shown only for a payment; checkFieldsInquire never reads it, so a
        // hidden amount cannot block an inquiry.
        binding!!.radioPay.setOnClickListener {
            binding!!.inptAmount.show()
        }

        binding!!.radioInquire.setOnClickListener {
            binding!!.inptAmount.hide()
        }

        binding!!.edtPhoneNumber.apply {
            addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // Empty text does nothing, so an earlier error stays visible until the text
                // reaches 10 characters. Example: '09123' shows the error and '0912345678' clears
                // it. Only length is checked, not which characters are typed.
                override fun afterTextChanged(p0: Editable?) {
                    if (text.toString().isNotEmpty()) {
                        if (text.toString().length < 10) {
                            binding!!.inptPhoneNumber.isErrorEnabled = true
                            binding!!.inptPhoneNumber.error = getString(R.string.phone_number_error)
                        } else {
                            binding!!.inptPhoneNumber.isErrorEnabled = false
                            binding!!.inptPhoneNumber.error = null
                        }
                    }
                }
            })
        }

        binding!!.edtInvoiceNumber.apply {
            addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    if (text.toString().isNotEmpty()) {
                        // Text that does not parse as a number counts as 0.0, so '0', '0.5' and
                        // 'abc' all show the error, while '1' or '123' clear it.
                        if ((text.toString().toDoubleOrNull() ?: 0.0) < 1) {
                            binding!!.inptInvoiceNumber.isErrorEnabled = true
                            binding!!.inptInvoiceNumber.error = getString(R.string.declarant_no)
                        } else {
                            binding!!.inptInvoiceNumber.isErrorEnabled = false
                            binding!!.inptInvoiceNumber.error = null
                        }
                    }

                }
            })
        }

        binding!!.edtAmount.apply {
            addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun afterTextChanged(p0: Editable?) {
                    if (text.toString().isNotEmpty()) {

                        // Same rule as the invoice field: unparseable text counts as 0.0, and any
                        // value below 1, such as '0.99', shows the amount error.
                        if ((text.toString().toDoubleOrNull() ?: 0.0) < 1) {
                            binding!!.inptAmount.isErrorEnabled = true
                            binding!!.inptAmount.error = getString(R.string.error_amount)
                        } else {
                            binding!!.inptAmount.isErrorEnabled = false
                            binding!!.inptAmount.error = null
                        }
                    }

                }
            })
        }

        // Validation runs first; a failing check marks its own field and returns without
        // navigating.
        binding!!.buttonNext.setOnClickListener {
            val req: PaymentReq
            val directions: NavDirections

            // The checked radio decides both the SERVICEID in paymentInfo and the destination.
            // Anything other than Pay being checked, including no radio at all, takes the inquiry
            // route.
            if (binding!!.radioPay.isChecked) {
                if (!checkFieldsPay()) return@setOnClickListener

                // Example paymentInfo for invoice 123 and phone 0912345678 is
                // "SERVICEID=6/INVOICENUMBER=123/PHONENUMBER=0912345678". The inquiry request
                // below uses SERVICEID=2 and has no amount.
                req = PaymentReq(
                    "0",
                    "601",
                    paymentInfo = "SERVICEID=6" + "/INVOICENUMBER=" + binding!!.edtInvoiceNumber.text.toString() + "/PHONENUMBER=" + binding!!.edtPhoneNumber.text,
                    payeeId = "0010050001",
                    tranAmount = binding!!.edtAmount.text.toString()
                )
                // The request travels as a navigation argument to the payment-method screen.
                directions = E15FragmentDirections.actionE15FragmentToPaymentMethodFragment(req)
            } else {
                if (!checkFieldsInquire()) return@setOnClickListener

                req = PaymentReq(
                    "0",
                    "601",
                    paymentInfo = "SERVICEID=2" + "/INVOICENUMBER=" + binding!!.edtInvoiceNumber.text.toString() + "/PHONENUMBER=" + binding!!.edtPhoneNumber.text,
                    payeeId = "0010050001",
                )
                // Inquiry goes to its own destination with a request that sets no tranAmount.
                directions = E15FragmentDirections.actionE15FragmentToInquirePaymentMethodFragment(req)
            }
            findNavController().navigate(directions)
        }
    }

    /**
     * Returns true only when the invoice field is non-empty and the phone text has at least 10
     * characters. Only the first failing field gets an error, so a missing invoice hides a short
     * phone number until the next tap.
     */
    private fun checkFieldsInquire(): Boolean {
        var flag = false
        if (binding!!.edtInvoiceNumber.text.toString().isNotEmpty() && binding!!.edtInvoiceNumber.text.toString().isNotEmpty()) {
            flag = when {
                (binding!!.edtPhoneNumber.text!!.length >= 10 && binding!!.edtPhoneNumber.text.toString().isNotEmpty()) -> true
                else -> {
                    binding!!.inptPhoneNumber.isErrorEnabled = true
                    binding!!.inptPhoneNumber.error = getString(R.string.phone_number_error)
                    false
                }
            }
        } else {
            binding!!.inptInvoiceNumber.isErrorEnabled = true
            binding!!.inptInvoiceNumber.error = getString(R.string.invoice_number)
        }
        return flag
    }

    /**
     * Runs the same checks as checkFieldsInquire, plus an amount that parses to at least 1. Checks
     * run invoice, then phone, then amount, and only the first failure is marked. Example: invoice
     * '5', phone '0912345678' and amount '0.5' fail on the amount.
     */
    private fun checkFieldsPay(): Boolean {
        var flag = false
        if (binding!!.edtInvoiceNumber.text.toString().isNotEmpty() && binding!!.edtInvoiceNumber.text.toString().isNotEmpty()) {
            flag = when {
                (binding!!.edtPhoneNumber.text!!.length >= 10 && binding!!.edtPhoneNumber.text.toString().isNotEmpty()) -> {
                    when {
                        (binding!!.edtAmount.text.toString()
                            .isNotEmpty() && (binding!!.edtAmount.text.toString()
                            .toDoubleOrNull() ?: 0.0) >= 1) -> true
                        else -> {
                            binding!!.inptAmount.isErrorEnabled = true
                            binding!!.inptAmount.error = getString(R.string.error_amount)
                            false
                        }
                    }
                }

                else -> {
                    binding!!.inptPhoneNumber.isErrorEnabled = true
                    binding!!.inptPhoneNumber.error = getString(R.string.phone_number_error)
                    false
                }
            }
        } else {
            binding!!.inptInvoiceNumber.isErrorEnabled = true
            binding!!.inptInvoiceNumber.error = getString(R.string.invoice_number)
        }
        return flag
    }

    /**
     * Opens the picker directly when the device is below API 23 or READ_CONTACTS is already
     * granted. Otherwise it requests the permission and leaves onRequestPermissionsResult to
     * continue.
     */
    fun requestContactPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS) !=
                PackageManager.PERMISSION_GRANTED
            ) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.READ_CONTACTS
                    )
                ) {
                    requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), PERMISSIONS_REQUEST_READ_CONTACTS)
                } else {
                    // No explanation needed, we can request the permission.
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_CONTACTS),
                        PERMISSIONS_REQUEST_READ_CONTACTS)
                }
            } else {
                getContacts()
            }
        } else {
            getContacts()
        }
    }

    private fun getContacts() {
        // Picks a contact, not a phone row, so onActivityResult must look up that contact's
        // numbers separately.
        val pickUp = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        startActivityForResult(pickUp, PERMISSIONS_REQUEST_READ_CONTACTS)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // An empty grantResults, which Android delivers when the request is interrupted, is
        // treated like a denial and shows the toast.
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getContacts()
            } else {
                toast(getString(R.string.disabled_contacts_permission))
            }
        }
    }

    /**
     * Reacts only to the pick request. A cancelled pick, or any other non-OK result, leaves the
     * phone field unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS) {
            if (resultCode == Activity.RESULT_OK) {
                val phonesNumbersList = arrayListOf<String>()
                val returnUri: Uri? = data!!.data
                val cursor: Cursor? =
                    requireActivity().contentResolver.query(returnUri!!, null, null, null, null)
                // Each row of the picked contact's cursor has its numbers queried from the phone
                // table by CONTACT_ID, and all matches from every row are collected into one list.
                if (cursor!!.count > 0) {
                    while (cursor.moveToNext()) {
                        val contactId =
                            cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                        cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                        val phones: Cursor? = requireContext().contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId,
                            null,
                            null)

                        while (phones!!.moveToNext()) {
                            val phoneNumber: String =
                                phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                            // Keeps only numbers that start with 09, 01 or 249, or that contain
                            // 00249 or +249 anywhere. A contact whose numbers all fail this test
                            // gives an empty list and the error toast in showContacts.
                            if (phoneNumber.startsWith("09") or
                                phoneNumber.startsWith("01") or
                                phoneNumber.startsWith("249") or
                                phoneNumber.contains("00249") or
                                phoneNumber.contains("+249")
                            ) {
                                phonesNumbersList.add(phoneNumber)
                            }
                        }
                        // Each phone cursor is closed inside the loop, before the next contact row
                        // is read.
                        phones.close()
                    }
                }
                cursor.close()
                // Called only after both cursors are closed; the list may be empty here.
                showContacts(phonesNumbersList)
            }
        }
    }

    /**
     * Branches on list size: none shows an error toast, exactly one fills the field directly, and
     * more than one opens a chooser dialog.
     */
    private fun showContacts(phonesNumbersList: ArrayList<String>) {
        if (phonesNumbersList.size == 0) {
            toast(getString(R.string.phone_number_error))
        } else if (phonesNumbersList.size == 1) {
            // The order of replacements matters, because '+' must become '00' before '00249' is
            // turned into '0'. Example: '+249 912-345-678' becomes '00249 912-345-678', then
            // '00249912345678' once dashes and spaces go, and finally '0912345678'.
            val number = phonesNumbersList[0].replace("+", "00")
                .replace("(", "")
                .replace(")", "")
                .replace("-", "")
                .replace(" ", "")
                .replace("00249", "0")
            binding!!.edtPhoneNumber.setText(number)
        } else if (phonesNumbersList.size > 1) {
            val phoneNumbersArray = phonesNumbersList.toTypedArray()
            val builder =
                AlertDialog.Builder(requireActivity())
            builder.setTitle(getString(R.string.select_phone_number))
            builder.setItems(phoneNumbersArray, DialogInterface.OnClickListener { dialog, which ->
                if (phoneNumbersArray[which].length > 10) {
                    val number = phoneNumbersArray[which].replace("+", "00")
                        .replace("(", "")
                        .replace(")", "")
                        .replace("-", "")
                        .replace(" ", "")
                        .replace("00249", "0")
                    // Writing to the field fires its TextWatcher, so the length error is updated
                    // for the chosen number.
                    binding!!.edtPhoneNumber.setText(number)
                } else {
                    binding!!.edtPhoneNumber.setText(phoneNumbersArray[which].replace("(", "")
                        .replace(")", "")
                        .replace("-", "")
                        .replace(" ", ""))
                }

            })
            builder.create()
            builder.show()
        }
    }
}
