/*
 * Sets the navigationController field of an AccountConnectMainFragment. On each call,
 * injectMembers takes one controller from the held Provider and passes it to the static
 * injectNavigationController, which assigns the field.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountConnectMainFragment_MembersInjector implements MembersInjector<AccountConnectMainFragment> {
  /**
   * Asked once per injectMembers call. Whether repeated calls get the same controller depends on
   * how the Provider is bound, not on this class.
   */
  private final Provider<AccountConnectMainNavigationController> navigationControllerProvider;

  public AccountConnectMainFragment_MembersInjector(
      Provider<AccountConnectMainNavigationController> navigationControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<AccountConnectMainFragment> create(
      Provider<AccountConnectMainNavigationController> navigationControllerProvider) {
    return new AccountConnectMainFragment_MembersInjector(navigationControllerProvider);
  }

  @Override
  public void injectMembers(AccountConnectMainFragment instance) {
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  /**
   * This is a plain field write, so navigationController must not be private. A second call
   * overwrites the first value, and any instance can be passed without going through the Provider.
   */
  public static void injectNavigationController(AccountConnectMainFragment instance,
      AccountConnectMainNavigationController navigationController) {
    instance.navigationController = navigationController;
  }
}
