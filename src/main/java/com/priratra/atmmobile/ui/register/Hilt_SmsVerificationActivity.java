/*
 * Base for SmsVerificationActivity that injects the activity first thing in onCreate. It uses a
 * lazily created ActivityComponentManager guarded by double-checked locking. ViewModel creation
 * goes through Hilt's factory when one is available.
 */
package com.priratra.atmmobile.ui.register;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.priratra.atmmobile.BaseAppCompatActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SmsVerificationActivity extends BaseAppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that threads reading the field without the lock see the manager only after it is
   * fully built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a new component manager {@link componentManager()}.
   */
  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the superclass factory only when Hilt returns none.
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getActivityFactory(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Relies on the runtime instance being a SmsVerificationActivity for the cast to succeed.
   */
  protected void inject() {
    ((SmsVerificationActivity_GeneratedInjector) generatedComponent()).injectSmsVerificationActivity(UnsafeCasts.<SmsVerificationActivity>unsafeCast(this));
  }

  @Override
  @CallSuper
  protected void onCreate(@Nullable Bundle paramBundle) {
    // Injecting ahead of super.onCreate makes dependencies available to everything the superclass
    // does during creation.
    inject();
    super.onCreate(paramBundle);
  }
}
