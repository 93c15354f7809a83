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
    topLevelClass = MainActivityViewModel.class
)
public interface MainActivityViewModel_HiltModule {
  /**
   * Adds the factory to the string-keyed ViewModel map of ActivityRetainedComponent. The key must
   * equal MainActivityViewModel's fully qualified class name, or the lookup finds no entry.
   */
  @Binds
  @IntoMap
  @StringKey("com.priratra.atmmobile.ui.viewModels.MainActivityViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(MainActivityViewModel_AssistedFactory factory);
}
