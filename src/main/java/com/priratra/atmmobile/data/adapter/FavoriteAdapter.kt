/*
 * Lists CustomerFavorite entries in a RecyclerView, each showing its alias, its number and an icon
 * picked from its type ID. The showDeleteButton flag, fixed at construction, chooses one of two
 * modes. When it is true, a delete button is made visible and a tap on it goes to the listener.
 * When it is false, a tap on the whole card goes to the listener instead. Both modes call the same
 * itemCustomerFavorite method, so the owner must know which mode it built to read the tap.
 * setFavorites replaces the list and redraws all rows.
 */
package com.priratra.atmmobile.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.response.CustomerFavorite

internal class FavoriteAdapter(
    private val listener: FavoriteOnClickListener,
    private val showDeleteButton: Boolean
) :
    RecyclerView.Adapter<FavoriteAdapter.FavoriteHolder>() {
    private var items: List<CustomerFavorite> = emptyList()

    class FavoriteHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtFavAlias: TextView = view.findViewById(R.id.txt_fav_alias)
        val txtFavNumber: TextView = view.findViewById(R.id.txt_fav_number)
        val imgFavShow: ImageView = view.findViewById(R.id.img_fav_show)
        val btnFavDelete: ImageButton = view.findViewById(R.id.btn_fav_delete)
        val cardViewFavorite: CardView = view.findViewById(R.id.cardViewFavorite)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteAdapter.FavoriteHolder =
        FavoriteAdapter.FavoriteHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_favorite,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: FavoriteAdapter.FavoriteHolder, position: Int) {
        val context = holder.imgFavShow.context
        holder.txtFavAlias.text = items[position].favoriteAlias
        holder.txtFavNumber.text = items[position].favoriteNumber
        // The two checks exclude each other, so each row gets exactly one tap target that calls
        // the listener: the delete button when the flag is true and the card when it is false.
        if (showDeleteButton) {
            holder.btnFavDelete.visibility = View.VISIBLE
            // The lambda reads items[position] when the button is tapped, not when the row is
            // bound, so it uses whatever list is current at that moment.
            holder.btnFavDelete.setOnClickListener { listener.itemCustomerFavorite(items[position]) }
        }
        if (!showDeleteButton) {
            holder.cardViewFavorite.setOnClickListener { listener.itemCustomerFavorite(items[position]) }
        }
        // The type ID is compared as a string. "1" gives the card-payment icon, "2" gives the
        // electricity icon, and any other value gives the mobile wallet icon.
        when (items[position].favoriteTypeID) {
            "1" -> {
                holder.imgFavShow.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_card_pay
                    )
                )
            }
            "2" -> {
                holder.imgFavShow.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.ic_electricity24dp
                    )
                )
            }
            else -> holder.imgFavShow.setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    R.drawable.ic_mobile_wallet
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return if (items.isEmpty()) 0 else items.size
    }

    fun setFavorites(items: List<CustomerFavorite>) {
        this.items = items
        notifyDataSetChanged()
    }
}
