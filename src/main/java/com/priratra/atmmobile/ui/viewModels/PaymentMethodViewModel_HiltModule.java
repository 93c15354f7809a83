/*
 * Dagger module, installed in the ActivityRetainedComponent, that adds
 * PaymentMethodViewModel_AssistedFactory to the string-keyed map of ViewModel factories.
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
    topLevelClass = PaymentMethodViewModel.class
)
public interface PaymentMethodViewModel_HiltModule {
  /**
   * The key is PaymentMethodViewModel's fully qualified class name, so renaming or moving that
   * class requires updating this string as well.
   */
  @Binds
  @IntoMap
  @StringKey("com.priratra.atmmobile.ui.viewModels.PaymentMethodViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(
      PaymentMethodViewModel_AssistedFactory factory);
}
