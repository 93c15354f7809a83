/*
 * Carries the inquiry response between screens as a Bundle entry under the key "sadadResponse".
 * toBundle writes the response into a Bundle, and fromBundle reads it back into a new instance.
 * The fragment obtains that instance through navArgs. Both directions check at run time whether
 * SadadResponse is Parcelable or Serializable, and they throw UnsupportedOperationException when
 * it is neither.
 */
package com.priratra.atmmobile.ui.bills.sadad

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priratra.atmmobile.data.beans.response.SadadResponse
import java.io.Serializable

data class SadadInquireResultFragmentArgs(
    val sadadResponse: SadadResponse
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that is both Parcelable and Serializable is
        // stored as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SadadResponse::class.java)) {
            result.putParcelable("sadadResponse", this.sadadResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SadadResponse::class.java)) {
            result.putSerializable("sadadResponse", this.sadadResponse as Serializable)
        } else {
            throw UnsupportedOperationException(
                        SadadResponse::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SadadInquireResultFragmentArgs {
            // The class loader is set before reading so the stored object can be resolved to the
            // app's own class.
            bundle.classLoader = SadadInquireResultFragmentArgs::class.java.classLoader
            val __sadadResponse : SadadResponse?
            if (bundle.containsKey("sadadResponse")) {
                if (Parcelable::class.java.isAssignableFrom(SadadResponse::class.java) ||
                            Serializable::class.java.isAssignableFrom(SadadResponse::class.java)) {
                    // get() returns the entry whichever way it was stored, so a single cast covers
                    // both cases.
                    __sadadResponse = bundle.get("sadadResponse") as SadadResponse?
                } else {
                    throw UnsupportedOperationException(SadadResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A stored null is rejected here, and a missing key is rejected below; the
                // argument has no default, so either case throws IllegalArgumentException.
                if (__sadadResponse == null) {
                    throw IllegalArgumentException("Argument \"sadadResponse\" is marked as non-null" +
                            " but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sadadResponse\" is missing and does" +
                        " not have an android:defaultValue")
            }
            return SadadInquireResultFragmentArgs(__sadadResponse)
        }
    }
}
