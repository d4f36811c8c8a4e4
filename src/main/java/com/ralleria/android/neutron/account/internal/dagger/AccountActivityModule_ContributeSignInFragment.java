/*
 * Registers SignInFragment with dagger.android injection: a map entry keyed by the fragment class
 * leads to the factory of a fragment-scoped subcomponent built from SignInFragmentModule. Every
 * injected fragment instance gets its own subcomponent and thus its own FragmentScope objects.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.signin.SignInFragment;
import com.quadafen.playplex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountActivityModule_ContributeSignInFragment.SignInFragmentSubcomponent.class)
public abstract class AccountActivityModule_ContributeSignInFragment {
  private AccountActivityModule_ContributeSignInFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(SignInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountActivityModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = SignInFragmentModule.class)
  public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
    /**
     * The nested Factory is what the map binding exposes; the framework calls it to create one
     * subcomponent per fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInFragment> {
    }
  }
}
