/*
 * Creates HistoryViewModel instances for Hilt. It holds providers for the API and database helpers
 * and reads them only inside create, so each view model is built with the values the providers
 * give at that time.
 */
package com.priratra.atmmobile.ui.viewModels;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.priratra.atmmobile.data.api.ApiHelper;
import com.priratra.atmmobile.db.DataBaseHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class HistoryViewModel_AssistedFactory implements ViewModelAssistedFactory<HistoryViewModel> {
  private final Provider<ApiHelper> apiHelper;

  private final Provider<DataBaseHelper> dataBaseHelper;

  @Inject
  HistoryViewModel_AssistedFactory(Provider<ApiHelper> apiHelper,
      Provider<DataBaseHelper> dataBaseHelper) {
    this.apiHelper = apiHelper;
    this.dataBaseHelper = dataBaseHelper;
  }

  @Override
  @NonNull
  public HistoryViewModel create(SavedStateHandle handle) {
    // The constructor takes ApiHelper first and DataBaseHelper second, in that order.
    return new HistoryViewModel(apiHelper.get(), dataBaseHelper.get());
  }
}
