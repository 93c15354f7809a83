/*
 * Carries the fields of a password-change request as JSON, with each @SerializedName giving the
 * exact key Gson uses for the property under it.
 */
package com.priratra.atmmobile.data.beans.request

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so callers name only the fields a request needs; newPassword,
 * customerID, password and userName are var and can be set after construction.
 */
data class ChangeAppPassBody(
    @SerializedName("ProcessID")
    val processID: String? = null,
    @SerializedName("SystemID")
    val systemID: String? = null,
    @SerializedName("U_OR_M")
    val u_OR_M: String? = null,
    @SerializedName("NewPassword")
    var newPassword: String? = null,
    @SerializedName("Verify_ID")
    val verify_ID: String? = null,
    @SerializedName("MobileNo")
    val mobileNo: String? = null,
    @SerializedName("Step")
    val Step: String? = null,
    @SerializedName("CustomerID")
    var customerID: String? = null,
    @SerializedName("Password")
    var password: String? = null,
    @SerializedName("UserName")
    var userName: String? = null
)
