/*
 * Holds the JSON reply to adding a favorite; Gson fills each property from the key in its
 * SerializedName annotation.
 */
package com.priratra.atmmobile.data.beans.response

import com.priratra.atmmobile.data.beans.Error
import com.google.gson.annotations.SerializedName

/**
 * All six properties are nullable and default to null, so any can be left out when constructing
 * one directly.
 */
data class AddFavoriteResponse(
	@SerializedName("CustomerID") val customerID: String? = null,
	@SerializedName("error") val error: Error? = null,
	@SerializedName("FavoriteAlias") val favoriteAlias: String? = null,
	@SerializedName("FavoriteID") val favoriteID: String? = null,
	@SerializedName("FavoriteNumber") val favoriteNumber: String? = null,
	@SerializedName("FavoriteTypeID") val favoriteTypeID: String? = null)
