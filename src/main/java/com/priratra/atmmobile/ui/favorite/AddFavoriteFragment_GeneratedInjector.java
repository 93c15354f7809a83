/*
 * Entry point installed in the fragment component; its single method injects dependencies into an
 * AddFavoriteFragment, and Hilt_AddFavoriteFragment casts its component to this interface to call
 * it.
 */
package com.priratra.atmmobile.ui.favorite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddFavoriteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddFavoriteFragment_GeneratedInjector {
  void injectAddFavoriteFragment(AddFavoriteFragment addFavoriteFragment);
}
