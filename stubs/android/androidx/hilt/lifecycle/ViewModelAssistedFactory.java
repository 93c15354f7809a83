// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel, which is not served at any version that
// still has androidx.hilt.lifecycle. It keeps only what this app calls: create(SavedStateHandle).
package androidx.hilt.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Builds one kind of ViewModel. The view model factory looks these up by the ViewModel's canonical
 * class name and passes the SavedStateHandle of the ViewModel being created.
 *
 * @param <T> the ViewModel type built
 */
public interface ViewModelAssistedFactory<T extends ViewModel> {
  @NonNull
  T create(@NonNull SavedStateHandle handle);
}
