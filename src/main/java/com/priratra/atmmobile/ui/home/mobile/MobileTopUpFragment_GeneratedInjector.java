/*
 * Declares the entry point that the fragment component implements, letting the top-up fragment's
 * base class cast the component and ask it to inject the fragment instance.
 */
package com.priratra.atmmobile.ui.home.mobile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MobileTopUpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MobileTopUpFragment_GeneratedInjector {
  void injectMobileTopUpFragment(MobileTopUpFragment unsafeCasted);
}
