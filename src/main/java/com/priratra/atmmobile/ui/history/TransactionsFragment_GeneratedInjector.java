/*
 * Entry point installed in the fragment component, so Hilt_TransactionsFragment can cast
 * generatedComponent() to this type.
 */
package com.priratra.atmmobile.ui.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TransactionsFragment.class
)
@GeneratedEntryPoint
public interface TransactionsFragment_GeneratedInjector {
  /**
   * Sets TransactionsFragment's injected fields from that component.
   */
  void injectTransactionsFragment(TransactionsFragment transactionsFragment);
}
