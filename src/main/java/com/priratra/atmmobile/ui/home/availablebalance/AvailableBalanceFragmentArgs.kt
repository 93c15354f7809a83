/*
 * Carries the single required balance argument into the available-balance screen. toBundle stores
 * it under the key "balance", as a Parcelable or as a Serializable depending on which interface
 * BalanceResponse implements. fromBundle reads the same key back.
 */
package com.priratra.atmmobile.ui.home.availablebalance

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priratra.atmmobile.data.beans.response.BalanceResponse
import java.io.Serializable

data class AvailableBalanceFragmentArgs(
    val balance: BalanceResponse
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the class, not the instance, so the same branch is taken for every
        // value. Parcelable wins when both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(BalanceResponse::class.java)) {
            result.putParcelable("balance", this.balance as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BalanceResponse::class.java)) {
            result.putSerializable("balance", this.balance as Serializable)
        } else {
            throw UnsupportedOperationException(BalanceResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AvailableBalanceFragmentArgs {
            // Setting this class loader lets the bundle unmarshal the app's own BalanceResponse
            // class.
            bundle.setClassLoader(AvailableBalanceFragmentArgs::class.java.classLoader)
            val __balance : BalanceResponse?
            if (bundle.containsKey("balance")) {
                if (Parcelable::class.java.isAssignableFrom(BalanceResponse::class.java) ||
                    Serializable::class.java.isAssignableFrom(BalanceResponse::class.java)) {
                    __balance = bundle.get("balance") as BalanceResponse?
                } else {
                    throw UnsupportedOperationException(BalanceResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__balance == null) {
                    throw IllegalArgumentException("Argument \"balance\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"balance\" is missing and does not have an android:defaultValue")
            }
            return AvailableBalanceFragmentArgs(__balance)
        }
    }
}
