/*
 * Opens the Room database file noorPayBd.db from an injected Context.
 */
package com.priratra.atmmobile.db

import android.content.Context
import androidx.room.Room
import javax.inject.Inject

class DatabaseBuilder  @Inject constructor(private val context: Context) {

    fun buildDatabase(): AppDatabase {
        // The application context keeps the database from holding a reference to an Activity.
        return Room.databaseBuilder(
                context.applicationContext,
                AppDatabase::class.java,
                "noorPayBd.db"
        )
                .build()

    }

}
