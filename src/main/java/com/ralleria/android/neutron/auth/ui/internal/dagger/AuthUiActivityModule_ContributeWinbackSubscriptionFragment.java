/*
 * Registers the factory of a FragmentScope subcomponent that injects WinbackSubscriptionFragment,
 * keyed by that class in the map dagger.android consults when injecting a fragment. The
 * subcomponent's bindings come from WinbackSubscriptionFragmentModule.
 */
package com.ralleria.android.neutron.auth.ui.internal.dagger;

import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragment;
import com.ralleria.android.neutron.auth.ui.internal.winback.WinbackSubscriptionFragmentModule;
import com.quadafen.playplex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = AuthUiActivityModule_ContributeWinbackSubscriptionFragment.WinbackSubscriptionFragmentSubcomponent.class
)
public abstract class AuthUiActivityModule_ContributeWinbackSubscriptionFragment {
  private AuthUiActivityModule_ContributeWinbackSubscriptionFragment() {
  }

  /**
   * The parameter is typed as the subcomponent's own Factory; Binds exposes it as the wildcard
   * AndroidInjector.Factory that the map value type requires.
   */
  @Binds
  @IntoMap
  @ClassKey(WinbackSubscriptionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WinbackSubscriptionFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = WinbackSubscriptionFragmentModule.class
  )
  @FragmentScope
  public interface WinbackSubscriptionFragmentSubcomponent extends AndroidInjector<WinbackSubscriptionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WinbackSubscriptionFragment> {
    }
  }
}
