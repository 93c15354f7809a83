package com.priratra.atmmobile.ui.home.availablebalance;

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
    topLevelClass = BalanceViewModel.class
)
public interface BalanceViewModel_HiltModule {
  /**
   * Adds the factory to the string-keyed ViewModel map of ActivityRetainedComponent. The key must
   * equal BalanceViewModel's fully qualified class name, or the lookup finds no entry.
   */
  @Binds
  @IntoMap
  @StringKey("com.priratra.atmmobile.ui.home.availablebalance.BalanceViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(BalanceViewModel_AssistedFactory factory);
}
