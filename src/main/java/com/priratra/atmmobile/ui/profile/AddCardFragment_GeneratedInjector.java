/*
 * Entry point in the fragment component that Hilt_AddCardFragment's inject() uses to hand over an
 * AddCardFragment for field injection.
 */
package com.priratra.atmmobile.ui.profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AddCardFragment.class
)
@GeneratedEntryPoint
public interface AddCardFragment_GeneratedInjector {
  void injectAddCardFragment(AddCardFragment addCardFragment);
}
