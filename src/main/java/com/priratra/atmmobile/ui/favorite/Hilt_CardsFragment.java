/*
 * Base class for CardsFragment that links the fragment to Hilt's fragment component. The first
 * onAttach wraps the host context with this fragment and then injects it through
 * CardsFragment_GeneratedInjector. A component manager, created lazily under a lock, serves both
 * injection and generatedComponent. Layout inflation also uses a context wrapped with this
 * fragment, and the view model factory comes from Hilt when one is available.
 */
package com.priratra.atmmobile.ui.favorite;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CardsFragment extends Fragment implements GeneratedComponentManagerHolder {
  Hilt_CardsFragment() {
  }

  Hilt_CardsFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  /**
   * Wrapped host context: null before the first attach and never replaced afterwards, so injection
   * happens only once per instance.
   */
  private ContextWrapper componentContext;

  private void initializeComponentContext() {
    // When a wrapper already exists, this branch is skipped, so re-attaching neither rewraps nor
    // re-injects.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Injection runs inside onAttach, immediately after the wrapper is stored.
      inject();
      }
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // Rejects an attach when an earlier wrapper belongs to a different activity, for example when
    // this instance outlives its first activity.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Same once-only setup as the Activity overload, without the activity comparison.
    initializeComponentContext();
    }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // The inflater used for this fragment's views is built on the parent inflater's context
    // wrapped with this fragment.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  /**
   * Volatile so that a non-null read outside the lock always sees a completely constructed
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Lock used only for the one-time creation of componentManager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Returns the component manager of this fragment, created lazily on first use.
   */
  @Override
  @NonNull
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second check under the lock keeps racing threads from each creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates the component manager of this fragment.
   */
  @NonNull
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
    }

  @Override
  @Nullable
  public final Object generatedComponent() {
    // Delegates through componentManager(), so the first call here creates the manager.
    return componentManager().generatedComponent();
  }

  /**
   * Uses Hilt's view model factory when one is available, otherwise the default one.
   */
  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory =
    (DefaultViewModelFactories.getFragmentFactory(
    this));
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Injects this fragment through the generated entry point, once the component context is created.
   */
  protected void inject() {
    ((CardsFragment_GeneratedInjector) generatedComponent()).injectCardsFragment(UnsafeCasts.<CardsFragment>unsafeCast(this));
  }

  @Override
  public Context getContext() {
    // Gives the wrapped context rather than the host's; it is null until onAttach has run.
    return componentContext;
  }
}
