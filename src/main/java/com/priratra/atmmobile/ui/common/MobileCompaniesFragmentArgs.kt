/*
 * Holds the one required navigation argument, payOrBill, and converts it to and from a Bundle
 * under the key "payOrBill". fromBundle accepts only a Bundle that contains that key with a
 * non-null string, and throws IllegalArgumentException otherwise.
 */
package com.priratra.atmmobile.ui.common

import android.os.Bundle
import androidx.navigation.NavArgs

data class MobileCompaniesFragmentArgs(
    val payOrBill: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("payOrBill", this.payOrBill)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MobileCompaniesFragmentArgs {
            // Sets the class loader so the Bundle reads its values with the loader of this app's
            // classes.
            bundle.classLoader = MobileCompaniesFragmentArgs::class.java.classLoader
            val __payOrBill : String?
            if (bundle.containsKey("payOrBill")) {
                __payOrBill = bundle.getString("payOrBill")
                // A key that is present but holds null is rejected in the same way as a missing
                // key.
                if (__payOrBill == null) {
                    throw IllegalArgumentException("Argument \"payOrBill\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"payOrBill\" is missing and does not have an android:defaultValue")
            }
            return MobileCompaniesFragmentArgs(__payOrBill)
        }
    }
}
