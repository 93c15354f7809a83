/*
 * Lets the user set a new digital-wallet password by typing it twice, checks the two entries
 * locally, and sends the new value through SettingViewModel. A button tap runs checkFields first
 * and calls restPassword only when it returns true. restPassword then observes the view model's
 * result and maps LOADING, SUCCESS and ERROR onto the progress overlay, the dialogs and
 * navigation. The binding and the overlay are set in onViewCreated, and the binding is cleared in
 * onDestroyView.
 */
package com.priratra.atmmobile.ui.settings.dw

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.DigWRestPass
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.databinding.FragmentDwRestPasswordBinding
import com.priratra.atmmobile.ui.viewModels.SettingViewModel
import com.priratra.atmmobile.utils.ProgressATM
import com.priratra.atmmobile.utils.handelException
import com.priratra.atmmobile.utils.showDialogDone
import com.priratra.atmmobile.utils.showDialogError
import dagger.hilt.android.AndroidEntryPoint

/**
 * Sets a new digital-wallet password without the old one: new password and its confirmation.
 */
@AndroidEntryPoint
class DwRestPasswordFragment : Hilt_DwRestPasswordFragment(R.layout.fragment_dw_rest_password) {

    /**
     * Non-null only between onViewCreated and onDestroyView, and every binding!! below assumes
     * that window.
     */
    private var binding: FragmentDwRestPasswordBinding? = null
    private val viewModel: SettingViewModel by viewModels()
    lateinit var progressATM: ProgressATM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDwRestPasswordBinding.bind(view)
        progressATM = ProgressATM(requireContext())
        binding!!.buttonChangePass.setOnClickListener {
            if (checkFields()) {
                restPassword()
            }
        }
    }

    /**
     * The new password needs at least 4 characters and the confirmation must equal it.
     */
    private fun checkFields(): Boolean {
        // Both errors are cleared first, so a field that failed on an earlier tap is reset before
        // the checks run again.
        binding!!.apply {
            inptNewDigitalWalletPassword.isErrorEnabled = false
            inptConfirmDigitalWalletPassword.isErrorEnabled = false
            // For example, "123" has length 3 and stops here, while "1234" moves on to the match
            // check.
            if (edNewDigitalWalletPassword.text.toString().length < 4) {
                inptNewDigitalWalletPassword.isErrorEnabled = true
                inptNewDigitalWalletPassword.error = getString(R.string.password_error)
                return false
            }
            // This is an exact, case-sensitive comparison, so "Pass1" and "pass1" do not match.
            if (edConfirmDigitalWalletPassword.text.toString() != edNewDigitalWalletPassword.text.toString()) {
                inptConfirmDigitalWalletPassword.isErrorEnabled = true
                inptConfirmDigitalWalletPassword.error = getString(R.string.eroor_passmatch)
                return false
            }
        }
        return true
    }

    private fun restPassword() {
        // Only the new password text is sent, followed by the same literal "0" and "601" values
        // the change-password screen uses; the confirmation text is not sent.
        val request = DigWRestPass(binding!!.edNewDigitalWalletPassword.text.toString(), "0", "601")
        viewModel.digitalWalletRestPassword(request).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> progressATM.startATM()
                Status.SUCCESS -> {
                    progressATM.closeATM()
                    // errorCode "0" is treated as success, which shows the done dialog and
                    // navigates up; any other code shows the error and keeps this screen.
                    if (it.data!!.error!!.errorCode == "0") {
                        showDialogDone(it.data.error!!)
                        findNavController().navigateUp()
                    } else {
                        showDialogError(it.data.error!!)
                    }
                }
                Status.ERROR -> {
                    // The overlay is closed in both the SUCCESS and ERROR branches, so it does not
                    // stay up after the request ends.
                    progressATM.closeATM()
                    handelException(it.message!!)
                }
            }
        }
    }

    /**
     * Dropping the binding here stops the fragment from holding views that no longer exist.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
