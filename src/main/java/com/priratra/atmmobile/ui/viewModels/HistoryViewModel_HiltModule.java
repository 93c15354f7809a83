/*
 * Dagger module, installed in the ActivityRetainedComponent, that adds
 * HistoryViewModel_AssistedFactory to the string-keyed map of ViewModel factories.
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
    topLevelClass = HistoryViewModel.class
)
public interface HistoryViewModel_HiltModule {
  /**
   * The key is HistoryViewModel's fully qualified name, so a rename or package move requires
   * updating this literal.
   */
  @Binds
  @IntoMap
  @StringKey("com.priratra.atmmobile.ui.viewModels.HistoryViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(HistoryViewModel_AssistedFactory factory);
}
