/*
 * Builds AccountConnectFragmentNavigator objects from a single FragmentManager provider. get reads
 * the provider and delegates to newInstance, which calls the navigator's constructor.
 */
package com.ralleria.android.neutron.account.internal.accountconnect;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountConnectFragmentNavigator_Factory implements Factory<AccountConnectFragmentNavigator> {
  private final Provider<FragmentManager> managerProvider;

  public AccountConnectFragmentNavigator_Factory(Provider<FragmentManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public AccountConnectFragmentNavigator get() {
    // The provider is read on every call, so each navigator gets whatever manager the provider
    // returns at that moment.
    return newInstance(managerProvider.get());
  }

  public static AccountConnectFragmentNavigator_Factory create(
      Provider<FragmentManager> managerProvider) {
    return new AccountConnectFragmentNavigator_Factory(managerProvider);
  }

  /**
   * Static construction path for callers that already hold a fragment manager.
   */
  public static AccountConnectFragmentNavigator newInstance(FragmentManager manager) {
    return new AccountConnectFragmentNavigator(manager);
  }
}
