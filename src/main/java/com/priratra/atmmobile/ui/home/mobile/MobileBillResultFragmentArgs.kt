/*
 * Carries one MobileBillResponse argument between a navigation destination and its Bundle form.
 * toBundle stores it under the key "mobileBillResponse", and fromBundle reads it back under the
 * same key, so both must change together. Both methods choose Parcelable or Serializable handling
 * by inspecting the declared class at runtime. fromBundle rejects a missing key or a null value
 * with IllegalArgumentException.
 */
package com.priratra.atmmobile.ui.home.mobile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priratra.atmmobile.data.beans.response.MobileBillResponse
import java.io.Serializable

data class MobileBillResultFragmentArgs(
    val mobileBillResponse: MobileBillResponse
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the declared class, not the instance. If the class is both Parcelable
        // and Serializable, the Parcelable branch wins.
        if (Parcelable::class.java.isAssignableFrom(MobileBillResponse::class.java)) {
            result.putParcelable("mobileBillResponse", this.mobileBillResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MobileBillResponse::class.java)) {
            result.putSerializable("mobileBillResponse", this.mobileBillResponse as Serializable)
        } else {
            throw UnsupportedOperationException(MobileBillResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MobileBillResultFragmentArgs {
            // Giving the bundle this class loader lets it unmarshal the app's own response class.
            bundle.classLoader = MobileBillResultFragmentArgs::class.java.classLoader
            val __mobileBillResponse : MobileBillResponse?
            if (bundle.containsKey("mobileBillResponse")) {
                if (Parcelable::class.java.isAssignableFrom(MobileBillResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(MobileBillResponse::class.java)) {
                    // Bundle.get returns whichever form was stored, so a single cast covers both
                    // the Parcelable and the Serializable case.
                    __mobileBillResponse = bundle.get("mobileBillResponse") as MobileBillResponse?
                } else {
                    throw UnsupportedOperationException(MobileBillResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can exist with a null value. That is still refused, because the property
                // is non-null.
                if (__mobileBillResponse == null) {
                    throw IllegalArgumentException("Argument \"mobileBillResponse\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mobileBillResponse\" is missing and does not have an android:defaultValue")
            }
            return MobileBillResultFragmentArgs(__mobileBillResponse)
        }
    }
}
