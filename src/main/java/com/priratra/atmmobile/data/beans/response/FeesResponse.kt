/*
 * Maps a JSON reply carrying a fee amount as a nullable Double, with an application id, a response
 * code and an optional error; absent keys stay null.
 */
package com.priratra.atmmobile.data.beans.response

import com.priratra.atmmobile.data.beans.Error
import com.google.gson.annotations.SerializedName

data class FeesResponse(
    @SerializedName("applicationId")
    val applicationId: String?=null,
    @SerializedName("error")
    val error: Error?=null,
    @SerializedName("Fees")
    val fees: Double? = null,
    @SerializedName("responseCode")
    val responseCode: String?=null
)
