/*
 * Fragment-component entry point that Hilt_RefundOtpFragment's inject() casts its component to, so
 * it can pass itself in for field injection.
 */
package com.priratra.atmmobile.ui.payment.refund;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RefundOtpFragment.class
)
@GeneratedEntryPoint
public interface RefundOtpFragment_GeneratedInjector {
  void injectRefundOtpFragment(RefundOtpFragment refundOtpFragment);
}
