/*
 * Room database holding customer cards, favorites and user info, with access through userDao.
 */
package com.priratra.atmmobile.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.priratra.atmmobile.data.beans.response.CustomerCard
import com.priratra.atmmobile.data.beans.response.CustomerFavorite

@Database(entities = [CustomerCard::class, CustomerFavorite::class, UserInfo::class], version = 10)
abstract class AppDatabase : RoomDatabase() {
    abstract val userDao: UserDao
}
