/*
 * Payment request that Gson turns into JSON, with every field defaulting to null. Through
 * @Parcelize it is also Parcelable, so it can pass between Android components.
 */
package com.priratra.atmmobile.data.beans.request

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PaymentReq(
    @SerializedName("ProcessID") val processID: String?=null,
    @SerializedName("SystemID") val systemID: String?=null,
    @SerializedName("CustomerID") var customerID: String?=null,
    @SerializedName("PAN") var PAN: String?=null,
    @SerializedName("expDate") var expDate: String?=null,
    @SerializedName("paymentInfo") val paymentInfo: String?=null,
    @SerializedName("payeeId") val payeeId: String?=null,
    @SerializedName("tranAmount") val tranAmount: String?=null,
    @SerializedName("authenticationType") var authenticationType: String?=null,
    @SerializedName("UUID") var UUID: String?=null,
    @SerializedName("userPassword") var userPassword: String?=null,
    @SerializedName("userName") var userName: String?=null,
    var IPIN:String?=null
) :Parcelable
