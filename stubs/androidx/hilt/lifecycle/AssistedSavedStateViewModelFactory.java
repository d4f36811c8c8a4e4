// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha, which no registry here serves:
// the view model factory that ViewModelFactoryModules installs as the default factory of Hilt
// activities and fragments. A view model class with an assisted factory in the map is created by
// that factory with a SavedStateHandle of its owner; any other class goes to the owner's usual
// SavedStateViewModelFactory.
package androidx.hilt.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

public final class AssistedSavedStateViewModelFactory implements ViewModelProvider.Factory {

    private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories;
    private final ViewModelProvider.Factory defaultFactory;
    private final AbstractSavedStateViewModelFactory assistedFactory;

    AssistedSavedStateViewModelFactory(
            @NonNull SavedStateRegistryOwner owner,
            @Nullable Bundle defaultArgs,
            @NonNull Application application,
            @NonNull Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
        this.viewModelFactories = viewModelFactories;
        this.defaultFactory = new SavedStateViewModelFactory(application, owner, defaultArgs);
        this.assistedFactory = new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass,
                    @NonNull SavedStateHandle handle) {
                Provider<ViewModelAssistedFactory<? extends ViewModel>> provider = factoryProviderFor(modelClass);
                if (provider == null) {
                    throw new IllegalStateException("No assisted factory for " + modelClass.getName());
                }
                return (T) provider.get().create(handle);
            }
        };
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (factoryProviderFor(modelClass) != null) {
            return assistedFactory.create(modelClass);
        }
        return defaultFactory.create(modelClass);
    }

    @Nullable
    private Provider<ViewModelAssistedFactory<? extends ViewModel>> factoryProviderFor(Class<?> modelClass) {
        // The generated modules key each factory by the view model's qualified class name.
        String canonicalName = modelClass.getCanonicalName();
        Provider<ViewModelAssistedFactory<? extends ViewModel>> provider =
                canonicalName != null ? viewModelFactories.get(canonicalName) : null;
        return provider != null ? provider : viewModelFactories.get(modelClass.getName());
    }
}
