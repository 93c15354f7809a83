/*
 * Moves the one required VoucherResponse argument of the result screen to and from a Bundle under
 * the key voucherReponse. toBundle stores it as Parcelable when the class implements Parcelable,
 * else as Serializable, and throws otherwise. fromBundle reads it back and throws
 * IllegalArgumentException when the key is missing or the value is null.
 */
package com.priratra.atmmobile.ui.payment.voucher

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priratra.atmmobile.data.beans.response.VoucherResponse
import java.io.Serializable

data class VoucherResultFragmentArgs(
    val voucherReponse : VoucherResponse
) : NavArgs{
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the declared class, so every instance takes the same branch; Parcelable
        // wins when both interfaces are implemented.
        if (Parcelable::class.java.isAssignableFrom(VoucherResponse::class.java)) {
            result.putParcelable("voucherReponse", this.voucherReponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VoucherResponse::class.java)) {
            result.putSerializable("voucherReponse", this.voucherReponse as Serializable)
        } else {
            throw UnsupportedOperationException(VoucherResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @kotlin.jvm.JvmStatic
        fun fromBundle(bundle: Bundle): VoucherResultFragmentArgs {
            // Setting the class loader lets the bundle rebuild the app's own VoucherResponse class
            // when it unparcels.
            bundle.classLoader = VoucherResultFragmentArgs::class.java.classLoader
            val __voucherReponse : VoucherResponse?
            if (bundle.containsKey("voucherReponse")) {
                if (Parcelable::class.java.isAssignableFrom(VoucherResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(VoucherResponse::class.java)) {
                    __voucherReponse = bundle.get("voucherReponse") as VoucherResponse?
                } else {
                    throw UnsupportedOperationException(VoucherResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__voucherReponse == null) {
                    throw IllegalArgumentException("Argument \"voucherReponse\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"voucherReponse\" is missing and does not have an android:defaultValue")
            }
            return VoucherResultFragmentArgs(__voucherReponse)
        }
    }

}
