/*
 * Turns an AppDatabase into a UserDao. get pulls the database from its provider and passes it to
 * StorageModule.INSTANCE.provideAppDataBase, whose result may not be null.
 */
package com.priratra.atmmobile.di;

import com.priratra.atmmobile.db.AppDatabase;
import com.priratra.atmmobile.db.UserDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideAppDataBaseFactory implements Factory<UserDao> {
  private final Provider<AppDatabase> appDatabaseProvider;

  public StorageModule_ProvideAppDataBaseFactory(Provider<AppDatabase> appDatabaseProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public UserDao get() {
    // The database provider is consulted on each call, so any sharing of one database comes from
    // how that provider is scoped.
    return provideAppDataBase(appDatabaseProvider.get());
  }

  public static StorageModule_ProvideAppDataBaseFactory create(
      Provider<AppDatabase> appDatabaseProvider) {
    return new StorageModule_ProvideAppDataBaseFactory(appDatabaseProvider);
  }

  public static UserDao provideAppDataBase(AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideAppDataBase(appDatabase));
  }
}
