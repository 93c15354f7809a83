/*
 * Lists customer cards in a RecyclerView using item_cards rows, picks an icon for each card type,
 * and hands the tapped card to a UserCardsOnClickListener. The items list is private and starts
 * empty, so setFavorites is the only way to fill it. It replaces the whole list and redraws every
 * row.
 */
package com.priratra.atmmobile.data.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.response.CustomerCard

class UserCardsAdapter (private val listener: UserCardsOnClickListener):
    RecyclerView.Adapter<UserCardsAdapter.FavoriteHolder>() {
    /**
     * This is private, so only setFavorites can change it, and each change is paired with a
     * refresh.
     */
    private var items = listOf<CustomerCard>()

    // RecyclerView holder class
    class FavoriteHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtFavAlias: TextView = view.findViewById(R.id.txt_fav_alias)
        val txtFavNumber: TextView = view.findViewById(R.id.txt_fav_number)
        val imgFavShow: ImageView = view.findViewById(R.id.img_fav_show)
        val cardViewFavorite: CardView = view.findViewById(R.id.cardViewFavorite)
    }

    // Returns total number of items in the
    // data set held by the adapter
    override fun getItemCount(): Int {
        return if (items.isNullOrEmpty()) 0 else items.size
    }

    // inflates the item layout on created view holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_cards, parent, false
                )
        return FavoriteHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: FavoriteHolder, position: Int) {
        // Only a cardTypeID equal to the string "1" gets ic_card_pay. "2", an empty string or null
        // all get ic_mobile_wallet.
        holder.imgFavShow.setImageDrawable(
            ContextCompat.getDrawable(
                holder.imgFavShow.context,
                if (items[position].cardTypeID == "1") R.drawable.ic_card_pay else R.drawable.ic_mobile_wallet
            )
        )
        holder.txtFavAlias.text = items[position].cardAlias
        holder.txtFavNumber.text = items[position].PAN

        // The click looks up items[position] when the tap happens, using the position captured at
        // bind time. It therefore reports whichever card currently sits at that index in the list.
        holder.cardViewFavorite.setOnClickListener {
            listener.itemCustomerFavorite(items[position])
        }
    }

    // Replaces the card list and refreshes the recyclerview
    @SuppressLint("NotifyDataSetChanged")
    fun setFavorites(items: List<CustomerCard>) {
        // notifyDataSetChanged rebinds every row, which also renews each row's click listener and
        // the position it captured.
        this.items = items
        notifyDataSetChanged()
    }

}
