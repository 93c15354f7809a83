/*
 * Carries one RefundRequest between navigation destinations under the bundle key "refundResponse".
 * toBundle writes it and fromBundle reads it back, rejecting a missing or null value. Both methods
 * choose Parcelable or Serializable storage by checking the declared class at runtime, so the key
 * and the type checks must stay matched in both for a round trip to work.
 */
package com.priratra.atmmobile.ui.payment.refund

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priratra.atmmobile.data.beans.request.RefundRequest
import java.io.Serializable

data class RefundOtpFragmentArgs(
    val refundResponse: RefundRequest
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as a
        // Parcelable; if it implements neither, no bundle is produced and the call throws.
        if (Parcelable::class.java.isAssignableFrom(RefundRequest::class.java)) {
            result.putParcelable("refundResponse", this.refundResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RefundRequest::class.java)) {
            result.putSerializable("refundResponse", this.refundResponse as Serializable)
        } else {
            throw UnsupportedOperationException(
                RefundRequest::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RefundOtpFragmentArgs {
            // Setting this class loader before reading lets the bundle unpack the app's own
            // RefundRequest class rather than only platform types.
            bundle.classLoader = RefundOtpFragmentArgs::class.java.classLoader
            val __refundResponse : RefundRequest?
            if (bundle.containsKey("refundResponse")) {
                if (Parcelable::class.java.isAssignableFrom(RefundRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(RefundRequest::class.java)) {
                    __refundResponse = bundle.get("refundResponse") as RefundRequest?
                } else {
                    throw UnsupportedOperationException(RefundRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like an absent key, so the
                // constructor only ever receives a non-null value.
                if (__refundResponse == null) {
                    throw IllegalArgumentException("Argument \"refundResponse\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"refundResponse\" is missing and does not have an android:defaultValue")
            }
            return RefundOtpFragmentArgs(__refundResponse)
        }
    }
}
