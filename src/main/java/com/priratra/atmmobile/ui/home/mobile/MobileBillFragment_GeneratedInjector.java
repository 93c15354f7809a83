/*
 * Declares the entry point that the fragment component implements, letting the mobile bill
 * fragment's base class cast the component and request injection for its instance.
 */
package com.priratra.atmmobile.ui.home.mobile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MobileBillFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MobileBillFragment_GeneratedInjector {
  void injectMobileBillFragment(MobileBillFragment unsafeCasted);
}
