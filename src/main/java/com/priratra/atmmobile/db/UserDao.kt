/*
 * Room DAO over card, favorite and user-info tables. Writes replace existing rows on conflict.
 * Favorites are read by numeric type.
 */
package com.priratra.atmmobile.db

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.OnConflictStrategy.REPLACE
import androidx.room.Query
import com.priratra.atmmobile.data.beans.response.CustomerCard
import com.priratra.atmmobile.data.beans.response.CustomerFavorite

@Dao
abstract interface UserDao {
    /**
     * REPLACE deletes a row whose key conflicts with the new one and then inserts, so saving an
     * existing card overwrites it.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insertOrUpdateCustomerCard(card: CustomerCard)

    @Insert(onConflict = REPLACE)
    suspend fun insertOrUpdateCustomerCards(card: List<CustomerCard>)

    @Query("SELECT * FROM NoorPayCustomerCard")
    suspend fun getCustomerCards(): List<CustomerCard>

    @Delete
    suspend fun deleteCustomerCard(card: CustomerCard)

    @Query("Delete FROM NoorPayCustomerCard")
    suspend fun deleteCustomerCard()

    /**
     * Returns the SQLite rowid of the inserted or replacing row.
     */
    @Insert(onConflict = REPLACE)
    suspend fun insertOrUpdateCustomerFavorite(customerFavorite: CustomerFavorite):Long

    /**
     * favoriteTypeID values 1, 2 and 3 split one table into three lists; a row with another type
     * appears in none of them.
     */
    @Query("SELECT * FROM NoorPayCustomerFavorite where favoriteTypeID=1")
    suspend fun getFavoriteCards(): List<CustomerFavorite>

    @Query("SELECT * FROM NoorPayCustomerFavorite where favoriteTypeID=2")
    suspend fun getFavoriteMeters(): List<CustomerFavorite>

    @Query("SELECT * FROM NoorPayCustomerFavorite where favoriteTypeID=3")
    suspend fun getFavoritePhones(): List<CustomerFavorite>


    @Delete
    suspend fun deleteCustomerFavorite(customerFavorite: CustomerFavorite)
    /**
     * Removes every favorite, whatever its type.
     */
    @Query("Delete From NoorPayCustomerFavorite")
    suspend fun deleteAllCustomerFavorite()

    //User Info
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUserData(userData: UserInfo):Long

    @Query("Delete FROM UserInfo")
    suspend fun deleteUserInfo()

    /**
     * Only the row with id 1 is read, so user info written under another id is never returned.
     */
    @Query("SELECT * FROM userinfo WHERE id =1 ")
    suspend fun getUserData(): UserInfo?

}
