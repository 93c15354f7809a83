/*
 * Carries the required bill inquiry response into the result screen through a Bundle under the key
 * "mobileBillResponse". toBundle stores it as Parcelable or Serializable, whichever the class
 * implements. fromBundle reads it back and throws on a missing key, a null value, or a class that
 * is neither.
 */
package com.priratra.atmmobile.ui.home.mobile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priratra.atmmobile.data.beans.response.MobileBillResponse
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class MobileBillInquireResultFragmentArgs(
    val mobileBillResponse: MobileBillResponse
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(MobileBillResponse::class.java)) {
            result.putParcelable("mobileBillResponse", this.mobileBillResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MobileBillResponse::class.java)) {
            result.putSerializable("mobileBillResponse", this.mobileBillResponse as Serializable)
        } else {
            throw UnsupportedOperationException(MobileBillResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MobileBillInquireResultFragmentArgs {
            // Setting the class loader lets the Bundle rebuild the app's own response class when
            // it unparcels the stored value.
            bundle.classLoader = MobileBillInquireResultFragmentArgs::class.java.classLoader
            // The key check separates an absent argument from one stored as null; with no default
            // value, absence is an error.
            if (!bundle.containsKey("mobileBillResponse")) {
                throw IllegalArgumentException("Required argument \"mobileBillResponse\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(MobileBillResponse::class.java) || Serializable::class.java.isAssignableFrom(MobileBillResponse::class.java)) {
                // get returns whichever form was stored, and the nullable cast plus elvis turns a
                // stored null into an exception instead of a crash later.
                val mobileBillResponse = bundle.get("mobileBillResponse") as MobileBillResponse?
                    ?: throw IllegalArgumentException("Argument \"mobileBillResponse\" is marked as non-null but was passed a null value.")
                return MobileBillInquireResultFragmentArgs(mobileBillResponse)
            } else {
                throw UnsupportedOperationException(MobileBillResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }
}
