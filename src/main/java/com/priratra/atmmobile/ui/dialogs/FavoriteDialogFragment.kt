/*
 * Shows a customer's saved favorites as a list in a borderless, untitled dialog and hands the
 * tapped one back to a caller. newInstance puts the list and a type code in the arguments bundle
 * and keeps the callback in a field. onCreate reads the bundle back, and onViewCreated sets the
 * title and binds the list. A tapped row returns through itemCustomerFavorite, which forwards it
 * and closes the dialog, while the close icon only cancels.
 */
package com.priratra.atmmobile.ui.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.adapter.FavoriteAdapter
import com.priratra.atmmobile.data.adapter.FavoriteOnClickListener
import com.priratra.atmmobile.data.beans.response.CustomerFavorite

/**
 * A simple [Fragment] subclass.
 * Use the [FavoriteDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
private const val ARG_PARAM1 = "arrayListCustomerFavorite"
private const val ARG_PARAM2 = "favoriteType"

class FavoriteDialogFragment : DialogFragment(), FavoriteOnClickListener {
    private var arrayList: java.util.ArrayList<CustomerFavorite>? = null
    private var favoriteType: Int = 0

    /**
     * FavoriteAdapter calls this when a row is picked. The listener is set only in newInstance, so
     * the isInitialized check skips forwarding for an instance built another way, but the dialog
     * still closes.
     */
    override fun itemCustomerFavorite(favorite: CustomerFavorite) {
        if (::listener.isInitialized) listener.itemCustomerFavorite(favorite)
        dialog!!.cancel()
    }


    /**
     * With no arguments bundle, the list stays null and the type stays 0, and 0 later selects the
     * mobiles title.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            arrayList = it.getParcelableArrayList<CustomerFavorite>(ARG_PARAM1)
            favoriteType = it.getInt(ARG_PARAM2)
        }
    }

    private lateinit var listener: FavoriteOnClickListener
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title feature has to be removed from the window before the fragment's view becomes
        // its content, so this is done here rather than in onCreateView.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background lets the layout's own shape show in place of the default
        // dialog frame.
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_favorite_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView_fav_dialog)

        val textViewContentDescription = view.findViewById<TextView>(R.id.textViewContentDescription)
        textViewContentDescription.text = setTextTitle(favoriteType)

        view.findViewById<ImageView>(R.id.img_dialog_fav_close).setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View?) {
                dialog!!.cancel()
            }
        })
        // Passing this fragment as the click listener routes row taps through
        // itemCustomerFavorite. The list is read with !! and has to have been supplied through
        // newInstance.
        val adapter = FavoriteAdapter(this, false)
        adapter.setFavorites(arrayList!!)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
    }

    fun setTextTitle(id: Int): String {

        // Maps the type code to a title: 1 gives cards, 2 gives meters, and any other value,
        // including the default 0, gives mobiles.
        return when (id) {
            1 -> getString(R.string.favorite_cards)
            2 -> getString(R.string.favorite_meters)
            else -> {
                getString(R.string.favorite_mobiles)
            }
        }
    }

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @return A new instance of fragment FavoriteDialogFragment.
         */
        @JvmStatic
        fun newInstance(
            arrayList: ArrayList<CustomerFavorite>,
            favoriteOnClickListener: FavoriteOnClickListener, favoriteType: Int
        ) =
            FavoriteDialogFragment().apply {
                // The listener is kept in a field, not in the bundle, so it is not part of the
                // saved arguments.
                listener = favoriteOnClickListener
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_PARAM1, arrayList)
                    putInt(ARG_PARAM2, favoriteType)
                }
            }
    }
}
