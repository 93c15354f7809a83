/*
 * Entry point installed in the fragment component, so Hilt_ForgetIpinFragment can cast
 * generatedComponent() to this type.
 */
package com.priratra.atmmobile.ui.settings.card;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ForgetIpinFragment.class
)
@GeneratedEntryPoint
public interface ForgetIpinFragment_GeneratedInjector {
  /**
   * Fills ForgetIpinFragment's injected fields from the fragment component.
   */
  void injectForgetIpinFragment(ForgetIpinFragment forgetIpinFragment);
}
