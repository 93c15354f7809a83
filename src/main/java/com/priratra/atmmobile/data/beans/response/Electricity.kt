/*
 * Models the response of an electricity payment call, which Gson fills from JSON through each
 * SerializedName key and which Parcelize lets Android pass between components as a Parcelable.
 * Every property is nullable with a null default, so a key missing from the JSON leaves its field
 * null rather than failing. Balance and BillInfo are nested objects of the same response.
 */
package com.priratra.atmmobile.data.beans.response

import android.os.Parcelable
import com.priratra.atmmobile.data.beans.Error
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Amounts and fees are kept as strings exactly as received. Keys such as "UUID" and "PAN" are
 * matched by their exact casing, so changing an annotation stops that field from being read.
 */
@Parcelize
data class Electricity(
    @SerializedName("applicationId")
    val applicationId: String? = null,
    @SerializedName("tranDateTime")
    val tranDateTime: String? = null,
    @SerializedName("UUID")
    val UUID: String? = null,
    @SerializedName("entityId")
    val entityId: String? = null,
    @SerializedName("entityType")
    val entityType: String? = null,
    @SerializedName("tranCurrency")
    val tranCurrency: String? = null,
    @SerializedName("tranAmount")
    val tranAmount: String? = null,
    @SerializedName("PAN")
    val PAN: String? = null,
    @SerializedName("mbr")
    val mbr: String? = null,
    @SerializedName("expDate")
    val expDate: String? = null,
    @SerializedName("authenticationType")
    val authenticationType: String? = null,
    @SerializedName("payeeId")
    val payeeId: String? = null,
    @SerializedName("paymentInfo")
    val paymentInfo: String? = null,
    @SerializedName("fromAccountType")
    val fromAccountType: String? = null,
    @SerializedName("balance")
    val balance: Balance? = null,
    @SerializedName("acqTranFee")
    val acqTranFee: String? = null,
    @SerializedName("issuerTranFee")
    val issuerTranFee: String? = null,
    @SerializedName("fromAccount")
    val fromAccount: String? = null,
    @SerializedName("billInfo")
    val billInfo: BillInfo? = null,
    @SerializedName("accountCurrency")
    val accountCurrency: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null,
    @SerializedName("responseMessage")
    val responseMessage: String? = null,
    @SerializedName("responseStatus")
    val responseStatus: String? = null,
    @SerializedName("error")
    val error: Error? = null
) : Parcelable
{
    // Both values are Doubles and stay null when absent, which callers can tell apart from a real
    // 0.0. The "leger" key must keep that spelling to match the JSON.
    @Parcelize
    data class Balance(
        @SerializedName("leger")
        val leger: Double? = null,
        @SerializedName("available")
        val available: Double? = null
    ):Parcelable

    // All fields are strings. The JSON key "Meter" is mapped to the lowercase property meter, and
    // "opertorMessage" must keep its spelling to be read.
    @Parcelize
    data class BillInfo(
        @SerializedName("opertorMessage")
        val opertorMessage: String? = null,
        @SerializedName("meterNumber")
        val meterNumber: String? = null,
        @SerializedName("meterFees")
        val meterFees: String? =null,
        @SerializedName("netAmount")
        val netAmount: String? = null,
        @SerializedName("customerName")
        val customerName: String? = null,
        @SerializedName("accountNo")
        val accountNo: String? = null,
        @SerializedName("token")
        val token: String?=null,
        @SerializedName("unitsInKWh")
        val unitsInKWh: String?=null,
        @SerializedName("waterFees")
        val waterFees: String?=null,
        @SerializedName("Meter")
        val meter: String?=null
    ):Parcelable
}
