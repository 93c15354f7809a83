/*
 * Creates LoginViewModel instances with an ApiHelper and a DataBaseHelper drawn from providers;
 * the SavedStateHandle given to create goes unused.
 */
package com.priratra.atmmobile.ui.auth;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.priratra.atmmobile.data.api.ApiHelper;
import com.priratra.atmmobile.db.DataBaseHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class LoginViewModel_AssistedFactory implements ViewModelAssistedFactory<LoginViewModel> {
  private final Provider<ApiHelper> api;

  private final Provider<DataBaseHelper> db;

  @Inject
  LoginViewModel_AssistedFactory(Provider<ApiHelper> api, Provider<DataBaseHelper> db) {
    this.api = api;
    this.db = db;
  }

  @NonNull
  @Override
  public LoginViewModel create(SavedStateHandle handle) {
    // Both providers are queried only when a view model is built, not when this factory is
    // constructed.
    return new LoginViewModel(api.get(), db.get());
  }
}
