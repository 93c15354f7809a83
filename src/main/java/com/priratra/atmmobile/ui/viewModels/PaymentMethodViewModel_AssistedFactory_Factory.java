/*
 * Dagger factory for PaymentMethodViewModel_AssistedFactory. The static create method takes the
 * two providers. Each get call hands them to newInstance, which builds a new assisted factory, so
 * repeated calls give distinct factories that share the providers.
 */
package com.priratra.atmmobile.ui.viewModels;

import com.priratra.atmmobile.data.api.ApiHelper;
import com.priratra.atmmobile.db.DataBaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentMethodViewModel_AssistedFactory_Factory implements Factory<PaymentMethodViewModel_AssistedFactory> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DataBaseHelper> dataBaseHelperProvider;

  public PaymentMethodViewModel_AssistedFactory_Factory(Provider<ApiHelper> apiHelperProvider,
      Provider<DataBaseHelper> dataBaseHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.dataBaseHelperProvider = dataBaseHelperProvider;
  }

  @Override
  public PaymentMethodViewModel_AssistedFactory get() {
    // Passes the providers through unresolved; helpers are only requested when a view model is
    // actually created.
    return newInstance(apiHelperProvider, dataBaseHelperProvider);
  }

  public static PaymentMethodViewModel_AssistedFactory_Factory create(
      Provider<ApiHelper> apiHelperProvider, Provider<DataBaseHelper> dataBaseHelperProvider) {
    return new PaymentMethodViewModel_AssistedFactory_Factory(apiHelperProvider, dataBaseHelperProvider);
  }

  /**
   * Static shortcut for building the assisted factory; it relies on the shared package to call the
   * package-private constructor.
   */
  public static PaymentMethodViewModel_AssistedFactory newInstance(
      Provider<ApiHelper> apiHelperProvider, Provider<DataBaseHelper> dataBaseHelperProvider) {
    return new PaymentMethodViewModel_AssistedFactory(apiHelperProvider, dataBaseHelperProvider);
  }
}
