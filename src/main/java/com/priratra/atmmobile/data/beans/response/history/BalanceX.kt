/*
 * Holds two optional balance amounts, read from the JSON keys "available" and "leger", and is
 * parcelable so it can travel inside history entries.
 */
package com.priratra.atmmobile.data.beans.response.history

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BalanceX(
    @SerializedName("available")
    val available: Double? = null,
    @SerializedName("leger")
    val leger: Double? = null
) : Parcelable
