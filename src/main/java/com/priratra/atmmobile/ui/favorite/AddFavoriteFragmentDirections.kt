/*
 * Provides the navigation action from the add-favorite screen back to the favorites screen,
 * wrapped as NavDirections with no arguments.
 */
package com.priratra.atmmobile.ui.favorite

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.priratra.atmmobile.R

class AddFavoriteFragmentDirections private constructor() {
    companion object {
        fun actionAddFavoriteFragmentToFavoriteFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_addFavoriteFragment_to_favoriteFragment)
    }
}
