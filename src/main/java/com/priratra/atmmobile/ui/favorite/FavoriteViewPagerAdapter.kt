/*
 * Supplies the three favorites pages to the pager in FavoriteFragment, creating each page on
 * demand by its position.
 */
package com.priratra.atmmobile.ui.favorite

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FavoriteViewPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {
	override fun getItemCount(): Int = 3

	/**
	 * Positions 0 and 1 give phones and meters; every other position gives cards.
	 */
	override fun createFragment(position: Int): Fragment = when (position) {
		0 -> PhonesFragment.newInstance()
		1 -> MetersFragment.newInstance()
		else -> CardsFragment.newInstance()
	}
}
