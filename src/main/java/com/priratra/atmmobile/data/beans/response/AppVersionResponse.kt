/*
 * Holds the JSON reply to an app-version request, filled by Gson through each SerializedName key.
 * Every field is nullable and defaults to null, so a reply that lacks any key leaves that field
 * null.
 */
package com.priratra.atmmobile.data.beans.response

import com.priratra.atmmobile.data.beans.Error
import com.google.gson.annotations.SerializedName

/**
 * Key casing is mixed ("AppVersion" and "UUID" beside camelCase keys), so a renamed property keeps
 * its mapping only if its annotation still matches the exact key.
 */
data class AppVersionResponse(
    @SerializedName("AppVersion")
    val appVersion: String? = null,
    @SerializedName("applicationId")
    val applicationId: String? = null,
    @SerializedName("error")
    val error: Error? = null,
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
