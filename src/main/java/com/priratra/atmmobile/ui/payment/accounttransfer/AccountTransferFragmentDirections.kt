/*
 * Builds the navigation step from account transfer to the payment-method screen, carrying a
 * CCSDRequest in a Bundle under "ccsdRequest". The public factory returns the private action
 * class, which supplies the action id and packs the request as Parcelable or Serializable
 * depending on which interface CCSDRequest implements.
 */
package com.priratra.atmmobile.ui.payment.accounttransfer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.CCSDRequest
import java.io.Serializable

class AccountTransferFragmentDirections private constructor() {
  private data class ActionAccountTransferFragmentToCssdPayMthdFragment(
    val ccsdRequest: CCSDRequest
  ) : NavDirections {
    override fun getActionId(): Int =
        R.id.action_accountTransferFragment_to_cssdPayMthdFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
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

  companion object {
    fun actionAccountTransferFragmentToCssdPayMthdFragment(ccsdRequest: CCSDRequest):
        NavDirections = ActionAccountTransferFragmentToCssdPayMthdFragment(ccsdRequest)
  }
}
