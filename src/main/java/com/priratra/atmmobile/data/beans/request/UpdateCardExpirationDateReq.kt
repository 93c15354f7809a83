/*
 * Describes the JSON body that Gson builds for a request to update a card's expiry date. Each
 * SerializedName sets the exact wire key, including mixed casing such as CardAlias versus
 * isDefault.
 */
package com.priratra.atmmobile.data.beans.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String that defaults to null. The var ones, such as IPIN and UUID,
 * can be filled in after construction, while the rest are fixed once built.
 */
data class UpdateCardExpirationDateReq(
    @SerializedName("authenticationType")
    val authenticationType: String? = null,
    @SerializedName("CardAlias")
    val cardAlias: String? = null,
    @SerializedName("CardTypeID")
    val cardTypeID: String? = null,
    @SerializedName("CustomerCardID")
    var customerCardID: String? = null,
    @SerializedName("CustomerID")
    var customerID: String? = null,
    @SerializedName("ExpDate")
    val expDate: String? = null,
    @SerializedName("IPIN")
    var IPIN: String? = null,
    @SerializedName("isDefault")
    val isDefault: String? = null,
    @SerializedName("mbr")
    var mbr: String? = null,
    @SerializedName("PAN")
    val PAN: String? = null,
    @SerializedName("ProcessID")
    var processID: String? = null,
    @SerializedName("SystemID")
    var systemID: String? = null,
    @SerializedName("UUID")
    var UUID: String? = null,
    @SerializedName("userName")
    var userName: String? = null
)
