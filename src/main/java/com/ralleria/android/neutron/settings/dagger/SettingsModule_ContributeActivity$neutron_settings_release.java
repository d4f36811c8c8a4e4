/*
 * Declares a Dagger module that registers a subcomponent for injecting SettingsActivity. Its
 * Factory goes into the class-keyed map of AndroidInjector factories, which the activity uses to
 * find its injector. The private constructor blocks instantiation.
 */
package com.ralleria.android.neutron.settings.dagger;

import com.ralleria.android.neutron.settings.SettingsActivity;
import com.quadafen.playplex.dagger.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsModule_ContributeActivity$neutron_settings_release.SettingsActivitySubcomponent.class)
public abstract class SettingsModule_ContributeActivity$neutron_settings_release {
    private SettingsModule_ContributeActivity$neutron_settings_release() {}

    /**
     * Binds the subcomponent Factory under the key SettingsActivity.class in the injector factory
     * map.
     */
    @Binds
    @ClassKey(SettingsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory factory);

    /**
     * The subcomponent installs SettingsActivityModule and uses ActivityScope, so scoped objects
     * live for one activity's graph.
     */
    @Subcomponent(modules = SettingsActivityModule.class)
    @ActivityScope
    public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsActivity> {

        }

    }
}
