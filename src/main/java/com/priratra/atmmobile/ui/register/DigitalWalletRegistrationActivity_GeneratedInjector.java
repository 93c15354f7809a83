/*
 * Entry point installed in the activity component; Hilt_DigitalWalletRegistrationActivity casts
 * its component to this interface and calls the single method to inject a
 * DigitalWalletRegistrationActivity.
 */
package com.priratra.atmmobile.ui.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DigitalWalletRegistrationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DigitalWalletRegistrationActivity_GeneratedInjector {
  void injectDigitalWalletRegistrationActivity(
      DigitalWalletRegistrationActivity digitalWalletRegistrationActivity);
}
