/*
 * Holds one transaction response decoded from JSON by Gson, where each @SerializedName key maps a
 * JSON field onto a property and any absent key leaves that property null. @Parcelize generates
 * the Parcelable code, so a decoded response, with its nested bill and balance objects, can be
 * written into a Parcel and read back. Both nested types are Parcelable themselves, which the
 * generated code needs to write them as fields.
 */
package com.priratra.atmmobile.data.beans.response

import android.os.Parcelable
import com.priratra.atmmobile.data.beans.Error
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every property is nullable with a null default, so callers must null-check even responseCode and
 * error. Only paymentInfo is a var, so it can be reassigned after decoding. Amounts and fees here
 * arrive as strings, while Balance holds numbers.
 */
@Parcelize
data class HigherResponse(
    @SerializedName("accountCurrency")
    val accountCurrency: String? = null,
    @SerializedName("acqTranFee")
    val acqTranFee: String? = null,
    @SerializedName("applicationId")
    val applicationId: String? = null,
    @SerializedName("authenticationType")
    val authenticationType: String? = null,
    @SerializedName("balance")
    val balance: Balance? = null,
    @SerializedName("billInfo")
    val billInfo: BillInfo? = null,
    @SerializedName("entityId")
    val entityId: String? = null,
    @SerializedName("entityType")
    val entityType: String? = null,
    @SerializedName("error")
    val error: Error? = null,
    @SerializedName("expDate")
    val expDate: String? = null,
    @SerializedName("fromAccount")
    val fromAccount: String? = null,
    @SerializedName("fromAccountType")
    val fromAccountType: String? = null,
    @SerializedName("issuerTranFee")
    val issuerTranFee: String? = null,
    @SerializedName("mbr")
    val mbr: String? = null,
    @SerializedName("PAN")
    val PAN: String? = null,
    @SerializedName("payeeId")
    val payeeId: String? = null,
    @SerializedName("paymentInfo")
    var paymentInfo: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null,
    @SerializedName("responseMessage")
    val responseMessage: String? = null,
    @SerializedName("responseStatus")
    val responseStatus: String? = null,
    @SerializedName("tranAmount")
    val tranAmount: String? = null,
    @SerializedName("tranCurrency")
    val tranCurrency: String? = null,
    @SerializedName("tranDateTime")
    val tranDateTime: String? = null,
    @SerializedName("UUID")
    val UUID: String? = null
) : Parcelable {

    // The JSON key for dueAmount is "DueAmount" with a capital D; Gson matches keys by exact case,
    // so a lowercase key would leave it null.
    @Parcelize
    data class BillInfo(
        @SerializedName("arabicName")
        val arabicName: String? = null,
        @SerializedName("DueAmount")
        val dueAmount: String? = null,
        @SerializedName("englishName")
        val englishName: String? = null,
        @SerializedName("formNo")
        val formNo: String? = null,
        @SerializedName("receiptNo")
        val receiptNo: String? = null,
        @SerializedName("studentNo")
        val studentNo: String? = null
    ):Parcelable

    // Both fields are Doubles, so Gson reads JSON numbers here. The "leger" key must match the
    // JSON spelling exactly.
    @Parcelize
    data class Balance(
        @SerializedName("available")
        val available: Double? = null,
        @SerializedName("leger")
        val leger: Double? = null
    ):Parcelable
}
