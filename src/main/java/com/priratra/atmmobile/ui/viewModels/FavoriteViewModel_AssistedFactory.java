/*
 * Creates FavoriteViewModel instances for Hilt. The API and database providers are kept unresolved
 * until create is called, so each call asks them again for the objects to pass in.
 */
package com.priratra.atmmobile.ui.viewModels;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.priratra.atmmobile.data.api.ApiHelper;
import com.priratra.atmmobile.db.DataBaseHelper;

import javax.inject.Inject;
import javax.inject.Provider;

public final class FavoriteViewModel_AssistedFactory implements ViewModelAssistedFactory<FavoriteViewModel> {
  private final Provider<ApiHelper> apiHelper;

  private final Provider<DataBaseHelper> dataBaseHelper;

  @Inject
  FavoriteViewModel_AssistedFactory(Provider<ApiHelper> apiHelper,
      Provider<DataBaseHelper> dataBaseHelper) {
    this.apiHelper = apiHelper;
    this.dataBaseHelper = dataBaseHelper;
  }

  @Override
  @NonNull
  public FavoriteViewModel create(SavedStateHandle handle) {
    // The argument order matches FavoriteViewModel's constructor, with ApiHelper before
    // DataBaseHelper; swapping the two fields here would not compile.
    return new FavoriteViewModel(apiHelper.get(), dataBaseHelper.get());
  }
}
