/*
 * Lists a customer's cards in a borderless, untitled dialog and hands the chosen card back to a
 * caller. newInstance keeps the callback in a field and stores the card list and a type code in
 * the arguments. onCreate reads them back, and onViewCreated sets the title from the code and
 * binds the list to UserCardsAdapter. Picking a row goes through itemCustomerFavorite, which
 * forwards the card and cancels the dialog, while the close icon only cancels.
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
import com.priratra.atmmobile.data.adapter.UserCardsAdapter
import com.priratra.atmmobile.data.adapter.UserCardsOnClickListener
import com.priratra.atmmobile.data.beans.response.CustomerCard

/**
 * A simple [Fragment] subclass.
 * Use the [UserCardsDialogFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
private const val ARG_PARAM1 = "arrayListCustomerCard"
private const val ARG_PARAM2 = "favoriteType"

class UserCardsDialogFragment : DialogFragment(), UserCardsOnClickListener {
    private var arrayList: java.util.ArrayList<CustomerCard>? = null
    private var favoriteType: Int = 0

    /**
     * UserCardsAdapter calls this when a card is picked. The callback is forwarded only if
     * newInstance set it, and the dialog is cancelled either way.
     */
    override fun itemCustomerFavorite(card: CustomerCard) {
        if (::userCardsOnClickListener.isInitialized) userCardsOnClickListener.itemCustomerFavorite(card)
        dialog!!.cancel()
    }

    /**
     * Without an arguments bundle the list stays null and the code stays 0, which selects the
     * wallets title.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            arrayList = it.getParcelableArrayList<CustomerCard>(ARG_PARAM1)
            favoriteType = it.getInt(ARG_PARAM2)
        }
    }

    private lateinit var userCardsOnClickListener: UserCardsOnClickListener
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The title bar has to be removed before the fragment's view is installed as the window
        // content, which is why this happens in onCreateDialog.
        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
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
        return inflater.inflate(R.layout.fragment_user_cards_dialog, container, false)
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
        // Taps from the adapter come back to this fragment. The list is read with !!, so it has to
        // have been supplied through newInstance.
        val adapter = UserCardsAdapter(this)
        adapter.setFavorites(arrayList!!)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = adapter
    }

    fun setTextTitle(id: Int): String {

        // Only code 1 gives the cards title. Every other code, such as 2 or the default 0, gives
        // the wallets title.
        return when (id) {
            1 -> getString(R.string.user_cards)
            else -> {
                getString(R.string.user_wallets)
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            arrayList: ArrayList<CustomerCard>,
            cardsOnClickListener: UserCardsOnClickListener, cardTypeID: Int
        ) =
            UserCardsDialogFragment().apply {
                userCardsOnClickListener = cardsOnClickListener
                arguments = Bundle().apply {
                    putParcelableArrayList(ARG_PARAM1, arrayList)
                    // The card type code goes under the favoriteType key, which onCreate reads
                    // into favoriteType.
                    putInt(ARG_PARAM2, cardTypeID)
                }
            }
    }
}
