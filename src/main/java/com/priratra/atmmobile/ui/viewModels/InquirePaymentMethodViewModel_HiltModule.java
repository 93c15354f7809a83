/*
 * Dagger module, installed in the ActivityRetainedComponent, that contributes
 * InquirePaymentMethodViewModel_AssistedFactory to the string-keyed map of ViewModel factories.
 */
package com.priratra.atmmobile.ui.viewModels;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = InquirePaymentMethodViewModel.class
)
public interface InquirePaymentMethodViewModel_HiltModule {
  /**
   * The map key spells out InquirePaymentMethodViewModel's fully qualified class name, so this
   * string must change if that class is moved or renamed.
   */
  @Binds
  @IntoMap
  @StringKey("com.priratra.atmmobile.ui.viewModels.InquirePaymentMethodViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      InquirePaymentMethodViewModel_AssistedFactory factory);
}
