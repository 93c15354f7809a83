/*
 * Supplies the ApiHelper binding. get takes an ApiHelperImp from its provider and hands it to
 * NetworkModule.INSTANCE.provideApiHelperImp, so code that depends on the interface receives
 * whatever the module returns for that implementation.
 */
package com.priratra.atmmobile.di;

import com.priratra.atmmobile.data.api.ApiHelper;
import com.priratra.atmmobile.data.api.ApiHelperImp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideApiHelperImpFactory implements Factory<ApiHelper> {
  private final Provider<ApiHelperImp> apiHelperImpProvider;

  public NetworkModule_ProvideApiHelperImpFactory(Provider<ApiHelperImp> apiHelperImpProvider) {
    this.apiHelperImpProvider = apiHelperImpProvider;
  }

  @Override
  public ApiHelper get() {
    // The provider is asked again on every get, so this class caches nothing and reuse depends on
    // that provider's scoping.
    return provideApiHelperImp(apiHelperImpProvider.get());
  }

  public static NetworkModule_ProvideApiHelperImpFactory create(
      Provider<ApiHelperImp> apiHelperImpProvider) {
    return new NetworkModule_ProvideApiHelperImpFactory(apiHelperImpProvider);
  }

  public static ApiHelper provideApiHelperImp(ApiHelperImp apiHelperImp) {
    // checkNotNullFromProvides throws rather than letting a null ApiHelper reach an injection
    // site.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideApiHelperImp(apiHelperImp));
  }
}
