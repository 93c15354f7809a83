/*
 * Shows the customer's favorite cards in a list and lets the user delete one after confirming it
 * in a dialog. The list is loaded when the view is created. A confirmed delete sends a request
 * through FavoriteViewModel and reloads the list when it succeeds. Results arrive as LiveData
 * resources that are observed with the view lifecycle. The progress dialog is created in
 * onViewCreated, before any delete can use it.
 */
package com.priratra.atmmobile.ui.favorite

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.adapter.FavoriteAdapter
import com.priratra.atmmobile.data.adapter.FavoriteOnClickListener
import com.priratra.atmmobile.data.beans.request.AddFavoriteRequest
import com.priratra.atmmobile.data.beans.response.CustomerFavorite
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.databinding.FragmentCardsBinding
import com.priratra.atmmobile.ui.viewModels.FavoriteViewModel
import com.priratra.atmmobile.utils.ProgressATM
import com.priratra.atmmobile.utils.handelException
import com.priratra.atmmobile.utils.showDialogDone
import com.priratra.atmmobile.utils.showDialogError
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CardsFragment : Hilt_CardsFragment(R.layout.fragment_cards), FavoriteOnClickListener {

	/**
	 * Holds the view binding only between onViewCreated and onDestroyView; the rest of the class
	 * reads it through binding.
	 */
	private var _binding: FragmentCardsBinding? = null
	private val viewModel: FavoriteViewModel by viewModels()

	/**
	 * Assigned in onViewCreated; deleteFavorite relies on it being set before the user can confirm
	 * a delete.
	 */
	lateinit var progressATM: ProgressATM

	/**
	 * FavoriteAdapter calls this for a tapped item; deletion runs only if the user presses the
	 * positive button, and cancel does nothing.
	 */
	override fun itemCustomerFavorite(favorite: CustomerFavorite) {
		MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
			.setTitle(getString(R.string.delete))
			.setMessage(getString(R.string.delete_cards))
			.setPositiveButton(getString(R.string.delete)) { _, _ ->
				deleteFavorite(favorite)
			}
			.setNegativeButton(getString(R.string.cancel)) { _, _ -> }
			.setIcon(R.drawable.ic_error_red)
			.show()
	}

	override fun onDestroyView() {
		_binding = null
		super.onDestroyView()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		_binding = FragmentCardsBinding.bind(view)

		// Set up progress before call
		progressATM = ProgressATM(requireContext())

		getFavoriteCards()
	}

	/**
	 * Copies the four identifying fields of the favorite into an AddFavoriteRequest, which is
	 * reused here as the delete request.
	 */
	private fun deleteFavorite(favorite: CustomerFavorite) {
		val deleteFavoriteRequest = AddFavoriteRequest(
			favoriteTypeID = favorite.favoriteTypeID,
			favoriteNumber = favorite.favoriteNumber,
			favoriteID = favorite.favoriteID,
			favoriteAlias = favorite.favoriteAlias
		)
		viewModel.deleteFavorite(deleteFavoriteRequest).observe(viewLifecycleOwner) { resource ->
			when (resource.status) {
				// SUCCESS means the call completed. An errorCode of "0" marks an accepted delete,
				// so the list is reloaded and a done dialog is shown; any other code shows the
				// error dialog and leaves the list as it is.
				Status.SUCCESS -> {
					progressATM.closeATM()
					val data = resource.data!!
					if (data.error!!.errorCode == "0") {
						getFavoriteCards()
						showDialogDone(data.error!!)
					} else {
						showDialogError(data.error!!)
					}
				}
				// A failed call hides the progress and hands the message to handelException; the
				// message is asserted non-null, so a null message throws.
				Status.ERROR -> {
					progressATM.closeATM()
					handelException(resource.message!!)
				}
				Status.LOADING -> {
					progressATM.startATM()
				}
			}
		}
	}

	/**
	 * Builds a new adapter with delete buttons on every load, so a reload after a delete replaces
	 * the whole list.
	 */
	private fun displayFavoriteCards(data: List<CustomerFavorite>) {
		val adapter = FavoriteAdapter(this, showDeleteButton = true)
		binding.recyclerView.adapter = adapter
		binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
		adapter.setFavorites(data)
	}

	private fun getFavoriteCards() {
		// Only SUCCESS is handled; loading and error states leave the current list unchanged and
		// show no progress.
		viewModel.getFavoriteCards().observe(viewLifecycleOwner) { resource ->
			when (resource.status) {
				Status.SUCCESS -> {
					displayFavoriteCards(resource.data!!)
				}
				else -> {}
			}
		}
	}

	/**
	 * Throws if used after onDestroyView, because _binding is cleared there.
	 */
	private val binding get() = _binding!!

	companion object {

		@JvmStatic
		fun newInstance() = CardsFragment()
	}
}
