/*
 * Builds AccountConnectMainNavigationController objects for the Dagger graph from four Providers
 * held since construction. Each get() asks every Provider for one value, in the order fragment,
 * fragment navigator, content navigation controller, account navigator. It passes the values to
 * newInstance, which calls the controller's constructor. create() only wraps the Providers in a
 * new factory, and newInstance can be called directly with ready values.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.main;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.account.internal.accountconnect.AccountConnectFragmentNavigator;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountConnectMainNavigationController_Factory implements Factory<AccountConnectMainNavigationController> {
  /**
   * Each of the four Providers is queried on every get(). This class caches none of their results.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AccountConnectFragmentNavigator> accountConnectFragmentNavigatorProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  public AccountConnectMainNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<AccountConnectFragmentNavigator> accountConnectFragmentNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AccountNavigator> accountNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.accountConnectFragmentNavigatorProvider = accountConnectFragmentNavigatorProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
  }

  /**
   * No caching happens here: two get() calls build two distinct controllers, even when every
   * Provider returns the same dependency objects.
   */
  @Override
  public AccountConnectMainNavigationController get() {
    return newInstance(fragmentProvider.get(), accountConnectFragmentNavigatorProvider.get(), contentNavigationControllerProvider.get(), accountNavigatorProvider.get());
  }

  public static AccountConnectMainNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<AccountConnectFragmentNavigator> accountConnectFragmentNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AccountNavigator> accountNavigatorProvider) {
    return new AccountConnectMainNavigationController_Factory(fragmentProvider, accountConnectFragmentNavigatorProvider, contentNavigationControllerProvider, accountNavigatorProvider);
  }

  /**
   * Takes resolved values rather than Providers, so a controller can be built outside the
   * injection graph. The argument order must match the controller constructor's parameters.
   */
  public static AccountConnectMainNavigationController newInstance(Fragment fragment,
      AccountConnectFragmentNavigator accountConnectFragmentNavigator,
      ContentNavigationController contentNavigationController,
      AccountNavigator accountNavigator) {
    return new AccountConnectMainNavigationController(fragment, accountConnectFragmentNavigator, contentNavigationController, accountNavigator);
  }
}
