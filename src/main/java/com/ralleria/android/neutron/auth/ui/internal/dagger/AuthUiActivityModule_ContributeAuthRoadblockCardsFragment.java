/*
 * Makes the factory of a FragmentScope subcomponent for AuthRoadblockCardsFragment available in
 * the class-keyed injector map that dagger.android reads. The subcomponent's bindings come from
 * AuthRoadblockCardsFragmentModule, so every injected fragment gets its own fragment-scoped graph
 * built from that module.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsFragment;
import com.ralleria.android.neutron.auth.ui.internal.AuthRoadblockCardsFragmentModule;
import com.quadafen.playplex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthUiActivityModule_ContributeAuthRoadblockCardsFragment.AuthRoadblockCardsFragmentSubcomponent.class
)
public abstract class AuthUiActivityModule_ContributeAuthRoadblockCardsFragment {
  private AuthUiActivityModule_ContributeAuthRoadblockCardsFragment() {
  }

  /**
   * Dagger rejects duplicate keys in a map multibinding, so no other binding may use
   * AuthRoadblockCardsFragment.class as its key.
   */
  @Binds
  @IntoMap
  @ClassKey(AuthRoadblockCardsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AuthRoadblockCardsFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = AuthRoadblockCardsFragmentModule.class
  )
  @FragmentScope
  public interface AuthRoadblockCardsFragmentSubcomponent extends AndroidInjector<AuthRoadblockCardsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AuthRoadblockCardsFragment> {
    }
  }
}
