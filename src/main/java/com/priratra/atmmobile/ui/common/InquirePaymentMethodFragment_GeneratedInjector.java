/*
 * Declares the FragmentComponent entry point whose one method
 * Hilt_InquirePaymentMethodFragment.inject calls to fill the members of an
 * InquirePaymentMethodFragment.
 */
package com.priratra.atmmobile.ui.common;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = InquirePaymentMethodFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InquirePaymentMethodFragment_GeneratedInjector {
  void injectInquirePaymentMethodFragment(InquirePaymentMethodFragment inquirePaymentMethodFragment);
}
