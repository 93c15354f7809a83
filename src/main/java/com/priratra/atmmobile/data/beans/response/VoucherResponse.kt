/*
 * Holds a voucher transaction reply that Gson builds from JSON, with each property bound to its
 * JSON key by @SerializedName. The @Parcelize plugin generates the Parcelable code, so the object
 * can be passed between Android components in a Bundle or Intent. Every property is nullable and
 * defaults to null, so a key missing from the JSON leaves its property null.
 */
package com.priratra.atmmobile.data.beans.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

/**
 * The same shape carries both the transaction fields and an optional error object; nothing here
 * decides which one is set, so readers must null-check each property they use.
 */
@Parcelize
data class VoucherResponse(

    @SerializedName("accountCurrency") val accountCurrency: String? = null,
    @SerializedName("acqTranFee") val acqTranFee: String? = null,
    @SerializedName("applicationId") val applicationId: String? = null,
    @SerializedName("authenticationType") val authenticationType: String? = null,
    @SerializedName("balance") val balance: Balance? = null,
    @SerializedName("entityId") val entityId: String? = null,
    @SerializedName("entityType") val entityType: String? = null,
    @SerializedName("expDate") val expDate: String? = null,
    @SerializedName("fromAccount") val fromAccount: String? = null,
    @SerializedName("fromAccountType") val fromAccountType: String? = null,
    @SerializedName("issuerTranFee") val issuerTranFee: String? = null,
    @SerializedName("mbr") val mbr: String? = null,
    @SerializedName("PAN") val PAN: String? = null,
    @SerializedName("responseCode") val responseCode: String? = null,
    @SerializedName("responseMessage") val responseMessage: String? = null,
    @SerializedName("responseStatus") val responseStatus: String? = null,
    @SerializedName("toAccount") val toAccount: String? = null,
    @SerializedName("toAccountType") val toAccountType: String? = null,
    @SerializedName("voucherCode") val voucherCode: String? = null,
    @SerializedName("voucherNumber") val voucherNumber: String? = null,
    @SerializedName("tranAmount") val tranAmount: String? = null,
    @SerializedName("tranCurrency") val tranCurrency: String? = null,
    @SerializedName("tranDateTime") val tranDateTime: String? = null,
    @SerializedName("UUID") val UUID: String? = null,

    @SerializedName("error") val error: com.priratra.atmmobile.data.beans.Error? = null


) : Parcelable {

    // Maps the nested "balance" JSON object, with amounts as nullable Doubles; it must itself be
    // Parcelable because the outer parcel writes it.
    @Parcelize
    data class Balance(

        @SerializedName("available") val available: Double? = null,
        @SerializedName("leger") val leger: Double? = null


    ) : Parcelable

}
