/*
 * Entry point installed in the fragment component; Hilt_WithdrawalAtmFragment.inject casts its
 * component to this type and calls the single method.
 */
package com.priratra.atmmobile.ui.payment.atm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WithdrawalAtmFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WithdrawalAtmFragment_GeneratedInjector {
  void injectWithdrawalAtmFragment(WithdrawalAtmFragment withdrawalAtmFragment);
}
