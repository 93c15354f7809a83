/*
 * Holds the reply to a QR purchase request. Gson fills it from the JSON keys named in each
 * SerializedName annotation, and it passes between Android components as a Parcelable. Every field
 * is nullable and defaults to null, so a key missing from the JSON leaves its field null. The
 * nested Balance type is read from the "balance" key.
 */
package com.priratra.atmmobile.data.beans.response

import android.os.Parcelable
import com.priratra.atmmobile.data.beans.Error
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parceling code from the primary constructor's properties, so a field
 * added there is written and restored with no extra code.
 */
@Parcelize
data class QRPurchaseResponse(
    @SerializedName("accountCurrency")
    val accountCurrency: String? = null,
    @SerializedName("acqTranFee")
    val acqTranFee: String? = null,
    @SerializedName("applicationId")
    val applicationId: String? = null,
    @SerializedName("authenticationType")
    val authenticationType: String? = null,
    @SerializedName("balance")
    val balance: Balance? =null,
    @SerializedName("entityId")
    val entityId: String? =null,
    @SerializedName("entityType")
    val entityType: String? =null,
    @SerializedName("expDate")
    val expDate: String? =null,
    @SerializedName("fromAccount")
    val fromAccount: String? =null,
    @SerializedName("fromAccountType")
    val fromAccountType: String? =null,
    @SerializedName("issuerTranFee")
    val issuerTranFee: String? =null,
    @SerializedName("mbr")
    val mbr: String? =null,
    @SerializedName("PAN")
    val PAN: String? =null,
    @SerializedName("responseCode")
    val responseCode: String? =null,
    @SerializedName("responseMessage")
    val responseMessage: String? =null,
    @SerializedName("responseStatus")
    val responseStatus: String? =null,
    @SerializedName("toAccount")
    val toAccount: String? =null,
    @SerializedName("toAccountType")
    val toAccountType: String? =null,
    @SerializedName("voucherCode")
    val voucherCode: String? =null,
    @SerializedName("voucherNumber")
    val voucherNumber: String? =null,
    @SerializedName("tranAmount")
    val tranAmount: String? =null,
    @SerializedName("tranCurrency")
    val tranCurrency: String? =null,
    @SerializedName("tranDateTime")
    val tranDateTime: String? =null,
    @SerializedName("UUID")
    val UUID: String? =null,
    @SerializedName("last4PANDigits")
    val last4PANDigits: String? =null,
    @SerializedName("error")
    val error: Error? =null
) : Parcelable {
    // Unlike the String fields above, both balance amounts are read as Doubles from JSON numbers,
    // and each stays null when its key is absent.
    @Parcelize
    data class Balance(
        @SerializedName("available")
        val available: Double?=null,
        @SerializedName("leger")
        val leger: Double?=null
    ) : Parcelable
}
