/*
 * Builds the navigation from the balance screen to the available-balance screen, carrying the
 * BalanceResponse. getArguments writes it under the key "balance" with the same
 * Parcelable-or-Serializable choice as AvailableBalanceFragmentArgs.toBundle, so fromBundle on the
 * receiving side finds it there.
 */
package com.priratra.atmmobile.ui.home.availablebalance

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.response.BalanceResponse
import java.io.Serializable

class BalanceFragmentDirections private constructor() {
    /**
     * Private, so callers get it only through the companion factory, which returns it typed as
     * NavDirections.
     */
    private data class ActionBalanceFragmentToAvailableBalanceFragment(
        val balance: BalanceResponse
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_balanceFragment_to_availableBalanceFragment

        /**
         * A new Bundle is built on each call from the held balance.
         */
        override fun getArguments(): Bundle {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(BalanceResponse::class.java)) {
                result.putParcelable("balance", this.balance as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BalanceResponse::class.java)) {
                result.putSerializable("balance", this.balance as Serializable)
            } else {
                throw UnsupportedOperationException(BalanceResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        fun actionBalanceFragmentToAvailableBalanceFragment(balance: BalanceResponse): NavDirections =
            ActionBalanceFragmentToAvailableBalanceFragment(balance)
    }
}
