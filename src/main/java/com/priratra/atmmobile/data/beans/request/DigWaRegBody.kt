/*
 * Defines a registration request payload. Gson maps each field to the JSON key named in its
 * SerializedName, and Parcelize lets the payload pass between Android components as a Parcelable.
 */
package com.priratra.atmmobile.data.beans.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Every field is a String. Password and securityQuestionAnswer are non-null and default to empty,
 * so even a bare DigWaRegBody() carries them, while the rest stay null until assigned. Key casing
 * differs from field to field (isActive versus IPIN, for example), so renaming a SerializedName
 * changes the wire format.
 */
@Parcelize
data class DigWaRegBody(
    @SerializedName("Address")
    var address: String? = null,
    @SerializedName("AgentID")
    var agentID: String? = null,
    @SerializedName("BirthDate")
    var birthDate: String? = null,
    @SerializedName("CustomerID")
    var customerID: String? = null,
    @SerializedName("CustomerImage")
    var customerImage: String? = null,
    @SerializedName("Email")
    var email: String? = null,
    @SerializedName("FullName")
    var fullName: String? = null,
    @SerializedName("IMEI")
    var iMEI: String? = null,
    @SerializedName("IPIN")
    var IPIN: String? = null,
    @SerializedName("isActive")
    var isActive: String? = null,
    @SerializedName("MobileNo")
    var mobileNo: String? = null,
    @SerializedName("NewPassword")
    var newPassword: String? = null,
    @SerializedName("Notes")
    var notes: String? = null,
    @SerializedName("panCategory")
    var panCategory: String? = null,
    @SerializedName("Password")
    var password: String = "",
    @SerializedName("PasswordEBS")
    var passwordEBS: String? = null,
    @SerializedName("ProcessID")
    var processID: String? = null,
    @SerializedName("securityQuestion")
    var securityQuestion: String? = null,
    @SerializedName("securityQuestionAnswer")
    var securityQuestionAnswer: String = "",
    @SerializedName("SystemID")
    var systemID: String? = null,
    @SerializedName("UUID")
    var UUID: String? = null,
    @SerializedName("UserName")
    var userName: String? = null
) : Parcelable
