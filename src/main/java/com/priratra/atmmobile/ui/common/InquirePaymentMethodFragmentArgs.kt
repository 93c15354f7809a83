/*
 * Carries the single required PaymentReq into the payment-method inquiry screen as a navigation
 * argument. toBundle packs it into a Bundle and fromBundle reads it back, both under the
 * "paymentReq" key. The storage form is chosen from the PaymentReq class at runtime, trying
 * Parcelable before Serializable. fromBundle throws IllegalArgumentException when the key is
 * absent or holds null, so a returned instance always has a value.
 */
package com.priratra.atmmobile.ui.common

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priratra.atmmobile.data.beans.request.PaymentReq
import java.io.Serializable

data class InquirePaymentMethodFragmentArgs(
        val paymentReq: PaymentReq
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(PaymentReq::class.java)) {
            result.putParcelable("paymentReq", this.paymentReq)
        } else if (Serializable::class.java.isAssignableFrom(PaymentReq::class.java)) {
            result.putSerializable("paymentReq", this.paymentReq as Serializable)
        } else {
            // The test looks only at the class and never at the value, so if PaymentReq implements
            // neither interface, every call throws.
            throw UnsupportedOperationException(PaymentReq::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InquirePaymentMethodFragmentArgs {
            // Uses this class's loader so the bundle can rebuild the app's own PaymentReq type
            // when it unparcels.
            bundle.classLoader = InquirePaymentMethodFragmentArgs::class.java.classLoader
            val __paymentReq : PaymentReq?
            if (bundle.containsKey("paymentReq")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentReq::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentReq::class.java)) {
                    // bundle.get returns the value whichever put method stored it, so one cast
                    // covers both branches of toBundle.
                    __paymentReq = bundle.get("paymentReq") as PaymentReq?
                } else {
                    throw UnsupportedOperationException(PaymentReq::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__paymentReq == null) {
                    throw IllegalArgumentException("Argument \"paymentReq\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentReq\" is missing and does not have an android:defaultValue")
            }
            return InquirePaymentMethodFragmentArgs(__paymentReq)
        }
    }
}
