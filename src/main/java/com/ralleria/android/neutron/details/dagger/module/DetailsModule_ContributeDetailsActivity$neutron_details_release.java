/*
 * Registers how DetailsActivity gets injected. The module declares an activity-scoped subcomponent
 * built from DetailsActivityModule. It binds that subcomponent's factory into a map keyed by
 * DetailsActivity.class, which dagger.android's injector lookup reads to find the factory for an
 * activity instance.
 */
package com.ralleria.android.neutron.details.dagger.module;

import com.ralleria.android.neutron.details.DetailsActivity;
import com.quadafen.playplex.dagger.scope.ActivityScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = {
    DetailsModule_ContributeDetailsActivity$neutron_details_release.DetailsActivitySubcomponent.class
})
public abstract class DetailsModule_ContributeDetailsActivity$neutron_details_release {
  // The private constructor keeps this holder of abstract bindings from being instantiated.
  private DetailsModule_ContributeDetailsActivity$neutron_details_release() {}

  @Binds
  @IntoMap
  @ClassKey(DetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DetailsActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = DetailsActivityModule.class)
  public interface DetailsActivitySubcomponent extends AndroidInjector<DetailsActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<DetailsActivity> {
    }
  }
}
