/*
 * Holds a request body that Gson maps through SerializedName keys. Parcelize makes it Parcelable,
 * so it can travel in an Intent or Bundle.
 */
package com.priratra.atmmobile.data.beans.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so adding or reordering them
 * changes the parcel layout; PAN alone defaults to an empty string, not null.
 */
@Parcelize
data class HistoryRequest(
    @SerializedName("CustomerID")
    var customerID: String? = null,
    @SerializedName("FromDate")
    val fromDate: String? = null,
    @SerializedName("PAN")
    val PAN: String? = "",
    @SerializedName("ProcessID")
    val processID: String? = null,
    @SerializedName("SystemID")
    val systemID: String? = null,
    @SerializedName("ToDate")
    val toDate: String? = null,
    @SerializedName("TransactionStatementID")
    val transactionStatementID: String? = null,
    @SerializedName("TransactionStatementTypeID")
    var transactionStatementTypeID: String? = null,
    @SerializedName("Type")
    var type: String? = null
) : Parcelable
