/*
 * Shows a settings screen with three cards, each navigating by its action id to a screen for
 * changing a password, resetting a password or updating an expiry date.
 */
package com.priratra.atmmobile.ui.settings.dw

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.priratra.atmmobile.R
import com.priratra.atmmobile.databinding.FragmentDWSettingsBinding

class DWSettingsFragment : Fragment(R.layout.fragment_d_w_settings) {
    /**
     * Non-null only between onViewCreated and onDestroyView, so the !! uses below hold only inside
     * that window.
     */
    private var binding: FragmentDWSettingsBinding? = null

    override fun onDestroyView() {
        // Releases the view hierarchy, which the fragment can outlive while on the back stack.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binds to the view already inflated from the layout given to the Fragment constructor.
        binding = FragmentDWSettingsBinding.bind(view)

        binding!!.cardViewDigPassword.setOnClickListener {
            findNavController().navigate(
                    R.id.action_DWSettingsFragment_to_DWChangePasswordFragment
            )
        }


        binding!!.cardViewDigForgetPass.setOnClickListener {
            findNavController().navigate(
                    R.id.action_DWSettingsFragment_to_dwRestPasswordFragment
            )
        }

        binding!!.cardViewDigUpdateExpireDate.setOnClickListener {
            findNavController().navigate(
                    R.id.action_DWSettingsFragment_to_updateExpireDateFragment
            )
        }

    }
}
