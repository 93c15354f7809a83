/*
 * Creates PaymentMethodViewModel instances for Hilt. It holds the API and database providers and
 * resolves them only inside create, so each call yields a view model built from the objects the
 * providers return then.
 */
package com.priratra.atmmobile.ui.viewModels;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.priratra.atmmobile.data.api.ApiHelper;
import com.priratra.atmmobile.db.DataBaseHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class PaymentMethodViewModel_AssistedFactory implements ViewModelAssistedFactory<PaymentMethodViewModel> {
  private final Provider<ApiHelper> apiHelper;

  private final Provider<DataBaseHelper> dataBaseHelper;

  @Inject
  PaymentMethodViewModel_AssistedFactory(Provider<ApiHelper> apiHelper,
      Provider<DataBaseHelper> dataBaseHelper) {
    this.apiHelper = apiHelper;
    this.dataBaseHelper = dataBaseHelper;
  }

  @Override
  @NonNull
  public PaymentMethodViewModel create(SavedStateHandle handle) {
    // Arguments follow PaymentMethodViewModel's constructor order, ApiHelper first and
    // DataBaseHelper second.
    return new PaymentMethodViewModel(apiHelper.get(), dataBaseHelper.get());
  }
}
