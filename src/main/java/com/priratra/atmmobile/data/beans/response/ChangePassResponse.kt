/*
 * Holds the reply to a password change request, filled from JSON by Gson through the keys in each
 * @SerializedName.
 */
package com.priratra.atmmobile.data.beans.response

import com.priratra.atmmobile.data.beans.Error
import com.google.gson.annotations.SerializedName

/**
 * This is a plain class rather than a data class, so it has no generated equals or copy. error is
 * the only var and has no default, so callers building one in code must pass it.
 */
class ChangePassResponse(
    @SerializedName("adminUserName")
    val adminUserName: String? = null,
    @SerializedName("applicationId")
    val applicationId: String? = null,
    @SerializedName("entityId")
    val entityId: String? = null,
    @SerializedName("entityType")
    val entityType: String? = null,
    @SerializedName("responseCode")
    val responseCode: String? = null,
    @SerializedName("responseMessage")
    val responseMessage: String? = null,
    @SerializedName("responseStatus")
    val responseStatus: String? = null,
    @SerializedName("tranDateTime")
    val tranDateTime: String? = null,
    @SerializedName("UUID")
    val UUID: String? = null,
    @SerializedName("error")
    var error:Error?
)
