/*
 * Carries the values of a request body that Gson writes as JSON using the annotated keys, with
 * IDs, IMEI, IPIN, userPassword and otp.
 */
package com.priratra.atmmobile.data.beans.request

import com.google.gson.annotations.SerializedName

/**
 * Every property is a val that defaults to null, so callers set only the fields they need, by
 * named arguments. originalTranUUID and UUID go out as separate keys.
 */
data class CompDigWaRegBody(

    @field:SerializedName("ProcessID")
    val ProcessID : String? = null,
    @field:SerializedName("SystemID")
    val SystemID : String? = null,
    @field:SerializedName("CustomerID")
    val CustomerID : String? = null,
    @field:SerializedName("IMEI")
    val IMEI : String? = null,
    @field:SerializedName("UUID")
    val UUID : String? = null,
    @field:SerializedName("originalTranUUID")
    val originalTranUUID : String? = null,
    @field:SerializedName("IPIN")
    val IPIN : String? = null,
    @field:SerializedName("userPassword")
    val userPassword : String? = null,
    @field:SerializedName("otp")
    val otp : String? = null

)
