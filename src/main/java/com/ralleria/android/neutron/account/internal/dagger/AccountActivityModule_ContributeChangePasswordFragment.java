/*
 * Registers ChangePasswordFragment with dagger.android injection: the subcomponent factory
 * declared here is bound into the injector map keyed by the fragment class. Injecting a fragment
 * creates a fresh FragmentScope subcomponent from ChangePasswordFragmentModule, so scoped objects
 * live only as long as that single fragment's injector.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.changepassword.ChangePasswordFragment;
import com.quadafen.playplex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountActivityModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class AccountActivityModule_ContributeChangePasswordFragment {
  private AccountActivityModule_ContributeChangePasswordFragment() {
  }

  /**
   * Binds the Factory interface to the map value type, so no implementation has to be written by
   * hand; the framework supplies it from the subcomponent declaration.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangePasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountActivityModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = ChangePasswordFragmentModule.class)
  public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {
    }
  }
}
