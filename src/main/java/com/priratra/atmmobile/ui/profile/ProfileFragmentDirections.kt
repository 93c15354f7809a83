/*
 * Builds the NavDirections objects for the two actions that leave the profile screen. The add-card
 * action carries no arguments, so it holds only an action id. The update-card action wraps a
 * CustomerCard. When navigation asks for its arguments, it packs the card into a Bundle under the
 * key "card", the same key UpdateCardInfoFragmentArgs reads back.
 */
package com.priratra.atmmobile.ui.profile

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R
import com.priratra.atmmobile.data.beans.response.CustomerCard
import java.io.Serializable

class ProfileFragmentDirections private constructor() {
  private data class ActionProfileFragmentToUpdateCardInfoFragment(
    public val card: CustomerCard
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_profileFragment_to_updateCardInfoFragment

    public @SuppressWarnings("CheckResult")
      override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable; if it implements neither, the call throws instead of returning.
        if (Parcelable::class.java.isAssignableFrom(CustomerCard::class.java)) {
          result.putParcelable("card", this.card as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CustomerCard::class.java)) {
          result.putSerializable("card", this.card as Serializable)
        } else {
          throw UnsupportedOperationException(CustomerCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionProfileFragmentToAddCardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_addCardFragment)

    public
        fun actionProfileFragmentToUpdateCardInfoFragment(card: CustomerCard): NavDirections = ActionProfileFragmentToUpdateCardInfoFragment(card)
  }
}
