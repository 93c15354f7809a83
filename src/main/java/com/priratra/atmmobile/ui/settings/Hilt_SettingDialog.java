/*
 * Preference-screen base class that injects SettingDialog's fields the first time it is attached.
 * Either onAttach overload calls initializeComponentContext, which wraps the host context and
 * calls inject. inject reaches the fragment component through generatedComponent and a lazily
 * created FragmentComponentManager, then casts it to SettingDialog_GeneratedInjector. The stored
 * wrapper is then returned by getContext, and the inflater context is wrapped the same way.
 */
package com.priratra.atmmobile.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceFragmentCompat;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingDialog extends PreferenceFragmentCompat implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  /**
   * Null until first attach; once set, later attaches skip injection.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile pairs with the double-checked read in componentManager so other threads see a
   * complete object.
   */
  private volatile FragmentComponentManager componentManager;

  private void initializeComponentContext() {
    if (componentContext == null) {
      // super.getContext() is needed here: the overridden getContext would return this field,
      // which is still null.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The fast unlocked check avoids locking after creation; the check inside the lock keeps a
    // single manager under races.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null before attach, not the superclass context.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Falls back to the PreferenceFragmentCompat default factory only when no component factory is
    // returned.
    ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (hiltFactory != null) {
      return hiltFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  protected void inject() {
    ((SettingDialog_GeneratedInjector) this.generatedComponent()).injectSettingDialog(UnsafeCasts.<SettingDialog>unsafeCast(this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Passes on first attach; afterwards it requires the same Activity as the one already wrapped,
    // and fails otherwise.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // If both overloads run for one attach, the second call finds componentContext set and does
    // nothing.
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater gets a wrapped context so inflated views can reach the fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
