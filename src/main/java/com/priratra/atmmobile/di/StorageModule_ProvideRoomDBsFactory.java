/*
 * Produces an AppDatabase from a Context by delegating to StorageModule.INSTANCE.provideRoomDBs.
 * AppDatabase is the input type of the UserDao factory.
 */
package com.priratra.atmmobile.di;

import android.content.Context;

import com.priratra.atmmobile.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StorageModule_ProvideRoomDBsFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public StorageModule_ProvideRoomDBsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    // Each get invokes the module method again, so having one shared database relies on scoping
    // applied outside this class.
    return provideRoomDBs(contextProvider.get());
  }

  public static StorageModule_ProvideRoomDBsFactory create(Provider<Context> contextProvider) {
    return new StorageModule_ProvideRoomDBsFactory(contextProvider);
  }

  public static AppDatabase provideRoomDBs(Context context) {
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideRoomDBs(context));
  }
}
