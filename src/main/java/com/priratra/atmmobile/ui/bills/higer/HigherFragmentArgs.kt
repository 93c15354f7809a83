/*
 * Converts the certificate code between a navigation bundle and a typed value. toBundle writes the
 * code under one key, and fromBundle reads it back, throwing when the key is missing or holds
 * null.
 */
package com.priratra.atmmobile.ui.bills.higer

import android.os.Bundle
import androidx.navigation.NavArgs

data class HigherFragmentArgs(
    val sudaneseOrArab: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sudaneseOrArab", this.sudaneseOrArab)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HigherFragmentArgs {
            // Sets the class loader before any read so values taken out of the bundle resolve
            // against this app's classes.
            bundle.classLoader = HigherFragmentArgs::class.java.classLoader
            val __sudaneseOrArab : String?
            if (bundle.containsKey("sudaneseOrArab")) {
                __sudaneseOrArab = bundle.getString("sudaneseOrArab")
                // A key that is present but null is rejected, so a built instance never holds a
                // null code.
                if (__sudaneseOrArab == null) {
                    throw IllegalArgumentException("Argument \"sudaneseOrArab\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists for this argument, so a bundle without the key is an error.
                throw IllegalArgumentException("Required argument \"sudaneseOrArab\" is missing and does not have an android:defaultValue")
            }
            return HigherFragmentArgs(__sudaneseOrArab)
        }
    }
}
