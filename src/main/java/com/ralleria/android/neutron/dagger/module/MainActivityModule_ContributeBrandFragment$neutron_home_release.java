/*
 * Binds BrandFragment into dagger.android injection: the abstract method places this
 * subcomponent's factory into a multibound map keyed by BrandFragment.class, from which an
 * AndroidInjector for a BrandFragment can be looked up and built as a FragmentScope subcomponent
 * using BrandFragmentModule.
 */
package com.ralleria.android.neutron.dagger.module;

import com.ralleria.android.neutron.brand.BrandFragment;
import com.quadafen.playplex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = MainActivityModule_ContributeBrandFragment$neutron_home_release.BrandFragmentSubcomponent.class)
public abstract class MainActivityModule_ContributeBrandFragment$neutron_home_release {
    /**
     * Private constructor; the class only holds abstract binding declarations and is never
     * instantiated.
     */
    private MainActivityModule_ContributeBrandFragment$neutron_home_release() {}

    @Binds
    @IntoMap
    @ClassKey(BrandFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BrandFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = BrandFragmentModule.class)
    @FragmentScope
    public interface BrandFragmentSubcomponent extends AndroidInjector<BrandFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BrandFragment> {}
    }
}
