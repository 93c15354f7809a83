/*
 * Base activity that wires dependency injection into Welcom. It lazily creates one
 * ActivityComponentManager and uses the activity component that manager yields to inject Welcom's
 * fields at the start of onCreate. It also offers the Hilt view model factory as the activity's
 * default.
 */
package com.priratra.atmmobile;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_Welcom extends BaseAppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets most calls skip the lock, and the second
    // null test under the lock stops two threads from creating separate managers.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory activityFactory = DefaultViewModelFactories.getActivityFactory(this);
    if (activityFactory != null) {
      return activityFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Casts this to Welcom without a runtime check, so this works only on a Welcom instance.
   */
  protected void inject() {
    ((Welcom_GeneratedInjector) generatedComponent()).injectWelcom(UnsafeCasts.<Welcom>unsafeCast(this));
  }

  @CallSuper
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection runs before super.onCreate, so the fields are already set when the superclass's
    // onCreate and any later callback run.
    inject();
    super.onCreate(savedInstanceState);
  }
}
