/*
 * Entry point that lets the application-wide component inject the fields of the AppApplication
 * instance passed to injectAppApplication.
 */
package com.priratra.atmmobile;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface AppApplication_GeneratedInjector {
  void injectAppApplication(AppApplication appApplication);
}
