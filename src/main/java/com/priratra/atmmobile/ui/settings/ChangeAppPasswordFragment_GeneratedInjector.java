package com.priratra.atmmobile.ui.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point installed in the fragment component. Casting that component to this interface is how
 * inject() reaches ChangeAppPasswordFragment's fields.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ChangeAppPasswordFragment.class
)
@GeneratedEntryPoint
public interface ChangeAppPasswordFragment_GeneratedInjector {
  /**
   * Injects dependencies into the current instance of the handle. This is called by the generated
   * code, and should not be modified or called directly.
   */
  void injectChangeAppPasswordFragment(ChangeAppPasswordFragment fragment);
}
