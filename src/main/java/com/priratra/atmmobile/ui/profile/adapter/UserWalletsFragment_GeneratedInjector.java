/*
 * Fragment-component entry point with one method that fills a UserWalletsFragment's injected
 * members; Hilt_UserWalletsFragment casts its component to this interface to reach it.
 */
package com.priratra.atmmobile.ui.profile.adapter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UserWalletsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UserWalletsFragment_GeneratedInjector {
  void injectUserWalletsFragment(UserWalletsFragment userWalletsFragment);
}
