/*
 * Request body describing a customer card, which Gson serializes under the SerializedName keys;
 * every field is nullable and defaults to null.
 */
package com.priratra.atmmobile.data.beans.request

import com.google.gson.annotations.SerializedName

/**
 * Card details stay read-only vals, while the ID, mbr and process fields are vars that can be set
 * after construction; isDefault is text, not a Boolean.
 */
data class AddCustomerCard(
        @SerializedName("CardAlias")
        val cardAlias: String? = null,
        @SerializedName("CardTypeID")
        var cardTypeID: String?= null,
        @SerializedName("CustomerCardID")
        var customerCardID: String?= null,
        @SerializedName("ExpDate")
        val expDate: String? = null,
        @SerializedName("isDefault")
        val isDefault: String? = null,
        @SerializedName("mbr")
        var mbr: String?= null,
        @SerializedName("PAN")
        val PAN: String? = null,
        @SerializedName("CustomerID")
        var customerID: String?= null,
        @SerializedName("ProcessID")
        var processID: String?= null,
        @SerializedName("SystemID")
        var systemID: String?= null
)
