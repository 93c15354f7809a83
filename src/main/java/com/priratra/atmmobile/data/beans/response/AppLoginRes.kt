/*
 * Holds the JSON reply to an app login; Gson fills each property from the key named in its
 * SerializedName annotation.
 */
package com.priratra.atmmobile.data.beans.response

import com.google.gson.annotations.SerializedName

/**
 * All eleven properties are nullable with null defaults; AuthCore, AuthId, AuthNum and AuthType
 * are read as Int, AuthIsActive as Boolean, and the other six as String.
 */
data class AppLoginRes(

	@SerializedName("AuthCore")
	val authCore: Int? = null,

	@SerializedName("AuthExp")
	val authExp: String? = null,

	@SerializedName("AuthId")
	val authId: Int? = null,

	@SerializedName("AuthIsActive")
	val authIsActive: Boolean? = null,

	@SerializedName("AuthKey")
	val authKey: String? = null,

	@SerializedName("AuthName")
	val authName: String? = null,

	@SerializedName("AuthNum")
	val authNum: Int? = null,

	@SerializedName("AuthPrivate")
	val authPrivate: String? = null,

	@SerializedName("AuthPublic")
	val authPublic: String? = null,

	@SerializedName("AuthToken")
	val authToken: String? = null,

	@SerializedName("AuthType")
	val authType: Int? = null
)
