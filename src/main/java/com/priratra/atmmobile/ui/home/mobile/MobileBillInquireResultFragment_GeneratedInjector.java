/*
 * Declares the entry point that the fragment component implements, so the inquiry result
 * fragment's base class can cast the component and have it inject that fragment's members.
 */
package com.priratra.atmmobile.ui.home.mobile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MobileBillInquireResultFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MobileBillInquireResultFragment_GeneratedInjector {
  void injectMobileBillInquireResultFragment(MobileBillInquireResultFragment unsafeCasted);
}
