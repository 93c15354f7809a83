/*
 * Defines the navigation action from the card info screen to the card transfer screen, carrying
 * the entered PAN. Callers get it through the companion factory, because the constructor is
 * private.
 */
package com.priratra.atmmobile.ui.payment.cardtransfer

import android.os.Bundle
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R

class GetCardInfoFragmentDirections private constructor() {
  private data class ActionGetCardInfoFragmentToCardTransferFragment(
    val panNumber: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_getCardInfoFragment_to_cardTransferFragment

    override fun getArguments(): Bundle
      {
        val result = Bundle()
        // The key "panNumber" must match the argument name that the destination reads.
        result.putString("panNumber", this.panNumber)
        return result
      }
  }

  companion object {
    fun actionGetCardInfoFragmentToCardTransferFragment(panNumber: String): NavDirections =
        ActionGetCardInfoFragmentToCardTransferFragment(panNumber)
  }
}
