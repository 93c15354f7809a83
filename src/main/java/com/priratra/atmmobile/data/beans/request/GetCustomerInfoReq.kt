/*
 * Holds a request body for Gson; PAN, processID and customerID must be given and are non-null,
 * while systemID and UUID may be null.
 */
package com.priratra.atmmobile.data.beans.request

import com.google.gson.annotations.SerializedName

data class GetCustomerInfoReq(
    @SerializedName("PAN")
    val PAN: String,
    @SerializedName("ProcessID")
    val processID: String,
    @SerializedName("SystemID")
    val systemID: String?,
    @SerializedName("UUID")
    var UUID: String?,
    @SerializedName("CustomerID")
    var customerID: String
)
