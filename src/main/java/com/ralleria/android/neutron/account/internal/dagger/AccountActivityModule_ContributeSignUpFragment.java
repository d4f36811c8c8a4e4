/*
 * Registers SignUpFragment for dagger.android injection by binding its subcomponent factory into
 * the injector map under the fragment's class. Each injected fragment gets a fresh FragmentScope
 * subcomponent assembled from SignUpFragmentModule, whose bindings supply the fragment's members.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.signup.SignUpFragment;
import com.quadafen.playplex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountActivityModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.class)
public abstract class AccountActivityModule_ContributeSignUpFragment {
  private AccountActivityModule_ContributeSignUpFragment() {
  }

  /**
   * IntoMap with ClassKey means that registering a second entry for SignUpFragment in the same map
   * fails as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountActivityModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent(modules = SignUpFragmentModule.class)
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpFragment> {
    }
  }
}
