/*
 * Builds BalanceViewModel_AssistedFactory instances for the dependency graph. create() captures
 * the two Providers once. get() goes through the static newInstance, which passes them unchanged
 * to the assisted factory's constructor.
 */
package com.priratra.atmmobile.ui.home.availablebalance;

import com.priratra.atmmobile.data.api.ApiHelper;
import com.priratra.atmmobile.db.DataBaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new BalanceViewModel_AssistedFactory around the same two Providers; nothing
 * is resolved or cached here.
 */
public final class BalanceViewModel_AssistedFactory_Factory implements Factory<BalanceViewModel_AssistedFactory> {
  /**
   * Kept as a Provider and passed on as one, so ApiHelper is not resolved until
   * BalanceViewModel_AssistedFactory.create runs.
   */
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DataBaseHelper> dataBaseHelperProvider;

  public BalanceViewModel_AssistedFactory_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseHelper> dataBaseHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.dataBaseHelperProvider = dataBaseHelperProvider;
  }

  @Override
  public BalanceViewModel_AssistedFactory get() {
    return newInstance(apiHelperProvider, dataBaseHelperProvider);
  }

  /**
   * Static entry point with the same effect as the constructor; it does not check the Providers.
   */
  public static BalanceViewModel_AssistedFactory_Factory create(
      Provider<ApiHelper> apiHelperProvider, Provider<DataBaseHelper> dataBaseHelperProvider) {
    return new BalanceViewModel_AssistedFactory_Factory(apiHelperProvider, dataBaseHelperProvider);
  }

  /**
   * Called by the activity component; the Providers are handed on unresolved.
   */
  public static BalanceViewModel_AssistedFactory newInstance(Provider<ApiHelper> apiHelper,
      Provider<DataBaseHelper> dataBaseHelper) {
    return new BalanceViewModel_AssistedFactory(apiHelper, dataBaseHelper);
  }
}
