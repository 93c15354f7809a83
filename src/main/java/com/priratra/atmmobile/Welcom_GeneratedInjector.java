/*
 * Entry point installed in the activity component; ActivityC implements it, and Hilt_Welcom calls
 * injectWelcom to fill Welcom's fields.
 */
package com.priratra.atmmobile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = Welcom.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface Welcom_GeneratedInjector {
  void injectWelcom(Welcom welcom);
}
