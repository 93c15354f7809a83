/*
 * Holds a fees request body with two optional integer IDs, which Gson writes under ProcessID and
 * SystemID.
 */
package com.priratra.atmmobile.data.beans.request

import com.google.gson.annotations.SerializedName

data class FeesBody(
        @SerializedName("ProcessID")
        var processID: Int? = null,

        @SerializedName("SystemID")
        var systemId: Int? = null)
