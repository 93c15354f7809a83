/*
 * Request body for a favorite entry, which Gson serializes under the SerializedName keys; each
 * field defaults to null.
 */
package com.priratra.atmmobile.data.beans.request

import com.google.gson.annotations.SerializedName

/**
 * Only customerID, processID and systemID are vars that can be filled in after construction.
 */
data class AddFavoriteRequest(
        @SerializedName("CustomerID")
        var customerID: String? = null,
        @SerializedName("FavoriteAlias")
        val favoriteAlias: String? = null,
        @SerializedName("FavoriteID")
        val favoriteID: String? = null,
        @SerializedName("FavoriteNumber")
        val favoriteNumber: String? = null,
        @SerializedName("FavoriteTypeID")
        val favoriteTypeID: String? = null,
        @SerializedName("ProcessID")
        var processID: String? = null,
        @SerializedName("SystemID")
        var systemID: String? = null
)
