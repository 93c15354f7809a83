/*
 * Carries one CardTransferRes between navigation destinations by packing it into a Bundle under
 * the key "cardTransferResponse" and reading it back. toBundle and fromBundle must use the same
 * key. Whether the value is stored as Parcelable or Serializable is decided at run time from which
 * interface CardTransferRes implements.
 */
package com.priratra.atmmobile.ui.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priratra.atmmobile.data.beans.response.CardTransferRes
import java.io.Serializable

data class CashOutResultFragmentArgs(
    val cardTransferResponse: CardTransferRes
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If CardTransferRes implements both interfaces, Parcelable wins; the Serializable branch
        // runs only when Parcelable is absent.
        if (Parcelable::class.java.isAssignableFrom(CardTransferRes::class.java)) {
            result.putParcelable("cardTransferResponse", this.cardTransferResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CardTransferRes::class.java)) {
            result.putSerializable("cardTransferResponse", this.cardTransferResponse as Serializable)
        } else {
            // Reached only when the type implements neither interface, so packing fails here
            // instead of producing an unusable Bundle.
            throw UnsupportedOperationException(CardTransferRes::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): CashOutResultFragmentArgs {
            // Lets the Bundle resolve the CardTransferRes class when it reads the stored object
            // back.
            bundle.classLoader = CashOutResultFragmentArgs::class.java.classLoader
            val __cardTransferResponse : CardTransferRes?
            if (bundle.containsKey("cardTransferResponse")) {
                if (Parcelable::class.java.isAssignableFrom(CardTransferRes::class.java) ||
                        Serializable::class.java.isAssignableFrom(CardTransferRes::class.java)) {
                    __cardTransferResponse = bundle.get("cardTransferResponse") as CardTransferRes?
                } else {
                    throw UnsupportedOperationException(CardTransferRes::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, so the
                // returned args never hold null.
                if (__cardTransferResponse == null) {
                    throw IllegalArgumentException("Argument \"cardTransferResponse\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardTransferResponse\" is missing and does not have an android:defaultValue")
            }
            return CashOutResultFragmentArgs(__cardTransferResponse)
        }
    }
}
