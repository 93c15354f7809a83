/*
 * Holds a refund reply that Gson reads through the serialized names, and is Parcelable so it can
 * be passed in a Bundle or Intent. Every property is nullable and defaults to null, so keys
 * missing from the JSON stay null.
 */
package com.priratra.atmmobile.data.beans.response

import android.os.Parcelable
import com.priratra.atmmobile.data.beans.Error
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The Parcelize plugin generates writeToParcel and CREATOR from the constructor properties, so the
 * nested Error type must be one the plugin can write.
 */
@Parcelize
data class RefundResponse(
    @SerializedName("acqTranFee")
    val acqTranFee:String? = null,
    @SerializedName("applicationId")
val applicationId: String? = null,
    @SerializedName("authenticationType")
val authenticationType: String? = null,
    @SerializedName("dynamicFees")
val dynamicFees: Double? = null,
    @SerializedName("entityId")
val entityId: String? = null,
    @SerializedName("error")
val error: Error? = null,
    @SerializedName("issuerTranFee")
val issuerTranFee: String? = null,
    @SerializedName("originalTranUUID")
val originalTranUUID: String? = null,
    @SerializedName("responseCode")
val responseCode: String? = null,
    @SerializedName("responseMessage")
val responseMessage: String? = null,
    @SerializedName("responseStatus")
val responseStatus: String? = null,
    @SerializedName("toCard")
val toCard: String? = null,
    @SerializedName("tranAmount")
val tranAmount: String? = null,
    @SerializedName("tranCurrency")
val tranCurrency: String? = null,
    @SerializedName("tranDateTime")
val tranDateTime: String? = null,
    @SerializedName("UUID")
val UUID: String? = null
): Parcelable {
        /**
         * Returning 0 declares that the parcel carries no file descriptors.
         */
        override fun describeContents(): Int {
                return 0
        }
}
