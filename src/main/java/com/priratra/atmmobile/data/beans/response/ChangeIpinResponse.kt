/*
 * Holds the reply to an IPIN change request, built from JSON by Gson, with each property bound to
 * the key named in its @SerializedName.
 */
package com.priratra.atmmobile.data.beans.response

import com.priratra.atmmobile.data.beans.Error
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a reply that lacks any key still parses. Key
 * matching is case-sensitive, so PAN and UUID must arrive uppercase.
 */
data class ChangeIpinResponse(
    @SerializedName("applicationId")
    val applicationId: String? = null,
    @SerializedName("authenticationType")
    val authenticationType: String? = null,
    @SerializedName("error")
    val error: Error? = null,
    @SerializedName("expDate")
    val expDate: String? = null,
    @SerializedName("mbr")
    val mbr: String? = null,
    @SerializedName("PAN")
    val PAN: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null,
    @SerializedName("responseMessage")
    val responseMessage: String? = null,
    @SerializedName("responseStatus")
    val responseStatus: String? = null,
    @SerializedName("tranDateTime")
    val tranDateTime: String? = null,
    @SerializedName("UUID")
    val UUID: String? = null
)
