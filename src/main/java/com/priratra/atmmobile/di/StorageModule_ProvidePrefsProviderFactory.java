/*
 * Builds a PrefsProvider from an Android Context. get fetches the context from its provider and
 * passes it to StorageModule.INSTANCE.providePrefsProvider.
 */
package com.priratra.atmmobile.di;

import android.content.Context;

import com.priratra.atmmobile.utils.PrefsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvidePrefsProviderFactory implements Factory<PrefsProvider> {
  private final Provider<Context> contextProvider;

  public StorageModule_ProvidePrefsProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PrefsProvider get() {
    return providePrefsProvider(contextProvider.get());
  }

  public static StorageModule_ProvidePrefsProviderFactory create(
      Provider<Context> contextProvider) {
    return new StorageModule_ProvidePrefsProviderFactory(contextProvider);
  }

  /**
   * The result is whatever the module method yields for this context; a null result raises
   * NullPointerException instead of being injected into a dependent.
   */
  public static PrefsProvider providePrefsProvider(Context context) {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.providePrefsProvider(context));
  }
}
