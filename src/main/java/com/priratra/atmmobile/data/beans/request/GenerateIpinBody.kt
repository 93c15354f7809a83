/*
 * Holds a request body that Gson turns into JSON. Each property is mapped by SerializedName to a
 * fixed key, so renaming a Kotlin property leaves the wire name unchanged.
 */
package com.priratra.atmmobile.data.beans.request

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so the body can be built with any subset set; expDate and PAN
 * cannot be changed after construction.
 */
data class GenerateIpinBody(
    @SerializedName("otp")
    var otp: String? = null,
    @SerializedName("CustomerID")
    var customerID: String? = null,
    @SerializedName("expDate")
    val expDate: String? = null,
    @SerializedName("IPIN")
    var IPIN: String? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("PAN")
    val PAN: String? = null,
    @SerializedName("ProcessID")
    var processID: String? = null,
    @SerializedName("SystemID")
    var systemID: String? = null,
    @SerializedName("UUID")
    var UUID: String? = null,
    @SerializedName("password")
    var password: String? = null
)
