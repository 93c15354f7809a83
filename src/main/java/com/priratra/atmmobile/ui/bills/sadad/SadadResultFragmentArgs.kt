/*
 * Carries the single required SadadResponse argument for the Sadad result screen and converts it
 * to and from a Bundle. The Bundle call used depends on whether the response class implements
 * Parcelable or Serializable, checked by reflection at run time. A class implementing neither
 * fails with UnsupportedOperationException.
 */
package com.priratra.atmmobile.ui.bills.sadad

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priratra.atmmobile.data.beans.response.SadadResponse
import java.io.Serializable

data class SadadResultFragmentArgs(
    val sadadResponse: SadadResponse
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SadadResponse::class.java)) {
            result.putParcelable("sadadResponse", this.sadadResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SadadResponse::class.java)) {
            result.putSerializable("sadadResponse", this.sadadResponse as Serializable)
        } else {
            throw UnsupportedOperationException(SadadResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle):
                SadadResultFragmentArgs {
            // Uses this class's loader so a Parcelable response can be unmarshalled with the app's
            // classes.
            bundle.classLoader = SadadResultFragmentArgs::class.java.classLoader
            val __sadadResponse : SadadResponse?
            if (bundle.containsKey("sadadResponse")) {
                if (Parcelable::class.java.isAssignableFrom(SadadResponse::class.java) || Serializable::class.java.isAssignableFrom(SadadResponse::class.java)) {
                    __sadadResponse =
                        bundle.get("sadadResponse") as SadadResponse?
                } else {
                    throw UnsupportedOperationException(SadadResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key with a null value is rejected just like a missing key, because the
                // property is non-null.
                if (__sadadResponse == null) {
                    throw IllegalArgumentException("Argument \"sadadResponse\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sadadResponse\" is missing and does not have an android:defaultValue")
            }
            return SadadResultFragmentArgs(__sadadResponse)
        }
    }
}
