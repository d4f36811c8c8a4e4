// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha (ViewModelFactoryModules), which
// no registry here serves: the activity and fragment modules listed in the generated Hilt
// components. Each provides the default view model factory of its owner, built on the map of
// assisted factories (keyed by view model class name) that the generated *_HiltModule classes fill.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultActivityViewModelFactory;
import dagger.hilt.android.internal.lifecycle.DefaultFragmentViewModelFactory;
import dagger.multibindings.IntoSet;
import dagger.multibindings.Multibinds;

public final class ViewModelFactoryModules {

    private ViewModelFactoryModules() {
    }

    @Module
    @InstallIn(ActivityComponent.class)
    public abstract static class ActivityModule {

        /**
         * Declares the map so that it may be empty.
         */
        @Multibinds
        abstract Map<String, ViewModelAssistedFactory<? extends ViewModel>> viewModelFactoriesMap();

        /**
         * Factory for the activity's view models; the activity's intent extras are the default
         * arguments of their SavedStateHandle.
         */
        @Provides
        @IntoSet
        @DefaultActivityViewModelFactory
        public static ViewModelProvider.Factory provideFactory(
                Activity activity,
                Application application,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            if (!(activity instanceof ComponentActivity)) {
                throw new IllegalStateException("Hilt view models need a ComponentActivity, got " + activity);
            }
            Bundle defaultArgs = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
            return new AssistedSavedStateViewModelFactory(
                    (ComponentActivity) activity, defaultArgs, application, viewModelFactories);
        }
    }

    @Module
    @InstallIn(FragmentComponent.class)
    public static final class FragmentModule {

        private FragmentModule() {
        }

        /**
         * Factory for the fragment's view models; the fragment's arguments are the default
         * arguments of their SavedStateHandle.
         */
        @Provides
        @IntoSet
        @DefaultFragmentViewModelFactory
        public static ViewModelProvider.Factory provideFactory(
                Fragment fragment,
                Application application,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            return new AssistedSavedStateViewModelFactory(
                    fragment, fragment.getArguments(), application, viewModelFactories);
        }
    }
}
