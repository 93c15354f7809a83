/*
 * Wraps the required panNumber string for a navigation destination, writing it into a Bundle under
 * "panNumber" and reading it back from that key.
 */
package com.priratra.atmmobile.ui.payment.cardtransfer

import android.os.Bundle
import androidx.navigation.NavArgs

data class CardTransferFragmentArgs(
    val panNumber: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("panNumber", this.panNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardTransferFragmentArgs {
            bundle.classLoader = CardTransferFragmentArgs::class.java.classLoader
            val __panNumber : String?
            if (bundle.containsKey("panNumber")) {
                // getString returns null both for a stored null and for a value of another type
                // under this key, and either case is rejected below with IllegalArgumentException.
                __panNumber = bundle.getString("panNumber")
                if (__panNumber == null) {
                    throw IllegalArgumentException("Argument \"panNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"panNumber\" is missing and does not have an android:defaultValue")
            }
            return CardTransferFragmentArgs(__panNumber)
        }
    }
}
