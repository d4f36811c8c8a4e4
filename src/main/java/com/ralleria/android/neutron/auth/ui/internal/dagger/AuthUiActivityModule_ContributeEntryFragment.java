/*
 * Binds the factory of a FragmentScope subcomponent for AuthRoadblockFragment into
 * dagger.android's injector map, keyed by that fragment class. Injecting an AuthRoadblockFragment
 * therefore goes through this subcomponent, which draws its bindings from
 * AuthRoadblockFragmentModule.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockFragment;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockFragmentModule;
import com.quadafen.playplex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthUiActivityModule_ContributeEntryFragment.AuthRoadblockFragmentSubcomponent.class
)
public abstract class AuthUiActivityModule_ContributeEntryFragment {
  private AuthUiActivityModule_ContributeEntryFragment() {
  }

  /**
   * The ClassKey has to be the exact class being injected, because lookups in the injector map go
   * by the fragment's runtime class.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthRoadblockFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthRoadblockFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = AuthRoadblockFragmentModule.class
  )
  @FragmentScope
  public interface AuthRoadblockFragmentSubcomponent extends AndroidInjector<AuthRoadblockFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthRoadblockFragment> {
    }
  }
}
