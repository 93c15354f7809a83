/*
 * Activity-component entry point through which Hilt_SmsVerificationActivity injects a
 * SmsVerificationActivity, by casting its component to this interface and calling the single
 * method.
 */
package com.priratra.atmmobile.ui.register;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SmsVerificationActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SmsVerificationActivity_GeneratedInjector {
  void injectSmsVerificationActivity(SmsVerificationActivity smsVerificationActivity);
}
