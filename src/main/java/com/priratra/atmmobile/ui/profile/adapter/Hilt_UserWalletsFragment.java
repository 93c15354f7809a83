/*
 * Base for UserWalletsFragment that links Hilt injection to attachment. Attaching wraps the host
 * context once and injects the fragment through a FragmentComponentManager. That manager is built
 * lazily under a lock. The wrapped context is then served by getContext and by layout inflation.
 */
package com.priratra.atmmobile.ui.profile.adapter;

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

public abstract class Hilt_UserWalletsFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so that the locked, double-checked creation below is seen fully built by other
   * threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_UserWalletsFragment() {
  }

  Hilt_UserWalletsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Guards against a second wrap and a second injection when both attach callbacks reach this
    // method.
    if (componentContext == null) {
      // Reads the context through super because this class's getContext returns the field being
      // set, which is null here.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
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
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // Null before the first attach, because only initializeComponentContext assigns this field.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Prefers Hilt's factory and falls back to the superclass default only when it returns null.
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Injects members into this fragment; the cast assumes the concrete instance is a
   * UserWalletsFragment.
   */
  protected void inject() {
    ((UserWalletsFragment_GeneratedInjector) generatedComponent()).injectUserWalletsFragment(UnsafeCasts.<UserWalletsFragment>unsafeCast(this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Passes on first attach, when no wrapper exists yet; otherwise the stored wrapper must lead
    // to the same activity or an IllegalStateException is thrown.
    Preconditions.checkState(
      wrappedContext == null
          || FragmentComponentManager.findActivity(wrappedContext) == activity,
      "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater superInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater see the component-aware context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(superInflater, this));
  }
}
