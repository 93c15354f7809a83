/*
 * Carries one server reply that Gson parses, matching each JSON key named in SerializedName to a
 * property; the values are kept as raw strings.
 */
package com.priratra.atmmobile.data.beans.response

import com.priratra.atmmobile.data.beans.Error
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON reads as null and
 * callers must check error and each field before use. Gson matches key names case-sensitively, so
 * the mixed casing of keys such as error, expDate, isActive and Address must match the server
 * exactly. Dates and isActive stay unparsed strings.
 */
data class DigWaRegResponse(
    @SerializedName("Address")
    val address: String? = null,

    @SerializedName("BirthDate")
    val birthDate: String? = null,

    @SerializedName("CustomerID")
    val customerID: String? = null,

    @SerializedName("CustomerImage")
    val customerImage: String? = null,

    @SerializedName("CustomerNoorId")
    val customerNoorId: String? = null,

    @SerializedName("Email")
    val email: String? = null,

    @SerializedName("error")
    val error: Error? = null,

    @SerializedName("expDate")
    val expDate: String? = null,

    @SerializedName("FullName")
    val fullName: String? = null,

    @SerializedName("IMEI")
    val iMEI: String? = null,

    @SerializedName("isActive")
    val isActive: String? = null,

    @SerializedName("LastVisitDate")
    val lastVisitDate: String? = null,

    @SerializedName("MobileNo")
    val mobileNo: String? = null,

    @SerializedName("Notes")
    val notes: String? = null,

    @SerializedName("PAN")
    val PAN: String? = null,

    @SerializedName("UserName")
    val userName: String? = null
)
