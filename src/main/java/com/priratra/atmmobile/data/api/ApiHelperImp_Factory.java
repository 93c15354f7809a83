/*
 * Dagger factory that makes a new ApiHelperImp on each get call, asking the injected Provider for
 * an ApiService every time; create wraps a provider, and newInstance builds a helper directly from
 * a given service.
 */
package com.priratra.atmmobile.data.api;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiHelperImp_Factory implements Factory<ApiHelperImp> {
  private final Provider<ApiService> apiProvider;

  public ApiHelperImp_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public ApiHelperImp get() {
    return newInstance(apiProvider.get());
  }

  public static ApiHelperImp_Factory create(Provider<ApiService> apiProvider) {
    return new ApiHelperImp_Factory(apiProvider);
  }

  public static ApiHelperImp newInstance(ApiService api) {
    return new ApiHelperImp(api);
  }
}
