/*
 * Dagger module, installed in the ActivityRetainedComponent, that adds
 * SettingViewModel_AssistedFactory to the string-keyed map of ViewModel factories.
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
    topLevelClass = SettingViewModel.class
)
public interface SettingViewModel_HiltModule {
  /**
   * The key is SettingViewModel's fully qualified class name and has to be edited by hand if that
   * class moves or is renamed.
   */
  @Binds
  @IntoMap
  @StringKey("com.priratra.atmmobile.ui.viewModels.SettingViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(SettingViewModel_AssistedFactory factory);
}
