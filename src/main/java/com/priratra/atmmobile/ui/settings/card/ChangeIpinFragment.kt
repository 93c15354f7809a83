/*
 * Collects a card's PAN, expiry date, current IPIN and a new IPIN with its confirmation, checks
 * them, and sends them to SettingViewModel as a change request. onViewCreated binds the layout and
 * creates the progress indicator, then handelUI wires click listeners and per-field text watchers
 * that show or clear inline errors while the user types. The update button runs checkFields, and
 * only when it returns true does changeIpin build the request and observe its result, showing
 * progress, then a done or error dialog. PAN and expiry can also be filled from a picked saved
 * card or from the month/year picker. binding is shared by every method and is set only between
 * onViewCreated and onDestroyView.
 */
package com.priratra.atmmobile.ui.settings.card

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.adapter.UserCardsOnClickListener
import com.priratra.atmmobile.data.beans.request.ChangeIpinBody
import com.priratra.atmmobile.data.beans.response.CustomerCard
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.databinding.FragmentChangeIpinBinding
import com.priratra.atmmobile.ui.dialogs.UserCardsDialogFragment
import com.priratra.atmmobile.ui.viewModels.SettingViewModel
import com.priratra.atmmobile.utils.DateSplite
import com.priratra.atmmobile.utils.MonthYearPickerDialog
import com.priratra.atmmobile.utils.ProgressATM
import com.priratra.atmmobile.utils.showDialogDone
import com.priratra.atmmobile.utils.showDialogError
import com.priratra.atmmobile.utils.handelException
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeIpinFragment : Hilt_ChangeIpinFragment(R.layout.fragment_change_ipin), UserCardsOnClickListener {

    /**
     * Assigned in onViewCreated and cleared in onDestroyView; every access uses !!, so each method
     * here expects to run while the view exists.
     */
    private var binding: FragmentChangeIpinBinding? = null
    /**
     * viewModels() scopes the SettingViewModel to this fragment, so it is kept across
     * configuration changes for as long as the fragment lives.
     */
    private val viewModel: SettingViewModel by viewModels()
    /**
     * Assigned in onViewCreated before handelUI installs any listener that could call startATM or
     * closeATM.
     */
    lateinit var progressATM: ProgressATM


    /**
     * Reads the four field texts as they are when the button is pressed; it is called only after
     * checkFields returned true.
     */
    private fun changeIpin() {
        val outIpin = binding!!.edtIpinCard.text.toString()
        val newIpin = binding!!.edtNewIpin.text.toString()
        val pan = binding!!.edtPanNumber.text.toString()
        val expire = binding!!.edtExpDate.text.toString()
        // The first argument, processID and systemID are fixed for every request; only the four
        // field values vary.
        val param = ChangeIpinBody(
            "00", expDate = expire, newIPIN = newIpin, IPIN = outIpin,
            PAN = pan, processID = "0", systemID = "601"
        )
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed;
        // each press of update registers another observer on what changeIpin returns.
        viewModel.changeIpin(param).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> {
                    progressATM.startATM()
                }
                Status.SUCCESS -> {
                    progressATM.closeATM()
                    // A SUCCESS status still carries a server result: only errorCode "0" shows the
                    // done dialog and leaves the screen with navigateUp, any other code shows the
                    // error dialog and keeps the form for correction.
                    if (it.data!!.error!!.errorCode == "0") {
                        showDialogDone(it.data!!.error!!)
                        findNavController().navigateUp()
                    } else {
                        showDialogError(it.data!!.error!!)
                    }
                }
                Status.ERROR -> {
                    progressATM.closeATM()
                    // ERROR is handled through its message alone, which is expected to be non-null
                    // and is passed to handelException.
                    handelException(it.message!!)
                }
            }
        }
    }

    /**
     * Checks the fields in screen order and returns at the first failure, so one press sets at
     * most one error; true only when all pass. Example: a 15-digit PAN sets the PAN error and the
     * IPIN fields are not checked.
     */
    private fun checkFields(): Boolean {
        if (binding!!.edtPanNumber.text.toString().isEmpty()
            || binding!!.edtPanNumber.text!!.length < 16
        ) {
            binding!!.inptPanNumber.isErrorEnabled = true
            binding!!.inptPanNumber.error = getString(R.string.error_pan_number)
            return false
        }
        // Only emptiness is required here, while the expiry text watcher flags text of 1 to 3
        // characters.
        if (binding!!.edtExpDate.text.toString().isEmpty()
        ) {
            binding!!.inptExpDate.isErrorEnabled = true
            binding!!.inptExpDate.error = getString(R.string.expire_date)
            return false
        }
        // Requires at least 4 characters; there is no upper limit in this check, so "12345"
        // passes.
        if (binding!!.edtIpinCard.text.toString().isEmpty()
            || binding!!.edtIpinCard.text!!.length < 4
        ) {
            binding!!.inptIpinCard.isErrorEnabled = true
            binding!!.inptIpinCard.error = getString(R.string.eroor_ipin)
            return false
        }
        if (binding!!.edtNewIpin.text.toString().isEmpty()
            || binding!!.edtNewIpin.text!!.length < 4
        ) {
            binding!!.inptNewIpin.isErrorEnabled = true
            binding!!.inptNewIpin.error = getString(R.string.eroor_ipin)
            return false
        }
        if (binding!!.edtConfirmNewIpin.text.toString().isEmpty()
            || binding!!.edtConfirmNewIpin.text!!.length < 4
        ) {
            binding!!.inptConfirmNewIpin.isErrorEnabled = true
            binding!!.inptConfirmNewIpin.error = getString(R.string.eroor_ipin)
            return false
        }
        // Every field above passed its length check, so the result depends only on whether the
        // confirmation equals the new IPIN text as it is now.
        if (binding!!.edtConfirmNewIpin.text.toString() != binding!!.edtNewIpin.text.toString()) {
            binding!!.inptConfirmNewIpin.isErrorEnabled = true
            binding!!.inptConfirmNewIpin.error = getString(R.string.ipini_not_match)
            return false
        }
        return true
    }

    /**
     * Keeps only cards whose cardTypeID is "1" or "3", in their original order, then opens the
     * card dialog with this fragment as listener, so a pick comes back through
     * itemCustomerFavorite. The dialog opens even when no card passes the filter.
     */
    private fun displayUserCards(data: List<CustomerCard>) {
        val filterDataCards = arrayListOf<CustomerCard>()
        data.forEach {
            if (it.cardTypeID == "1" || it.cardTypeID == "3") {
                filterDataCards.add(it)
            }
        }
        val newFragment = UserCardsDialogFragment.newInstance(filterDataCards, this, 1)
        newFragment.show(requireActivity().supportFragmentManager, "FavoriteDialogFragment")
    }


    /**
     * Only SUCCESS is acted on; loading and error states do nothing, so a failed fetch opens no
     * dialog. Each tap on the favorites icon adds another observer.
     */
    private fun getCustomerCards() {
        viewModel.getCustomerCards().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    displayUserCards(it.data!!)
                }
                else -> {}
            }
        }

    }

    /**
     * Called once from onViewCreated, after binding and progressATM exist.
     */
    private fun handelUI() {
        binding!!.imageViewFavCards.setOnClickListener {
            getCustomerCards()
        }

        binding!!.edtExpDate.setOnClickListener {
            monthYearDialog()
        }

        // Each watcher rechecks only its own field after every edit and does nothing when the
        // field becomes empty, so an error already shown stays after the text is cleared. For the
        // PAN: an error shows at 1 to 15 characters and clears at 16 or more.
        binding!!.edtPanNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (binding!!.edtPanNumber.text.toString().isNotEmpty()) {
                    if (binding!!.edtPanNumber.text!!.length < 16) {
                        binding!!.inptPanNumber.isErrorEnabled = true
                        binding!!.inptPanNumber.error = getString(R.string.error_pan_number)
                    } else {
                        binding!!.inptPanNumber.isErrorEnabled = false
                        binding!!.inptPanNumber.error = null
                    }
                }
            }
        })

        // Errors at 1 to 3 characters; text set by the picker or by a chosen saved card also runs
        // this check.
        binding!!.edtExpDate.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (binding!!.edtExpDate.text.toString().isNotEmpty()) {
                    if (binding!!.edtExpDate.text!!.length < 4) {
                        binding!!.inptExpDate.isErrorEnabled = true
                        binding!!.inptExpDate.error = getString(R.string.expire_date)
                    } else {
                        binding!!.inptExpDate.isErrorEnabled = false
                        binding!!.inptExpDate.error = null
                    }
                }
            }
        })

        binding!!.edtIpinCard.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (binding!!.edtIpinCard.text.toString().isNotEmpty()) {
                    if (binding!!.edtIpinCard.text!!.length < 4) {
                        binding!!.inptIpinCard.isErrorEnabled = true
                        binding!!.inptIpinCard.error = getString(R.string.eroor_ipin)
                    } else {
                        binding!!.inptIpinCard.isErrorEnabled = false
                        binding!!.inptIpinCard.error = null
                    }
                }
            }
        })

        // Edits here do not recheck the confirmation field; a mismatch is caught again by
        // checkFields on submit.
        binding!!.edtNewIpin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (binding!!.edtNewIpin.text.toString().isNotEmpty()) {
                    if (binding!!.edtNewIpin.text!!.length < 4) {
                        binding!!.inptNewIpin.isErrorEnabled = true
                        binding!!.inptNewIpin.error = getString(R.string.new_ipin)
                    } else {
                        binding!!.inptNewIpin.isErrorEnabled = false
                        binding!!.inptNewIpin.error = null
                    }
                }
            }
        })

        binding!!.edtConfirmNewIpin.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (binding!!.edtConfirmNewIpin.text.toString().isNotEmpty()) {
                    // Compares the full texts, so the mismatch error shows on each keystroke until
                    // they are equal; e.g. typing "12" against a new IPIN "1234" shows the error,
                    // "1234" clears it.
                    if (binding!!.edtConfirmNewIpin.text.toString() != binding!!.edtNewIpin.text.toString()) {
                        binding!!.inptConfirmNewIpin.isErrorEnabled = true
                        binding!!.inptConfirmNewIpin.error = getString(R.string.ipini_not_match)
                    } else {
                        binding!!.inptConfirmNewIpin.isErrorEnabled = false
                        binding!!.inptConfirmNewIpin.error = null
                    }
                }
            }
        })

        // The request is sent only when every check in checkFields passes.
        binding!!.buttonUpdate.setOnClickListener {
            if (checkFields()) {
                changeIpin()
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun monthYearDialog() {
        val pickerDialog = MonthYearPickerDialog()
        // The picker's year, month and day are joined as "year/month/day", passed to
        // DateSplite().expDate, and the result is written into the field, which runs the expiry
        // watcher.
        pickerDialog.setListener { view, year, month, dayOfMonth ->
            val date = "$year/$month/$dayOfMonth"
            val expireDate = DateSplite().expDate(date)
            binding!!.edtExpDate.setText(expireDate.toString())
        }
        val fragmentManager = requireActivity().supportFragmentManager
        pickerDialog.show(fragmentManager, "MonthYearPickerDialog")
    }

    /**
     * Called by the cards dialog; setting both texts fires the PAN and expiry watchers, which set
     * or clear their errors from the new values.
     */
    override fun itemCustomerFavorite(card: CustomerCard) {
        binding!!.edtPanNumber.setText(card.PAN)
        binding!!.edtExpDate.setText(card.expDate)
    }

    /**
     * Drops the view references because the fragment instance can outlive its view; binding is
     * null from here until the next onViewCreated.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Order matters: binding and progressATM are set before handelUI installs listeners that use
     * them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentChangeIpinBinding.bind(view)
        progressATM = ProgressATM(requireContext())
        handelUI()
    }
}
