/*
 * Base fragment for SettingsFragment that wraps the host context and injects the fragment's fields
 * when it first attaches. initializeComponentContext wraps super.getContext() and calls inject.
 * inject goes through generatedComponent to a FragmentComponentManager created once under a lock,
 * casts the component to SettingsFragment_GeneratedInjector and hands over the fragment.
 * Afterwards getContext returns the wrapper, the layout inflater is wrapped the same way and the
 * default ViewModel factory comes from the component when available.
 */
package com.priratra.atmmobile.ui.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingsFragment extends Fragment implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  /**
   * Remains null until the first attach; being non-null means inject has already run.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the unlocked null check in componentManager cannot observe a partly built manager.
   */
  private volatile FragmentComponentManager componentManager;

  Hilt_SettingsFragment() {
    super();
  }

  Hilt_SettingsFragment(int contentLayoutId) {
    // Passes the layout id to Fragment, which inflates that layout as the fragment's view.
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Uses the superclass context, since this class's getContext would return this null field.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // First check avoids the lock on later calls; the second, under the lock, stops a racing
    // thread from creating a second manager.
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
    // Before attach this is null even when the superclass has a context.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Uses the component's factory when there is one, otherwise the superclass default.
    ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (hiltFactory != null) {
      return hiltFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  protected void inject() {
    ((SettingsFragment_GeneratedInjector) this.generatedComponent()).injectSettingsFragment(UnsafeCasts.<SettingsFragment>unsafeCast(this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // A later attach must resolve to the Activity already wrapped; since componentContext is never
    // cleared, a different host fails the check.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // Runs after the Activity overload when AndroidX calls both; the null check keeps injection to
    // one run.
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Inflated views get the wrapped context and can reach this fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
