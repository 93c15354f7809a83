/*
 * Binds the DataBaseHelper interface to a DataBaseHeplerimp instance. get obtains the
 * implementation from its provider and routes it through
 * StorageModule.INSTANCE.provideDataBaseHelper, so dependents see only the interface type.
 */
package com.priratra.atmmobile.di;

import com.priratra.atmmobile.db.DataBaseHelper;
import com.priratra.atmmobile.db.DataBaseHeplerimp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideDataBaseHelperFactory implements Factory<DataBaseHelper> {
  private final Provider<DataBaseHeplerimp> dataBaseHelperProvider;

  public StorageModule_ProvideDataBaseHelperFactory(
      Provider<DataBaseHeplerimp> dataBaseHelperProvider) {
    this.dataBaseHelperProvider = dataBaseHelperProvider;
  }

  @Override
  public DataBaseHelper get() {
    // A new request to the provider is made each time, so no instance is held here between calls.
    return provideDataBaseHelper(dataBaseHelperProvider.get());
  }

  public static StorageModule_ProvideDataBaseHelperFactory create(
      Provider<DataBaseHeplerimp> dataBaseHelperProvider) {
    return new StorageModule_ProvideDataBaseHelperFactory(dataBaseHelperProvider);
  }

  public static DataBaseHelper provideDataBaseHelper(DataBaseHeplerimp dataBaseHeplerimp) {
    // This static form can be called without a factory instance; a null from the module method
    // makes checkNotNullFromProvides throw NullPointerException instead of returning.
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideDataBaseHelper(dataBaseHeplerimp));
  }
}
