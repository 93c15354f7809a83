/*
 * Carries a MobileTopUpResponse as the single required navigation argument. toBundle writes it
 * into a Bundle and fromBundle rebuilds it, both under the key "mobileTopUpResponse", so the two
 * sides must use that same key for the value to survive the trip.
 */
package com.priratra.atmmobile.ui.home.mobile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priratra.atmmobile.data.beans.response.MobileTopUpResponse
import java.io.Serializable

data class MobileTopUpFragmentResultArgs(
    val mobileTopUpResponse: MobileTopUpResponse
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Picks the storage form by checking the response class at runtime. Parcelable is tried
        // first, then Serializable, and a class that is neither makes toBundle throw instead of
        // returning a Bundle.
        if (Parcelable::class.java.isAssignableFrom(MobileTopUpResponse::class.java)) {
            result.putParcelable("mobileTopUpResponse", this.mobileTopUpResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MobileTopUpResponse::class.java)) {
            result.putSerializable("mobileTopUpResponse", this.mobileTopUpResponse as Serializable)
        } else {
            throw UnsupportedOperationException(MobileTopUpResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MobileTopUpFragmentResultArgs {
            // Sets the class loader before reading so the stored response object can be unpacked
            // with this app's classes.
            bundle.classLoader = MobileTopUpFragmentResultArgs::class.java.classLoader
            val mobileTopUpResponse: MobileTopUpResponse
            if (bundle.containsKey("mobileTopUpResponse")) {
                if (Parcelable::class.java.isAssignableFrom(MobileTopUpResponse::class.java) || Serializable::class.java.isAssignableFrom(MobileTopUpResponse::class.java)) {
                    // Reads the value untyped and casts it. A key that is present but holds null
                    // raises IllegalArgumentException instead of producing a null field.
                    mobileTopUpResponse = bundle.get("mobileTopUpResponse") as MobileTopUpResponse?
                        ?: throw IllegalArgumentException("Argument \"mobileTopUpResponse\" is marked as non-null but was passed a null value.")
                    return MobileTopUpFragmentResultArgs(mobileTopUpResponse)
                } else {
                    throw UnsupportedOperationException(MobileTopUpResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key has no fallback value, so fromBundle throws here.
                throw IllegalArgumentException("Required argument \"mobileTopUpResponse\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
