/*
 * Shows a list of past transactions that can be refunded, loaded through HistoryViewModel for the
 * last month by default, and reloaded on swipe-to-refresh or with a filter that
 * RefundFilterFragment returns as a JSON string. Every load goes through emitData, which observes
 * the returned LiveData and, by status and error code, drives the refresh spinner, the list
 * adapter, a snackbar or an error dialog. Tapping a row calls back through UserClickRefund into
 * initializeRefund, which sends a refund request. On an accepted code it navigates to the OTP
 * screen with a request built from the same transaction. The binding is only valid between
 * onViewCreated and onDestroyView.
 */
package com.priratra.atmmobile.ui.payment.refund

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.adapter.RefundAdapter
import com.priratra.atmmobile.data.adapter.UserClickRefund
import com.priratra.atmmobile.data.beans.request.HistoryRequest
import com.priratra.atmmobile.data.beans.request.RefundRequest
import com.priratra.atmmobile.data.beans.response.history.HistoryResponseData
import com.priratra.atmmobile.data.beans.status.Status
import com.priratra.atmmobile.databinding.FragmentRefundBinding
import com.priratra.atmmobile.ui.viewModels.HistoryViewModel
import com.priratra.atmmobile.utils.CacheHelperLang
import com.priratra.atmmobile.utils.DateSplite
import com.priratra.atmmobile.utils.handelException
import com.priratra.atmmobile.utils.showDialogError
import com.priratra.atmmobile.utils.snackbar
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RefundFragment : Hilt_RefundFragment(R.layout.fragment_refund), UserClickRefund {

    /**
     * Set in onViewCreated and cleared in onDestroyView. The observers dereference it with !!, and
     * they are tied to viewLifecycleOwner, so they only fire while the view exists.
     */
    private var binding: FragmentRefundBinding? = null
    private val viewModel: HistoryViewModel by viewModels()
    /**
     * Read from CacheHelperLang each time the view is created, then handed to RefundAdapter.
     */
    var cuurentLanguage: Int = 0
    /**
     * Matched in onActivityResult to recognise the result coming back from the filter dialog.
     */
    private val REQUEST_CODE = 4



    companion object {
        /**
         * Puts the filter under the "mFilter" extra that onActivityResult reads back; doFilter
         * expects this string to be JSON of a HistoryRequest.
         */
        fun newIntent(message: String?): Intent? {
            val intent = Intent()
            intent.putExtra("mFilter", message)
            return intent
        }
    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentRefundBinding.bind(view)
        cuurentLanguage = CacheHelperLang(requireContext()).currentLanguage
        // The first load uses the default one-month range. A refresh also resets to this range
        // rather than keeping an applied filter.
        getPurchaseHistory()
        binding!!.swipeRefreshLayoutRefund.setOnRefreshListener { getPurchaseHistory() }
        binding!!.floatingActionFilter.setOnClickListener { showFilterButton() }
    }

    private fun showFilterButton() {
        val filterFragment = RefundFilterFragment()
        // Setting the target fragment lets the dialog deliver its result to this fragment's
        // onActivityResult, tagged with REQUEST_CODE.
        filterFragment.setTargetFragment(this, REQUEST_CODE)
        filterFragment.show(requireFragmentManager(), "RefundFilterFragment")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed dialog results are ignored, so the current list stays as it is.
        if (resultCode != Activity.RESULT_OK)
            return
        if (requestCode == REQUEST_CODE) {
            // A RESULT_OK result with no intent, or with no "mFilter" extra, throws here.
            val mFilter = data!!.getStringExtra("mFilter")
            doFilter(mFilter!!)
        }
    }

    private fun doFilter(mFilter: String) {
        // Gson maps the JSON keys onto HistoryRequest fields, and any field missing from the JSON
        // stays null.
        val purchaseHistory: HistoryRequest = Gson().fromJson(mFilter, HistoryRequest::class.java)
        emitData(purchaseHistory)
    }

    private fun getPurchaseHistory() {
        val dateNow = DateSplite().dateNow()
        val dateMonthAgo = DateSplite().dateMonthAgo()
        // The range runs from a month ago, passed as the second argument, to today, passed as the
        // last.
        val purchaseHistory =
            HistoryRequest(null, dateMonthAgo, null, "0", "601", dateNow)
        emitData(purchaseHistory)
    }

    private fun emitData(purchaseHistory: HistoryRequest) {
        // Each call starts a new request and a new observer. Because the observer is bound to the
        // view lifecycle, it stops when the view is destroyed.
        viewModel.purchaseHistory(purchaseHistory).observe(viewLifecycleOwner, { value ->
            when (value.status) {
                Status.LOADING -> {
                    binding!!.swipeRefreshLayoutRefund.isRefreshing = true
                }
                Status.SUCCESS -> {
                    binding!!.swipeRefreshLayoutRefund.isRefreshing = false
                    val response = value.data!!
                    // Only errorCode "0" counts as success here; any other code goes to
                    // showDialogError.
                    if (response.error!!.errorCode == "0") {
                        val transactionStatementsResponse =
                            response.transactionStatementsResponse
                        // A null list throws here. An empty list only shows a snackbar and leaves
                        // the previous adapter in place.
                        if (transactionStatementsResponse!!.isNotEmpty()) {
                            showHistory(transactionStatementsResponse)
                        } else {
                            snackbar(
                                "لا توجد معاملات",
                                getString(R.string.no_data_to_show)
                            )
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

    private fun showHistory(transactionStatements: List<HistoryResponseData>) {
        binding!!.recyclerViewRefund.setHasFixedSize(true)
        // A new adapter replaces the old one on every successful non-empty load.
        val refundAdapter = RefundAdapter(cuurentLanguage, this)
        refundAdapter.setRefundData(transactionStatements)
        binding!!.recyclerViewRefund.adapter = refundAdapter
    }

    override fun onUserClick(refundedTransactionStatements: HistoryResponseData) {
        initializeRefund(refundedTransactionStatements)
    }

    private fun initializeRefund(transaction: HistoryResponseData) {
        val cashierID = transaction.cashierID
        val spCustomerID = transaction.SPCustomerID
        val uuid = transaction.UUID
        val pan = transaction.PAN
        // This first request carries the tapped transaction's PAN along with its cashier, customer
        // and UUID fields.
        val refundStart = RefundRequest("03", cashierID, null, null, null, uuid, pan, "0", spCustomerID, "601")
        viewModel.doRefund(refundStart).observe(viewLifecycleOwner, { value ->
            when (value.status) {
                Status.LOADING -> {
                    binding!!.swipeRefreshLayoutRefund.isRefreshing = true
                }
                Status.SUCCESS -> {
                    binding!!.swipeRefreshLayoutRefund.isRefreshing = false
                    val response = value.data!!
                    // Both "0" and "682" lead to the OTP screen, and every other code shows the
                    // error dialog.
                    if (response.error!!.errorCode == "0" || response.error!!.errorCode == "682") {
                        navigateOtp(transaction)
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

    private fun navigateOtp(refundResponse: HistoryResponseData) {
        val cashierID = refundResponse.cashierID
        val spCustomerID = refundResponse.SPCustomerID
        val uuid = refundResponse.UUID
        // Uses the same fields as the first request but leaves the PAN null. This request becomes
        // the navigation argument for the OTP screen.
        val refundStart = RefundRequest(
            "03", cashierID, null, null, null, uuid,
            null, "0", spCustomerID, "601")
        val action = RefundFragmentDirections
            .actionRefundFragmentToRefundOtpFragment(refundStart)
        findNavController().navigate(action)
    }

    override fun onDestroyView() {
        // Cleared before super so that no binding outlives the view.
        binding = null
        super.onDestroyView()
    }
}
