/*
 * Holds the payee ID string the top-up screen requires, converting it to and from a Bundle under
 * the key "payeeID".
 */
package com.priratra.atmmobile.ui.home.mobile

import android.os.Bundle
import androidx.navigation.NavArgs

data class MobileTopUpFragmentArgs(
    val payeeID: kotlin.String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("payeeID", this.payeeID)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MobileTopUpFragmentArgs {
            bundle.classLoader = MobileTopUpFragmentArgs::class.java.classLoader
            val __payeeID : kotlin.String?
            if (bundle.containsKey("payeeID")) {
                // getString yields null for a stored null or for a value of another type under
                // this key. Both cases are rejected below.
                __payeeID = bundle.getString("payeeID")
                if (__payeeID == null) {
                    throw IllegalArgumentException("Argument \"payeeID\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so a Bundle without the key fails here instead of producing
                // an empty ID.
                throw IllegalArgumentException("Required argument \"payeeID\" is missing and does not have an android:defaultValue")
            }
            return MobileTopUpFragmentArgs(__payeeID)
        }
    }
}
