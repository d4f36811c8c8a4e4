/*
 * Dagger factory that builds an AccountNavigator from the current Fragment through
 * AccountFragmentModule. The fragment comes from a provider that is read on each get. The module's
 * result must not be null.
 */
package com.ralleria.android.neutron.account.integrationapi;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountFragmentModule_ProvideAccountNavigatorFactory implements Factory<AccountNavigator> {
  private final AccountFragmentModule module;

  private final Provider<Fragment> fragmentProvider;

  /**
   * Holds the module and the fragment provider; no fragment is resolved until get is called.
   */
  public AccountFragmentModule_ProvideAccountNavigatorFactory(AccountFragmentModule module,
      Provider<Fragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AccountNavigator get() {
    // The fragment is fetched from its provider on every call, so each result reflects whatever
    // that provider returns now.
    return provideAccountNavigator(module, fragmentProvider.get());
  }

  public static AccountFragmentModule_ProvideAccountNavigatorFactory create(
      AccountFragmentModule module, Provider<Fragment> fragmentProvider) {
    // Static way to build this factory from the same two inputs.
    return new AccountFragmentModule_ProvideAccountNavigatorFactory(module, fragmentProvider);
  }

  public static AccountNavigator provideAccountNavigator(AccountFragmentModule instance,
      Fragment fragment) {
    // checkNotNull raises a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAccountNavigator(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
