/*
 * Collects the old and new digital-wallet passwords and the IPIN, checks them locally, and sends
 * one change request through SettingViewModel. A button tap runs checkFields, and only when it
 * returns true does changePassword build the request and observe the result. That result's
 * LOADING, SUCCESS and ERROR states drive the progress overlay, the dialogs and navigation. The
 * binding and the progress overlay are created in onViewCreated, and both must exist before either
 * method runs.
 */
package com.priratra.atmmobile.ui.settings.dw

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.ChangeDigWPassRequest
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.databinding.FragmentDWChangePasswordBinding
import com.priratra.atmmobile.ui.viewModels.SettingViewModel
import com.priratra.atmmobile.utils.ProgressATM
import com.priratra.atmmobile.utils.encrypt.getUUID
import com.priratra.atmmobile.utils.handelException
import com.priratra.atmmobile.utils.showDialogDone
import com.priratra.atmmobile.utils.showDialogError
import dagger.hilt.android.AndroidEntryPoint

/**
 * Changes the digital-wallet password: old password, new password and its confirmation, and the
 * wallet IPIN. The view model encrypts every secret with the UUID set here.
 */
@AndroidEntryPoint
class DWChangePasswordFragment : Hilt_DWChangePasswordFragment(R.layout.fragment_d_w_change_password) {

    /**
     * Set in onViewCreated and cleared in onDestroyView, so every binding!! below works only while
     * the view exists.
     */
    private var binding: FragmentDWChangePasswordBinding? = null
    private val viewModel: SettingViewModel by viewModels()
    /**
     * Created in onViewCreated from the fragment's context, and the observer in changePassword
     * relies on it being initialized before a request starts.
     */
    lateinit var progressATM: ProgressATM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentDWChangePasswordBinding.bind(view)
        progressATM = ProgressATM(requireContext())
        // The request is sent only after all four checks pass; a failing check leaves the typed
        // text in place with one error shown.
        binding!!.buttonChangePass.setOnClickListener {
            if (checkFields()) {
                changePassword()
            }
        }
    }

    /**
     * Passwords and the IPIN need at least 4 characters and the confirmation must equal the new
     * password. Only the first failing field shows its error.
     */
    private fun checkFields(): Boolean {
        // Clearing every error first means a field fixed since the last tap loses its old message.
        binding!!.apply {
            inptOldPassword.isErrorEnabled = false
            inptNewDigitalWalletPassword.isErrorEnabled = false
            inptConfirmDigitalWalletPassword.isErrorEnabled = false
            inptIpin.isErrorEnabled = false
            // Length counts characters, so "abc" fails here and "abcd" passes; the IPIN check
            // below uses the same 4-character threshold.
            if (edOldPassword.text.toString().length < 4) {
                inptOldPassword.isErrorEnabled = true
                inptOldPassword.error = getString(R.string.password_error)
                return false
            }
            if (edNewDigitalWalletPassword.text.toString().length < 4) {
                inptNewDigitalWalletPassword.isErrorEnabled = true
                inptNewDigitalWalletPassword.error = getString(R.string.password_error)
                return false
            }
            // This is an exact, case-sensitive comparison, and the confirmation needs no length
            // check of its own because it must equal a new password that already passed one.
            if (edConfirmDigitalWalletPassword.text.toString() != edNewDigitalWalletPassword.text.toString()) {
                inptConfirmDigitalWalletPassword.isErrorEnabled = true
                inptConfirmDigitalWalletPassword.error = getString(R.string.eroor_passmatch)
                return false
            }
            if (edtIpin.text.toString().length < 4) {
                inptIpin.isErrorEnabled = true
                inptIpin.error = getString(R.string.eroor_ipin)
                return false
            }
        }
        return true
    }

    private fun changePassword() {
        val oldPassword = binding!!.edOldPassword.text.toString()
        val newPassword = binding!!.edNewDigitalWalletPassword.text.toString()
        // The app-level fields and their EBS copies start from the same text; the view model
        // encrypts each pair its own way.
        val request = ChangeDigWPassRequest(
            processID = "0",
            systemID = "601",
            UUID = getUUID(),
            userPassword = oldPassword,
            newUserPassword = newPassword,
            userPasswordEBS = oldPassword,
            newUserPasswordEBS = newPassword,
            IPIN = binding!!.edtIpin.text.toString()
        )
        // Each valid tap calls the view model again and observes the new result with the view
        // lifecycle owner, so updates stop once the view is destroyed.
        viewModel.changeDigitalWalletPassword(request).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> progressATM.startATM()
                Status.SUCCESS -> {
                    progressATM.closeATM()
                    // Only errorCode "0" counts as success; any other code keeps the user on this
                    // screen and shows the returned error.
                    if (it.data!!.error!!.errorCode == "0") {
                        showDialogDone(it.data.error!!)
                        // On success the screen pops back to the previous destination.
                        findNavController().navigateUp()
                    } else {
                        showDialogError(it.data.error!!)
                    }
                }
                Status.ERROR -> {
                    progressATM.closeATM()
                    handelException(it.message!!)
                }
            }
        }
    }

    /**
     * The binding is dropped before super so this fragment no longer holds the destroyed view
     * tree.
     */
    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
