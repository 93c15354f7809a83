/*
 * Describes a JSON body that pairs a firebase token with customer, process, system and cashier
 * identifiers.
 */
package com.priratra.atmmobile.data.beans.response

import com.google.gson.annotations.SerializedName

/**
 * Only customerID is a var, so it alone can be set after construction.
 */
data class FbTokenRequest(
    @SerializedName("CustomerID")
    var customerID: String? = null,
    @SerializedName("firebase_token")
    val firebaseToken: String?=null,
    @SerializedName("ProcessID")
    val processID: String?=null,
    @SerializedName("SystemID")
    val systemID: String?=null,
    @SerializedName("CashierID")
        val cashierID: Int?=null
)
