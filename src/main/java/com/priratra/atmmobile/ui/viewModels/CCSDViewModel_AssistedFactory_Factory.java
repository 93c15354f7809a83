/*
 * Dagger factory for CCSDViewModel_AssistedFactory. The static create method wraps the two
 * providers in a factory. Each get call then builds a new assisted factory through newInstance,
 * which callers can also use directly.
 */
package com.priratra.atmmobile.ui.viewModels;

import com.priratra.atmmobile.data.api.ApiHelper;
import com.priratra.atmmobile.db.DataBaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CCSDViewModel_AssistedFactory_Factory implements Factory<CCSDViewModel_AssistedFactory> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DataBaseHelper> dataBaseHelperProvider;

  public CCSDViewModel_AssistedFactory_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseHelper> dataBaseHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.dataBaseHelperProvider = dataBaseHelperProvider;
  }

  @Override
  public CCSDViewModel_AssistedFactory get() {
    // Passes the providers themselves, not their values, so no ApiHelper or DataBaseHelper is
    // obtained at this point.
    return newInstance(apiHelperProvider, dataBaseHelperProvider);
  }

  public static CCSDViewModel_AssistedFactory_Factory create(
      Provider<ApiHelper> apiHelperProvider, Provider<DataBaseHelper> dataBaseHelperProvider) {
    return new CCSDViewModel_AssistedFactory_Factory(apiHelperProvider, dataBaseHelperProvider);
  }

  /**
   * Sits in the same package as CCSDViewModel_AssistedFactory so it can reach that class's
   * package-private constructor.
   */
  public static CCSDViewModel_AssistedFactory newInstance(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseHelper> dataBaseHelperProvider) {
    return new CCSDViewModel_AssistedFactory(apiHelperProvider, dataBaseHelperProvider);
  }
}
