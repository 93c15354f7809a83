/*
 * Dagger entry point in the fragment component whose single method injects a UserCardsFragment's
 * members; Hilt_UserCardsFragment casts its component to this type to call it.
 */
package com.priratra.atmmobile.ui.profile.adapter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserCardsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserCardsFragment_GeneratedInjector {
  void injectUserCardsFragment(UserCardsFragment userCardsFragment);
}
