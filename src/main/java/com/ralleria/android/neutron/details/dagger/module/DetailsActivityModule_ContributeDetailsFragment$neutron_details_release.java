/*
 * Registers DetailsFragment with dagger.android. It declares a fragment-scoped subcomponent built
 * from DetailsFragmentModule, then binds that subcomponent's factory into the injector map under
 * the DetailsFragment class key. Injecting a DetailsFragment therefore looks up and runs this
 * subcomponent.
 */
package com.ralleria.android.neutron.details.dagger.module;

import com.ralleria.android.neutron.details.DetailsFragment;
import com.quadafen.playplex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = DetailsActivityModule_ContributeDetailsFragment$neutron_details_release.DetailsFragmentSubcomponent.class)
public abstract class DetailsActivityModule_ContributeDetailsFragment$neutron_details_release {
  /**
   * The private constructor keeps this abstract module from being instantiated; Dagger only reads
   * its annotations.
   */
  private DetailsActivityModule_ContributeDetailsFragment$neutron_details_release() {}

  @Binds
  @ClassKey(DetailsFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailsFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(
      modules = DetailsFragmentModule.class
  )
  public interface DetailsFragmentSubcomponent extends AndroidInjector<DetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DetailsFragment> {}
  }
}
