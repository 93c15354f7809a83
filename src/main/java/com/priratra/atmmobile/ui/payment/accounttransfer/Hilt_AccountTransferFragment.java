/*
 * Gives an AccountTransferFragment subclass its Hilt wiring: on first attach it wraps the host
 * context, lazily builds a fragment component and injects the fragment through it. Either onAttach
 * overload reaches initializeComponentContext, so a subclass calling super.onAttach first finds
 * its fields already set. getContext, the layout inflater and the default ViewModel factory then
 * return objects bound to that component.
 */
package com.priratra.atmmobile.ui.payment.accounttransfer;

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

public abstract class Hilt_AccountTransferFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach; the null test in initializeComponentContext makes it a once-only
   * guard, so inject runs at most once per instance.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so the lock-free first check in componentManager sees a completely built manager once
   * another thread has published it.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  Hilt_AccountTransferFragment() {
  }

  @SuppressWarnings("unused")
  Hilt_AccountTransferFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer test avoids the lock on later calls, and the inner test
    // stops a second manager being created when two threads race.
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

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Calls super.getContext() because this class's getContext returns this very field, still
      // null at this point.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    // Yields null before the first attach instead of the framework context.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Prefers the Hilt factory and uses Fragment's default only when that lookup returns null.
    ViewModelProvider.Factory defaultFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (defaultFactory != null) {
      return defaultFactory;
    } else {
      return super.getDefaultViewModelProviderFactory();
    }
  }

  /**
   * The component is cast to AccountTransferFragment_GeneratedInjector, so a component lacking
   * that interface throws ClassCastException here.
   */
  protected void inject() {
    ((AccountTransferFragment_GeneratedInjector) generatedComponent()).injectAccountTransferFragment(UnsafeCasts.<AccountTransferFragment>unsafeCast(this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // On a repeat attach, the activity behind the stored wrapper must be this one; a different
    // activity fails the state check rather than reusing the first wrapper.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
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
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Rewraps the inflater's context so views inflated for this fragment get the component-aware
    // context.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
