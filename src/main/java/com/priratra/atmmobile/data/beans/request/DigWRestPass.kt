/*
 * Carries the values of a request body that Gson turns into JSON: a userName and a newUserPassword
 * with process, system and UUID fields.
 */
package com.priratra.atmmobile.data.beans.request

import com.google.gson.annotations.SerializedName

/**
 * newUserPassword, UUID and userName are var, so they can be changed after construction. Null
 * fields are left out of Gson's default output.
 */
data class DigWRestPass(
    @field:SerializedName("newUserPassword")
    var newUserPassword: String? = null,

    @field:SerializedName("ProcessID")
    val processID: String? = null,

    @field:SerializedName("SystemID")
    val systemID: String? = null,

    @field:SerializedName("UUID")
    var UUID: String? = null,

    @field:SerializedName("userName")
    var userName: String? = null

)
