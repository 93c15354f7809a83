/*
 * Carries one QR purchase response between navigation destinations by storing it in a Bundle under
 * the "qrPurchaseResponse" key. toBundle picks Parcelable or Serializable storage by checking the
 * response class at runtime, and fromBundle reads the same key back, so both sides must use the
 * same key.
 */
package com.priratra.atmmobile.ui.home.qrpurchase

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priratra.atmmobile.data.beans.response.QRPurchaseResponse
import java.io.Serializable

data class QrPurchaseResultFragmentArgs (
    val qrPurchaseResponse:QRPurchaseResponse
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a class implementing both is stored as a
        // Parcelable; a class implementing neither fails here when called, not silently.
        if (Parcelable::class.java.isAssignableFrom(QRPurchaseResponse::class.java)) {
            result.putParcelable("qrPurchaseResponse", this.qrPurchaseResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QRPurchaseResponse::class.java)) {
            result.putSerializable("qrPurchaseResponse", this.qrPurchaseResponse as Serializable)
        } else {
            throw UnsupportedOperationException(QRPurchaseResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QrPurchaseResultFragmentArgs {
            // The class loader is set before any read so the bundle can rebuild the app's own
            // response class when it unpacks the value.
            bundle.classLoader = QrPurchaseResultFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("qrPurchaseResponse")) {
                throw IllegalArgumentException("Required argument \"qrPurchaseResponse\" is missing and does not have an android:defaultValue")
            } else {
                val qrPurchaseResponse: QRPurchaseResponse
                if (!Parcelable::class.java.isAssignableFrom(QRPurchaseResponse::class.java) && !Serializable::class.java.isAssignableFrom(QRPurchaseResponse::class.java)) {
                    throw UnsupportedOperationException(QRPurchaseResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                } else {
                    // A key that is present but holds null is rejected because the property is
                    // non-null; a stored value of another type fails the cast with
                    // ClassCastException.
                    qrPurchaseResponse = bundle.get("qrPurchaseResponse") as QRPurchaseResponse?
                        ?: throw IllegalArgumentException("Argument \"qrPurchaseResponse\" is marked as non-null but was passed a null value.")
                    return QrPurchaseResultFragmentArgs(qrPurchaseResponse)
                }
            }
        }
    }
}
