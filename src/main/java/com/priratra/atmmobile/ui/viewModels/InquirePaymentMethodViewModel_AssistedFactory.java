/*
 * Creates InquirePaymentMethodViewModel instances for Hilt. The API and database helper providers
 * are held as they are and only resolved in create, so every view model built gets the providers'
 * current output.
 */
package com.priratra.atmmobile.ui.viewModels;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.priratra.atmmobile.data.api.ApiHelper;
import com.priratra.atmmobile.db.DataBaseHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InquirePaymentMethodViewModel_AssistedFactory implements ViewModelAssistedFactory<InquirePaymentMethodViewModel> {
  private final Provider<ApiHelper> apiHelper;

  private final Provider<DataBaseHelper> dataBaseHelper;

  @Inject
  InquirePaymentMethodViewModel_AssistedFactory(Provider<ApiHelper> apiHelper,
      Provider<DataBaseHelper> dataBaseHelper) {
    this.apiHelper = apiHelper;
    this.dataBaseHelper = dataBaseHelper;
  }

  @Override
  @NonNull
  public InquirePaymentMethodViewModel create(SavedStateHandle handle) {
    // The arguments must stay in the order InquirePaymentMethodViewModel's constructor declares
    // them, ApiHelper then DataBaseHelper.
    return new InquirePaymentMethodViewModel(apiHelper.get(), dataBaseHelper.get());
  }
}
