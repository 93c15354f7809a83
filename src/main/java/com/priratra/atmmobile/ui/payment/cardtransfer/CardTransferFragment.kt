/*
 * Collects the amount, notes and an optional SMS phone number for a transfer to a card number
 * received as a navigation argument, then builds a CCSDRequest and navigates with it to the
 * payment-method screen. The phone number can be typed, chosen from favourites loaded by
 * FavoriteViewModel and listed in FavoriteDialogFragment, or picked from the device contacts. The
 * contact path runs requestContactPermission, then onRequestPermissionsResult when a prompt was
 * needed, then getContacts, onActivityResult and showContacts. Request code 102 ties the
 * permission result and the picker result together. The inflated root is cached, so the same view
 * objects are reused until onDestroy clears the binding.
 */
package com.priratra.atmmobile.ui.payment.cardtransfer

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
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
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.adapter.FavoriteOnClickListener
import com.priratra.atmmobile.data.beans.request.CCSDRequest
import com.priratra.atmmobile.data.beans.response.CustomerFavorite
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.databinding.FragmentCardTransferBinding
import com.priratra.atmmobile.ui.dialogs.FavoriteDialogFragment
import com.priratra.atmmobile.ui.viewModels.FavoriteViewModel
import com.priratra.atmmobile.utils.hide
import com.priratra.atmmobile.utils.show
import com.priratra.atmmobile.utils.toast
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point that also acts as the favourites click listener: it passes itself to the
 * favourites dialog, so a chosen entry lands in itemCustomerFavorite.
 */
@AndroidEntryPoint
class CardTransferFragment : Hilt_CardTransferFragment(R.layout.fragment_card_transfer) , FavoriteOnClickListener {
    private val args: CardTransferFragmentArgs by navArgs()
    private val viewModel: FavoriteViewModel by viewModels()
    private var _binding: FragmentCardTransferBinding? = null
    /**
     * Destination card number, set from the navigation args in onViewCreated and sent as toCard;
     * it is lateinit, so reading it earlier throws.
     */
    lateinit var mPan: String
    /**
     * Shared by the contacts permission request and the contact picker, so both callbacks filter
     * on the same value, 102.
     */
    val PERMISSIONS_REQUEST_READ_CONTACTS = 102

    /**
     * Root view kept across view recreations; once set, onCreateView returns it instead of
     * inflating again.
     */
    private var viewCustomsFragment: View? = null

    /**
     * Throws if used after onDestroy has set _binding to null.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates only on the first call; later calls return the same root, so text already typed
        // into these views is kept.
        if (viewCustomsFragment == null) {
            _binding = FragmentCardTransferBinding.inflate(layoutInflater, container, false)
            viewCustomsFragment = binding.root
        }
        return viewCustomsFragment!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The PAN field is reset from the argument each time the view is attached, overriding any
        // edit to it.
        mPan = args.panNumber
        binding.edtPanNumber.setText(mPan)
        handleUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The binding is released here rather than in onDestroyView because the cached root
        // outlives each view lifecycle.
        _binding = null
        super.onDestroy()
    }

    /**
     * Returns false at the first failing field after showing an error on its enclosing layout. The
     * amount must parse to at least 1: "abc" becomes 0.0 and fails, "0.5" fails, "1" passes.
     */
    private fun checkFields(): Boolean {
        for (views in intArrayOf(binding.edtAmount.id)) {
            if ((binding.edtAmount.text.toString().isEmpty()) || ((binding.edtAmount.text.toString().toDoubleOrNull() ?: 0.0) < 1)) {
                binding.inptAmount.apply {
                    this.isErrorEnabled = true
                    this.error = getString(R.string.error_amount)
                }
                return false
            }
        }
        // The phone number is only required when an SMS notification is requested
        if (binding.checkBoxSMS.isChecked) {
            for (views in intArrayOf(binding.inpEdtPhoneNumber.id)) {
                // Under 10 characters is rejected: "091234567" (9 characters) fails, "0912345678"
                // passes.
                if ((binding.edPhoneNumber.text!!.length < 10) || (binding.edPhoneNumber.text.toString().isEmpty())) {
                    binding.inpEdtPhoneNumber.apply {
                        this.isErrorEnabled = true
                        this.error = getString(R.string.phone_number_error)
                    }
                    return false
                }
            }
        }
        return true
    }

    private fun handleUI() {

        // The end icon of the phone field starts the contact-picking flow.
        binding.inpEdtPhoneNumber.setEndIconOnClickListener {
            requestContactPermission()
        }

        binding.edPhoneNumber.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                // Any edit clears the error set by checkFields, so it shows again only on the next
                // submit.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.inpEdtPhoneNumber.isErrorEnabled = false
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
        binding.edtAmount.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.inptAmount.isErrorEnabled = false
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }
        // The phone field and favourites icon are visible only while SMS is requested; hiding them
        // does not clear the typed number, which is still sent as toPhone.
        binding.checkBoxSMS.setOnCheckedChangeListener { _, isCheckedBox ->
            if (isCheckedBox) {
                binding.imageViewFavPhone.show()
                binding.inpEdtPhoneNumber.show()

            } else {
                binding.imageViewFavPhone.hide()
                binding.inpEdtPhoneNumber.hide()
            }
        }

        binding.imageViewFavPhone.setOnClickListener {
            getFavoritePhones()
        }

        binding.buttonNextElcitcty.setOnClickListener {
            if (checkFields()) {
                // Fixed service identifiers are combined with user input; sms is "1" or "0" from
                // the checkbox, and the amount is the raw text that checkFields has just
                // validated.
                val request = CCSDRequest(serviceName = "1",
                    processID = "0",
                    systemID = "601",
                    tranAmount = binding.edtAmount.text.toString(),
                    notes = binding.edtNotes.text.toString(),
                    sms = if (binding.checkBoxSMS.isChecked) { "1"} else  "0",
                    toCard = mPan,
                    toPhone = binding.edPhoneNumber.text.toString())

                // The built request is handed to the payment-method destination as its navigation
                // argument.
                val navDirection = CardTransferFragmentDirections.actionCardTransferFragmentToCssdPayMthdFragment(request)

                findNavController().navigate(navDirection)
            }
        }
    }

    /**
     * Called from the favourites dialog when an entry is chosen; replaces whatever the phone field
     * held.
     */
    override fun itemCustomerFavorite(favorite: CustomerFavorite) {
        binding.edPhoneNumber.setText(favorite.favoriteNumber)

    }

    private fun getFavoritePhones() {
        // Observed with viewLifecycleOwner so delivery stops when the view is destroyed. Only
        // SUCCESS acts, opening the picker; loading and error leave the screen unchanged.
        viewModel.getFavoritePhones().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                }
                Status.SUCCESS -> {
                    displayFavoritePhones(it.data!!)
                }
                Status.ERROR -> {
                }
            }
        }

    }

    private fun displayFavoritePhones(favoritePhones: List<CustomerFavorite>) {
        // Copies the result into an ArrayList, which is passed to the dialog together with this
        // fragment as the click listener.
        val favoriteMobile: ArrayList<CustomerFavorite> = arrayListOf()
        favoriteMobile.addAll(favoritePhones)
        val fragment: DialogFragment = FavoriteDialogFragment.newInstance(favoriteMobile,this,"3".toInt())
        // Shown on the activity's fragment manager under a fixed tag.
        fragment.show(requireActivity().supportFragmentManager, "FavoriteDialogFragmenttransfer")
    }

    /**
     * Acts on the numbers kept by onActivityResult: none shows the phone error toast, one fills
     * the field directly, and several open a chooser.
     */
    private fun showContacts(phonesNumbersList: ArrayList<String>) {
        if (phonesNumbersList.size == 0) {
            toast(getString(R.string.phone_number_error))
        }
        else if (phonesNumbersList.size == 1)
        {
            // Strip formatting and turn the international prefix into the local leading zero
            var phoneNumber = phonesNumbersList[0]
            // Order matters: "+" becomes "00" before "00249" is matched. Example: "+249
            // 91-234-5678" gives "00249 91-234-5678", then "00249912345678" once separators and
            // spaces go, then "0912345678".
            phoneNumber=phoneNumber.replace("+", "00")
                .replace("(", "")
                .replace(")", "")
                .replace("-", "")
                .replace(" ", "")
                .replace("00249", "0")
            binding.edPhoneNumber.setText(phoneNumber)
        }
        else if(phonesNumbersList.size>1) {
            // items2 refers to the same array as items, so which indexes the entry the user
            // tapped.
            val items = phonesNumbersList.toTypedArray()
            val items2=items
            val dialog = AlertDialog.Builder(requireActivity())
            dialog.setTitle(getString(R.string.select_phone_number))
            // Entries of 10 characters or fewer only lose their separators, so "0912345678" stays
            // as it is; longer entries get the same normalisation as the single-number case.
            dialog.setItems(items) { dialog, which ->
                if (items2[which].length > 10) {
                    val phoneNumber =items2[which].replace("+", "00")
                        .replace("(", "")
                        .replace(")", "")
                        .replace("-", "")
                        .replace(" ", "")
                        .replace("00249", "0")
                    binding.edPhoneNumber.setText(phoneNumber)
                }
                else
                    binding.edPhoneNumber.setText(items2[which].replace("(", "").replace(")", "").replace("-", "").replace(" ", ""))
            }
            val alert = dialog.create()
            alert.show()
        }
    }

    /**
     * On API 23 and above READ_CONTACTS is checked at runtime; when it is missing, both branches
     * request it with code 102 and the picker opens later from onRequestPermissionsResult. When it
     * is granted, or on older versions where it is granted at install, the picker opens at once.
     */
    fun requestContactPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val checkSelfPermission =
                ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.READ_CONTACTS)
            if (checkSelfPermission != PackageManager.PERMISSION_GRANTED) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        Manifest.permission.READ_CONTACTS
                    )
                ) {
                    requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), PERMISSIONS_REQUEST_READ_CONTACTS)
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

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS) {
            // Only the first result is read because a single permission was requested; a denial
            // shows a toast and nothing else.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getContacts()
            } else {
                toast(getString(R.string.disabled_contacts_permission))
            }
        }
    }

    private fun getContacts() {
        // Opens the system contact picker; its result comes back in onActivityResult under the
        // same request code.
        val intent = Intent(Intent.ACTION_PICK, android.provider.ContactsContract.Contacts.CONTENT_URI)
        startActivityForResult(intent, PERMISSIONS_REQUEST_READ_CONTACTS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS) {
            if (resultCode == Activity.RESULT_OK) {
                var phoneNo = ""
                val phonesNumbersList = arrayListOf<String>()

                // A RESULT_OK reply is expected to carry the picked contact's URI; the assertions
                // throw if it or the query cursor is null.
                val uri = data!!.data
                var name = ""
                // Querying the picked contact's URI returns that contact's row, which is used only
                // for its ID.
                val cursor: Cursor = requireActivity().contentResolver.query(
                    uri!!, null, null, null, null
                )!!
                if (cursor.count > 0) {
                    while (cursor.moveToNext()) {
                        // The contact ID links the picked contact to its rows in the phone data
                        // table.
                        val id: String = cursor.getString(
                            cursor.getColumnIndexOrThrow(
                                ContactsContract.Contacts._ID
                            )
                        )
                        name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                    // Fetches every phone entry stored for that contact ID.
                    val cursor1 = requireContext().contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ("contact_id = $id").toString(),
                            null,
                            null
                        )
                        while (cursor1!!.moveToNext()) {
                            name =
                                cursor1.getString(cursor1.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                            // Keeps numbers starting with "09", "01" or "249", or containing
                            // "00249" or "+249"; "+1 555 0100" is dropped. Duplicate entries are
                            // all kept.
                            if (name.startsWith("09") || name.startsWith("01") || name.startsWith("249") || name.contains(
                                    "00249"
                                ) || name.contains("+249")
                            ) {
                                phoneNo = name
                                phonesNumbersList.add(phoneNo)
                            }

                        }
                        cursor1.close()

                    }
                }
                cursor.close()
                // Runs even when nothing matched, so an empty list leads to the phone error toast.
                showContacts(phonesNumbersList)
            }
        }
    }
}
