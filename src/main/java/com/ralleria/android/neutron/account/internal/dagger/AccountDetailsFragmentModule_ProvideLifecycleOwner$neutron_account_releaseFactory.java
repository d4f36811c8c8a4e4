/*
 * Supplies a LifecycleOwner to Dagger by asking AccountDetailsFragmentModule to derive it from an
 * AccountDetailsFragment. Each get() first pulls the fragment from its provider. It then passes
 * the module and the fragment to the static helper, which callers that already hold both objects
 * can also use and which rejects a null result.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.account.internal.details.AccountDetailsFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDetailsFragmentModule_ProvideLifecycleOwner$neutron_account_releaseFactory implements Factory<LifecycleOwner> {
  private final AccountDetailsFragmentModule module;

  private final Provider<AccountDetailsFragment> fragmentProvider;

  public AccountDetailsFragmentModule_ProvideLifecycleOwner$neutron_account_releaseFactory(
      AccountDetailsFragmentModule module, Provider<AccountDetailsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LifecycleOwner get() {
    // The fragment is fetched again on every call, and nothing is cached here, so whether one
    // owner is shared depends on the provider passed in.
    return provideLifecycleOwner$neutron_account_release(module, fragmentProvider.get());
  }

  public static AccountDetailsFragmentModule_ProvideLifecycleOwner$neutron_account_releaseFactory create(
      AccountDetailsFragmentModule module, Provider<AccountDetailsFragment> fragmentProvider) {
    return new AccountDetailsFragmentModule_ProvideLifecycleOwner$neutron_account_releaseFactory(module, fragmentProvider);
  }

  public static LifecycleOwner provideLifecycleOwner$neutron_account_release(
      AccountDetailsFragmentModule instance, AccountDetailsFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLifecycleOwner$neutron_account_release(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
