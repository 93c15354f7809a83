/*
 * Base fragment that, on attach, wraps its host context and injects the subclass's fields through
 * a lazily built FragmentComponentManager. Attach runs initializeComponentContext, which wraps the
 * superclass context and then calls inject. inject asks generatedComponent for the fragment
 * component, which builds the manager on first use, and casts it to
 * ChangeAppPasswordFragment_GeneratedInjector to fill the ChangeAppPasswordFragment fields. The
 * wrapped context later backs getContext and the layout inflater.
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

public abstract class Hilt_ChangeAppPasswordFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Lock used only while the first componentManager is built.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Stays null until the first attach; a non-null value marks that inject has already run.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile so a thread that reads a non-null value outside the lock also sees a fully built
   * manager.
   */
  private volatile FragmentComponentManager componentManager;

  Hilt_ChangeAppPasswordFragment() {
    super();
  }

  Hilt_ChangeAppPasswordFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Reads super.getContext() because this class's getContext returns the still-null field.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      inject();
    }
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked: the unlocked read skips the lock once set, and the locked re-check stops two
    // threads from each building a manager.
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
    // Returns null before the first attach, since only initializeComponentContext assigns it.
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Prefers the component's factory so ViewModels with injected dependencies can be built; falls
    // back to the superclass default when it is null.
    ViewModelProvider.Factory hiltFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (hiltFactory != null) {
      return hiltFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  protected void inject() {
    ((ChangeAppPasswordFragment_GeneratedInjector) this.generatedComponent()).injectChangeAppPasswordFragment(UnsafeCasts.<ChangeAppPasswordFragment>unsafeCast(this));
  }

  @Override
  @CallSuper
  @MainThread
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // On a repeat attach, the wrapped context must resolve to the same Activity; componentContext
    // is never reset, so a different host fails this check.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @Override
  @CallSuper
  public void onAttach(Context context) {
    super.onAttach(context);
    // AndroidX can route one attach through both overloads; the null check in
    // initializeComponentContext keeps injection to a single run.
    initializeComponentContext();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Wraps the inflater's context too, so views inflated here resolve through this fragment's
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
