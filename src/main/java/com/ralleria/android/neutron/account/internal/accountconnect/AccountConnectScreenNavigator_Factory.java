/*
 * Builds AccountConnectScreenNavigator objects from a FragmentActivity and an
 * AccountConnectFragmentNavigator, each drawn from its own provider. create stores the providers.
 * get reads both of them and delegates to newInstance, which is where the constructor is called.
 */
package com.ralleria.android.neutron.account.internal.accountconnect;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountConnectScreenNavigator_Factory implements Factory<AccountConnectScreenNavigator> {
  private final Provider<FragmentActivity> activityProvider;

  private final Provider<AccountConnectFragmentNavigator> fragmentNavigatorProvider;

  public AccountConnectScreenNavigator_Factory(Provider<FragmentActivity> activityProvider,
      Provider<AccountConnectFragmentNavigator> fragmentNavigatorProvider) {
    this.activityProvider = activityProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
  }

  @Override
  public AccountConnectScreenNavigator get() {
    // The activity provider is read before the fragment navigator provider, and a new screen
    // navigator is built on each call.
    return newInstance(activityProvider.get(), fragmentNavigatorProvider.get());
  }

  public static AccountConnectScreenNavigator_Factory create(
      Provider<FragmentActivity> activityProvider,
      Provider<AccountConnectFragmentNavigator> fragmentNavigatorProvider) {
    return new AccountConnectScreenNavigator_Factory(activityProvider, fragmentNavigatorProvider);
  }

  /**
   * Takes both dependencies already resolved and passes them to the constructor unchanged, in the
   * same order as get.
   */
  public static AccountConnectScreenNavigator newInstance(FragmentActivity activity,
      AccountConnectFragmentNavigator fragmentNavigator) {
    return new AccountConnectScreenNavigator(activity, fragmentNavigator);
  }
}
