/*
 * Holds the server's reply to a card expiration-date update, which Gson fills by matching each
 * property to the JSON key in its @SerializedName. Key matching is case-sensitive, so "PAN" and
 * "UUID" must keep their upper-case spelling to be found. Every property is nullable, so a key
 * missing from the JSON leaves its property null rather than failing.
 */
package com.priratra.atmmobile.data.beans.response

import com.priratra.atmmobile.data.beans.Error
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; Gson can use it,
 * and properties without a matching key keep their null defaults.
 */
data class UpdateCardExpirationDateRes(
    @SerializedName("applicationId")
    val applicationId: String? = null,
    @SerializedName("authenticationType")
    val authenticationType: String? = null,
    @SerializedName("entityId")
    val entityId: String? = null,
    @SerializedName("entityType")
    val entityType: String? = null,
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
