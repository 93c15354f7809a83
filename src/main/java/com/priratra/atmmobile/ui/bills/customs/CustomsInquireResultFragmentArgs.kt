/*
 * Carries the one required argument of the inquiry result screen, a CustomsRes, and converts it to
 * and from a Bundle under the key "customsRe". toBundle stores it as a Parcelable when possible
 * and otherwise as a Serializable. fromBundle reads it back and rejects a Bundle where the key is
 * absent or holds null.
 */
package com.priratra.atmmobile.ui.bills.customs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priratra.atmmobile.data.beans.response.CustomsRes
import java.io.Serializable

data class CustomsInquireResultFragmentArgs(
    val customsRe: CustomsRes
): NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type that implements both is put as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CustomsRes::class.java)) {
            result.putParcelable("customsRe", this.customsRe as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CustomsRes::class.java)) {
            result.putSerializable("customsRe", this.customsRe as Serializable)
        } else {
            throw UnsupportedOperationException(CustomsRes::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomsInquireResultFragmentArgs {
            // Setting the class loader lets the Bundle rebuild CustomsRes from the app's own
            // classes when it unparcels.
            bundle.classLoader = CustomsInquireResultFragmentArgs::class.java.classLoader
            val __customsRe : CustomsRes?
            if (bundle.containsKey("customsRe")) {
                if (Parcelable::class.java.isAssignableFrom(CustomsRes::class.java) ||
                        Serializable::class.java.isAssignableFrom(CustomsRes::class.java)) {
                    // Both storage forms are read back with the untyped get and a cast, so the
                    // same line serves whichever form toBundle chose.
                    __customsRe = bundle.get("customsRe") as CustomsRes?
                } else {
                    throw UnsupportedOperationException(CustomsRes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, because the constructor takes
                // a non-null CustomsRes.
                if (__customsRe == null) {
                    throw IllegalArgumentException("Argument \"customsRe\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"customsRe\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return CustomsInquireResultFragmentArgs(__customsRe)
        }
    }
}
