/*
 * Creates CCSDViewModel instances for Hilt. The two providers are stored as they are and only read
 * when create runs, so each new view model gets whatever the providers return at that moment.
 */
package com.priratra.atmmobile.ui.viewModels;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.priratra.atmmobile.data.api.ApiHelper;
import com.priratra.atmmobile.db.DataBaseHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class CCSDViewModel_AssistedFactory implements ViewModelAssistedFactory<CCSDViewModel> {
  private final Provider<ApiHelper> apiHelper;

  private final Provider<DataBaseHelper> dataBaseHelper;

  @Inject
  CCSDViewModel_AssistedFactory(Provider<ApiHelper> apiHelper,
      Provider<DataBaseHelper> dataBaseHelper) {
    this.apiHelper = apiHelper;
    this.dataBaseHelper = dataBaseHelper;
  }

  @Override
  @NonNull
  public CCSDViewModel create(SavedStateHandle handle) {
    // The arguments follow CCSDViewModel's constructor order, API helper first and database helper
    // second.
    return new CCSDViewModel(apiHelper.get(), dataBaseHelper.get());
  }
}
