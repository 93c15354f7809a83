/*
 * Carries a CustomsRes result into the customs result screen through a navigation Bundle under the
 * key "customsRes". toBundle stores it as a Parcelable or a Serializable, depending on which
 * interface the type implements. fromBundle reads the same key back, so both methods must use the
 * same key string. fromBundle throws when the key is absent, when it holds null, or when the type
 * implements neither interface.
 */
package com.priratra.atmmobile.ui.bills.customs

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priratra.atmmobile.data.beans.response.CustomsRes
import java.io.Serializable

data class CustomsResultFragmentArgs(
        val customsRes: CustomsRes
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CustomsRes::class.java)) {
            result.putParcelable("customsRes", this.customsRes as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CustomsRes::class.java)) {
            result.putSerializable("customsRes", this.customsRes as Serializable)
        } else {
            throw UnsupportedOperationException(CustomsRes::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CustomsResultFragmentArgs {
            // The class loader is set before the read so the bundle can rebuild the app's
            // CustomsRes class.
            bundle.classLoader = CustomsResultFragmentArgs::class.java.classLoader
            val __customsRes : CustomsRes?
            if (bundle.containsKey("customsRes")) {
                if (Parcelable::class.java.isAssignableFrom(CustomsRes::class.java) ||
                        Serializable::class.java.isAssignableFrom(CustomsRes::class.java)) {
                    __customsRes = bundle.get("customsRes") as CustomsRes?
                } else {
                    throw UnsupportedOperationException(CustomsRes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected in the same way as a missing
                // key, because customsRes is non-null.
                if (__customsRes == null) {
                    throw IllegalArgumentException("Argument \"customsRes\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"customsRes\" is missing and does not have an android:defaultValue")
            }
            return CustomsResultFragmentArgs(__customsRes)
        }
    }
}
