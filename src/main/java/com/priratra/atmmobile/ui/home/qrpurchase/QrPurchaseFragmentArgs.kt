/*
 * Carries the QR JSON text as the one required String argument for QrPurchaseFragment, stored
 * under the key "jsonQrData". fromBundle throws IllegalArgumentException when the key is absent or
 * maps to null, since there is no default value.
 */
package com.priratra.atmmobile.ui.home.qrpurchase

import android.os.Bundle
import androidx.navigation.NavArgs

data class QrPurchaseFragmentArgs(
    val jsonQrData: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("jsonQrData", this.jsonQrData)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QrPurchaseFragmentArgs {
            bundle.classLoader = QrPurchaseFragmentArgs::class.java.classLoader
            val jsonQrData: String
            if (bundle.containsKey("jsonQrData")) {
                jsonQrData = bundle.getString("jsonQrData") ?: throw IllegalArgumentException("Argument \"jsonQrData\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"jsonQrData\" is missing and does not have an android:defaultValue")
            }

            return QrPurchaseFragmentArgs(jsonQrData)
        }
    }
}
