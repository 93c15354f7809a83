/*
 * Describes one history entry as Gson maps it from JSON. The balance is a nested BalanceX, bill
 * details are a nested object, and every other value is kept as a string. Parcelize makes the
 * entry Parcelable so it can pass between Android components.
 */
package com.priratra.atmmobile.data.beans.response.history

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Amount, fees and date arrive as strings, so any arithmetic or date handling must parse them
 * first. Every field defaults to null, so a missing key yields null rather than a parse failure.
 */
@Parcelize
data class HistoryResponseData(
    @SerializedName("Balance")
    val balance: BalanceX? = null,
    @SerializedName("BillInfo")
    val billInfo: BillInfoX? = null,
    @SerializedName("CashierID")
    val cashierID: String? = null,
    @SerializedName("CustomerID")
    val customerID: String? = null,
    @SerializedName("Notes")
    val notes: String? = null,
    @SerializedName("PAN")
    val PAN: String? = null,
    @SerializedName("SPCustomerID")
    val SPCustomerID: String? = null,
    @SerializedName("TransactionAmount")
    val transactionAmount: String? = null,
    @SerializedName("TransactionDate")
    val transactionDate: String? = null,
    @SerializedName("TransactionFees")
    val transactionFees: String? = null,
    @SerializedName("TransactionRStatementID")
    val transactionRStatementID: String? = null,
    @SerializedName("TransactionStatementTypeEName")
    val transactionStatementTypeEName: String? = null,
    @SerializedName("TransactionStatementTypeID")
    val transactionStatementTypeID: String? = null,
    @SerializedName("TransactionStatementTypeName")
    val transactionStatementTypeName: String? = null,
    @SerializedName("UUID")
    val UUID: String? = null,
    @SerializedName("TransactionStatementID")
    val transactionStatementID: String? = null
) : Parcelable
