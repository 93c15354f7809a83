/*
 * Produces a ThemeHelper from a PrefsProvider. get fetches the preferences object from appProvider
 * and hands it to StorageModule.INSTANCE.provideTheme, so it depends on the PrefsProvider binding.
 */
package com.priratra.atmmobile.di;

import com.priratra.atmmobile.utils.PrefsProvider;
import com.priratra.atmmobile.utils.ThemeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideThemeFactory implements Factory<ThemeHelper> {
  private final Provider<PrefsProvider> appProvider;

  public StorageModule_ProvideThemeFactory(Provider<PrefsProvider> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public ThemeHelper get() {
    return provideTheme(appProvider.get());
  }

  public static StorageModule_ProvideThemeFactory create(Provider<PrefsProvider> appProvider) {
    return new StorageModule_ProvideThemeFactory(appProvider);
  }

  /**
   * This static form accepts an existing PrefsProvider; checkNotNullFromProvides makes a null
   * ThemeHelper from the module fail at once.
   */
  public static ThemeHelper provideTheme(PrefsProvider appprovider) {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideTheme(appprovider));
  }
}
