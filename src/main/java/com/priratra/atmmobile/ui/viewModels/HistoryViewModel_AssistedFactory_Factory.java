/*
 * Dagger factory for HistoryViewModel_AssistedFactory. The static create method captures the two
 * providers, and each get call builds a new assisted factory from them through newInstance.
 * newInstance can also be called alone.
 */
package com.priratra.atmmobile.ui.viewModels;

import com.priratra.atmmobile.data.api.ApiHelper;
import com.priratra.atmmobile.db.DataBaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_AssistedFactory_Factory implements Factory<HistoryViewModel_AssistedFactory> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DataBaseHelper> dataBaseHelperProvider;

  public HistoryViewModel_AssistedFactory_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseHelper> dataBaseHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.dataBaseHelperProvider = dataBaseHelperProvider;
  }

  @Override
  public HistoryViewModel_AssistedFactory get() {
    // Only the providers are forwarded; nothing is fetched from them until the assisted factory
    // builds a view model.
    return newInstance(apiHelperProvider, dataBaseHelperProvider);
  }

  public static HistoryViewModel_AssistedFactory_Factory create(
      Provider<ApiHelper> apiHelperProvider, Provider<DataBaseHelper> dataBaseHelperProvider) {
    return new HistoryViewModel_AssistedFactory_Factory(apiHelperProvider, dataBaseHelperProvider);
  }

  /**
   * Needs the same package as HistoryViewModel_AssistedFactory, whose constructor is
   * package-private.
   */
  public static HistoryViewModel_AssistedFactory newInstance(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseHelper> dataBaseHelperProvider) {
    return new HistoryViewModel_AssistedFactory(apiHelperProvider, dataBaseHelperProvider);
  }
}
