/*
 * Fills MainActivity's provider and themeHelper fields after the activity object already exists.
 * injectMembers fetches one value from each provider and assigns it through the static inject
 * methods. Those methods write the fields directly, which works only while the fields are not
 * private.
 */
package com.priratra.atmmobile.ui;

import com.priratra.atmmobile.utils.PrefsProvider;
import com.priratra.atmmobile.utils.ThemeHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<PrefsProvider> providerProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  public MainActivity_MembersInjector(Provider<PrefsProvider> providerProvider,
      Provider<ThemeHelper> themeHelperProvider) {
    this.providerProvider = providerProvider;
    this.themeHelperProvider = themeHelperProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<PrefsProvider> providerProvider,
      Provider<ThemeHelper> themeHelperProvider) {
    return new MainActivity_MembersInjector(providerProvider, themeHelperProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // provider is assigned before themeHelper within one call, so MainActivity code that reads
    // either field must run only after injectMembers returns.
    injectProvider(instance, providerProvider.get());
    injectThemeHelper(instance, themeHelperProvider.get());
  }

  /**
   * The annotation names the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.priratra.atmmobile.ui.MainActivity.provider")
  public static void injectProvider(MainActivity instance, PrefsProvider provider) {
    instance.provider = provider;
  }

  @InjectedFieldSignature("com.priratra.atmmobile.ui.MainActivity.themeHelper")
  public static void injectThemeHelper(MainActivity instance, ThemeHelper themeHelper) {
    instance.themeHelper = themeHelper;
  }
}
