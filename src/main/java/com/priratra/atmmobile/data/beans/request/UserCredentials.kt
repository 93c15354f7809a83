/*
 * Holds login credentials as a JSON body mapped by Gson. Every field is a mutable nullable String,
 * so callers can build it empty and set values later.
 */
package com.priratra.atmmobile.data.beans.request

import com.google.gson.annotations.SerializedName

data class UserCredentials(
    @SerializedName("IMEI")
    var iMEI: String? = null,
    @SerializedName("Password")
    var password: String? = null,
    @SerializedName("ProcessID")
    var processID: String? = null,
    @SerializedName("SystemID")
    var systemID: String? = null,
    @SerializedName("UserName")
    var userName: String? = null
)
