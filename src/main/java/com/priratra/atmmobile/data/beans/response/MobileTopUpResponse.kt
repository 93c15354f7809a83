/*
 * Holds a mobile top-up reply as Gson maps it from JSON, with each field bound to the key in its
 * SerializedName annotation. It also lets the whole object tree travel between Android components
 * as a Parcelable. The outer object nests a Balance and a BillInfo, which are parcelable too, so
 * writing the parent writes them as well.
 */
package com.priratra.atmmobile.data.beans.response

import android.os.Parcelable
import com.priratra.atmmobile.data.beans.Error
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel writing and creator code from the constructor properties, so each
 * property here, including the nested types and Error, must be parcelable, primitive or String.
 */
@Parcelize
class MobileTopUpResponse(

    @SerializedName("accountCurrency")
    val accountCurrency: String,

    @SerializedName("acqTranFee")
    val acqTranFee: String,

    @SerializedName("applicationId")
    val applicationId: String,

    @SerializedName("authenticationType")
    val authenticationType: String,

    @SerializedName("balance")
    val balance: Balance,

    @SerializedName("billInfo")
    val billInfo: BillInfo,

    @SerializedName("error")
    val error: Error,

    @SerializedName("expDate")
    val expDate: String,

    @SerializedName("fromAccount")
    val fromAccount: String,

    @SerializedName("fromAccountType")
    val fromAccountType: String,

    @SerializedName("issuerTranFee")
    val issuerTranFee: String,

    @SerializedName("PAN")
    val PAN: String,

    @SerializedName("payeeId")
    val payeeId: String,

    @SerializedName("paymentInfo")
    val paymentInfo: String,

    @SerializedName("responseCode")
    val responseCode: String,

    @SerializedName("responseMessage")
    val responseMessage: String,

    @SerializedName("responseStatus")
    val responseStatus: String,

    @SerializedName("tranAmount")
    val tranAmount: String,

    @SerializedName("tranCurrency")
    val tranCurrency: String,

    @SerializedName("tranDateTime")
    val tranDateTime: String,

    @SerializedName("UUID")
    val UUID: String
) : Parcelable {

    /**
     * Balance keeps its amounts as Double, unlike the String amounts in the outer class, and the
     * JSON key leger is mapped as spelled.
     */
    @Parcelize
    data class Balance(
        @SerializedName("available")
        val available: Double,

        @SerializedName("leger")
        val leger: Double
    ) : Parcelable


    /**
     * Each BillInfo field is nullable with a null default, so a reply may leave any of them out.
     * The JSON key SubscriberID maps to a property whose name starts in lowercase.
     */
    @Parcelize
    data class BillInfo(
        @SerializedName("phoneNo")
        val phoneNo: String? = null,

        @SerializedName("receiptNo")
        val receiptNo: String? = null,

        @SerializedName("billAmount")
        val billAmount: String? = null,

        @SerializedName("SubscriberID")
        val subscriberID: String? = null
    ) : Parcelable
}
