/*
 * Dagger factory for FavoriteViewModel_AssistedFactory. The static create method stores the two
 * providers. Every get call forwards them to newInstance, so each call returns a new assisted
 * factory that shares the same provider objects.
 */
package com.priratra.atmmobile.ui.viewModels;

import com.priratra.atmmobile.data.api.ApiHelper;
import com.priratra.atmmobile.db.DataBaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FavoriteViewModel_AssistedFactory_Factory implements Factory<FavoriteViewModel_AssistedFactory> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DataBaseHelper> dataBaseHelperProvider;

  public FavoriteViewModel_AssistedFactory_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseHelper> dataBaseHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.dataBaseHelperProvider = dataBaseHelperProvider;
  }

  @Override
  public FavoriteViewModel_AssistedFactory get() {
    // Hands over the provider objects, not resolved instances, so resolution is left to the
    // assisted factory's create method.
    return newInstance(apiHelperProvider, dataBaseHelperProvider);
  }

  public static FavoriteViewModel_AssistedFactory_Factory create(
      Provider<ApiHelper> apiHelperProvider, Provider<DataBaseHelper> dataBaseHelperProvider) {
    return new FavoriteViewModel_AssistedFactory_Factory(apiHelperProvider, dataBaseHelperProvider);
  }

  /**
   * Can be called without a factory instance; being in the same package lets it use the
   * package-private constructor.
   */
  public static FavoriteViewModel_AssistedFactory newInstance(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseHelper> dataBaseHelperProvider) {
    return new FavoriteViewModel_AssistedFactory(apiHelperProvider, dataBaseHelperProvider);
  }
}
