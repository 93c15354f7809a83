// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel, which is not served at any version that
// still has androidx.hilt.lifecycle. It keeps only what this app calls: the two module classes
// named in AppApplication_HiltComponents and the provideFactory methods behind the
// ViewModelFactoryModules_*_ProvideFactoryFactory classes the Dagger component calls.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

/**
 * Holder of the activity and fragment modules that supply the default ViewModelProvider.Factory.
 */
public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  /**
   * Module of ActivityC: the factory returned by an activity's getDefaultViewModelProviderFactory.
   */
  public static final class ActivityModule {
    private ActivityModule() {
    }

    @NonNull
    static ViewModelProvider.Factory provideFactory(
        @NonNull Activity activity,
        @NonNull Application application,
        @NonNull Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      // Every Hilt activity here is a ComponentActivity (AppCompatActivity), so it owns a
      // SavedStateRegistry; the intent extras become the default arguments of SavedStateHandles.
      ComponentActivity owner = (ComponentActivity) activity;
      Bundle defaultArgs = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
      // Built directly rather than through getDefaultViewModelProviderFactory(), which Hilt_*
      // activities override to return this very factory.
      SavedStateViewModelFactory delegate = new SavedStateViewModelFactory(application, owner, defaultArgs);
      return new HiltViewModelFactory(owner, defaultArgs, delegate, viewModelFactories);
    }
  }

  /**
   * Module of FragmentC: the factory returned by a fragment's getDefaultViewModelProviderFactory.
   */
  public static final class FragmentModule {
    private FragmentModule() {
    }

    @NonNull
    static ViewModelProvider.Factory provideFactory(
        @NonNull Fragment fragment,
        @NonNull Application application,
        @NonNull Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
      // The fragment's arguments become the default arguments of SavedStateHandles.
      Bundle defaultArgs = fragment.getArguments();
      SavedStateViewModelFactory delegate = new SavedStateViewModelFactory(application, fragment, defaultArgs);
      return new HiltViewModelFactory(fragment, defaultArgs, delegate, viewModelFactories);
    }
  }
}
