package com.quadafen.playplex.cast.dagger;

import com.quadafen.playplex.cast.integrationapi.view.ExpandedCastControllerActivity;
import com.quadafen.playplex.dagger.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers an injector for ExpandedCastControllerActivity in Dagger's Android injection map,
 * keyed by the activity class. Unlike the dialog fragment's subcomponent, this one is
 * activity-scoped and installs ExpandedCastControllerActivityModule. That makes the listener and
 * snackbar bindings defined there available when the activity is injected.
 */
@Module(subcomponents = CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_library_release.ExpandedCastControllerActivitySubcomponent.class)
public abstract class CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_library_release {
    private CastInjectorModule_ContributeExpandedCastControllerActivity$playplex_cast_library_release() {
    }

    @Binds
    @IntoMap
    @ClassKey(ExpandedCastControllerActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExpandedCastControllerActivitySubcomponent.Factory builder);

    @ActivityScope
    @Subcomponent(modules = ExpandedCastControllerActivityModule.class)
    public interface ExpandedCastControllerActivitySubcomponent extends AndroidInjector<ExpandedCastControllerActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ExpandedCastControllerActivity> {

        }
    }
}
