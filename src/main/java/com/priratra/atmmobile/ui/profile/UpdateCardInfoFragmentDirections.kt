/*
 * Offers the one argument-free action back from the update-card screen to the profile screen, as
 * NavDirections holding only its id.
 */
package com.priratra.atmmobile.ui.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.priratra.atmmobile.R

public class UpdateCardInfoFragmentDirections private constructor() {
  public companion object {
    public fun actionUpdateCardInfoFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_updateCardInfoFragment_to_profileFragment)
  }
}
