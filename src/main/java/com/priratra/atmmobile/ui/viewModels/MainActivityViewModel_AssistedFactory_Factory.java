/*
 * Dagger factory for MainActivityViewModel_AssistedFactory. The static create method stores the
 * database and API providers in that order, and each get call returns a new assisted factory built
 * from them by newInstance.
 */
package com.priratra.atmmobile.ui.viewModels;

import com.priratra.atmmobile.data.api.ApiHelper;
import com.priratra.atmmobile.db.DataBaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainActivityViewModel_AssistedFactory_Factory implements Factory<MainActivityViewModel_AssistedFactory> {
  private final Provider<DataBaseHelper> appDatabaseProvider;

  private final Provider<ApiHelper> apiHelperProvider;

  public MainActivityViewModel_AssistedFactory_Factory(Provider<DataBaseHelper> appDatabaseProvider,
      Provider<ApiHelper> apiHelperProvider) {
    this.appDatabaseProvider = appDatabaseProvider;
    this.apiHelperProvider = apiHelperProvider;
  }

  @Override
  public MainActivityViewModel_AssistedFactory get() {
    // Keeps the database-then-API order of the assisted factory's constructor; since the two types
    // differ, swapping them would not compile.
    return newInstance(appDatabaseProvider, apiHelperProvider);
  }

  public static MainActivityViewModel_AssistedFactory_Factory create(
      Provider<DataBaseHelper> appDatabaseProvider, Provider<ApiHelper> apiHelperProvider) {
    return new MainActivityViewModel_AssistedFactory_Factory(appDatabaseProvider, apiHelperProvider);
  }

  /**
   * Builds the assisted factory without a factory instance, using the package-private constructor
   * reachable from this package.
   */
  public static MainActivityViewModel_AssistedFactory newInstance(
      Provider<DataBaseHelper> appDatabaseProvider, Provider<ApiHelper> apiHelperProvider) {
    return new MainActivityViewModel_AssistedFactory(appDatabaseProvider, apiHelperProvider);
  }
}
