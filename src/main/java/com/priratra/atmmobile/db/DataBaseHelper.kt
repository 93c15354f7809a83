/*
 * Persistence contract for cards, favorites and user info. Every call suspends, so callers need a
 * coroutine.
 */
package com.priratra.atmmobile.db

import com.priratra.atmmobile.data.beans.response.CustomerCard
import com.priratra.atmmobile.data.beans.response.CustomerFavorite

interface DataBaseHelper {
    suspend fun insertOrUpdateCustomerCard(card: CustomerCard)
    suspend fun insertOrUpdateCustomerCards(card: List<CustomerCard>)
    suspend fun getCustomerCards(): List<CustomerCard>
    suspend fun deleteCustomerCard(card: CustomerCard)
    /**
     * Overload with no argument: it removes every stored card.
     */
    suspend fun deleteCustomerCard()

    /**
     * Returns the row id Room reports for the inserted favorite.
     */
    suspend fun insertOrUpdateCustomerFavorite(customerFavorite: CustomerFavorite): Long
    suspend fun getFavoriteCards(): List<CustomerFavorite>
    suspend fun getFavoriteMeters(): List<CustomerFavorite>
    suspend fun getFavoritePhones(): List<CustomerFavorite>
    suspend fun deleteCustomerFavorite(customerFavorite: CustomerFavorite)
    suspend fun deleteAllCustomerFavorite()

    suspend fun insertUserData(userData: UserInfo): Long
    suspend fun deleteUserInfo()
    suspend fun getUserData(): UserInfo?

}
