/*
 * Lets the user save a favorite card, meter or phone number. Radio options pick the type, the form
 * is validated, and an add request goes to FavoriteViewModel. The returned LiveData drives a
 * progress indicator, the result dialogs and navigation back to the favorite list. For phones, the
 * input's end icon checks the contacts permission and then opens the system contact picker; the
 * picked contact's numbers are filtered, cleaned and written into both the number and confirmation
 * fields. Every handler reads the binding with !!, so handlers must only run between onViewCreated
 * and onDestroyView.
 */
package com.priratra.atmmobile.ui.favorite

import android.app.Activity.RESULT_OK
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.Bundle
import android.provider.ContactsContract
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.AddFavoriteRequest
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.databinding.FragmentAddFavoriteBinding
import com.priratra.atmmobile.ui.viewModels.FavoriteViewModel
import com.priratra.atmmobile.utils.ProgressATM
import com.priratra.atmmobile.utils.handelException
import com.priratra.atmmobile.utils.showDialogDone
import com.priratra.atmmobile.utils.showDialogError
import com.priratra.atmmobile.utils.toast
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class AddFavoriteFragment : Hilt_AddFavoriteFragment(R.layout.fragment_add_favorite) {
    /**
     * Created in onViewCreated; as lateinit it throws if used before the view exists.
     */
    lateinit var progressATM: ProgressATM
    /**
     * Type code sent with the request: "1" cards, "2" meters, "3" phones. It changes only when a
     * radio option is clicked.
     */
    private var favoriteTypeID = "3"//default
    /**
     * Nullable so onDestroyView can release the view; any access after that throws through the !!
     * calls.
     */
    private var binding: FragmentAddFavoriteBinding? = null
    private val viewModel: FavoriteViewModel by viewModels()
    /**
     * One request code serves both the permission request and the contact picker, and each
     * callback checks for it.
     */
    val PERMISSIONS_REQUEST_READ_CONTACTS = 102

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentAddFavoriteBinding.bind(view)
        progressATM = ProgressATM(requireContext())
        handelUI()
    }

    private fun handelUI() {
        // The contact-picker listener is attached only if the phones option is already checked
        // when the view is set up. Tapping the phones option later attaches it again.
        if (binding!!.radiophones.isChecked) {
            binding!!.inptNumber.setEndIconOnClickListener {
                requestContactPermission()
            }
        }
        binding!!.radioCards.setOnClickListener {
            // Cards and meters show the clear-text end icon instead of the contacts icon.
            binding!!.inptNumber.setEndIconMode(TextInputLayout.END_ICON_CLEAR_TEXT)
            favoriteTypeID = "1"
        }
        binding!!.radioMeters.setOnClickListener {
            binding!!.inptNumber.setEndIconMode(TextInputLayout.END_ICON_CLEAR_TEXT)
            favoriteTypeID = "2"
        }
        binding!!.radiophones.setOnClickListener {
            binding!!.inptNumber.setEndIconDrawable(R.drawable.ic_baseline_contacts_24)
            // The drawable is set before switching to custom mode, and the picker listener is
            // attached again on every click of this option.
            binding!!.inptNumber.setEndIconMode(TextInputLayout.END_ICON_CUSTOM)
            binding!!.inptNumber.setEndIconOnClickListener {
                requestContactPermission()
            }
            favoriteTypeID = "3"
        }
        // Nothing is sent unless every field passes checkFields.
        binding!!.buttonAdd.setOnClickListener {
            if (checkFields()) {
                addFavorite()
            }
        }
    }

    /**
     * add favorite
     * create request
     * set observers
     */
    private fun addFavorite() {
        // Alias and number are sent exactly as typed; favoriteID "0" and the fixed system and
        // process IDs go unchanged.
        val favoriteRequest = AddFavoriteRequest(
            favoriteAlias = binding!!.edtName.text.toString(),
            favoriteNumber = binding!!.edtNumber.text.toString(),
            favoriteTypeID = favoriteTypeID,
            favoriteID = "0",
            systemID = "601",
            processID = "1",
        )
        // Each tap makes and observes a new LiveData; viewLifecycleOwner ends the observation when
        // the view is destroyed.
        viewModel.addFavorite(favoriteRequest).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    progressATM.startATM()
                }

                Status.SUCCESS -> {
                    progressATM.closeATM()
                    // A SUCCESS status still holds a result object, and only errorCode "0" counts
                    // as accepted; null data or a null result object throws here.
                    val response = it.data!!.error!!
                    if (response.errorCode == "0") {
                        showDialogDone(response)
                        // The done dialog is shown and navigation to the favorite list follows at
                        // once.
                        findNavController().navigate(R.id.action_addFavoriteFragment_to_favoriteFragment)
                    } else {
                        showDialogError(response)
                    }
                }

                Status.ERROR -> {
                    progressATM.closeATM()
                    // An ERROR status is expected to carry a non-null message.
                    handelException(it.message!!)
                }
            }
        }
    }

    /**
     * Checks run in order, and the first failure marks its field and returns false, so each tap
     * shows at most one field error.
     */
    private fun checkFields(): Boolean {
        if (binding!!.edtName.text.toString().isEmpty()) {
            binding!!.edtName.setError(getString(R.string.name))
            return false
        } else if (binding!!.radioCards.isChecked
            && binding!!.edtNumber.text.toString().isEmpty() ||
            binding!!.radioCards.isChecked && binding!!.edtNumber.text.toString().length < 16
        ) {
            // Because && binds tighter than ||, the length test already covers an empty field: a
            // 15-character card number fails here and 16 passes.
            binding!!.edtNumber.setError(getString(R.string.number))
            return false
        } else if (binding!!.radioMeters.isChecked
            && binding!!.edtNumber.text.toString().isEmpty() ||
            binding!!.radioMeters.isChecked && binding!!.edtNumber.text.toString().length < 11
        ) {
            // Meters need at least 11 characters, so 10 fails and 11 passes.
            binding!!.edtNumber.setError(getString(R.string.number))
            return false
        } else if (binding!!.radiophones.isChecked
            && binding!!.edtNumber.text.toString().isEmpty() ||
            binding!!.radiophones.isChecked && binding!!.edtNumber.text.toString().length < 10
        ) {
            // Phones need at least 10 characters.
            binding!!.edtNumber.setError(getString(R.string.number))
            return false
        } else if (binding!!.edtConfirmNumber.text.toString() != binding!!.edtNumber.text.toString()) {
            // The confirmation must match the number exactly, including any spaces.
            binding!!.edtConfirmNumber.setError(getString(R.string.error_number_match))
            return false
        }
        return true
    }


    private fun getContacts() {
        // ACTION_PICK on the contacts URI returns the URI of the one contact the user chose.
        val intent = Intent(
            Intent.ACTION_PICK,
            ContactsContract.Contacts.CONTENT_URI
        )
        startActivityForResult(intent, PERMISSIONS_REQUEST_READ_CONTACTS)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results from other request codes and cancelled picks are ignored.
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS) {
            if (resultCode == RESULT_OK) {
                val phones = ArrayList<String>()
                val contactData = data!!.data
                // Queries the picked contact's URI and walks every returned row to gather its
                // phone numbers.
                val c = requireActivity().contentResolver
                    .query(contactData!!, null, null, null, null)
                if (c!!.count > 0) {
                    while (c.moveToNext()) {
                        val contactId = c.getString(c.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                        c.getString(c.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                        // Phone rows are chosen by a CONTACT_ID selection built by concatenating
                        // the contact's id.
                        val phoneCursor = requireContext().contentResolver.query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " +
                                    contactId,
                            null,
                            null
                        )
                        while (phoneCursor!!.moveToNext()) {
                            val phoneNumber = phoneCursor.getString(
                                phoneCursor.getColumnIndex(
                                    ContactsContract.CommonDataKinds.Phone.NUMBER
                                )
                            )
                            // Keeps only numbers that start with "09", "01" or "249" or contain
                            // "00249" or "+249"; for example, "+1 555 0100" is dropped.
                            if (phoneNumber.startsWith("09")
                                or phoneNumber.startsWith("01")
                                or phoneNumber.startsWith("249")
                                or phoneNumber.contains("00249")
                                or phoneNumber.contains("+249")
                            ) {
                                phones.add(phoneNumber)
                            }
                        }
                        phoneCursor.close()
                    }
                }
                c.close()
                // Always called, even with an empty list, so the user gets feedback either way.
                showContacts(phones)
            }
        }

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not held.
        binding = null
    }

/*********permission*********************/

    fun requestContactPermission() {
        // Below Android M, permissions are granted at install time, so the picker opens directly.
        if (SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    android.Manifest.permission.READ_CONTACTS
                )
                != PackageManager.PERMISSION_GRANTED
            ) {
                // Permission has not been granted and must be requested.
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        requireActivity(),
                        android.Manifest.permission.READ_CONTACTS
                    )
                ) {

                    requestPermissions(
                        arrayOf<String>(android.Manifest.permission.READ_CONTACTS),
                        PERMISSIONS_REQUEST_READ_CONTACTS
                    )
                } else {
                    // This also asks through the fragment, so the answer comes back to this
                    // fragment's onRequestPermissionsResult.
                    requestPermissions(
                        arrayOf<String>(android.Manifest.permission.READ_CONTACTS),
                        PERMISSIONS_REQUEST_READ_CONTACTS
                    )
                }
            } else {
                // Permission is already granted, so there is no prompt.
                getContacts()
            }
        } else {
            getContacts()
        }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>, grantResults: IntArray,
    ) {
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS) {
            // An empty grantResults array, as when the request is interrupted, is treated as a
            // denial.
            if (grantResults.isNotEmpty() && grantResults.get(0) == PackageManager.PERMISSION_GRANTED) {
                getContacts()
            } else {
                // Permission request was denied.
                toast(getString(R.string.disabled_contacts_permission))
            }
        }
    }

    private fun showContacts(phonesNumbersList: ArrayList<String>) {

        // With no matching numbers the fields stay unchanged and only a toast appears.
        if (phonesNumbersList.size == 0) {
            toast(getString(R.string.phone_number_error))
        } else if (phonesNumbersList.size == 1) {
            // A single number is filled in without asking. "+249 912-345-678" becomes "00249
            // 912-345-678", then "00249912345678" once brackets, dashes and spaces are removed,
            // then "0912345678".
            binding!!.edtNumber.setText(
                phonesNumbersList[0].replace("+", "00")
                    .replace("(", "")
                    .replace(")", "")
                    .replace("-", "")
                    .replace(" ", "")
                    .replace("00249", "0")
            )
            binding!!.edtConfirmNumber.setText(
                phonesNumbersList[0].replace("+", "00")
                    .replace("(", "")
                    .replace(")", "")
                    .replace("-", "")
                    .replace(" ", "")
                    .replace("00249", "0")
            )
        } else if (phonesNumbersList.size > 1) {
            // The dialog lists the numbers as stored in contacts; cleaning happens only after one
            // is chosen.
            val items = phonesNumbersList.toTypedArray()
            val builder = AlertDialog.Builder(requireActivity())
            builder.setTitle(getString(R.string.select_phone_number))
                .setItems(items, DialogInterface.OnClickListener
                { dialog, which ->

                    if (items[which].length > 10) {
                        // Entries longer than 10 characters get the full cleaning. "+249912345678"
                        // (13) becomes "0912345678", while "0912345678" (10) takes the other
                        // branch.
                        binding!!.edtNumber.setText(
                            items[which].replace("+", "00")
                                .replace("(", "")
                                .replace(")", "")
                                .replace("-", "")
                                .replace(" ", "")
                                .replace("00249", "0")
                        )
                        binding!!.edtConfirmNumber.setText(
                            items[which].replace("+", "00")
                                .replace("(", "")
                                .replace(")", "")
                                .replace("-", "")
                                .replace(" ", "")
                                .replace("00249", "0")
                        )
                    } else {
                        // Short entries only lose brackets, dashes and spaces; a "+" is kept and
                        // no country prefix is rewritten.
                        binding!!.edtNumber.setText(items[which].replace("(", "").replace(")", "").replace("-", "").replace(" ", ""))
                        binding!!.edtConfirmNumber.setText(items[which].replace("(", "").replace(")", "").replace("-", "").replace(" ", ""))
                    }
                })
            builder.create()
            builder.show()
        }
    }

}
