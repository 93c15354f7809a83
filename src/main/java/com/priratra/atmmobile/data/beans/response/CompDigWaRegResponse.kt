/*
 * Maps a JSON response body onto properties through Gson's SerializedName keys, which must match
 * the payload's exact spelling and case, such as "PAN", "Email" and "phoneNo". Every field is
 * nullable and defaults to null, so a key missing from the payload leaves that property null
 * instead of failing the parse. Parcelize generates the Parcelable code, so an instance can be
 * passed inside an Intent or Bundle.
 */
package com.priratra.atmmobile.data.beans.response

import android.os.Parcelable
import com.priratra.atmmobile.data.beans.Error
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * The property names are free to change, but editing a quoted key changes which JSON field fills
 * that property.
 */
@Parcelize
data class CompDigWaRegResponse(
    @SerializedName("userName")
    val userName: String? = null,
    @SerializedName("phoneNo")
    val phoneNo: String? = null,
    @SerializedName("panCategory")
    val panCategory: String? = null,
    @SerializedName("PAN")
    val pan: String? = null,
    @SerializedName("expDate")
    val expDate: String? = null,
    @SerializedName("financialInstitutionId")
    val financialInstitutionId: String? = null,
    @SerializedName("error")
    val error: Error? = null,
    @SerializedName("Email")
    val Email: String? = null,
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
    @SerializedName("entityId")
    val entityId: String? = null,
    @SerializedName("applicationId")
    val applicationId: String? = null
):Parcelable
