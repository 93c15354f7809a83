/*
 * Gson request body for a balance query, carrying card details, user credentials and system
 * identifiers; each property is written and read under the JSON key named in its SerializedName
 * annotation.
 */
package com.priratra.atmmobile.data.beans.request

import com.google.gson.annotations.SerializedName

/**
 * Properties are var and all default to null, so a caller can create an empty instance and fill in
 * only the fields a request needs.
 */
data class BalanceBody (
    @SerializedName("authenticationType")
    var authenticationType: String? = null,
    @SerializedName("CustomerID")
    var customerID: String? = null,
    @SerializedName("expDate")
    var expDate: String? = null,
    @SerializedName("IPIN")
    var IPIN: String? = null,
    @SerializedName("PAN")
    var PAN: String? = null,//卡号
    @SerializedName("ProcessID")
    var processID: String? = null,
    @SerializedName("SystemID")
    var systemID: String? = null,
    @SerializedName("UUID")
    var UUID: String? = null,
    @SerializedName("userPassword")
    var userPassword: String? = null,
    @SerializedName("userName")
    var userName: String? = null
)
