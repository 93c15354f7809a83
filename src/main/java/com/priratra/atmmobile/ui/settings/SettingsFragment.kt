/*
 * A settings menu where most cards navigate to a sub-screen by action id. The language card calls
 * the changeLanguageDialog helper, and the theme card opens a single-choice dialog. ThemeHelper
 * and PrefsProvider use theme codes 1 to 3, but the dialog items are indexed 0 to 2. getTheme
 * turns the stored code into the index to pre-check, and the click handler turns the chosen index
 * back into a code.
 */
package com.priratra.atmmobile.ui.settings

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.priratra.atmmobile.R
import com.priratra.atmmobile.databinding.FragmentSettingsBinding
import com.priratra.atmmobile.utils.PrefsProvider
import com.priratra.atmmobile.utils.ThemeHelper
import com.priratra.atmmobile.utils.changeLanguageDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(R.layout.fragment_settings) {
    /**
     * Set only between onViewCreated and onDestroyView; clearing it stops the fragment from
     * keeping the old view tree while it sits on the back stack.
     */
    private var binding: FragmentSettingsBinding? = null

    @Inject
    lateinit var themeHelper: ThemeHelper

    @Inject
    lateinit var provider: PrefsProvider


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSettingsBinding.bind(view)
        binding!!.cardViewDigW.setOnClickListener {
            findNavController().navigate(
                R.id.action_settingsFragment_to_DWSettingsFragment
            )
        }
        binding!!.cardViewChangeAppPass.setOnClickListener {
            findNavController().navigate(
                R.id.action_settingsFragment_to_changeAppPasswordFragment
            )
        }
        binding!!.cardViewChangeIpin.setOnClickListener {
            findNavController().navigate(
                R.id.action_settingsFragment_to_changeIpinFragment
            )
        }
        binding!!.cardViewGenIpin.setOnClickListener {
            findNavController().navigate(
                R.id.action_settingsFragment_to_generateIpinFragment
            )
        }
        binding!!.cardViewForgetIpin.setOnClickListener {
            findNavController().navigate(
                R.id.action_settingsFragment_to_forgetIpinFragment
            )
        }
        binding!!.cardViewLanguage.setOnClickListener {
            changeLanguageDialog()
        }
        binding!!.cardViewAppTheme.setOnClickListener {
            showAlertDialog()
        }

    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()

    }

    private fun showAlertDialog() {
        val listItems = arrayOf(
            getString(R.string.light),
            getString(R.string.dark),
            getString(R.string.default_theme)
        )

        val mBuilder = AlertDialog.Builder(requireContext())
        mBuilder.setTitle(getString(R.string.change_app_theme))
        // The pre-checked item comes from the stored theme code, so the dialog opens with the
        // current choice marked.
        mBuilder.setSingleChoiceItems(
            listItems,
            getTheme(provider.getTheme())
        ) { dialogInterface, i ->
            if (i == 0) {
                // Index 0 (light) gives code 1, index 1 (dark) gives code 2, and any other index
                // (default) gives code 3; the dialog closes after any choice.
                themeHelper.applyTheme(1)
            } else if (i == 1) {
                themeHelper.applyTheme(2)
            } else {
                themeHelper.applyTheme(3)
            }
            dialogInterface.dismiss()
        }



        val mDialog = mBuilder.create()
        mDialog.show()
    }

    /**
     * Reverses the click mapping: code 1 gives index 0, code 2 gives index 1, and any other code
     * gives index 2, the default item.
     */
    private fun getTheme(index: Int): Int {
        return when (index) {
            1 -> 0
            2 -> 1
            else -> 2
        }

    }

    /**
     * Uses code 1, the same code the dialog's light item applies.
     */
    private fun setLight() {
        themeHelper.applyTheme(1)
    }

    private fun setNight() {
        themeHelper.applyTheme(2)
    }

    private fun setByBatteryMAc() {
        themeHelper.applyTheme(3)
    }

}
