/*
 * Sets LoginActivity.provider from a PrefsProvider provider. injectMembers fetches one instance
 * and passes it to injectProvider, which assigns the field directly.
 */
package com.priratra.atmmobile.ui.auth;

import com.priratra.atmmobile.utils.PrefsProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<PrefsProvider> providerProvider;

  public LoginActivity_MembersInjector(Provider<PrefsProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<PrefsProvider> providerProvider) {
    return new LoginActivity_MembersInjector(providerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The provider is asked on every injectMembers call, so injecting the same activity again
    // replaces the field with whatever the provider returns at that moment.
    injectProvider(instance, providerProvider.get());
  }

  @InjectedFieldSignature("com.priratra.atmmobile.ui.auth.LoginActivity.provider")
  public static void injectProvider(LoginActivity instance, PrefsProvider provider) {
    instance.provider = provider;
  }
}
