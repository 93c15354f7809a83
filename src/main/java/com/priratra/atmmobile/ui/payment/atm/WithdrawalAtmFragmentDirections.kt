/*
 * Builds the navigation action that carries a CCSDRequest from the ATM withdrawal screen to the
 * payment method screen. The companion factory wraps the request in a private NavDirections, and
 * the navigation controller reads its action id and argument bundle from that object.
 */
package com.priratra.atmmobile.ui.payment.atm

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.CCSDRequest
import java.io.Serializable

class WithdrawalAtmFragmentDirections private constructor() {
  private data class ActionWithdrawalAtmFragmentToCssdPayMthdFragment(
    public val ccsdRequest: CCSDRequest
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_withdrawalAtmFragment_to_cssdPayMthdFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The request goes into the bundle under key "ccsdRequest", as a Parcelable if its class
        // implements it and otherwise as a Serializable. A class with neither makes getArguments
        // throw, so navigation fails at runtime.
        if (Parcelable::class.java.isAssignableFrom(CCSDRequest::class.java)) {
          result.putParcelable("ccsdRequest", this.ccsdRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CCSDRequest::class.java)) {
          result.putSerializable("ccsdRequest", this.ccsdRequest as Serializable)
        } else {
          throw UnsupportedOperationException(CCSDRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionWithdrawalAtmFragmentToCssdPayMthdFragment(ccsdRequest: CCSDRequest):
        NavDirections = ActionWithdrawalAtmFragmentToCssdPayMthdFragment(ccsdRequest)
  }
}
