package com.priratra.atmmobile.ui.home.availablebalance;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.priratra.atmmobile.data.api.ApiHelper;
import com.priratra.atmmobile.db.DataBaseHelper;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holds Providers, not instances, so ApiHelper and DataBaseHelper are resolved only when a
 * BalanceViewModel is actually created.
 */
public final class BalanceViewModel_AssistedFactory implements ViewModelAssistedFactory<BalanceViewModel> {
  private final Provider<ApiHelper> apiHelper;

  private final Provider<DataBaseHelper> dataBaseHelper;

  @Inject
  BalanceViewModel_AssistedFactory(Provider<ApiHelper> apiHelper,
      Provider<DataBaseHelper> dataBaseHelper) {
    this.apiHelper = apiHelper;
    this.dataBaseHelper = dataBaseHelper;
  }

  @Override
  @NonNull
  public BalanceViewModel create(SavedStateHandle handle) {
    // BalanceViewModel takes ApiHelper, then DataBaseHelper; the SavedStateHandle is not used.
    return new BalanceViewModel(apiHelper.get(), dataBaseHelper.get());
  }
}
