/*
 * Request body whose four optional values Gson sends under the keys given in SerializedName.
 */
package com.priratra.atmmobile.data.beans.request

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so SMSReq() builds an empty request.
 */
data class SMSReq (
    @SerializedName("Code") val code : String? = null,
    @SerializedName("MobileNO") val mobileNO : String? = null,
    @SerializedName("Step") val step : String? = null,
    @SerializedName("Verify_ID") val verifyID : String? = null
)
