/*
 * Holds the parsed result of a payment transaction that combines account data, fees, amounts, a
 * balance and bill receipt details. Gson fills the classes through the JSON keys in
 * @SerializedName, and @Parcelize lets the whole tree travel between Android components in a
 * Bundle.
 */
package com.priratra.atmmobile.data.beans.response

import android.os.Parcelable
import com.priratra.atmmobile.data.beans.Error
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * All constructor parameters default to null, so Kotlin also generates a no-argument constructor,
 * and any key absent from the JSON stays null. Only paymentInfo is a var, so it can be changed
 * after parsing. The keys are case-sensitive, so "PAN" and "UUID" must match exactly.
 */
@Parcelize
data class CustomsRes(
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
    // Both values are nullable Doubles, so callers must handle null before doing arithmetic with
    // them.
    @Parcelize
    data class Balance(
        @SerializedName("available")
        val available: Double? = null,
        @SerializedName("leger")
        val leger: Double? = null
    ) : Parcelable

    // The JSON keys are capitalized and mapped to camelCase properties. Amount is kept as a String
    // here, unlike the numeric fields in Balance.
    @Parcelize
    data class BillInfo(
        @SerializedName("Amount")
        val amount: String? = null,
        @SerializedName("BankCode")
        val bankCode: String? = null,
        @SerializedName("ProcError")
        val procError: String? = null,
        @SerializedName("ProcStatus")
        val procStatus: String? = null,
        @SerializedName("E15_ReceiptNumber")
        val e15ReceiptNumber: String? = null,
        @SerializedName("ReceiptNumber")
        val receiptNumber: String? = null,
        @SerializedName("Year")
        val year: String? = null
    ) : Parcelable
}
