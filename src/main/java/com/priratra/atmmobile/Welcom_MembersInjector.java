/*
 * Sets Welcom's injected prefsProvider field: injectMembers pulls a PrefsProvider from the
 * provider and hands it to the static injectPrefsProvider, which assigns the field directly.
 */
package com.priratra.atmmobile;

import com.priratra.atmmobile.utils.PrefsProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class Welcom_MembersInjector implements MembersInjector<Welcom> {
  private final Provider<PrefsProvider> prefsProvider;

  public Welcom_MembersInjector(Provider<PrefsProvider> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static MembersInjector<Welcom> create(Provider<PrefsProvider> prefsProvider) {
    return new Welcom_MembersInjector(prefsProvider);
  }

  @Override
  public void injectMembers(Welcom instance) {
    // Calls get() on every injection, so whether instances are shared depends on how the
    // PrefsProvider binding is scoped.
    injectPrefsProvider(instance, prefsProvider.get());
  }

  @InjectedFieldSignature("com.priratra.atmmobile.Welcom.prefsProvider")
  public static void injectPrefsProvider(Welcom instance, PrefsProvider prefsProvider) {
    instance.prefsProvider = prefsProvider;
  }
}
