/*
 * Supplies an AccountFragmentNavigator by passing the current FragmentManager to the module's
 * provideAccountFragmentNavigator method. On each get() the FragmentManager provider is resolved
 * first, and the static helper then forwards it to the module and rejects a null result. create
 * builds the factory from the module and provider, while the static helper can be called directly
 * with ready objects.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import androidx.fragment.app.FragmentManager;

import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountActivityProviderModule_ProvideAccountFragmentNavigatorFactory implements Factory<AccountFragmentNavigator> {
  private final AccountActivityProviderModule module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public AccountActivityProviderModule_ProvideAccountFragmentNavigatorFactory(
      AccountActivityProviderModule module, Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public AccountFragmentNavigator get() {
    // The FragmentManager is fetched at call time, so the navigator uses whichever manager the
    // provider returns at that moment.
    return provideAccountFragmentNavigator(module, fragmentManagerProvider.get());
  }

  public static AccountActivityProviderModule_ProvideAccountFragmentNavigatorFactory create(
      AccountActivityProviderModule module, Provider<FragmentManager> fragmentManagerProvider) {
    return new AccountActivityProviderModule_ProvideAccountFragmentNavigatorFactory(module, fragmentManagerProvider);
  }

  public static AccountFragmentNavigator provideAccountFragmentNavigator(
      AccountActivityProviderModule instance, FragmentManager fragmentManager) {
    // checkNotNull throws a NullPointerException carrying this message when the module returns
    // null, so a missing navigator fails during injection instead of at first use.
    return Preconditions.checkNotNull(instance.provideAccountFragmentNavigator(fragmentManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
