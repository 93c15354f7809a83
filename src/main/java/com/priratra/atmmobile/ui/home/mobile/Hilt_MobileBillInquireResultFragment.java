/*
 * Supplies a Hilt fragment component to the mobile bill inquiry result fragment and injects it on
 * first attach. The two onAttach overloads both call initializeComponentContext, which wraps the
 * host context once and then calls inject. inject fetches the component through componentManager,
 * which builds its manager lazily under a private lock, and casts it to this fragment's injector
 * interface. getContext and onGetLayoutInflater expose the wrapped context, and
 * getDefaultViewModelProviderFactory tries Hilt's factory first.
 */
package com.priratra.atmmobile.ui.home.mobile;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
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

public abstract class Hilt_MobileBillInquireResultFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null before the first attach; after that, it marks that injection is done and is what
   * getContext returns.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so that a thread skipping the lock in componentManager never sees a half-built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_MobileBillInquireResultFragment() {
    super();
  }

  Hilt_MobileBillInquireResultFragment(@LayoutRes int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    // Ensures a single wrap and injection per instance, even though both attach overloads and
    // later attaches reach this point.
    if (componentContext == null) {
      // Uses super.getContext because this class's getContext returns the field being assigned,
      // which is still null.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @CallSuper
  @Override
  @MainThread
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // If a wrapper already exists, its activity must be the one now attaching; a different
    // activity fails the state check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    // Performs only the one-time setup; the same-activity check lives in the Activity overload.
    super.onAttach(context);
    initializeComponentContext();
  }

  @Override
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated by this fragment get a context wrapped for it, so they resolve through its
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking keeps later calls lock-free while letting only one thread create the
    // manager.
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
   * Creates a new instance of the component manager for this Fragment.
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
    // Null before attach; afterwards the stored wrapper, which nothing here resets.
    return componentContext;
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
    // Defers to the superclass factory when Hilt has none for this fragment.
    if (defaultFactory != null) {
      return defaultFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  /**
   * Correct only when the runtime instance is a MobileBillInquireResultFragment; the component
   * then injects its members.
   */
  protected void inject() {
    ((MobileBillInquireResultFragment_GeneratedInjector) generatedComponent()).injectMobileBillInquireResultFragment(UnsafeCasts.<MobileBillInquireResultFragment>unsafeCast(this));
  }
}
