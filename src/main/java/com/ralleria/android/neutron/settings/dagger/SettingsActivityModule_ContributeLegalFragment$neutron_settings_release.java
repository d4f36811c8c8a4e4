/*
 * Declares a Dagger module that registers a subcomponent able to inject LegalFragment. The
 * subcomponent's Factory is bound into the map of AndroidInjector factories keyed by class. That
 * map lets the fragment look up its own injector at runtime. The private constructor keeps the
 * abstract module from being instantiated.
 */
package com.ralleria.android.neutron.settings.dagger;

import com.ralleria.android.neutron.settings.legal.LegalFragment;
import com.quadafen.playplex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = SettingsActivityModule_ContributeLegalFragment$neutron_settings_release.LegalFragmentSubcomponent.class)
public abstract class SettingsActivityModule_ContributeLegalFragment$neutron_settings_release {
    private SettingsActivityModule_ContributeLegalFragment$neutron_settings_release() {}

    /**
     * Binds the subcomponent Factory under the key LegalFragment.class, so looking up that class
     * in the injector map returns this factory.
     */
    @Binds
    @ClassKey(LegalFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LegalFragmentSubcomponent.Factory factory);

    /**
     * Each created subcomponent installs LegalFragmentModule and lives in FragmentScope, so scoped
     * bindings are shared within one fragment injection and not across fragments.
     */
    @Subcomponent(modules = LegalFragmentModule.class)
    @FragmentScope
    public interface LegalFragmentSubcomponent extends AndroidInjector<LegalFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LegalFragment> {

        }

    }
}
