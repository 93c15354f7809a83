/*
 * Builds LoginViewModel_AssistedFactory objects and passes along the ApiHelper and DataBaseHelper
 * providers themselves rather than values obtained from them.
 */
package com.priratra.atmmobile.ui.auth;

import com.priratra.atmmobile.data.api.ApiHelper;
import com.priratra.atmmobile.db.DataBaseHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory_Factory implements Factory<LoginViewModel_AssistedFactory> {
  private final Provider<ApiHelper> apiProvider;

  private final Provider<DataBaseHelper> dbProvider;

  public LoginViewModel_AssistedFactory_Factory(Provider<ApiHelper> apiProvider,
      Provider<DataBaseHelper> dbProvider) {
    this.apiProvider = apiProvider;
    this.dbProvider = dbProvider;
  }

  @Override
  public LoginViewModel_AssistedFactory get() {
    // No ApiHelper or DataBaseHelper is created here, because the provider objects are forwarded
    // unopened; creation waits until the assisted factory makes a view model.
    return newInstance(apiProvider, dbProvider);
  }

  public static LoginViewModel_AssistedFactory_Factory create(Provider<ApiHelper> apiProvider,
      Provider<DataBaseHelper> dbProvider) {
    return new LoginViewModel_AssistedFactory_Factory(apiProvider, dbProvider);
  }

  /**
   * This static path reaches the package-private constructor of LoginViewModel_AssistedFactory
   * because both classes share a package.
   */
  public static LoginViewModel_AssistedFactory newInstance(Provider<ApiHelper> api,
      Provider<DataBaseHelper> db) {
    return new LoginViewModel_AssistedFactory(api, db);
  }
}
