/*
 * Fills the navigator field of an AccountActivity. A caller either builds an instance with create
 * and calls injectMembers, which takes a navigator from the stored provider, or calls the static
 * injectNavigator directly when it already holds a navigator.
 */
package com.ralleria.android.neutron.account.internal;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountActivity_MembersInjector implements MembersInjector<AccountActivity> {
  private final Provider<AccountFragmentNavigator> navigatorProvider;

  public AccountActivity_MembersInjector(Provider<AccountFragmentNavigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<AccountActivity> create(
      Provider<AccountFragmentNavigator> navigatorProvider) {
    return new AccountActivity_MembersInjector(navigatorProvider);
  }

  @Override
  public void injectMembers(AccountActivity instance) {
    // The provider is asked for a navigator on every call, so whether activities share one
    // navigator depends on that provider.
    injectNavigator(instance, navigatorProvider.get());
  }

  public static void injectNavigator(AccountActivity instance,
      AccountFragmentNavigator navigator) {
    // The field is written directly, so AccountActivity must expose it to this package.
    instance.navigator = navigator;
  }
}
