/*
 * Registers ChangeEmailFragment for dagger.android injection by binding the factory of a dedicated
 * subcomponent into the injector map under the fragment's class. Each fragment instance gets its
 * own FragmentScope subcomponent, built from ChangeEmailFragmentModule, whose bindings are used to
 * inject that fragment's members.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.changeemail.ChangeEmailFragment;
import com.quadafen.playplex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountActivityModule_ContributeChangeEmailFragment.ChangeEmailFragmentSubcomponent.class)
public abstract class AccountActivityModule_ContributeChangeEmailFragment {
  private AccountActivityModule_ContributeChangeEmailFragment() {
  }

  /**
   * The map key is the fragment class itself, and the bound value is the subcomponent factory that
   * creates the injector for that class.
   */
  @Binds
  @IntoMap
  @ClassKey(ChangeEmailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountActivityModule_ContributeChangeEmailFragment.ChangeEmailFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = ChangeEmailFragmentModule.class)
  public interface ChangeEmailFragmentSubcomponent extends AndroidInjector<ChangeEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangeEmailFragment> {
    }
  }
}
