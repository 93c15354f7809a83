/*
 * Lists one kind of transaction for the last month. The kind arrives as the "type" argument from
 * newInstance and is mapped to a statement type, and the resulting request is loaded when the view
 * is created and again on each swipe. The filter button opens TransactionFilterFragment with this
 * fragment as its target under REQUEST_CODE. On RESULT_OK, the JSON request the sheet returns is
 * parsed with Gson and run through the same emitData path. emitData observes each request's
 * LiveData, drives the refresh spinner and replaces the adapter on success.
 */
package com.priratra.atmmobile.ui.history

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.adapter.HistoryAdapter
import com.priratra.atmmobile.data.adapter.UserClickRefund
import com.priratra.atmmobile.data.beans.request.HistoryRequest
import com.priratra.atmmobile.data.beans.response.history.HistoryResponseData
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.databinding.FragmentTransactionsBinding
import com.priratra.atmmobile.ui.viewModels.HistoryViewModel
import com.priratra.atmmobile.utils.CacheHelperLang
import com.priratra.atmmobile.utils.DateSplite
import com.priratra.atmmobile.utils.handelException
import com.priratra.atmmobile.utils.showDialogError
import com.priratra.atmmobile.utils.snackbar
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * The history list of one kind ("0" sent, "1" received, any other value all or bills), opened from
 * HistoryFragment's cards. The filter sheet sends its request back through onActivityResult.
 */
@AndroidEntryPoint
class TransactionsFragment : Hilt_TransactionsFragment(R.layout.fragment_transactions), UserClickRefund {

    private var binding: FragmentTransactionsBinding? = null
    private val viewModel: HistoryViewModel by viewModels()
    /**
     * Language code passed to HistoryAdapter, read from CacheHelperLang on each view creation.
     */
    var cuurentLanguage: Int = 0
    /**
     * Set in onViewCreated from the arguments; because it is lateinit, reading it earlier throws.
     */
    private lateinit var type: String
    /**
     * The request code given to the filter sheet as its target code; onActivityResult ignores
     * results that carry any other code.
     */
    private val REQUEST_CODE = 5

    companion object {
        /**
         * The only place that sets the "type" argument; a fragment built without it fails at the
         * !! in onViewCreated.
         */
        fun newInstance(type: String) = TransactionsFragment().apply {
            arguments = Bundle().apply { putString("type", type) }
        }

        /**
         * Stores the filter string under "mFilter", the key onActivityResult reads, so the two
         * keys must stay equal.
         */
        fun newIntent(message: String?): Intent? {
            val intent = Intent()
            intent.putExtra("mFilter", message)
            return intent
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentTransactionsBinding.bind(view)
        cuurentLanguage = CacheHelperLang(requireContext()).currentLanguage
        type = requireArguments().getString("type")!!
        getHistory()
        binding!!.swipeRefreshLayoutRefund.setOnRefreshListener { getHistory() }
        binding!!.floatingActionFilter.setOnClickListener { showFilterButton() }
        // Back returns to HistoryFragment, which this screen replaced outside the navigation graph.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Pops the transaction that replaced HistoryFragment; the callback is removed together
            // with the view lifecycle.
            parentFragmentManager.popBackStack()
        }
    }

    private fun showFilterButton() {
        val filterFragment = TransactionFilterFragment()
        filterFragment.arguments = Bundle().apply { putString("type", type) }
        filterFragment.setTargetFragment(this, REQUEST_CODE)
        // Shown on the same fragment manager as its target fragment, which setTargetFragment
        // requires.
        filterFragment.show(requireFragmentManager(), "TransactionFilterFragment")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code other than RESULT_OK leaves the current list as it is.
        if (resultCode != Activity.RESULT_OK)
            return
        if (requestCode == REQUEST_CODE) {
            // The extra must hold a HistoryRequest as JSON; a missing intent or a missing extra
            // throws at the !!.
            val mFilter = data!!.getStringExtra("mFilter")
            emitData(Gson().fromJson(mFilter!!, HistoryRequest::class.java))
        }
    }

    /**
     * The last month up to today, with the statement type the filter sheet gives a hidden status
     * box: "111" for received, "8" for sent, and every type for the others.
     */
    private fun getHistory() {
        // Example: the Sent card passes "0", so the request asks for statement type "8" with type
        // "0". The bills card ("2") and the all card ("") both send an empty statement type.
        val statementType = when (type) {
            "0" -> "8"
            "1" -> "111"
            else -> ""
        }
        // Covers one month back from today; DateSplite supplies both dates.
        emitData(
            HistoryRequest(
                null, DateSplite().dateMonthAgo(), null, "0", "601", DateSplite().dateNow(),
                transactionStatementTypeID = statementType, type = type
            )
        )
    }

    private fun emitData(historyRequest: HistoryRequest) {
        // Each call observes a new LiveData tied to viewLifecycleOwner, so a filter result and a
        // later swipe each add their own observer.
        viewModel.getHistory(historyRequest).observe(viewLifecycleOwner, { value ->
            when (value.status) {
                Status.LOADING -> {
                    binding!!.swipeRefreshLayoutRefund.isRefreshing = true
                }
                Status.SUCCESS -> {
                    binding!!.swipeRefreshLayoutRefund.isRefreshing = false
                    val response = value.data!!
                    // Only error code "0" counts as success; any other code shows the reply's
                    // error in a dialog.
                    if (response.error!!.errorCode == "0") {
                        val transactions = response.transactionStatementsResponse!!
                        showHistory(transactions)
                        // The adapter is set even for an empty list, which clears the rows of an
                        // earlier request before the snackbar appears.
                        if (transactions.isEmpty()) {
                            snackbar("لا توجد معاملات", getString(R.string.no_data_to_show))
                        }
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
        val historyAdapter = HistoryAdapter(cuurentLanguage, this)
        // A new adapter receives its own ArrayList copy, so it does not share the reply's list.
        historyAdapter.setHistoryData(ArrayList(transactions))
        binding!!.recyclerViewHistory.adapter = historyAdapter
    }

    /**
     * A history row has no detail screen.
     */
    override fun onUserClick(refundedTransactionStatements: HistoryResponseData) {
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }
}
