/*
 * Holds the result of a mobile bill query or payment as Gson parses it from JSON, one property per
 * response key. The nested BillInfo carries the bill figures. Parcelize makes both classes
 * Parcelable, so a parsed response can be passed between Android components in a Bundle or Intent.
 */
package com.priratra.atmmobile.data.beans.response

import android.os.Parcelable
import com.priratra.atmmobile.data.beans.Error
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MobileBillResponse(
        @SerializedName("applicationId")
        val applicationId: String,
        @SerializedName("authenticationType")
        val authenticationType: String,
        @SerializedName("billInfo")
        val billInfo: BillInfo,
        @SerializedName("entityId")
        val entityId: String,
        @SerializedName("entityType")
        val entityType: String,
        @SerializedName("error")
        val error: Error,
        @SerializedName("expDate")
        val expDate: String,
        @SerializedName("mbr")
        val mbr: String,
        @SerializedName("PAN")
        val PAN: String,
        @SerializedName("payeeId")
        val payeeId: String,
        @SerializedName("responseCode")
        val responseCode: String,
        @SerializedName("responseMessage")
        val responseMessage: String,
        @SerializedName("responseStatus")
        val responseStatus: String,
        @SerializedName("tranDateTime")
        val tranDateTime: String,
        @SerializedName("UUID")
        val UUID: String,
        @Expose(serialize = false)
        var phoneNub:String,
        @SerializedName("paymentInfo")
        val paymentInfo: String? = null,
        @SerializedName("tranAmount")
        val tranAmount: String? = null,
        @SerializedName("acqTranFee")
        val acqTranFee: String,
        @SerializedName("issuerTranFee")
        val issuerTranFee: String? = null
) : Parcelable {
    /**
     * Every field is nullable with a null default, so any key may be missing from the JSON. Gson
     * treats "billAmount" and "BillAmount" as different keys and fills billAmount and
     * mtnbillAmount separately.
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
            val subscriberID: String? = null,
            @SerializedName("totalAmount")
            val totalAmount: String? = null,
            @SerializedName("unbilledAmount")
            val unbilledAmount: String? = null,
            @SerializedName("contractNumber")
            val contractNumber: String? = null,
            @SerializedName("last4Digits")
            val last4Digits: String? = null,
            @SerializedName("lastInvoiceDate")
            val lastInvoiceDate: String? = null,
            @SerializedName("billedAmount")
            val billedAmount: String? = null,
            @SerializedName("total")
            val total: String? = null,
            @SerializedName("BillAmount")
            val mtnbillAmount: String? = null
    ) : Parcelable
}
