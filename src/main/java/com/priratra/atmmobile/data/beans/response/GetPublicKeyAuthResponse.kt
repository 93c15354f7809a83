package com.priratra.atmmobile.data.beans.response

import com.google.gson.annotations.SerializedName

/**
 * Answer of Customer/getPublicKeyAuth: errorCode "0" and the token for Login/login.
 */
data class GetPublicKeyAuthResponse(
    @SerializedName("errorCode")
    val errorCode: String? = null,
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("errorMessageAr")
    val errorMessageAr: String? = null,
    @SerializedName("token")
    val token: String? = null
)
