/*
 * Maps a balance-inquiry JSON response onto Kotlin properties through Gson's SerializedName keys,
 * and makes it Parcelable so it can travel between Android components. Account, fee, status and
 * transaction fields arrive as nullable strings, while the amounts sit in the nested Balance
 * object.
 */
package com.priratra.atmmobile.data.beans.response

import android.os.Parcelable
import com.priratra.atmmobile.data.beans.Error
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and Gson leaves any absent
 * key null. Parcelize writes each primary-constructor property, so the nested Error and Balance
 * types must be Parcelable too.
 */
@Parcelize
data class BalanceResponse (
    @SerializedName("accountCurrency")
    var accountCurrency: String? = null,

    @SerializedName("acqTranFee")
    var acqTranFee: String? = null,

    @SerializedName("applicationId")
    var applicationId: String? = null,

    @SerializedName("authenticationType")
    var authenticationType: String? = null,

    @SerializedName("balance")
    var balance: Balance? = null,

    @SerializedName("error")
    var error: Error? = null,

    @SerializedName("expDate")
    var expDate: String? = null,

    @SerializedName("fromAccount")
    var fromAccount: String? = null,

    @SerializedName("fromAccountType")
    var fromAccountType: String? = null,

    @SerializedName("issuerTranFee")
    var issuerTranFee: String? = null,

    @SerializedName("PAN")
    var PAN: String? = null,

    @SerializedName("responseCode")
    var responseCode: String? = null,

    @SerializedName("responseMessage")
    var responseMessage: String? = null,

    @SerializedName("responseStatus")
    var responseStatus: String? = null,

    @SerializedName("tranCurrency")
    var tranCurrency: String? = null,

    @SerializedName("tranDateTime")
    var tranDateTime: String? = null,

    @SerializedName("UUID")
    var UUID: String? = null,
):Parcelable {
    /**
     * Both amounts parse as Double and stay null when the key is missing or null, so readers must
     * null-check them before doing arithmetic.
     */
    @Parcelize
    data class Balance(
        @SerializedName("available")
        var available: Double? = null,

        @SerializedName("leger")
        var leger: Double? = null)  : Parcelable
}
