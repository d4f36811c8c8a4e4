/*
 * Registers an injector factory for SettingsGrownupsActivity in a Dagger multibinding map keyed by
 * the activity class, so dagger.android can look up that activity's subcomponent when the activity
 * asks to be injected.
 */
package com.ralleria.android.neutron.settings.grownups.integrationapi;

import com.ralleria.android.neutron.settings.grownups.internal.SettingsGrownupsActivity;
import com.ralleria.android.neutron.settings.grownups.internal.dagger.SettingsGrownupsActivityModule;
import com.quadafen.playplex.dagger.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = SettingsGrownupsModule_ContributeActivity$neutron_settings_grownups_release.SettingsGrownupsActivitySubcomponent.class)
public abstract class SettingsGrownupsModule_ContributeActivity$neutron_settings_grownups_release {
    /**
     * The constructor is private, so this abstract holder of binding declarations cannot be
     * instantiated.
     */
    private SettingsGrownupsModule_ContributeActivity$neutron_settings_grownups_release() {}

    /**
     * Puts the subcomponent's Factory into the map under the SettingsGrownupsActivity key; a
     * second binding with that same class key would make Dagger reject the graph.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsGrownupsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsGrownupsActivitySubcomponent.Factory builder);

    /**
     * Activity-scoped bindings last as long as one subcomponent instance, and those bindings come
     * from SettingsGrownupsActivityModule.
     */
    @ActivityScope
    @Subcomponent(modules = SettingsGrownupsActivityModule.class)
    public interface SettingsGrownupsActivitySubcomponent extends
        AndroidInjector<SettingsGrownupsActivity> {
        @Subcomponent.Factory
        interface Factory extends
            AndroidInjector.Factory<SettingsGrownupsActivity> {}
    }
}
