/*
 * Callback that RefundAdapter and WeekTransAdapter call with the tapped history record.
 */
package com.priratra.atmmobile.data.adapter

import com.priratra.atmmobile.data.beans.response.history.HistoryResponseData

interface UserClickRefund {
    fun onUserClick( refundedTransactionStatements: HistoryResponseData)
}
