// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (ViewModelAssistedFactory), which
// no registry here serves: implemented by the generated *_AssistedFactory classes, bound into a map
// keyed by the view model's class name.
package androidx.hilt.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

public interface ViewModelAssistedFactory<T extends ViewModel> {

    /**
     * Creates the view model with the saved state handle of its owner.
     */
    @NonNull
    T create(@NonNull SavedStateHandle handle);
}
