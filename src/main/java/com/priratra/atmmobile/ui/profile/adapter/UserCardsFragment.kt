/*
 * Loads the customer's saved cards from FavoriteViewModel once the view exists, keeps those with
 * cardTypeID "1" or "3", and shows them in a RecyclerView through CustomerAdapter. The adapter
 * calls itemCustomerFavorite with the tapped card. That method navigates to the card-editing
 * screen through an action defined on ProfileFragment, so it works while ProfileFragment is the
 * current destination.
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
import com.priratra.atmmobile.databinding.FragmentUserCardsBinding
import com.priratra.atmmobile.ui.profile.ProfileFragmentDirections
import com.priratra.atmmobile.ui.viewModels.FavoriteViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The cards tab of the profile: the saved cards of type "1" (bank card) and "3" (digital
 * wallet). Tapping one opens it for editing.
 */
@AndroidEntryPoint
class UserCardsFragment : Hilt_UserCardsFragment(R.layout.fragment_user_cards), UserCardsOnClickListener {

    private var binding: FragmentUserCardsBinding? = null
    private val viewModel: FavoriteViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentUserCardsBinding.bind(view)
        getCustomerCards()
    }

    private fun getCustomerCards() {
        // Observed on viewLifecycleOwner. Non-SUCCESS states are ignored, so during loading or
        // after an error the list stays empty.
        viewModel.getCustomerCards().observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    displayCards(it.data!!.filter { card -> card.cardTypeID == "1" || card.cardTypeID == "3" })
                }
                else -> {}
            }
        }
    }

    private fun displayCards(cards: List<CustomerCard>) {
        // A new adapter is built and attached on every SUCCESS emission. The second argument is 1
        // here and 2 in the wallets tab.
        val adapter = CustomerAdapter(this, 1)
        binding!!.recyclerView.adapter = adapter
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter.setFavorites(cards)
    }

    override fun itemCustomerFavorite(card: CustomerCard) {
        findNavController().navigate(ProfileFragmentDirections.actionProfileFragmentToUpdateCardInfoFragment(card))
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    companion object {
        /**
         * Takes no arguments; the cards are fetched in onViewCreated.
         */
        @JvmStatic
        fun newInstance() = UserCardsFragment()
    }
}
