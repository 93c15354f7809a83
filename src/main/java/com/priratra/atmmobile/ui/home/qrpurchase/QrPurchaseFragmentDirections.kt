/*
 * Builds the navigation action that carries a CCSDRequest from the QR purchase screen to the
 * payment-method screen: the companion factory wraps the request in a private NavDirections, whose
 * action id and argument bundle the navigation controller reads.
 */
package com.priratra.atmmobile.ui.home.qrpurchase

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.CCSDRequest
import java.io.Serializable

class QrPurchaseFragmentDirections private constructor() {
  companion object {
    fun actionQrPurchaseFragmentToCssdPayMthdFragment(ccsdRequest: CCSDRequest):
        NavDirections = ActionQrPurchaseFragmentToCssdPayMthdFragment(ccsdRequest)
  }

  private data class ActionQrPurchaseFragmentToCssdPayMthdFragment(
    val ccsdRequest: CCSDRequest
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_qrPurchaseFragment_to_cssdPayMthdFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
      override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a request type implementing both is stored
        // as a parcel under the key "ccsdRequest".
        if (Parcelable::class.java.isAssignableFrom(CCSDRequest::class.java)) {
          result.putParcelable("ccsdRequest", this.ccsdRequest as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CCSDRequest::class.java)) {
          result.putSerializable("ccsdRequest", this.ccsdRequest as Serializable)
        } else {
          // Fails only when the bundle is built, not when the action is created.
          throw UnsupportedOperationException(CCSDRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
