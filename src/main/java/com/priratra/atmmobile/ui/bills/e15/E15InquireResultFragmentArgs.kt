/*
 * Wraps the single required argument of the inquiry result screen in a typed class. toBundle
 * stores the response under the key "e15Response", and fromBundle reads it back under the same
 * key, so both must agree. Storage is chosen from whether E15Reponse implements Parcelable or
 * Serializable. Reading fails when the key is absent, the value is null, or the type is neither.
 */
package com.priratra.atmmobile.ui.bills.e15

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priratra.atmmobile.data.beans.response.E15Reponse
import java.io.Serializable

data class E15InquireResultFragmentArgs(
    val e15Response: E15Reponse
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as a
        // parcelable.
        if (Parcelable::class.java.isAssignableFrom(E15Reponse::class.java)) {
            result.putParcelable("e15Response", this.e15Response as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(E15Reponse::class.java)) {
            result.putSerializable("e15Response", this.e15Response as Serializable)
        } else {
            throw UnsupportedOperationException(E15Reponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): E15InquireResultFragmentArgs {
            // Sets the class loader so the Bundle can rebuild app classes such as E15Reponse when
            // unparcelling.
            bundle.setClassLoader(E15InquireResultFragmentArgs::class.java.classLoader)
            val __e15Response : E15Reponse?
            if (bundle.containsKey("e15Response")) {
                if (Parcelable::class.java.isAssignableFrom(E15Reponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(E15Reponse::class.java)) {
                    // The untyped get works for both storage forms because the cast restores the
                    // concrete type.
                    __e15Response = bundle.get("e15Response") as E15Reponse?
                } else {
                    throw UnsupportedOperationException(E15Reponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value is rejected, since the argument is non-null.
                if (__e15Response == null) {
                    throw IllegalArgumentException("Argument \"e15Response\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"e15Response\" is missing and does not have an android:defaultValue")
            }
            return E15InquireResultFragmentArgs(__e15Response)
        }
    }
}
