/*
 * Registers an injector for CustomMediaRouteControllerDialogFragment in Dagger's Android injection
 * map. The module declares a subcomponent and binds that subcomponent's factory into a map keyed
 * by the fragment class. A dispatching injector can then look up the factory by the fragment's
 * class and build a subcomponent that injects the fragment.
 */
package com.quadafen.playplex.cast.dagger;

import com.quadafen.playplex.cast.internal.mediaroutedialog.CustomMediaRouteControllerDialogFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it can draw on that parent's bindings.
 */
@Module(subcomponents = CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_library_release.CustomMediaRouteControllerDialogFragmentSubcomponent.class)
public abstract class CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_library_release {
    /**
     * The private constructor keeps the module from being instantiated; only its abstract binding
     * is read.
     */
    private CastInjectorModule_ContributeCustomMediaRouteControllerDialogFragment$playplex_cast_library_release() {
    }

    /**
     * Adds the subcomponent factory to the map from Class to factory under the fragment's class
     * key; a second entry with the same key would be rejected as a duplicate.
     */
    @Binds
    @IntoMap
    @ClassKey(CustomMediaRouteControllerDialogFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CustomMediaRouteControllerDialogFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CustomMediaRouteControllerDialogFragmentSubcomponent extends AndroidInjector<CustomMediaRouteControllerDialogFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CustomMediaRouteControllerDialogFragment> {

        }
    }
}
