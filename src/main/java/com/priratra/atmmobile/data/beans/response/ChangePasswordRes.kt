/*
 * Holds a password change reply that Gson reads from JSON.
 */
package com.priratra.atmmobile.data.beans.response

import com.priratra.atmmobile.data.beans.Error
import com.google.gson.annotations.SerializedName

data class ChangePasswordRes(
    @SerializedName("error")
    val error: Error? = null,
    @SerializedName("ResponseCode")
    val responseCode: String? = null,
    @SerializedName("ResponseMessage")
    val responseMessage: String? = null,
    @SerializedName("ResponseMessage_ar")
    val responseMessageAr: String? = null,
    @SerializedName("MobileNO")
    val mobileNO: String? = null
)
