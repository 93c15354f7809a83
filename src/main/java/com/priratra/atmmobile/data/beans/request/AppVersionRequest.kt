/*
 * Request body holding only the process and system IDs, which Gson serializes under the
 * SerializedName keys.
 */
package com.priratra.atmmobile.data.beans.request

import com.google.gson.annotations.SerializedName

data class AppVersionRequest(
        @SerializedName("ProcessID")
        val processID: String? = null,
        @SerializedName("SystemID")
        val systemID: String? = null
)
