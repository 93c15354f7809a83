/*
 * Carries the values of a request body that Gson turns into JSON under the keys in each
 * SerializedName annotation: a current IPIN and a new one, plus card, customer, process and system
 * fields.
 */
package com.priratra.atmmobile.data.beans.request

import com.google.gson.annotations.SerializedName

/**
 * customerID, IPIN, newIPIN and UUID are var, so they can be filled in after construction. Every
 * field defaults to null, and Gson leaves null fields out unless serializeNulls is on.
 */
data class ChangeIpinBody(
    @SerializedName("authenticationType")
    val authenticationType: String? = null,
    @SerializedName("CustomerID")
    var customerID: String? = null,
    @SerializedName("expDate")
    val expDate: String? = null,
    @SerializedName("IPIN")
    var IPIN: String? = null,
    @SerializedName("newIPIN")
    var newIPIN: String? = null,
    @SerializedName("PAN")
    val PAN: String? = null,
    @SerializedName("ProcessID")
    val processID: String? = null,
    @SerializedName("SystemID")
    val systemID: String? = null,
    @SerializedName("UUID")
    var UUID: String? = null
)
