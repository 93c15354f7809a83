/*
 * Credentials object that Gson serializes into JSON using the keys given in each @SerializedName
 * annotation.
 */
package com.priratra.atmmobile.data.beans.request

import com.google.gson.annotations.SerializedName

/**
 * The ProcessID and SystemId defaults parse strings at construction, giving 0 and 601; only name
 * and password are var, so only they can change later.
 */
data class NoorCredentials(
    @SerializedName("Name") var name: String = "NoorPay",
    @SerializedName("Password") var password: String? = null,
    @SerializedName("IMEI") val iMEI: Long = 123456789,
    @SerializedName("ProcessID") val processID: Int="0".toInt(),
    @SerializedName("SystemId") val systemId: Int="601".toInt()
)
