/*
 * Declares the entry point, installed in ActivityComponent, through which the activity-scoped
 * component injects the fields of a PinActivity.
 */
package com.priratra.atmmobile.ui.auth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PinActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PinActivity_GeneratedInjector {
  void injectPinActivity(PinActivity pinActivity);
}
