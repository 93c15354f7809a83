/*
 * Holds this screen's single required navigation argument and moves it between the object and a
 * Bundle under the key "invoiceFromArgs". fromBundle rejects a missing key or a null value with
 * IllegalArgumentException, so every built instance has a non-null string. toBundle writes the
 * value back under the same key.
 */
package com.priratra.atmmobile.ui.bills.sadad

import android.os.Bundle
import androidx.navigation.NavArgs

data class SadadFragmentArgs(
    val invoiceFromArgs: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("invoiceFromArgs", this.invoiceFromArgs)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SadadFragmentArgs {
            // The class loader is set before any read, so the bundle unparcels its values with
            // this app's classes.
            bundle.classLoader = SadadFragmentArgs::class.java.classLoader
            val __invoiceFromArgs : String?
            if (bundle.containsKey("invoiceFromArgs")) {
                __invoiceFromArgs = bundle.getString("invoiceFromArgs")
                if (__invoiceFromArgs == null) {
                    throw IllegalArgumentException("Argument \"invoiceFromArgs\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"invoiceFromArgs\" is missing and does not have an android:defaultValue")
            }
            return SadadFragmentArgs(__invoiceFromArgs)
        }
    }
}
