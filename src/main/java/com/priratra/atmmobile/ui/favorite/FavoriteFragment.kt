/*
 * Hosts three tabs of favorites (phones, meters and cards) in a ViewPager2 whose pages come from
 * FavoriteViewPagerAdapter. A floating button opens the add-favorite screen.
 */
package com.priratra.atmmobile.ui.favorite

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import com.priratra.atmmobile.R
import com.priratra.atmmobile.databinding.FragmentFavoriteBinding
import com.google.android.material.tabs.TabLayoutMediator

class FavoriteFragment : Fragment(R.layout.fragment_favorite) {

	private var _binding: FragmentFavoriteBinding? = null

	override fun onDestroyView() {
		_binding = null
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		_binding = FragmentFavoriteBinding.bind(view)

		binding.pager.adapter = FavoriteViewPagerAdapter(requireActivity())

		// Swiping is disabled, so pages change only through the tabs.
		binding.pager.isUserInputEnabled = false

		// Tab titles follow the adapter's page order; position 2 and any higher position get the
		// cards title.
		TabLayoutMediator(binding.tabs, binding.pager) { tab, position ->
			when (position) {
				0 -> tab.text = getString(R.string.phones)
				1 -> tab.text = getString(R.string.meters)
				else -> tab.text = getString(R.string.cards)
			}
		}.attach()

		binding.floatingActionFilter.setOnClickListener {
			findNavController().navigate(R.id.action_favoriteFragment_to_addFavoriteFragment)
		}
	}

	private val binding get() = _binding!!

}
