/*
 * Carries one required RefundResponse between navigation destinations. toBundle packs it into a
 * Bundle under the key "refundResponse", and fromBundle rebuilds it from that key. Both methods
 * check at run time whether RefundResponse is Parcelable or Serializable and reject any other
 * type, so the key and the type check must stay the same in both.
 */
package com.priratra.atmmobile.ui.payment.refund

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priratra.atmmobile.data.beans.response.RefundResponse
import java.io.Serializable

data class RefundResultFragmentArgs(
    val refundResponse: RefundResponse
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RefundResponse::class.java)) {
            result.putParcelable("refundResponse", this.refundResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RefundResponse::class.java)) {
            result.putSerializable("refundResponse", this.refundResponse as Serializable)
        } else {
            throw UnsupportedOperationException(RefundResponse::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RefundResultFragmentArgs {
            // The class loader is set before reading so that the stored value can be unmarshalled
            // back into RefundResponse.
            bundle.classLoader = RefundResultFragmentArgs::class.java.classLoader
            val __refundResponse : RefundResponse?
            if (bundle.containsKey("refundResponse")) {
                if (Parcelable::class.java.isAssignableFrom(RefundResponse::class.java)
                    || Serializable::class.java.isAssignableFrom(RefundResponse::class.java)) {
                    __refundResponse = bundle.get("refundResponse") as RefundResponse?
                } else {
                    throw UnsupportedOperationException(RefundResponse::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails here, with a different message from a
                // missing key below.
                if (__refundResponse == null) {
                    throw IllegalArgumentException("Argument \"refundResponse\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"refundResponse\" is missing and does not have an android:defaultValue")
            }
            return RefundResultFragmentArgs(__refundResponse)
        }
    }
}
