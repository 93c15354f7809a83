/*
 * Supplies storage singletons to Hilt at application scope: a PrefsProvider over the application
 * context, a ThemeHelper built on that PrefsProvider, and the Room database from DatabaseBuilder.
 * UserDao is taken from that database, so every DAO user shares one database instance. Requests
 * for DataBaseHelper resolve to DataBaseHeplerimp.
 */
package com.priratra.atmmobile.di

import android.content.Context
import com.priratra.atmmobile.db.AppDatabase
import com.priratra.atmmobile.db.DataBaseHelper
import com.priratra.atmmobile.db.DataBaseHeplerimp
import com.priratra.atmmobile.db.DatabaseBuilder
import com.priratra.atmmobile.db.UserDao
import com.priratra.atmmobile.utils.PrefsProvider
import com.priratra.atmmobile.utils.ThemeHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@InstallIn(ApplicationComponent::class)
@Module
object StorageModule {


    @Singleton
    @Provides
    fun providePrefsProvider(
        @ApplicationContext context: Context
    ) = PrefsProvider(context)

    /**
     * Receives the PrefsProvider singleton from providePrefsProvider, so ThemeHelper shares it
     * with every other consumer.
     */
    @Singleton
    @Provides
    fun provideTheme(
        app: PrefsProvider
    ) = ThemeHelper(app)

    @Singleton
    @Provides
    fun provideDataBaseHelper(
        dataBaseHelper: DataBaseHeplerimp
    ): DataBaseHelper {
        return dataBaseHelper
    }



    /**
     * Building with the application context rather than an activity's keeps this long-lived
     * database from holding an activity.
     */
    @Singleton
    @Provides
    fun provideRoomDBs(
        @ApplicationContext context: Context,
    ) = DatabaseBuilder(context).buildDatabase()

    @Singleton
    @Provides
    fun provideAppDataBase(appDatabase: AppDatabase): UserDao = appDatabase.userDao


}
