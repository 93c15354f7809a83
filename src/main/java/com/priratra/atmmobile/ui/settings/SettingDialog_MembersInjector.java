/*
 * Sets SettingDialog's themeHelper field from a ThemeHelper provider. injectMembers fetches one
 * value per call, and the static injectThemeHelper does only the field write, so a value already
 * at hand can be assigned directly.
 */
package com.priratra.atmmobile.ui.settings;

import com.priratra.atmmobile.utils.ThemeHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SettingDialog_MembersInjector implements MembersInjector<SettingDialog> {
  private final Provider<ThemeHelper> themeHelperProvider;

  public SettingDialog_MembersInjector(Provider<ThemeHelper> themeHelperProvider) {
    this.themeHelperProvider = themeHelperProvider;
  }

  public static MembersInjector<SettingDialog> create(Provider<ThemeHelper> themeHelperProvider) {
    return new SettingDialog_MembersInjector(themeHelperProvider);
  }

  @Override
  public void injectMembers(SettingDialog instance) {
    // Calls get() on every injection, so whether dialogs share one ThemeHelper depends on the
    // provider's binding.
    injectThemeHelper(instance, themeHelperProvider.get());
  }

  @InjectedFieldSignature("com.priratra.atmmobile.ui.settings.SettingDialog.themeHelper")
  public static void injectThemeHelper(SettingDialog instance, ThemeHelper themeHelper) {
    // Writes the field directly, so the field must be visible within this package.
    instance.themeHelper = themeHelper;
  }
}
