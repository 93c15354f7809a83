/*
 * Entry point installed in the fragment component; Hilt_GetCardInfoFragment.inject casts its
 * component to this type and invokes its one method.
 */
package com.priratra.atmmobile.ui.payment.cardtransfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = GetCardInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface GetCardInfoFragment_GeneratedInjector {
  void injectGetCardInfoFragment(GetCardInfoFragment getCardInfoFragment);
}
