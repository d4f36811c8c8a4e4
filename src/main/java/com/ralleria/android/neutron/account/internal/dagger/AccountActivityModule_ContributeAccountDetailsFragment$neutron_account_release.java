/*
 * Registers AccountDetailsFragment for member injection through dagger.android: a map entry keyed
 * by the fragment class points to the factory of a fragment-scoped subcomponent built from
 * AccountDetailsFragmentModule. When such a fragment is injected, the dispatcher finds this
 * factory by class, creates a new subcomponent for that instance and fills in its members.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment;
import com.quadafen.playplex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountActivityModule_ContributeAccountDetailsFragment$neutron_account_release.AccountDetailsFragmentSubcomponent.class)
public abstract class AccountActivityModule_ContributeAccountDetailsFragment$neutron_account_release {
  /**
   * The private constructor keeps the class from being instantiated; it only carries the binding
   * and subcomponent declarations.
   */
  private AccountActivityModule_ContributeAccountDetailsFragment$neutron_account_release() {
  }

  @Binds
  @IntoMap
  @ClassKey(AccountDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountActivityModule_ContributeAccountDetailsFragment$neutron_account_release.AccountDetailsFragmentSubcomponent.Factory builder);

  /**
   * FragmentScope bindings inside this subcomponent exist once per subcomponent, which means once
   * per injected fragment instance.
   */
  @FragmentScope
  @Subcomponent(modules = AccountDetailsFragmentModule.class)
  public interface AccountDetailsFragmentSubcomponent extends AndroidInjector<AccountDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountDetailsFragment> {
    }
  }
}
