/*
 * Fills SettingsFragment's provider and themeHelper fields from two providers. injectMembers takes
 * one value from each provider per call and passes it to the matching static setter; each setter
 * only writes its field and can be called on its own with a value already obtained. create and the
 * constructor only store the providers.
 */
package com.priratra.atmmobile.ui.settings;

import com.priratra.atmmobile.utils.PrefsProvider;
import com.priratra.atmmobile.utils.ThemeHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * Supplies the PrefsProvider written to the fragment's provider field.
   */
  private final Provider<PrefsProvider> providerProvider;

  private final Provider<ThemeHelper> themeHelperProvider;

  public SettingsFragment_MembersInjector(Provider<PrefsProvider> providerProvider,
      Provider<ThemeHelper> themeHelperProvider) {
    this.providerProvider = providerProvider;
    this.themeHelperProvider = themeHelperProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<PrefsProvider> providerProvider, Provider<ThemeHelper> themeHelperProvider) {
    return new SettingsFragment_MembersInjector(providerProvider, themeHelperProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The PrefsProvider is fetched and set before the ThemeHelper; each get() runs once per
    // injectMembers call.
    injectProvider(instance, providerProvider.get());
    injectThemeHelper(instance, themeHelperProvider.get());
  }

  @InjectedFieldSignature("com.priratra.atmmobile.ui.settings.SettingsFragment.provider")
  public static void injectProvider(SettingsFragment instance, PrefsProvider provider) {
    // Plain field write; it relies on the field being visible within this package.
    instance.provider = provider;
  }

  @InjectedFieldSignature("com.priratra.atmmobile.ui.settings.SettingsFragment.themeHelper")
  public static void injectThemeHelper(SettingsFragment instance, ThemeHelper themeHelper) {
    // Same direct write for themeHelper, replacing any earlier value.
    instance.themeHelper = themeHelper;
  }
}
