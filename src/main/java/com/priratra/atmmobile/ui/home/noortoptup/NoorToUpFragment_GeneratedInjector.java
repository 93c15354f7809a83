/*
 * Entry point installed in the fragment component; Hilt_NoorToUpFragment.inject casts its
 * component to this type and calls the one method.
 */
package com.priratra.atmmobile.ui.home.noortoptup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoorToUpFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoorToUpFragment_GeneratedInjector {
  void injectNoorToUpFragment(NoorToUpFragment noorToUpFragment);
}
