/*
 * Carries one required VoucherResponse between navigation destinations: toBundle writes it under
 * the key "voucherReponse" and fromBundle reads it back from that same key, so both sides must
 * agree on the spelling. Whether it is stored as Parcelable or Serializable is decided at run time
 * by checking which interface VoucherResponse implements.
 */
package com.priratra.atmmobile.ui.payment.atm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priratra.atmmobile.data.beans.response.VoucherResponse
import java.io.Serializable

data class WithdrawalAtmResultFragmentArgs(
    val voucherReponse: VoucherResponse
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is written as
        // Parcelable; a type that implements neither makes this method throw instead of returning
        // a bundle.
        if (Parcelable::class.java.isAssignableFrom(VoucherResponse::class.java)) {
            result.putParcelable("voucherReponse", this.voucherReponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VoucherResponse::class.java)) {
            result.putSerializable("voucherReponse", this.voucherReponse as Serializable)
        } else {
            throw UnsupportedOperationException(VoucherResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WithdrawalAtmResultFragmentArgs {
            // The class loader is set so that the stored VoucherResponse can be rebuilt from this
            // app's classes when the bundle is read.
            bundle.classLoader = WithdrawalAtmResultFragmentArgs::class.java.classLoader
            val __voucherReponse : VoucherResponse?
            if (bundle.containsKey("voucherReponse")) {
                if (Parcelable::class.java.isAssignableFrom(VoucherResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(VoucherResponse::class.java)) {
                    __voucherReponse = bundle.get("voucherReponse") as VoucherResponse?
                } else {
                    throw UnsupportedOperationException(VoucherResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null fails just as a missing key does, because
                // the constructor accepts only a non-null value.
                if (__voucherReponse == null) {
                    throw IllegalArgumentException("Argument \"voucherReponse\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"voucherReponse\" is missing and does not have an android:defaultValue")
            }
            return WithdrawalAtmResultFragmentArgs(__voucherReponse)
        }
    }
}
