/*
 * Holds one JSON response body as read by Gson: the holder's name, bank, PAN and card type, with
 * status fields and an optional error object.
 */
package com.priratra.atmmobile.data.beans.response

import com.priratra.atmmobile.data.beans.Error
import com.google.gson.annotations.SerializedName

/**
 * Only cardType differs from its JSON key (card_type); other keys match exactly, including the
 * capitalized PAN and UUID, and missing keys leave null.
 */
data class GetCustomerInfoRes(
    @SerializedName("applicationId")
    val applicationId: String? = null,

    @SerializedName("bank")
    val bank: String? = null,

    @SerializedName("error")
    val error: Error? = null,

    @SerializedName("name")
    val name: String? = null,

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
    val UUID: String? = null,

    @SerializedName("card_type")
    val cardType: String? = null
)
