/*
 * Declares the entry point, installed in ActivityComponent, that the activity component implements
 * so it can inject the members of a RestAppPasswordActivity.
 */
package com.priratra.atmmobile.ui.auth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestAppPasswordActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface RestAppPasswordActivity_GeneratedInjector {
  void injectRestAppPasswordActivity(RestAppPasswordActivity restAppPasswordActivity);
}
