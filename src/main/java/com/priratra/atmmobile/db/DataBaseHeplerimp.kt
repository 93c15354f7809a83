/*
 * Implements DataBaseHelper by passing each call straight to the single UserDao from the injected
 * AppDatabase. It adds no caching, threading or error handling, so DAO exceptions and empty
 * results reach callers unchanged.
 */
package com.priratra.atmmobile.db

import com.priratra.atmmobile.data.beans.response.CustomerCard
import com.priratra.atmmobile.data.beans.response.CustomerFavorite
import javax.inject.Inject

/**
 * Built by constructor injection. The database it receives is expected to be the one
 * DatabaseBuilder creates.
 */
class DataBaseHeplerimp @Inject constructor(private val appDatabase: AppDatabase) : DataBaseHelper {

    override suspend fun insertOrUpdateCustomerCard(card: CustomerCard) =
        appDatabase.userDao.insertOrUpdateCustomerCard(card)

    override suspend fun insertOrUpdateCustomerCards(card: List<CustomerCard>) =
        appDatabase.userDao.insertOrUpdateCustomerCards(card)

    /**
     * Returns an empty list, not null, when the table has no rows.
     */
    override suspend fun getCustomerCards(): List<CustomerCard> =
        appDatabase.userDao.getCustomerCards()


    override suspend fun deleteCustomerCard(card: CustomerCard) =
        appDatabase.userDao.deleteCustomerCard(card)

    /**
     * Clears the whole card table. The one-argument overload above removes a single card instead.
     */
    override suspend fun deleteCustomerCard() =
        appDatabase.userDao.deleteCustomerCard()

    override suspend fun insertOrUpdateCustomerFavorite(customerFavorite: CustomerFavorite) =
        appDatabase.userDao.insertOrUpdateCustomerFavorite(customerFavorite)

    override suspend fun getFavoriteCards(): List<CustomerFavorite> =
        appDatabase.userDao.getFavoriteCards()

    override suspend fun getFavoriteMeters(): List<CustomerFavorite> =
        appDatabase.userDao.getFavoriteMeters()

    override suspend fun getFavoritePhones(): List<CustomerFavorite> =
        appDatabase.userDao.getFavoritePhones()

    override suspend fun deleteCustomerFavorite(customerFavorite: CustomerFavorite) =
        appDatabase.userDao.deleteCustomerFavorite(customerFavorite)

    override suspend fun deleteAllCustomerFavorite() =
        appDatabase.userDao.deleteAllCustomerFavorite()

    /**
     * For getUserData to find the record, it must have id 1.
     */
    override suspend fun insertUserData(userData: UserInfo) = appDatabase.userDao.insertUserData(userData)

    override suspend fun deleteUserInfo() = appDatabase.userDao.deleteUserInfo()

    /**
     * Null when no UserInfo row has id 1.
     */
    override suspend fun getUserData(): UserInfo? = appDatabase.userDao.getUserData()
}
