/*
 * Provides the navigation action from the favorites screen to the add-favorite screen, wrapped as
 * NavDirections with no arguments.
 */
package com.priratra.atmmobile.ui.favorite

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.priratra.atmmobile.R

class FavoriteFragmentDirections private constructor() {
    companion object {
        fun actionFavoriteFragmentToAddFavoriteFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_favoriteFragment_to_addFavoriteFragment)
    }
}
