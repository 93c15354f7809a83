/*
 * Holds one request body that Gson turns into JSON, writing each property under its SerializedName
 * key rather than its Kotlin name. Callers must supply processID, systemID and tranAmount, while
 * every other field defaults to null, which Gson omits by default. serviceName is transient, so
 * Gson's default settings leave it out of the JSON.
 */
package com.priratra.atmmobile.data.beans.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code, so the request can go into an Intent or Bundle. The
 * last four fields are val and fixed at construction, and the numeric ones are written as JSON
 * numbers, whereas tranAmount is a string.
 */
@Parcelize
data class CCSDRequest(
    @Transient var serviceName: String? = null,
    @SerializedName("ProcessID") var processID: String,
    @SerializedName("SystemID") var systemID: String,
    @SerializedName("tranAmount") var tranAmount: String,
    @SerializedName("authenticationType") var authenticationType: String? = null,
    @SerializedName("CustomerID") var customerID: String? = null,
    @SerializedName("PAN") var PAN: String? = null,
    @SerializedName("expDate") var expDate: String? = null,
    @SerializedName("IPIN") var ipin: String? = null,
    @SerializedName("userName") var userName: String? = null,
    @SerializedName("userPassword") var userPassword: String? = null,
    @SerializedName("UUID") var uuid: String? = null,
    @SerializedName("Notes") var notes: String? = null,
    @SerializedName("sms") var sms: String? = null,
    @SerializedName("toCard") var toCard: String? = null,
    @SerializedName("toPhone") var toPhone: String? = null,
    @SerializedName("voucherNumber") var voucherNumber: String? = null,
    @SerializedName("serviceProviderId") var serviceProviderId: String? = null,
    @SerializedName("entityId") var entityId: String? = null,
    @SerializedName("entityType") var entityType: String? = null,
    @SerializedName("merchantID") var merchantID: String? = null,
    @SerializedName("CashierID") var cashierID: String? = null,
    @SerializedName("tranCurrency") var tranCurrency: String? = null,
    @SerializedName("tranFees") val tranFees: Double? = null,
    @SerializedName("tranSubAmount") val tranSubAmount: Double? = null,
    @SerializedName("SPCustomerID") val spCustomerID: Int? = null,
    @SerializedName("toAccount")  val toAccount: String? = null
):Parcelable
