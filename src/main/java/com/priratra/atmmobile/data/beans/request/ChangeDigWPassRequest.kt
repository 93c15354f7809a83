/*
 * Holds a password-change request with both plain and EBS-suffixed current and new passwords, each
 * property mapped to its JSON key by @SerializedName.
 */
package com.priratra.atmmobile.data.beans.request

import com.google.gson.annotations.SerializedName

/**
 * All properties are nullable and default to null, so named arguments can fill any subset;
 * customerID, IPIN, userName and the four password fields are var so they can be assigned after
 * construction, while the rest stay fixed once built.
 */
data class ChangeDigWPassRequest(
    @SerializedName("CustomerID")
    var customerID: String? = null,
    @SerializedName("CustomerNoorId")
    val customerNoorId: String? = null,
    @SerializedName("IMEI")
    val iMEI: String? = null,
    @SerializedName("IPIN")
    var IPIN: String? = null,
    @SerializedName("newUserPassword")
    var newUserPassword: String? = null,
    @SerializedName("newUserPasswordEBS")
    var newUserPasswordEBS: String? = null,
    @SerializedName("ProcessID")
    val processID: String? = null,
    @SerializedName("SystemID")
    val systemID: String? = null,
    @SerializedName("UUID")
    val UUID: String? = null,
    @SerializedName("userName")
    var userName: String? = null,
    @SerializedName("userPassword")
    var userPassword: String? = null,
    @SerializedName("userPasswordEBS")
    var userPasswordEBS: String? = null,
)
