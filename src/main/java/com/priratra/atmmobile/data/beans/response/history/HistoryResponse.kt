/*
 * Models a history reply as Gson parses it: an optional error and two optional lists of
 * HistoryResponseData under separate keys, each left null when its key is absent.
 */
package com.priratra.atmmobile.data.beans.response.history

import com.priratra.atmmobile.data.beans.Error
import com.google.gson.annotations.SerializedName

data class HistoryResponse(
    @SerializedName("error")
    val error: Error? = null,
    @SerializedName("TransactionRStatementsResponse")
    val transactionRStatementsResponse: List<HistoryResponseData>? = null,
    @SerializedName("TransactionStatementsResponse")
    val transactionStatementsResponse: List<HistoryResponseData>? = null
)
