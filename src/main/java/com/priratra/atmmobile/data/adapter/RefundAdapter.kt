/*
 * Shows history records in a RecyclerView, one item_refund row each, and passes the record whose
 * refund button is tapped to a UserClickRefund callback. The list starts empty. setRefundData
 * swaps in a whole new list and forces a full redraw, after which getItemCount and
 * onBindViewHolder read that list. The language value fixed at construction picks which statement
 * type name each row shows.
 */
package com.priratra.atmmobile.data.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.response.history.HistoryResponseData

import java.util.Locale

class RefundAdapter(private val language: Int, private val userClickCallbacks: UserClickRefund) : RecyclerView.Adapter<RefundAdapter.OrderHolder>() {

    /**
     * This is public, so it can be reassigned directly, but that skips notifyDataSetChanged;
     * setRefundData is the path that keeps the rows in step.
     */
    var list = listOf<HistoryResponseData>()

    // RecyclerView holder class
    class OrderHolder(view: View) : RecyclerView.ViewHolder(view) {
        val txtHistoryAmount: TextView = view.findViewById(R.id.txt_history_amount_rfnd)
        val txtHistoryAliasRfnd: TextView = view.findViewById(R.id.txt_history_alias_rfnd)
        val txtHistoryDate: TextView = view.findViewById(R.id.txt_history_date_rfnd)
        val txtHistoryPan: TextView = view.findViewById(R.id.txt_history_num_rfnd)
        val buttonRefund: Button = view.findViewById(R.id.btn_refnd_lsit)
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
                .inflate(R.layout.item_refund
                    , parent, false)
        return OrderHolder(view)
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: OrderHolder, position: Int) {
        val item = list[position]
        // If PAN is null, Kotlin's toString() turns it into the text "null" rather than leaving
        // the view blank.
        holder.txtHistoryPan.text = String.format(Locale.ENGLISH, item.PAN.toString())
        holder.txtHistoryAmount.text = String.format(
            Locale.ENGLISH,
            holder.txtHistoryAmount.context.getString(R.string.currency),
            item.transactionAmount!!.toDouble()
        )
        // Only a value of exactly 1 selects transactionStatementTypeName; 0, 2 or any other value
        // falls through to transactionStatementTypeEName.
        if (language == 1)
            holder.txtHistoryAliasRfnd.text = item.transactionStatementTypeName
        else
            holder.txtHistoryAliasRfnd.text = item.transactionStatementTypeEName
        holder.txtHistoryDate.text = item.transactionDate

        // The lambda captures the bound item itself rather than its position, so a tap reports the
        // record this row showed when it was last bound.
        holder.buttonRefund.setOnClickListener {
            userClickCallbacks.onUserClick(item)
        }
    }

    // Replaces the refund list and refreshes the recyclerview
    @SuppressLint("NotifyDataSetChanged")
    fun setRefundData(mlist: List<HistoryResponseData>) {
        this.list = mlist
        notifyDataSetChanged()
    }


}
