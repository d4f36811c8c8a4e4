/*
 * Sets two fields on an AccountConnectActivity: a screen navigator and a content navigation
 * controller. injectMembers reads one value from each stored provider and routes it through the
 * matching static setter. Callers that already hold the values can call those setters directly, in
 * any order, since each writes only its own field.
 */
package com.ralleria.android.neutron.account.internal.accountconnect;

import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountConnectActivity_MembersInjector implements MembersInjector<AccountConnectActivity> {
  private final Provider<AccountConnectScreenNavigator> screenNavigatorProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  public AccountConnectActivity_MembersInjector(
      Provider<AccountConnectScreenNavigator> screenNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider) {
    this.screenNavigatorProvider = screenNavigatorProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
  }

  public static MembersInjector<AccountConnectActivity> create(
      Provider<AccountConnectScreenNavigator> screenNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider) {
    return new AccountConnectActivity_MembersInjector(screenNavigatorProvider, contentNavigationControllerProvider);
  }

  @Override
  public void injectMembers(AccountConnectActivity instance) {
    // The screen navigator is set first. If the second provider's get throws, the activity is left
    // with its screen navigator assigned but its content navigation controller unchanged.
    injectScreenNavigator(instance, screenNavigatorProvider.get());
    injectContentNavigationController(instance, contentNavigationControllerProvider.get());
  }

  public static void injectScreenNavigator(AccountConnectActivity instance,
      AccountConnectScreenNavigator screenNavigator) {
    // Direct field write, so AccountConnectActivity must expose this field to this package.
    instance.screenNavigator = screenNavigator;
  }

  public static void injectContentNavigationController(AccountConnectActivity instance,
      ContentNavigationController contentNavigationController) {
    // Also a direct field write, so this field must be visible from this package as well.
    instance.contentNavigationController = contentNavigationController;
  }
}
