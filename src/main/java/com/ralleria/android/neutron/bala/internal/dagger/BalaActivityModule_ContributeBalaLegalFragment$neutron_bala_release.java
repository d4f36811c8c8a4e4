/*
 * Registers a Dagger subcomponent that injects BalaLegalFragment. Its factory is put into the
 * dagger.android injector map under the fragment's class, so a request to inject that fragment
 * finds this subcomponent.
 */
package com.ralleria.android.neutron.bala.internal.dagger;

import com.ralleria.android.neutron.bala.internal.fullscreen.legal.BalaLegalFragment;
import com.quadafen.playplex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BalaActivityModule_ContributeBalaLegalFragment$neutron_bala_release.BalaLegalFragmentSubcomponent.class)
public abstract class BalaActivityModule_ContributeBalaLegalFragment$neutron_bala_release {
  /**
   * The module is abstract and only declares bindings, so it is never instantiated.
   */
  private BalaActivityModule_ContributeBalaLegalFragment$neutron_bala_release() {
  }

  /**
   * The key must be unique in the map; a second binding for BalaLegalFragment in the same graph
   * would make the graph fail to build.
   */
  @Binds
  @IntoMap
  @ClassKey(BalaLegalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BalaLegalFragmentSubcomponent.Factory builder);

  /**
   * Each injected fragment gets its own child graph built from BalaLegalFragmentModule, and
   * FragmentScope bindings live as long as that child graph.
   */
  @Subcomponent(modules = BalaLegalFragmentModule.class)
  @FragmentScope
  public interface BalaLegalFragmentSubcomponent extends AndroidInjector<BalaLegalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BalaLegalFragment> {
    }
  }
}
