/*
 * Entry point installed in the fragment component; Hilt_AccountTransferFragment.inject casts its
 * component to this type and calls its single method.
 */
package com.priratra.atmmobile.ui.payment.accounttransfer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AccountTransferFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AccountTransferFragment_GeneratedInjector {
  void injectAccountTransferFragment(AccountTransferFragment accountTransferFragment);
}
