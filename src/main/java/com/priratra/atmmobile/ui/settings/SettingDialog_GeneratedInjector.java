package com.priratra.atmmobile.ui.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point in the fragment component. inject() casts the component to this type to populate
 * SettingDialog.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SettingDialog.class
)
@GeneratedEntryPoint
public interface SettingDialog_GeneratedInjector {
  /**
   * Injects dependencies into the current instance of the handle. This is called by the generated
   * code, and should not be modified or called directly.
   */
  void injectSettingDialog(SettingDialog dialog);
}
