/*
 * Entry point installed in the fragment component; its one method injects a PhonesFragment, and
 * Hilt_PhonesFragment casts its component to this interface to call it.
 */
package com.priratra.atmmobile.ui.favorite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PhonesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PhonesFragment_GeneratedInjector {
  void injectPhonesFragment(PhonesFragment phonesFragment);
}
