/*
 * Maps an SMS reply from capitalized, underscored JSON keys onto camelCase properties. Unlike
 * RefundResponse it is not Parcelable, and any absent key stays null.
 */
package com.priratra.atmmobile.data.beans.response

import com.google.gson.annotations.SerializedName

data class SMSRes(
    @SerializedName("MobileNO")
val mobileNO: String? = null,
    @SerializedName("Request_Time")
val requestTime: String? = null,
    @SerializedName("ResponseCode")
val responseCode: String? = null,
    @SerializedName("ResponseMessage")
val responseMessage: String? = null,
    @SerializedName("ResponseMessage_ar")
val responseMessageAr: String? = null,
    @SerializedName("Verify_ID")
val verifyID: String? = null
)
