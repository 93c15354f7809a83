// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel, which is not served at any version that
// still has androidx.hilt.lifecycle. This is the factory the ViewModelFactoryModules stand-ins
// return; it is package-private because nothing outside this package names it.
package androidx.hilt.lifecycle;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

/**
 * ViewModel factory for Hilt activities and fragments. A ViewModel whose canonical class name is a
 * key of the assisted-factory map is built by that factory, with a SavedStateHandle; any other
 * ViewModel goes to the owner's SavedStateViewModelFactory, which handles plain ViewModels,
 * AndroidViewModels and SavedStateHandle constructors as the default factory would.
 */
final class HiltViewModelFactory implements ViewModelProvider.Factory {
  private final ViewModelProvider.Factory delegateFactory;

  private final AbstractSavedStateViewModelFactory hiltViewModelFactory;

  private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories;

  HiltViewModelFactory(
      @NonNull SavedStateRegistryOwner owner,
      @Nullable Bundle defaultArgs,
      @NonNull ViewModelProvider.Factory delegateFactory,
      @NonNull Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    this.delegateFactory = delegateFactory;
    this.viewModelFactories = viewModelFactories;
    this.hiltViewModelFactory = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
      @NonNull
      @Override
      @SuppressWarnings("unchecked")
      protected <T extends ViewModel> T create(
          @NonNull String key, @NonNull Class<T> modelClass, @NonNull SavedStateHandle handle) {
        // The keys are the @StringKey values of the *_HiltModule bindings: canonical class names.
        Provider<ViewModelAssistedFactory<? extends ViewModel>> factoryProvider =
            HiltViewModelFactory.this.viewModelFactories.get(modelClass.getCanonicalName());
        if (factoryProvider == null) {
          throw new IllegalStateException(
              "View model factory not found for " + modelClass.getName());
        }
        return (T) factoryProvider.get().create(handle);
      }
    };
  }

  @NonNull
  @Override
  public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
    // A local or anonymous class has no canonical name, so it can only go to the delegate.
    String canonicalName = modelClass.getCanonicalName();
    if (canonicalName != null && viewModelFactories.containsKey(canonicalName)) {
      return hiltViewModelFactory.create(modelClass);
    }
    return delegateFactory.create(modelClass);
  }
}
