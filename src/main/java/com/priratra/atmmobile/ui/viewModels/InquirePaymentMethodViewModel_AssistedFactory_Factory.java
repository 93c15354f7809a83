/*
 * Dagger factory for InquirePaymentMethodViewModel_AssistedFactory. The static create method keeps
 * the API and database providers. Each get call passes them to newInstance, which returns a new
 * assisted factory that wraps the same two provider objects.
 */
package com.priratra.atmmobile.ui.viewModels;

import com.priratra.atmmobile.data.api.ApiHelper;
import com.priratra.atmmobile.db.DataBaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InquirePaymentMethodViewModel_AssistedFactory_Factory implements Factory<InquirePaymentMethodViewModel_AssistedFactory> {
  private final Provider<ApiHelper> apiHelperProvider;

  private final Provider<DataBaseHelper> dataBaseHelperProvider;

  public InquirePaymentMethodViewModel_AssistedFactory_Factory(
      Provider<ApiHelper> apiHelperProvider, Provider<DataBaseHelper> dataBaseHelperProvider) {
    this.apiHelperProvider = apiHelperProvider;
    this.dataBaseHelperProvider = dataBaseHelperProvider;
  }

  @Override
  public InquirePaymentMethodViewModel_AssistedFactory get() {
    // Forwards the unresolved providers, so creating the assisted factory does not yet create any
    // helper objects.
    return newInstance(apiHelperProvider, dataBaseHelperProvider);
  }

  public static InquirePaymentMethodViewModel_AssistedFactory_Factory create(
      Provider<ApiHelper> apiHelperProvider, Provider<DataBaseHelper> dataBaseHelperProvider) {
    return new InquirePaymentMethodViewModel_AssistedFactory_Factory(apiHelperProvider, dataBaseHelperProvider);
  }

  /**
   * Static entry point that builds the assisted factory directly; the shared package gives it
   * access to the package-private constructor.
   */
  public static InquirePaymentMethodViewModel_AssistedFactory newInstance(
      Provider<ApiHelper> apiHelperProvider, Provider<DataBaseHelper> dataBaseHelperProvider) {
    return new InquirePaymentMethodViewModel_AssistedFactory(apiHelperProvider, dataBaseHelperProvider);
  }
}
