/*
 * Builds the navigation action from the card transfer screen to the cssdPayMthdFragment
 * destination, carrying one CCSDRequest. Callers obtain it only through the companion function.
 * The private data class supplies the action id and packs the request into a Bundle under
 * "ccsdRequest" when the navigator asks for the arguments.
 */
package com.priratra.atmmobile.ui.payment.cardtransfer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.request.CCSDRequest
import java.io.Serializable

class CardTransferFragmentDirections private constructor() {
	private data class ActionCardTransferFragmentToCssdPayMthdFragment(
			val ccsdRequest: CCSDRequest) : NavDirections {
		override fun getActionId(): Int = R.id.action_cardTransferFragment_to_cssdPayMthdFragment

		@Suppress("CAST_NEVER_SUCCEEDS")
		override fun getArguments(): Bundle {
			val result = Bundle()
			// Parcelable takes priority over Serializable when CCSDRequest implements both, and a
			// type that implements neither makes getArguments throw UnsupportedOperationException.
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
		fun actionCardTransferFragmentToCssdPayMthdFragment(ccsdRequest: CCSDRequest): NavDirections =
				ActionCardTransferFragmentToCssdPayMthdFragment(ccsdRequest)
	}
}
