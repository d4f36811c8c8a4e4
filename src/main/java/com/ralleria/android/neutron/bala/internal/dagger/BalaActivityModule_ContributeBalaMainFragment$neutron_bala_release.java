/*
 * Registers a Dagger subcomponent that injects BalaMainFragment. Its factory is put into the
 * dagger.android injector map under the fragment's class, so a request to inject that fragment
 * finds this subcomponent.
 */
package com.ralleria.android.neutron.bala.internal.dagger;

import com.ralleria.android.neutron.bala.internal.fullscreen.main.BalaMainFragment;
import com.quadafen.playplex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BalaActivityModule_ContributeBalaMainFragment$neutron_bala_release.BalaMainFragmentSubcomponent.class)
public abstract class BalaActivityModule_ContributeBalaMainFragment$neutron_bala_release {
  /**
   * The module is abstract and only declares bindings, so it is never instantiated.
   */
  private BalaActivityModule_ContributeBalaMainFragment$neutron_bala_release() {
  }

  /**
   * The key must be unique in the map; a second binding for BalaMainFragment in the same graph
   * would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(BalaMainFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BalaMainFragmentSubcomponent.Factory builder);

  /**
   * Each injected fragment gets its own child graph built from BalaMainFragmentModule, and
   * FragmentScope bindings live as long as that child graph.
   */
  @Subcomponent(modules = BalaMainFragmentModule.class)
  @FragmentScope
  public interface BalaMainFragmentSubcomponent extends AndroidInjector<BalaMainFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BalaMainFragment> {
    }
  }
}
