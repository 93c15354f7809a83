/*
 * Shows the history home screen. On view creation it binds the layout, reads the cached language
 * and requests the last seven days of transactions, and it repeats that request whenever the list
 * is swiped down. Each request's LiveData drives the refresh spinner. A reply with error code "0"
 * replaces the list adapter, any other code opens an error dialog, and a failed call goes to
 * handelException. Tapping a card swaps this screen for a TransactionsFragment of that kind on the
 * back stack. The binding exists only from onViewCreated to onDestroyView, and the listeners and
 * observers that use it are tied to the view's lifetime.
 */
package com.priratra.atmmobile.ui.history

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.adapter.UserClickRefund
import com.priratra.atmmobile.data.adapter.WeekTransAdapter
import com.priratra.atmmobile.data.beans.request.HistoryRequest
import com.priratra.atmmobile.data.beans.response.history.HistoryResponseData
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.databinding.FragmentHistoryBinding
import com.priratra.atmmobile.ui.viewModels.HistoryViewModel
import com.priratra.atmmobile.utils.CacheHelperLang
import com.priratra.atmmobile.utils.DateSplite
import com.priratra.atmmobile.utils.handelException
import com.priratra.atmmobile.utils.showDialogError
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * The history home: four cards open TransactionsFragment for one kind of transaction, and the
 * list below shows every transaction of the last 7 days.
 */
@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment(R.layout.fragment_history), UserClickRefund {

    /**
     * Null outside the view's lifetime, and cleared in onDestroyView so the fragment does not hold
     * on to destroyed views.
     */
    private var binding: FragmentHistoryBinding? = null
    private val viewModel: HistoryViewModel by viewModels()
    /**
     * Language code handed to WeekTransAdapter; it is read again each time the view is created.
     */
    var cuurentLanguage: Int = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentHistoryBinding.bind(view)
        cuurentLanguage = CacheHelperLang(requireContext()).currentLanguage
        getLastWeek()
        // A swipe repeats the same seven-day request and attaches a new observer to the LiveData
        // that request returns.
        binding!!.swipeRefreshLayoutRefund.setOnRefreshListener { getLastWeek() }

        // The type is the one TransactionFilterFragment reads: "0" sent, "1" received, any other
        // value all statement types.
        binding!!.cardAll.setOnClickListener { showTransactions("") }
        binding!!.cardSent.setOnClickListener { showTransactions("0") }
        binding!!.cardRecvice.setOnClickListener { showTransactions("1") }
        binding!!.cardBill.setOnClickListener { showTransactions("2") }
    }

    /**
     * TransactionsFragment is not a navigation destination, so it replaces this screen in the
     * navigation host's container, as the host's own transactions do; its Back returns here.
     */
    private fun showTransactions(type: String) {
        // The parent view's id is used as the container, so the transactions list takes exactly
        // the slot this screen held.
        val fragment = TransactionsFragment.newInstance(type)
        parentFragmentManager.beginTransaction()
            .replace((requireView().parent as View).id, fragment)
            .setPrimaryNavigationFragment(fragment)
            .addToBackStack(null)
            .commit()
    }

    private fun getLastWeek() {
        // Calendar.add rolls over month and year, so on the 3rd of a month the start date falls in
        // the previous month. Locale.US keeps ASCII digits in the yyyy-MM-dd string.
        val weekAgo = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -7) }
        // The start date is the day a week ago, the end date is today's date from DateSplite, and
        // both type fields are left empty.
        val historyRequest = HistoryRequest(
            null, SimpleDateFormat("yyyy-MM-dd", Locale.US).format(weekAgo.time), null, "0", "601",
            DateSplite().dateNow(), transactionStatementTypeID = "", type = ""
        )
        // Observed against viewLifecycleOwner, so updates stop once the view is destroyed.
        viewModel.getHistory(historyRequest).observe(viewLifecycleOwner, { value ->
            when (value.status) {
                Status.LOADING -> {
                    binding!!.swipeRefreshLayoutRefund.isRefreshing = true
                }
                Status.SUCCESS -> {
                    binding!!.swipeRefreshLayoutRefund.isRefreshing = false
                    val response = value.data!!
                    // Only error code "0" counts as success, and the transaction list is then
                    // expected to be present.
                    if (response.error!!.errorCode == "0") {
                        showHistory(response.transactionStatementsResponse!!)
                    } else {
                        showDialogError(response.error!!)
                    }
                }
                Status.ERROR -> {
                    binding!!.swipeRefreshLayoutRefund.isRefreshing = false
                    handelException(value.message!!)
                }
            }
        })
    }

    private fun showHistory(transactions: List<HistoryResponseData>) {
        // A new adapter is built for each reply, so a refresh replaces the whole list rather than
        // adding to it.
        val weekTransAdapter = WeekTransAdapter(cuurentLanguage, this)
        weekTransAdapter.setHistoryData(transactions)
        binding!!.recyclerViewLast7.adapter = weekTransAdapter
    }

    /**
     * A history row has no detail screen.
     */
    override fun onUserClick(refundedTransactionStatements: HistoryResponseData) {
    }

    override fun onDestroyView() {
        // Releases the views; the next onViewCreated makes a new binding.
        binding = null
        super.onDestroyView()
    }
}
