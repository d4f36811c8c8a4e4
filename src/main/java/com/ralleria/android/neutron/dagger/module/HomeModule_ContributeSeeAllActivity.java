/*
 * Registers a Dagger subcomponent for SeeAllActivity in the dagger.android injector map, keyed by
 * the activity class. The subcomponent is activity-scoped and uses SeeAllActivityModule. Its
 * Factory is bound into the map, so injecting a SeeAllActivity looks up this key and builds a new
 * subcomponent.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.neutron.brand.module.seeall.SeeAllActivity;
import com.ralleria.android.neutron.brand.module.seeall.dagger.SeeAllActivityModule;
import com.quadafen.playplex.dagger.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_ContributeSeeAllActivity.SeeAllActivitySubcomponent.class)
public abstract class HomeModule_ContributeSeeAllActivity {

    /**
     * The private constructor keeps this binding-only class from being instantiated.
     */
    private HomeModule_ContributeSeeAllActivity() {
    }

    /**
     * Keyed by SeeAllActivity.class; in Dagger, a second binding with the same key in the same map
     * is a duplicate-key error.
     */
    @Binds
    @ClassKey(SeeAllActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SeeAllActivitySubcomponent.Factory factory);

    /**
     * Definition of what will be injected into the SeeAllActivity
     */
    @Subcomponent(modules = {SeeAllActivityModule.class})
    @ActivityScope
    public interface SeeAllActivitySubcomponent extends AndroidInjector<SeeAllActivity> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SeeAllActivity> {
        }
    }
}
