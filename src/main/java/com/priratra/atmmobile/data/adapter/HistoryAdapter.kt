/*
 * Shows transaction history rows in a RecyclerView, each with a PAN, a formatted amount, a
 * statement type name and a date. The language value passed at construction chooses, for every
 * row, which of the two statement-type name fields is displayed. setHistoryData swaps in a new
 * list and redraws all rows. A tap on a row's card passes that row's HistoryResponseData to the
 * UserClickRefund callback.
 */
package com.priratra.atmmobile.data.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.response.history.HistoryResponseData
import java.util.Locale

internal class HistoryAdapter(
    private val language: Int,
    private val userClickCallbacks: UserClickRefund
) : RecyclerView.Adapter<HistoryAdapter.OrderHolder>() {
    private var list: ArrayList<HistoryResponseData> = ArrayList()

    class OrderHolder(view: View) : RecyclerView.ViewHolder(view) {

        val txtHistoryAmount: TextView = view.findViewById(R.id.txt_history_amount_rfnd)
        val txtHistoryAliasRfnd: TextView = view.findViewById(R.id.txt_history_alias_rfnd)
        val txtHistoryDate: TextView = view.findViewById(R.id.txt_history_date_rfnd)
        val txtHistoryPan: TextView = view.findViewById(R.id.txt_history_num_rfnd)
        val buttonRefund: CardView = view.findViewById(R.id.cardViewHistory)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderHolder =
        OrderHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_history,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: OrderHolder, position: Int) {
        val data = list[position]
        holder.txtHistoryPan.text = data.PAN
        // The currency string resource serves as the format pattern and the amount is passed as a
        // Double. Locale.ENGLISH keeps the decimal separator a dot whatever the device locale, so
        // with a "%.2f" pattern an amount of 12.5 would show as 12.50.
        holder.txtHistoryAmount.text = String.format(
            Locale.ENGLISH, holder.txtHistoryAmount.context.getString(R.string.currency),
            data.transactionAmount!!.toDouble()
        )
        // Only the value 1 selects transactionStatementTypeName; every other value falls back to
        // transactionStatementTypeEName.
        if (language==1) {
            holder.txtHistoryAliasRfnd.text = data.transactionStatementTypeName
        } else {
            holder.txtHistoryAliasRfnd.text = data.transactionStatementTypeEName
        }
        holder.txtHistoryDate.text = data.transactionDate
        holder.buttonRefund.setOnClickListener {
            userClickCallbacks.onUserClick(data)
        }
    }

    override fun getItemCount(): Int {
        return if (list.isEmpty()) 0 else list.size
    }

    /**
     * The caller's list reference is stored, not copied, so the caller's later changes to mlist
     * appear the next time a row is bound.
     */
    fun setHistoryData(mlist: ArrayList<HistoryResponseData>) {
        list = mlist
        notifyDataSetChanged()
    }
}
