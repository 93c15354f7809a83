/*
 * Maps a JSON reply holding a cashier identifier, read as a string, and an optional error.
 */
package com.priratra.atmmobile.data.beans.response

import com.google.gson.annotations.SerializedName
import com.priratra.atmmobile.data.beans.Error

data class FbTokenResponse(
    @SerializedName("CashierID")
    val cashierID: String?=null,
    @SerializedName("error")
    val error: Error?=null
)
