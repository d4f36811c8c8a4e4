/*
 * Registers ResetPasswordFragment for dagger.android injection by placing the subcomponent factory
 * into the injector map under the fragment class. On injection a new FragmentScope subcomponent is
 * built from ResetPasswordFragmentModule for that fragment instance, and its bindings populate the
 * fragment's fields.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import com.ralleria.android.neutron.account.internal.resetpassword.ResetPasswordFragment;
import com.quadafen.playplex.dagger.scope.FragmentScope;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AccountActivityModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.class)
public abstract class AccountActivityModule_ContributeResetPasswordFragment {
  private AccountActivityModule_ContributeResetPasswordFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ResetPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountActivityModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector ties this subcomponent to exactly one target type, so it can only
   * inject ResetPasswordFragment.
   */
  @FragmentScope
  @Subcomponent(modules = ResetPasswordFragmentModule.class)
  public interface ResetPasswordFragmentSubcomponent extends AndroidInjector<ResetPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ResetPasswordFragment> {
    }
  }
}
