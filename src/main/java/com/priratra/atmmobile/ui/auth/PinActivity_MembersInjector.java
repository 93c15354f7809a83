/*
 * Fills the provider field of PinActivity with a PrefsProvider. injectMembers asks the held
 * Provider for an instance on every call and hands it to the static injectProvider, which assigns
 * the field directly.
 */
package com.priratra.atmmobile.ui.auth;

import com.priratra.atmmobile.utils.PrefsProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PinActivity_MembersInjector implements MembersInjector<PinActivity> {
  /**
   * Asked for a PrefsProvider on each injection; whether repeated calls return the same instance
   * depends on how PrefsProvider is bound.
   */
  private final Provider<PrefsProvider> providerProvider;

  public PinActivity_MembersInjector(Provider<PrefsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<PinActivity> create(Provider<PrefsProvider> providerProvider) {
    return new PinActivity_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(PinActivity instance) {
    injectProvider(instance, providerProvider.get());
  }

  @InjectedFieldSignature("com.priratra.atmmobile.ui.auth.PinActivity.provider")
  public static void injectProvider(PinActivity instance, PrefsProvider provider) {
    instance.provider = provider;
  }
}
