/*
 * Wraps the required payeeID string for the mobile bill screen and converts it to and from a
 * Bundle under the key "payeeID".
 */
package com.priratra.atmmobile.ui.home.mobile

import android.os.Bundle
import androidx.navigation.NavArgs

data class MobileBillFragmentArgs(
    val payeeID: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("payeeID", this.payeeID)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MobileBillFragmentArgs {
            bundle.classLoader = MobileBillFragmentArgs::class.java.classLoader
            val __payeeID : String?
            if (bundle.containsKey("payeeID")) {
                __payeeID = bundle.getString("payeeID")
                // A key that is present but holds null is rejected just like a missing key,
                // because payeeID is non-null.
                if (__payeeID == null) {
                    throw IllegalArgumentException("Argument \"payeeID\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payeeID\" is missing and does not have an android:defaultValue")
            }
            return MobileBillFragmentArgs(__payeeID)
        }
    }
}
