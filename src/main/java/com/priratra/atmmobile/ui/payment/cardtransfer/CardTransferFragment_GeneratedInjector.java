/*
 * Entry point installed in the fragment component; Hilt_CardTransferFragment.inject casts its
 * component to this type and invokes the single method.
 */
package com.priratra.atmmobile.ui.payment.cardtransfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CardTransferFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CardTransferFragment_GeneratedInjector {
  void injectCardTransferFragment(CardTransferFragment cardTransferFragment);
}
