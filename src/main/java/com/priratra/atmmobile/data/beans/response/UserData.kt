/*
 * Models a customer profile returned by the server, with Gson binding each property to the JSON
 * key in its @SerializedName, mostly capitalized names such as "FullName" or "MobileNo". Every
 * property is nullable with a null default, so partial replies still deserialize. The card and
 * favorite lists may be null and may also contain null elements. Room's @Ignore on those two lists
 * tells Room to skip them when mapping this class, while Gson still fills them from JSON.
 */
package com.priratra.atmmobile.data.beans.response

import androidx.room.Ignore
import com.priratra.atmmobile.data.beans.Error
import com.google.gson.annotations.SerializedName

/**
 * isActive is read as a String rather than a Boolean, so checks on it compare text; "isActive" and
 * "error" are lower-case keys unlike the rest and must match exactly.
 */
data class UserData(

    @SerializedName("Address")
    val address: String? = null,

    @SerializedName("BirthDate")
    val birthDate: String? = null,

    @SerializedName("CustomerCards")
    @Ignore
    val customerCards: List<CustomerCard?>? = null,

    @SerializedName("CustomerFavorite")
    @Ignore
    val customerFavorite: List<CustomerFavorite?>? = null,

    @SerializedName("CustomerID")
    val customerID: String? = null,

    @SerializedName("CustomerImage")
    val customerImage: String? = null,

    @SerializedName("Email")
    val email: String? = null,

    @SerializedName("error")
    val error: Error? = null,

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

    @SerializedName("PublicKey")
    val publicKey: String? = null,

    @SerializedName("Token")
    val token: String? = null,

    @SerializedName("UserName")
    val userName: String? = null
)
