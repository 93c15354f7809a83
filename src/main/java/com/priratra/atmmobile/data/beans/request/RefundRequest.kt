/*
 * Holds the values of a refund request. Gson reads and writes each property under the JSON key
 * named in its SerializedName annotation, and Parcelize lets the object be passed between Android
 * components inside a Parcel.
 */
package com.priratra.atmmobile.data.beans.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property is nullable and defaults to null except IPIN, which starts as an empty string;
 * customerID and UUID are var, so they can be set after the object is built.
 */
@Parcelize
data class RefundRequest(
    @SerializedName("authenticationType")
    val authenticationType: String? = null,

    @SerializedName("CashierID")
    val cashierID: String? = null,

    @SerializedName("CustomerID")
    var customerID: String? = null,

    @SerializedName("IPIN")
    val IPIN: String? = "",

    @SerializedName("OTP")
    val oTP: String? = null,

    @SerializedName("originalTranUUID")
    val originalTranUUID: String? = null,

    @SerializedName("PAN")
    val PAN: String? = null,

    @SerializedName("ProcessID")
    val processID: String? = null,

    @SerializedName("SPCustomerID")
    val SPCustomerID: String? = null,

    @SerializedName("SystemID")
    val systemID: String? = null,

    @SerializedName("UUID")
    var UUID: String? = null

):Parcelable
