/*
 * Declares a fragment-scoped subcomponent that injects BalaFrameFragment using
 * BalaFrameFragmentModule. It also puts that subcomponent's factory into the injector-factory map,
 * keyed by the fragment's class, so dagger.android can find it when the fragment asks to be
 * injected.
 */
package com.ralleria.android.neutron.bala.integrationapi.dagger;

import com.ralleria.android.neutron.bala.internal.BalaFrameFragment;
import com.ralleria.android.neutron.bala.internal.dagger.BalaFrameFragmentModule;
import com.quadafen.playplex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BalaModule_ContributeBalaFrameFragment$neutron_bala_release.BalaFrameFragmentSubcomponent.class)
public abstract class BalaModule_ContributeBalaFrameFragment$neutron_bala_release {

  /**
   * Only the abstract binding is used, so this module is never instantiated.
   */
  private BalaModule_ContributeBalaFrameFragment$neutron_bala_release() {}

  @Binds
  @IntoMap
  @ClassKey(BalaFrameFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
           BalaFrameFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = BalaFrameFragmentModule.class)
  public interface BalaFrameFragmentSubcomponent extends AndroidInjector<BalaFrameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BalaFrameFragment> {}
  }
}
