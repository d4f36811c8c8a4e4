/*
 * Registers the Dagger subcomponent that injects BalaActivity, keyed by the activity class in the
 * dagger.android injector map. Its graph is built from BalaActivityModule, which in turn pulls in
 * the fragment subcomponents shown alongside it.
 */
package com.ralleria.android.neutron.bala.internal.dagger;

import com.ralleria.android.neutron.bala.internal.fullscreen.BalaActivity;
import com.quadafen.playplex.dagger.scope.ActivityScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BalaInternalModule_ContributeBalaActivity$neutron_bala_release.BalaActivitySubcomponent.class)
public abstract class BalaInternalModule_ContributeBalaActivity$neutron_bala_release {
  private BalaInternalModule_ContributeBalaActivity$neutron_bala_release() {
  }

  /**
   * The factory is bound under BalaActivity.class; a duplicate key in the same map stops the graph
   * from building.
   */
  @Binds
  @IntoMap
  @ClassKey(BalaActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BalaActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings in this graph last as long as one injected activity's subcomponent. The
   * fragment subcomponents are children of it and can use its bindings.
   */
  @Subcomponent(
      modules = BalaActivityModule.class
  )
  @ActivityScope
  public interface BalaActivitySubcomponent extends AndroidInjector<BalaActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BalaActivity> {
    }
  }
}
