/*
 * FavoriteAdapter calls this with the favorite whose card or delete button was tapped.
 */
package com.priratra.atmmobile.data.adapter

import com.priratra.atmmobile.data.beans.response.CustomerFavorite

interface FavoriteOnClickListener {
    fun itemCustomerFavorite(favorite: CustomerFavorite)
}
