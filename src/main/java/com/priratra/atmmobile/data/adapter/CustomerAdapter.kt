/*
 * Shows a list of CustomerCard entries as tappable cards in a RecyclerView. The owner calls
 * setFavorites to replace the whole list, which redraws every row. onBindViewHolder then copies
 * each card's PAN, expiry date and alias into its row and sends a tap on the row to the listener
 * with that card. The cardOrWallet value fixed at construction decides, for every row alike,
 * whether the wallet icon replaces the image given by the layout.
 */
package com.priratra.atmmobile.data.adapter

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

internal class CustomerAdapter(
    private val listener: UserCardsOnClickListener,
    private val cardOrWallet: Int
) :
    RecyclerView.Adapter<CustomerAdapter.CustomerHolder>() {
    private var items: List<CustomerCard> = emptyList()

    class CustomerHolder(view: View) : RecyclerView.ViewHolder(view) {
        val pan: TextView = view.findViewById(R.id.pan_customer_cards)
        val expDate: TextView = view.findViewById(R.id.expDate_customer_cards)
        val cardAlias: TextView = view.findViewById(R.id.cardAlias_customer_cards)
        val customerCards: CardView = view.findViewById(R.id.customer_cards)
        val imageCardOrWallet: ImageView = view.findViewById(R.id.imageView_card_or_wallet)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerHolder =

        CustomerHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.customer_cards,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: CustomerHolder, position: Int) {
        // Only the value 2 changes anything here: it swaps the row icon for the mobile wallet
        // drawable, and any other value leaves the image the layout set.
        if (cardOrWallet == 2) {
            holder.imageCardOrWallet.setImageDrawable(
                ContextCompat.getDrawable(
                    holder.imageCardOrWallet.context,
                    R.drawable.ic_mobile_wallet
                )
            )
        }
        val data = items[position]
        holder.pan.text = data.PAN
        holder.expDate.text = data.expDate
        holder.cardAlias.text = data.cardAlias
        // Each bind sets a new click listener that captures this row's CustomerCard, so a tap
        // reports the card that was shown when the row was bound.
        holder.customerCards.setOnClickListener { listener.itemCustomerFavorite(data) }

    }

    override fun getItemCount(): Int {
        // Both branches give the same count, since an empty list has size 0.
        return if (items.isEmpty()) 0 else items.size
    }

    fun setFavorites(items: List<CustomerCard>) {
        this.items = items
        notifyDataSetChanged()
    }
}
