/*
 * Carries the E15 response into the result screen through a Bundle under the key "e15Response".
 * toBundle writes it, preferring Parcelable over Serializable by checking which interface
 * E15Reponse implements, and fromBundle reads it back. Both throw UnsupportedOperationException
 * when the class implements neither.
 */
package com.priratra.atmmobile.ui.bills.e15

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priratra.atmmobile.data.beans.response.E15Reponse
import java.io.Serializable

data class E15ResultFragmentArgs(
    val e15Response: E15Reponse
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(E15Reponse::class.java)) {
            result.putParcelable("e15Response", this.e15Response as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(E15Reponse::class.java)) {
            result.putSerializable("e15Response", this.e15Response as Serializable)
        } else {
            throw UnsupportedOperationException(
                E15Reponse::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): E15ResultFragmentArgs {
            // Setting the app's class loader lets the bundle rebuild E15Reponse when it was
            // unmarshalled from a parcel.
            bundle.classLoader = E15ResultFragmentArgs::class.java.classLoader
            val __e15Response: E15Reponse?
            if (bundle.containsKey("e15Response")) {
                if (Parcelable::class.java.isAssignableFrom(E15Reponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(E15Reponse::class.java)
                ) {
                    // bundle.get returns the stored object whichever way it was written, so one
                    // cast covers both Parcelable and Serializable.
                    __e15Response = bundle.get("e15Response") as E15Reponse?
                } else {
                    throw UnsupportedOperationException(
                        E15Reponse::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A missing key and a stored null both throw IllegalArgumentException, so a
                // returned instance always holds a non-null response.
                if (__e15Response == null) {
                    throw IllegalArgumentException("Argument \"e15Response\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"e15Response\" is missing and does not have an android:defaultValue")
            }
            return E15ResultFragmentArgs(__e15Response)
        }
    }
}
