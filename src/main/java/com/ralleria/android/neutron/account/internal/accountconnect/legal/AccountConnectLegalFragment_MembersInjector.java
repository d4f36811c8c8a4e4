/*
 * Sets the navigation controller field of an AccountConnectLegalFragment. injectMembers takes the
 * value from the stored provider. The static injectNavigationController writes a value the caller
 * already holds.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.legal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountConnectLegalFragment_MembersInjector implements MembersInjector<AccountConnectLegalFragment> {
  private final Provider<AccountConnectLegalNavigationController> navigationControllerProvider;

  public AccountConnectLegalFragment_MembersInjector(
      Provider<AccountConnectLegalNavigationController> navigationControllerProvider) {
    this.navigationControllerProvider = navigationControllerProvider;
  }

  public static MembersInjector<AccountConnectLegalFragment> create(
      Provider<AccountConnectLegalNavigationController> navigationControllerProvider) {
    return new AccountConnectLegalFragment_MembersInjector(navigationControllerProvider);
  }

  @Override
  public void injectMembers(AccountConnectLegalFragment instance) {
    // A controller is requested from the provider each time a fragment is injected, so reinjecting
    // the same fragment may replace its controller.
    injectNavigationController(instance, navigationControllerProvider.get());
  }

  public static void injectNavigationController(AccountConnectLegalFragment instance,
      AccountConnectLegalNavigationController navigationController) {
    // Direct field write, which requires the fragment's field to be visible from this package.
    instance.navigationController = navigationController;
  }
}
