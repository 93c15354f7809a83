/*
 * Creates SettingViewModel instances for Hilt. The API and database helper providers are stored
 * unresolved and queried only when create builds a view model.
 */
package com.priratra.atmmobile.ui.viewModels;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.priratra.atmmobile.data.api.ApiHelper;
import com.priratra.atmmobile.db.DataBaseHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class SettingViewModel_AssistedFactory implements ViewModelAssistedFactory<SettingViewModel> {
  private final Provider<ApiHelper> apiHelper;

  private final Provider<DataBaseHelper> dataBaseHelper;

  @Inject
  SettingViewModel_AssistedFactory(Provider<ApiHelper> apiHelper,
      Provider<DataBaseHelper> dataBaseHelper) {
    this.apiHelper = apiHelper;
    this.dataBaseHelper = dataBaseHelper;
  }

  @Override
  @NonNull
  public SettingViewModel create(SavedStateHandle handle) {
    // The constructor receives the ApiHelper first and the DataBaseHelper second, in that order.
    return new SettingViewModel(apiHelper.get(), dataBaseHelper.get());
  }
}
