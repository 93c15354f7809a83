/*
 * Creates MainActivityViewModel instances for Hilt. Unlike its sibling factories, it takes the
 * database provider before the API provider, and it reads both only when create runs.
 */
package com.priratra.atmmobile.ui.viewModels;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.priratra.atmmobile.data.api.ApiHelper;
import com.priratra.atmmobile.db.DataBaseHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class MainActivityViewModel_AssistedFactory implements ViewModelAssistedFactory<MainActivityViewModel> {
  private final Provider<DataBaseHelper> appDatabase;

  private final Provider<ApiHelper> apiHelper;

  @Inject
  MainActivityViewModel_AssistedFactory(Provider<DataBaseHelper> appDatabase,
      Provider<ApiHelper> apiHelper) {
    this.appDatabase = appDatabase;
    this.apiHelper = apiHelper;
  }

  @Override
  @NonNull
  public MainActivityViewModel create(SavedStateHandle handle) {
    // The database helper goes first here because MainActivityViewModel's constructor takes
    // DataBaseHelper before ApiHelper.
    return new MainActivityViewModel(appDatabase.get(), apiHelper.get());
  }
}
