/*
 * Displays history records in item_last_weak_transaction rows and reports a tapped record through
 * UserClickRefund, the same interface RefundAdapter uses. Binding follows RefundAdapter, except
 * that PAN is assigned as is and the row's whole CardView takes the tap instead of a button.
 * setHistoryData replaces the list and redraws every row. The language value fixed at construction
 * chooses the type name shown.
 */
package com.priratra.atmmobile.data.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.response.history.HistoryResponseData

import java.util.Locale

class WeekTransAdapter(
    private val language: Int,
    private val userClickCallbacks: UserClickRefund
) : RecyclerView.Adapter<WeekTransAdapter.OrderHolder>() {

    /**
     * This is public and reassignable, but assigning it directly skips the refresh that
     * setHistoryData performs.
     */
    var list = listOf<HistoryResponseData>()

    // RecyclerView holder class
    class OrderHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtHistoryAmount: TextView = view.findViewById(R.id.txt_history_amount_rfnd)
        val txtHistoryAliasRfnd: TextView = view.findViewById(R.id.txt_history_alias_rfnd)
        val txtHistoryDate: TextView = view.findViewById(R.id.txt_history_date_rfnd)
        val txtHistoryPan: TextView = view.findViewById(R.id.txt_history_num_rfnd)
        // Despite its name, this holds the row's CardView, so a tap anywhere on the card fires the
        // callback.
        val buttonRefund: CardView = view.findViewById(R.id.cardViewLast7)
    }

    // Returns total number of items in the
    // data set held by the adapter
    override fun getItemCount(): Int {
        return if (list.isNullOrEmpty()) 0 else list.size
    }

    // inflates the item layout on created view holder
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_last_weak_transaction, parent, false
                )
        return OrderHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: OrderHolder, position: Int) {
        val item = list[position]
        // PAN goes straight into the view, without the toString and format step RefundAdapter
        // uses.
        holder.txtHistoryPan.text = item.PAN
        // The currency resource serves as the pattern for the amount. The !! throws on a null
        // amount, and Locale.ENGLISH fixes the digits and the decimal separator.
        holder.txtHistoryAmount.text = String.format(
            Locale.ENGLISH,
            holder.txtHistoryAmount.context.getString(R.string.currency),
            item.transactionAmount!!.toDouble()
        )
        // A language value of 1 selects transactionStatementTypeName; any other value selects
        // transactionStatementTypeEName.
        if (language == 1)
            holder.txtHistoryAliasRfnd.text = item.transactionStatementTypeName
        else
            holder.txtHistoryAliasRfnd.text = item.transactionStatementTypeEName
        holder.txtHistoryDate.text = item.transactionDate

        // Capturing item rather than position ties each tap to the record this row showed when
        // last bound.
        holder.buttonRefund.setOnClickListener {
            userClickCallbacks.onUserClick(item)
        }
    }

    // Replaces the history list and refreshes the recyclerview
    @SuppressLint("NotifyDataSetChanged")
    fun setHistoryData(mlist: List<HistoryResponseData>) {
        // The new list replaces the old one outright, and every row is then rebound against it.
        this.list = mlist
        notifyDataSetChanged()
    }


}
