/*
 * Declares the entry point that the fragment component implements, so the electricity fragment's
 * base class can cast the component and ask it to inject that fragment.
 */
package com.priratra.atmmobile.ui.home.electricity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ElectricityFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ElectricityFragment_GeneratedInjector {
  void injectElectricityFragment(ElectricityFragment unsafeCasted);
}
