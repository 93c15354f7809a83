/*
 * Declares the Hilt entry point on FragmentComponent that Hilt_UpdateExpireDateFragment casts its
 * component to when it injects UpdateExpireDateFragment's fields.
 */
package com.priratra.atmmobile.ui.settings.dw;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = UpdateExpireDateFragment.class
)
@GeneratedEntryPoint
public interface UpdateExpireDateFragment_GeneratedInjector {
  void injectUpdateExpireDateFragment(UpdateExpireDateFragment updateExpireDateFragment);
}
