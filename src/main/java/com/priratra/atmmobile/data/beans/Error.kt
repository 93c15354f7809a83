/*
 * Carries an error code and two message texts, which Gson maps to and from the JSON keys named in
 * SerializedName.
 */
package com.priratra.atmmobile.data.beans

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties.
 */
@Parcelize
data class Error(
        @SerializedName("ErrorCode")
        var errorCode: String? = null,
        @SerializedName("ErrorMessage")
        var errorMessage: String? = null,
        @SerializedName("ErrorMessageAr")
        var errorMessageAr: String? = null):Parcelable
