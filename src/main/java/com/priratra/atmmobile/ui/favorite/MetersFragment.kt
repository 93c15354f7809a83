/*
 * Lists the customer's saved meter favorites and lets the user delete one after confirming in a
 * dialog. When the view is created, the binding and progress indicator are set up and the list is
 * fetched through FavoriteViewModel. Each successful fetch builds a fresh FavoriteAdapter with
 * this fragment as its click listener. A tap reaches itemCustomerFavorite, and confirming sends a
 * delete request built from that item. On error code "0" the list is fetched again and a done
 * dialog is shown.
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
import com.priratra.atmmobile.databinding.FragmentMetersBinding
import com.priratra.atmmobile.ui.viewModels.FavoriteViewModel
import com.priratra.atmmobile.utils.ProgressATM
import com.priratra.atmmobile.utils.handelException
import com.priratra.atmmobile.utils.showDialogDone
import com.priratra.atmmobile.utils.showDialogError
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MetersFragment : Hilt_MetersFragment(R.layout.fragment_meters), FavoriteOnClickListener {

    private val viewModel: FavoriteViewModel by viewModels()
    /**
     * Nullable so onDestroyView can drop it; the !! uses assume they only run while a view exists.
     */
    private var binding: FragmentMetersBinding? = null
    /**
     * Set in onViewCreated, so the delete observer must not run before the view exists or the
     * lateinit access throws.
     */
    lateinit var progressATM: ProgressATM


    private fun deleteFavorite(favorite: CustomerFavorite) {
        // The delete reuses the add-request type, copying alias, ID, number and type ID from the
        // tapped item.
        val request = AddFavoriteRequest(
            favoriteAlias = favorite.favoriteAlias,
            favoriteID = favorite.favoriteID,
            favoriteNumber = favorite.favoriteNumber,
            favoriteTypeID = favorite.favoriteTypeID,
        )

        // Tied to viewLifecycleOwner, so updates stop once the view is destroyed; each delete adds
        // an observer to what the view model returns.
        viewModel.deleteFavorite(request).observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.LOADING -> progressATM.startATM()

                Status.SUCCESS -> {
                    progressATM.closeATM()
                    // SUCCESS assumes both data and its error object are non-null, and either
                    // missing throws; only code "0" counts as a completed delete.
                    response.data!!.error!!.let { error ->
                        if (error.errorCode == "0") {
                            // Re-fetches so the list reflects the removal, then reports success
                            // using the same error object.
                            getFavoriteMeters()
                            showDialogDone(error)
                        } else {
                            showDialogError(error)
                        }
                    }
                }

                Status.ERROR -> {
                    progressATM.closeATM()
                    // The ERROR branch needs a non-null message.
                    handelException(response.message!!)
                }
            }
        }
    }


    private fun displayFavoriteMeters(favoriteMetersList: List<CustomerFavorite>) {
        // A new adapter replaces the old one on every successful load, including the reload after
        // a delete.
        val adapter = FavoriteAdapter(this, true)
        binding!!.recyclerView.adapter = adapter
        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter.setFavorites(favoriteMetersList)
    }

    private fun getFavoriteMeters() {
        // Only SUCCESS is acted on; loading and error results are ignored, so a failed fetch
        // leaves whatever list was shown.
        viewModel.getFavoriteMeters().observe(viewLifecycleOwner) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    displayFavoriteMeters(response.data!!)
                }
                else -> {}
            }
        }
    }


    companion object {
        @JvmStatic
        fun newInstance() =
            MetersFragment().apply {
            }
    }


    /**
     * Only a positive-button press deletes; the negative button just dismisses.
     */
    override fun itemCustomerFavorite(favorite: CustomerFavorite) {
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(getString(R.string.delete))
            .setMessage(getString(R.string.delete_meters))
            .setPositiveButton(getString(R.string.delete)) { _, _ ->
                deleteFavorite(favorite)
            }
            .setNegativeButton(getString(R.string.cancel)) { _, _ ->
            }
            .setIcon(R.drawable.ic_error_red)
            .show()
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment keeps no reference to the destroyed views.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be bound before getFavoriteMeters, whose display step dereferences binding.
        binding = FragmentMetersBinding.bind(view)
        progressATM = ProgressATM(requireContext())
        getFavoriteMeters()
    }

}
