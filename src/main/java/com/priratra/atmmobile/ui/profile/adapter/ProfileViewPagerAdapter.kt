/*
 * Gives a ViewPager2 two pages: the cards fragment at position 0 and the wallets fragment for
 * every other position.
 */
package com.priratra.atmmobile.ui.profile.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class ProfileViewPagerAdapter(fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        // Only position 0 is matched, so every other position shows the wallets page, which with a
        // count of 2 means position 1.
        return when (position) {
            0 -> {
                UserCardsFragment.newInstance()
            }
            else -> {
                UserWalletsFragment.newInstance()
            }
        }
    }
}
