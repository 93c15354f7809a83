/*
 * Fetches the customer's saved cards through FavoriteViewModel, keeps only cardTypeID "2", and
 * lists them with CustomerAdapter in a RecyclerView. A tap reaches itemCustomerFavorite, which
 * opens the edit screen through a ProfileFragment action. That navigation works while
 * ProfileFragment is the current destination.
 */
package com.priratra.atmmobile.ui.profile.adapter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.adapter.CustomerAdapter
import com.priratra.atmmobile.data.adapter.UserCardsOnClickListener
import com.priratra.atmmobile.data.beans.response.CustomerCard
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.databinding.FragmentUserWalltesBinding
import com.priratra.atmmobile.ui.profile.ProfileFragmentDirections
import com.priratra.atmmobile.ui.viewModels.FavoriteViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The mobile-wallet tab of the profile: the saved cards of type "2". Tapping one opens it for
 * editing.
 */
@AndroidEntryPoint
class UserWalletsFragment : Hilt_UserWalletsFragment(R.layout.fragment_user_walltes), UserCardsOnClickListener {

    private var binding: FragmentUserWalltesBinding? = null
    private val viewModel: FavoriteViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentUserWalltesBinding.bind(view)
        getCustomerWallets()
    }

    private fun getCustomerWallets() {
        // Uses the same call as the cards tab. Only this client-side filter splits the two tabs,
        // and non-SUCCESS states leave the list empty.
        viewModel.getCustomerCards().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    displayWallets(it.data!!.filter { card -> card.cardTypeID == "2" })
                }
                else -> {}
            }
        }
    }

    private fun displayWallets(wallets: List<CustomerCard>) {
        // The second argument is 2 here and 1 in the cards tab. A fresh adapter replaces the
        // previous one on each SUCCESS.
        val adapter = CustomerAdapter(this, 2)
        binding!!.recyclerView.adapter = adapter
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter.setFavorites(wallets)
    }

    override fun itemCustomerFavorite(card: CustomerCard) {
        findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToUpdateCardInfoFragment(card))
    }

    override fun onDestroyView() {
        // Released before super; after this, any binding!! would throw.
        binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * No arguments are needed; loading starts in onViewCreated.
         */
        @JvmStatic
        fun newInstance() = UserWalletsFragment()
    }
}
