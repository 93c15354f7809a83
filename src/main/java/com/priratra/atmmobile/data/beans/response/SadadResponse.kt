/*
 * Models a bill payment response that Gson fills from JSON through the SerializedName keys, and
 * that Android passes between components as a Parcelable generated by Parcelize. Every field is
 * nullable and defaults to null, so a key absent from the JSON leaves its field null. Amounts,
 * fees and dates stay as strings and are never parsed here.
 */
package com.priratra.atmmobile.data.beans.response

import android.os.Parcelable
import com.priratra.atmmobile.data.beans.Error
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Key matching is case-sensitive, so "PAN" and "UUID" must arrive uppercase. paymentInfo is the
 * only var, so it alone can be replaced after parsing.
 */
@Parcelize
data class SadadResponse (
    @SerializedName("accountCurrency") val accountCurrency: String? = null,
    @SerializedName("acqTranFee") val acqTranFee: String? = null,
    @SerializedName("applicationId") val applicationId: String? = null,
    @SerializedName("authenticationType") val authenticationType: String? = null,
    @SerializedName("billInfo") val billInfo: BillInfo? = null,
    @SerializedName("entityId") val entityId: String? = null,
    @SerializedName("entityType") val entityType: String? = null,
    @SerializedName("error") val error: Error? = null,
    @SerializedName("expDate") val expDate: String? = null,
    @SerializedName("fromAccount") val fromAccount: String? = null,
    @SerializedName("fromAccountType") val fromAccountType: String? = null,
    @SerializedName("issuerTranFee") val issuerTranFee: String? = null,
    @SerializedName("mbr") val mbr: String? = null,
    @SerializedName("PAN") val PAN: String? = null,
    @SerializedName("payeeId") val payeeId: String? = null,
    @SerializedName("paymentInfo") var paymentInfo: String? = null,
    @SerializedName("responseCode") val responseCode: String? = null,
    @SerializedName("responseMessage") val responseMessage: String? = null,
    @SerializedName("responseStatus") val responseStatus: String? = null,
    @SerializedName("tranAmount") val tranAmount: String? = null,
    @SerializedName("tranCurrency") val tranCurrency: String? = null,
    @SerializedName("tranDateTime") val tranDateTime: String? = null,
    @SerializedName("UUID") val UUID: String? = null
): Parcelable {
    // Filled from the nested "billInfo" object. It must be Parcelable itself for the outer
    // Parcelize to write it. Its dueAmount property reads the JSON key "amount_due".
    @Parcelize
    data class BillInfo(
        @SerializedName("service_provider") val service_provider: String? = null,
        @SerializedName("amount_due") val dueAmount: String? = null,
        @SerializedName("ref_Id") val ref_Id: String? = null,
        @SerializedName("exptime") val exptime: String? = null,
        @SerializedName("invoice_status") val invoice_status: String? = null,
        @SerializedName("payer_name") val payer_name: String? = null,
        @SerializedName("customerBillerRef") val customerBillerRef: String? = null
    ): Parcelable

}
