/*
 * Carries the single required navigation argument, an AccountTransferResponse, to and from a
 * Bundle under the key "accountTransferResponse". toBundle checks at runtime which interface the
 * class implements, stores the value as Parcelable or Serializable, and throws if it implements
 * neither. fromBundle reads the value back and throws if the key is missing or the value is null.
 * The result fragment obtains it through navArgs.
 */
package com.priratra.atmmobile.ui.payment.accounttransfer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priratra.atmmobile.data.beans.response.AccountTransferResponse
import java.io.Serializable

data class AccountTransferResultFragmentArgs(
    val accountTransferResponse: AccountTransferResponse,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(AccountTransferResponse::class.java)) {
            result.putParcelable("accountTransferResponse", this.accountTransferResponse as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AccountTransferResponse::class.java)) {
            result.putSerializable("accountTransferResponse", this.accountTransferResponse as Serializable)
        } else {
            throw UnsupportedOperationException(AccountTransferResponse::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AccountTransferResultFragmentArgs {
            // Setting the class loader lets the bundle rebuild the app's own response class when
            // it is unparceled.
            bundle.classLoader = AccountTransferResultFragmentArgs::class.java.classLoader
            val __accountTransferResponse : AccountTransferResponse?
            if (bundle.containsKey("accountTransferResponse")) {
                if (Parcelable::class.java.isAssignableFrom(AccountTransferResponse::class.java) ||
                        Serializable::class.java.isAssignableFrom(AccountTransferResponse::class.java)) {
                    // bundle.get returns whichever form was stored; the cast to a nullable type
                    // lets a stored null reach the explicit check below rather than failing in the
                    // cast.
                    __accountTransferResponse = bundle.get("accountTransferResponse") as AccountTransferResponse?
                } else {
                    throw UnsupportedOperationException(AccountTransferResponse::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__accountTransferResponse == null) {
                    throw IllegalArgumentException("Argument \"accountTransferResponse\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"accountTransferResponse\" is missing and does not have an android:defaultValue")
            }
            return AccountTransferResultFragmentArgs(__accountTransferResponse)
        }
    }
}
