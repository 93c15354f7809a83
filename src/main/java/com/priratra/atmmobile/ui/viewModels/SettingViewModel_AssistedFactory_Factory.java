/*
 * Dagger factory for SettingViewModel_AssistedFactory. The static create method captures the two
 * providers, and every get call returns a new assisted factory built from them by newInstance,
 * which can also be called by itself.
 */
package com.priratra.atmmobile.ui.viewModels;

import com.priratra.atmmobile.data.api.ApiHelper;
import com.priratra.atmmobile.db.DataBaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingViewModel_AssistedFactory_Factory implements Factory<SettingViewModel_AssistedFactory> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DataBaseHelper> dataBaseHelperProvider;

  public SettingViewModel_AssistedFactory_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseHelper> dataBaseHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.dataBaseHelperProvider = dataBaseHelperProvider;
  }

  @Override
  public SettingViewModel_AssistedFactory get() {
    // Forwards the providers themselves, so obtaining an assisted factory does not trigger
    // creation of any helper.
    return newInstance(apiHelperProvider, dataBaseHelperProvider);
  }

  public static SettingViewModel_AssistedFactory_Factory create(
      Provider<ApiHelper> apiHelperProvider, Provider<DataBaseHelper> dataBaseHelperProvider) {
    return new SettingViewModel_AssistedFactory_Factory(apiHelperProvider, dataBaseHelperProvider);
  }

  /**
   * Static builder that uses the assisted factory's package-private constructor, reachable because
   * both classes share a package.
   */
  public static SettingViewModel_AssistedFactory newInstance(
      Provider<ApiHelper> apiHelperProvider, Provider<DataBaseHelper> dataBaseHelperProvider) {
    return new SettingViewModel_AssistedFactory(apiHelperProvider, dataBaseHelperProvider);
  }
}
