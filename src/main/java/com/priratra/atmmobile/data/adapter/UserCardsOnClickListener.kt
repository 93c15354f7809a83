/*
 * Callback that UserCardsAdapter calls with the card whose row was tapped.
 */
package com.priratra.atmmobile.data.adapter

import com.priratra.atmmobile.data.beans.response.CustomerCard

interface UserCardsOnClickListener {
    fun itemCustomerFavorite(card: CustomerCard)
}
