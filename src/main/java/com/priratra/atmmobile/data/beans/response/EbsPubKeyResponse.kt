/*
 * Models a JSON reply, mapped by Gson through the SerializedName keys, that carries a public key
 * value with a response status, code, message and an optional error.
 */
package com.priratra.atmmobile.data.beans.response

import com.priratra.atmmobile.data.beans.Error
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so any key missing from the JSON stays null.
 */
data class EbsPubKeyResponse(
    @SerializedName("applicationId")
    val applicationId: String?=null,
    @SerializedName("error")
    val error: Error?=null,
    @SerializedName("pubKeyValue")
    val pubKeyValue: String?=null,
    @SerializedName("responseCode")
    val responseCode: String?=null,
    @SerializedName("responseMessage")
    val responseMessage: String?=null,
    @SerializedName("responseStatus")
    val responseStatus: String?=null,
    @SerializedName("tranDateTime")
    val tranDateTime: String?=null,
    @SerializedName("UUID")
    val UUID: String?=null
)
