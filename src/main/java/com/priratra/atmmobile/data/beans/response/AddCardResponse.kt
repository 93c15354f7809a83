/*
 * Holds the JSON reply to adding a card; Gson fills each property from the key named in its
 * SerializedName annotation, including an optional error object.
 */
package com.priratra.atmmobile.data.beans.response

import com.priratra.atmmobile.data.beans.Error
import com.google.gson.annotations.SerializedName

/**
 * Only customerCardID has no default and a non-null type; every other property is nullable and
 * defaults to null.
 */
data class AddCardResponse(
	@SerializedName("error") val error: Error? = null,
	@SerializedName("CardAlias") val cardAlias: String? = null,
	@SerializedName("CardTypeID") val cardTypeID: String? = null,
	@SerializedName("CustomerCardID") val customerCardID: String,
	@SerializedName("ExpDate") val expDate: String? = null,
	@SerializedName("isDefault") val isDefault: String? = null,
	@SerializedName("mbr") val mbr: String? = null,
	@SerializedName("PAN") val PAN: String? = null)
