/*
 * Lets the user enter a mobile number and then either inquire about a bill or pay one, passing a
 * PaymentReq to the next screen through navigation. The number can be typed, chosen from
 * favorites, or picked from device contacts. For favorites, FavoriteViewModel results open
 * FavoriteDialogFragment, which calls back itemCustomerFavorite. For contacts,
 * requestContactPermission leads to getContacts, and the picker result returns in
 * onActivityResult, is filtered, and is shown by showContacts. handleUI wires every listener and
 * must run after onViewCreated has bound the view and read payeeID, because the Next handler needs
 * both.
 */
package com.priratra.atmmobile.ui.home.mobile

import android.Manifest
import android.app.Activity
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
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.adapter.FavoriteOnClickListener
import com.priratra.atmmobile.data.beans.request.PaymentReq
import com.priratra.atmmobile.data.beans.response.CustomerFavorite
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.databinding.FragmentMobileBillBinding
import com.priratra.atmmobile.ui.dialogs.FavoriteDialogFragment
import com.priratra.atmmobile.ui.viewModels.FavoriteViewModel
import com.priratra.atmmobile.utils.getFullPhoneNumber
import com.priratra.atmmobile.utils.hide
import com.priratra.atmmobile.utils.show
import com.priratra.atmmobile.utils.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MobileBillFragment : Hilt_MobileBillFragment(), FavoriteOnClickListener {


    private val viewModel: FavoriteViewModel by viewModels()

    /**
     * Caches the root view so onCreateView inflates only once per fragment instance; later calls
     * return the same view.
     */
    private var mView: View? = null
    /**
     * Set in onCreateView and set again in onViewCreated, then cleared in onDestroy. Every use
     * goes through !!, so any handler that runs after it is cleared throws.
     */
    private var binding: FragmentMobileBillBinding? = null
    private val args: MobileBillFragmentArgs by navArgs()
    /**
     * Assigned in onViewCreated before handleUI runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var payeeID: String

    /**
     * Only the phone is checked. length() < 10 already covers empty text, so "0912345" (7
     * characters) fails and puts the error on the input layout. The error stays until the text
     * watcher clears it.
     */
    private fun checkFieldsInquire(): Boolean {
        if (binding!!.edtPhoneNumber.length() < 10 || binding!!.edtPhoneNumber.text.toString()
                .isEmpty()
        ) {
            binding!!.inptPhoneNumber.isErrorEnabled = true
            binding!!.inptPhoneNumber.error = getString(R.string.phone_number_error)
            return false
        } else
            return true
    }

    /**
     * Checks the phone first, then the amount, and only the first failing field gets an error. The
     * amount must parse as a Double of at least 1: "abc" becomes 0.0 and fails, "0.5" fails, and
     * "1" passes.
     */
    private fun checkFieldsPay(): Boolean {
        if (binding!!.edtPhoneNumber.length() < 10 || binding!!.edtPhoneNumber.text.toString()
                .isEmpty()
        ) {
            binding!!.inptPhoneNumber.isErrorEnabled = true
            binding!!.inptPhoneNumber.error = getString(R.string.phone_number_error)
            return false
        } else if (binding!!.edtAmount.text.toString().isEmpty() ||
            (binding!!.edtAmount.text.toString().toDoubleOrNull() ?: 0.0) < 1
        ) {
            binding!!.inptAmount.isErrorEnabled = true
            binding!!.inptAmount.error = getString(R.string.error_amount)
            return false
        } else
            return true
    }

    /**
     * Called from the favorites dialog. Setting the text fires the phone text watcher, which
     * clears any phone error.
     */
    override fun itemCustomerFavorite(favorite: CustomerFavorite) {
        binding!!.edtPhoneNumber.setText(favorite.favoriteNumber)
    }

    /**
     * One code serves both the permission request and the contact picker. The two are told apart
     * by which callback receives it, not by the code.
     */
    val PERMISSIONS_REQUEST_READ_CONTACTS = 102

    /**
     * Copies the list into an ArrayList for newInstance and passes this fragment as the listener,
     * so a pick returns through itemCustomerFavorite.
     */
    private fun displayFavoritePhones(cards: List<CustomerFavorite>) {
        val cardList: ArrayList<CustomerFavorite> = ArrayList()
        cardList.addAll(cards)

        val dialogFragment =
            FavoriteDialogFragment.newInstance(cardList, this, "3".toInt())
        dialogFragment.show(
            this.requireActivity().supportFragmentManager,
            "FavoriteDialogFragment"
        )


    }

    /**
     * Registers an observer, tied to viewLifecycleOwner, on the LiveData the view model returns.
     * Only SUCCESS opens the dialog; all other statuses are ignored, and data!! throws if a
     * success carries null data.
     */
    private fun getFavoritePhones() {
        viewModel.getFavoritePhones().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    displayFavoritePhones(it.data!!)
                }
                else -> {
                }
            }
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // grantResults can be empty when the request is interrupted, which is why the length is
        // checked before index 0 is read.
        when (requestCode) {
            PERMISSIONS_REQUEST_READ_CONTACTS -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getContacts()
                } else {
                    toast(getString(R.string.disabled_contacts_permission))

                }
                return
            }
        }
    }

    private fun getContacts() {
        // ACTION_PICK on the contacts URI returns the chosen contact's URI to onActivityResult
        // under the same request code.
        val intent =
            Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
        startActivityForResult(intent, PERMISSIONS_REQUEST_READ_CONTACTS)
    }


    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS) {
            // A cancelled picker yields another result code, so nothing happens.
            if (resultCode == Activity.RESULT_OK) {
                var cursor1: Cursor
                val conNumbersList = ArrayList<String>()
                // Assumes the result intent and its URI are present; either being null throws.
                val uri: Uri = data!!.data!!
                // Queries the picked contact URI and loops over every row it returns.
                val cursor: Cursor = requireActivity().contentResolver.query(uri, null, null, null, null)!!
                if (cursor.count > 0) {
                    while (cursor.moveToNext()) {
                        val id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                        val hasPhone =
                            cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                        // For each contact ID, fetches its phone rows from the phone data table,
                        // matched by contact_id.
                        cursor1 = requireContext().contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            "contact_id = ?",
                            arrayOf(id),
                            null
                        )!!
                        while (cursor1.moveToNext()) {
                            val num =
                                cursor1.getString(cursor1.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                            // Keeps numbers starting with 09, 01 or 249, or containing 00249 or
                            // +249. For example, "+249 912 345 678" is kept through the +249 check
                            // and "0123 456" through 01; the rest are dropped.
                            if (num.startsWith("09") || num.startsWith("01") || num.startsWith("249") || num.contains(
                                    "00249"
                                ) || num.contains("+249")
                            ) {

                                conNumbersList.add(
                                    num

                                )
                            }
                        }
                        // The inner cursor is closed once per contact; the outer one is closed
                        // after the loop.
                        cursor1.close()
                    }
                }
                cursor.close()
                // Runs even when nothing matched, so an empty list reaches the error toast in
                // showContacts.
                showContacts(conNumbersList)
            }
        }
    }

    /**
     * With no numbers it shows an error, with one it fills the field directly, and with several it
     * opens a chooser.
     */
    private fun showContacts(phonesNumbersList: ArrayList<String>) {
        if (phonesNumbersList.size == 0) {
            toast(getString(R.string.phone_number_error))
        } else if (phonesNumbersList.size == 1) {
            // Strip formatting and turn the 00249 country prefix into a local 0
            val number = phonesNumbersList[0].replace("+", "00").replace("(", "").replace(")", "")
                .replace("-", "").replace(" ", "").replace("00249", "0")
            // Worked example: "+249 (91) 234-5678" becomes "00249 (91) 234-5678", then
            // "00249912345678", then "0912345678".
            binding!!.edtPhoneNumber.setText(number)
        } else {
            val listcontacts = phonesNumbersList
            val numbersList = listcontacts.toTypedArray<CharSequence>()

            val builder = androidx.appcompat.app.AlertDialog.Builder(requireActivity())
            builder.setTitle(getString(R.string.select_phone_number))
            // Only entries longer than 10 characters get the + and 00249 rewriting. Shorter ones
            // only lose brackets, dashes and spaces, so "09-1234567" (10 characters) becomes
            // "091234567".
            builder.setItems(numbersList) { _, i ->
                if (numbersList[i].length > 10) {

                    val phoneNumber =
                        numbersList[i].toString().replace("+", "00").replace("(", "")
                            .replace(")", "").replace("-", "")
                            .replace(" ", "").replace("00249", "0")
                    binding!!.edtPhoneNumber.setText(
                        phoneNumber
                    )
                } else
                    binding!!.edtPhoneNumber.setText(
                        numbersList[i].toString().replace("(", "").replace(")", "").replace("-", "").replace(" ", "")
                    )
            }
            // The built dialog is discarded; show() builds and shows its own dialog.
            builder.create()
            builder.show()
        }
    }

    fun requestContactPermission() {
        // Below API 23, permissions are granted at install time, so the picker opens straight
        // away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_CONTACTS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // Both branches make the same request; the answer arrives in
                // onRequestPermissionsResult.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.READ_CONTACTS
                    )
                ) {
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_CONTACTS),
                        PERMISSIONS_REQUEST_READ_CONTACTS
                    )


                } else {
                    requestPermissions(
                        arrayOf(Manifest.permission.READ_CONTACTS),
                        PERMISSIONS_REQUEST_READ_CONTACTS
                    )

                }
            } else {
                getContacts()
            }
        } else {
            getContacts()
        }
    }

    private fun handleUI() {
        binding!!.inptPhoneNumber.setEndIconOnClickListener {
            requestContactPermission()
        }

        // The amount is hidden at setup only when inquiry is checked; after that, the radio clicks
        // toggle it.
        if (binding!!.radioInquire.isChecked)
            binding!!.inptAmount.hide()
        binding!!.radioPay.setOnClickListener {
            binding!!.inptAmount.show()
        }
        binding!!.radioInquire.setOnClickListener {
            binding!!.inptAmount.hide()
        }
        binding!!.edtPhoneNumber.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // This only clears the phone error flag; the check methods are what turn it on.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (text.toString().isNotEmpty())
                        binding!!.inptPhoneNumber.isErrorEnabled = false
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
        binding!!.edtAmount.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Clears the amount error once the field holds any text, even text that would
                // still fail checkFieldsPay.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    if (text.toString().isNotEmpty())
                        binding!!.inptAmount.isErrorEnabled = false
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
        binding!!.imageViewFavPhones.setOnClickListener {
            getFavoritePhones()
        }

        binding!!.buttonNext.setOnClickListener {
            var phone = binding!!.edtPhoneNumber.text.toString()

            // For this one payee ID the typed phone goes through getFullPhoneNumber; for every
            // other payee the raw text is sent. Either way it is prefixed with MPHONE=.
            val fullPhone = if (payeeID == "0010010006") {
                "MPHONE=${getFullPhoneNumber(phone)}"


            } else
                "MPHONE=$phone"
            // Pay is chosen only when radioPay is checked; any other state is treated as an
            // inquiry.
            when {
                binding!!.radioPay.isChecked -> {


                    if (!checkFieldsPay()) {
                        return@setOnClickListener
                    }


                    // The amount is sent as the typed string, not the parsed number, so "1.50"
                    // travels as "1.50".
                    val amount = binding!!.edtAmount.text.toString()

                    // The amount travels in tranAmount; payeeId carries the payee ID.
                    val direction =
                        MobileBillFragmentDirections.actionMobileBillFragmentToPaymentMethodFragment(
                            PaymentReq(
                                processID = "0",
                                systemID = "601",
                                tranAmount = amount, //amount
                                payeeId = payeeID,  //payeeID
                                paymentInfo = fullPhone
                            )
                        )
                    findNavController().navigate(direction)

                }
                else -> {
                    if (!checkFieldsInquire()) {
                        return@setOnClickListener
                    }
                    // Unlike the pay request, this one sets no tranAmount.
                    val direction =
                        MobileBillFragmentDirections.actionMobileBillFragmentToInquirePaymentMethodFragment(
                            PaymentReq(
                                processID = "0",
                                systemID = "601",
                                payeeId = payeeID,  //payeeID
                                paymentInfo = fullPhone
                            )
                        )
                    findNavController().navigate(direction)

                }

            }

        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // On later calls the cached view is returned and no new binding is inflated here.
        if (mView == null) {
            binding = FragmentMobileBillBinding.inflate(inflater, container, false)
            mView = binding!!.root
        }

        return mView

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebinding to the view that was passed in keeps binding pointing at the current view,
        // including when onCreateView returned the cached one.
        binding = FragmentMobileBillBinding.bind(view)
        // Must come before handleUI, since the Next handler reads payeeID.
        payeeID = args.payeeID
        handleUI()
    }


    override fun onDestroy() {
        // This is the only place binding is cleared.
        binding = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
