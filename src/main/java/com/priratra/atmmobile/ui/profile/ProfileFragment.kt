package com.priratra.atmmobile.ui.profile

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.priratra.atmmobile.R
import com.priratra.atmmobile.databinding.FragmentProfileBinding
import com.priratra.atmmobile.ui.profile.adapter.ProfileViewPagerAdapter
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Hiển thị danh sách các thẻ mà khách hàng đã liên kết vs có thể bổ sung thêm thẻ khác
 */

class ProfileFragment : Fragment(R.layout.fragment_profile) {

    private var binding: FragmentProfileBinding? = null

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Kept nullable and cleared in onDestroyView; the !! uses below depend on this assignment
        // happening first.
        binding = FragmentProfileBinding.bind(view)

        // Tabs switch pages only by selection, not by swiping
        binding!!.pager.adapter = ProfileViewPagerAdapter(requireActivity())
        binding!!.pager.isUserInputEnabled = false

        // Position 0 is the cards tab. Every other position gets the mobile wallet title, so a
        // third page would share that label.
        TabLayoutMediator(binding!!.tabs, binding!!.pager) { tab, position ->
            when (position) {
                0 -> {
                    tab.text = getString(R.string.cards)
                }
                else -> {
                    tab.text = getString(R.string.mobile_wallet)
                }
            }
        }.attach()


        // navigate throws if this action is not defined from the current destination.
        binding!!.floatingActionFilter.setOnClickListener {
            findNavController().navigate(R.id.action_profileFragment_to_addCardFragment)
        }

    }
}
