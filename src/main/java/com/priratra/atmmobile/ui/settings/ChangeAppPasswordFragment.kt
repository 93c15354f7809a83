/*
 * Checks three password fields, then sends the old and new passwords as a ChangeAppPassBody to
 * SettingViewModel.changeAppPassword and follows the LiveData it returns. A progress dialog covers
 * the call. A success moves back with navigateUp, while other outcomes keep the user on this
 * screen with a dialog or handelException. The binding is set in onViewCreated and cleared in
 * onDestroyView, and every handler goes through binding!!.
 */
package com.priratra.atmmobile.ui.settings

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.ChangeAppPassBody
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.databinding.FragmentChangeAppPasswordBinding
import com.priratra.atmmobile.ui.viewModels.SettingViewModel
import com.priratra.atmmobile.utils.ProgressATM
import com.priratra.atmmobile.utils.handelException
import com.priratra.atmmobile.utils.showDialogDone
import com.priratra.atmmobile.utils.showDialogError
import dagger.hilt.android.AndroidEntryPoint

/**
 * Changes the app (login) password: old password, new password and its confirmation. The view
 * model encrypts both passwords and fills in the customer from the stored user.
 */
@AndroidEntryPoint
class ChangeAppPasswordFragment : Hilt_ChangeAppPasswordFragment(R.layout.fragment_change_app_password) {

    private var binding: FragmentChangeAppPasswordBinding? = null
    private val viewModel: SettingViewModel by viewModels()
    lateinit var progressATM: ProgressATM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentChangeAppPasswordBinding.bind(view)
        progressATM = ProgressATM(requireContext())
        binding!!.buttonChangePass.setOnClickListener {
            if (checkFields()) {
                changeAppPassword()
            }
        }
    }

    /**
     * Each password needs at least 4 characters and the confirmation must equal the new one. Only
     * the first failing field shows its error.
     */
    private fun checkFields(): Boolean {
        binding!!.apply {
            // All three errors are cleared first, so messages from an earlier tap do not linger.
            inptOldPassword.isErrorEnabled = false
            inptNewDigitalWalletPassword.isErrorEnabled = false
            inptConfirmDigitalWalletPassword.isErrorEnabled = false
            // Old "abc" fails because 3 < 4. With old "abcd", new "wxyz" and confirm "wxy", only
            // the confirm field is marked.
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
            // The confirmation is compared only against the new password, so a new password equal
            // to the old one still passes.
            if (edConfirmDigitalWalletPassword.text.toString() != edNewDigitalWalletPassword.text.toString()) {
                inptConfirmDigitalWalletPassword.isErrorEnabled = true
                inptConfirmDigitalWalletPassword.error = getString(R.string.eroor_passmatch)
                return false
            }
        }
        return true
    }

    private fun changeAppPassword() {
        // Only the old and new passwords go in; the confirmation is used just for the check above.
        val body = ChangeAppPassBody(
            processID = "0",
            systemID = "601",
            password = binding!!.edOldPassword.text.toString(),
            newPassword = binding!!.edNewDigitalWalletPassword.text.toString()
        )
        viewModel.changeAppPassword(body).observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING -> progressATM.startATM()
                Status.SUCCESS -> {
                    progressATM.closeATM()
                    // Only errorCode "0" counts as changed; any other code keeps the screen.
                    if (it.data!!.error!!.errorCode == "0") {
                        showDialogDone(it.data.error!!)
                        // Leaves the screen straight after asking for the done dialog.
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

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
