/*
 * Supplies a FragmentManager for the account details screen by passing the AccountDetailsFragment
 * from its provider to the module's provideFragmentManager. get() resolves the fragment on each
 * call, and the static helper forwards it to the module and rejects a null result.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDetailsFragmentModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final AccountDetailsFragmentModule module;

  private final Provider<AccountDetailsFragment> fragmentProvider;

  public AccountDetailsFragmentModule_ProvideFragmentManagerFactory(
      AccountDetailsFragmentModule module, Provider<AccountDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    // The fragment is fetched at call time, so the manager belongs to the fragment instance the
    // provider yields then.
    return provideFragmentManager(module, fragmentProvider.get());
  }

  public static AccountDetailsFragmentModule_ProvideFragmentManagerFactory create(
      AccountDetailsFragmentModule module, Provider<AccountDetailsFragment> fragmentProvider) {
    return new AccountDetailsFragmentModule_ProvideFragmentManagerFactory(module, fragmentProvider);
  }

  public static FragmentManager provideFragmentManager(AccountDetailsFragmentModule instance,
      AccountDetailsFragment fragment) {
    // checkNotNull throws a NullPointerException with this message if the module returns no
    // manager for the fragment.
    return Preconditions.checkNotNull(instance.provideFragmentManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
