package com.priratra.atmmobile.ui.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SettingsFragment.class
)
@GeneratedEntryPoint
public interface SettingsFragment_GeneratedInjector {
  /**
   * Injects dependencies into the current instance of the handle. This is called by the generated
   * code, and should not be modified or called directly.
   */
  void injectSettingsFragment(SettingsFragment fragment);
}
