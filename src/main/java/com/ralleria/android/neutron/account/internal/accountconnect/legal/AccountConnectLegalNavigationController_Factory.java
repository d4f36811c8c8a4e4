/*
 * Builds AccountConnectLegalNavigationController objects from four dependencies: a Fragment, a
 * ContentNavigationController, an AccountNavigator and a HelpshiftNavigator. Each dependency comes
 * from its own provider. create stores the providers. Every get reads all four in declaration
 * order and hands them to newInstance, which calls the controller's constructor with the same
 * argument order. Because get reads each provider anew, each controller receives whatever those
 * providers return at the time of the call.
 */
package com.ralleria.android.neutron.account.internal.accountconnect.legal;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;
import com.ralleria.android.neutron.modulesapi.helpshift.HelpshiftNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountConnectLegalNavigationController_Factory implements Factory<AccountConnectLegalNavigationController> {
  /**
   * Supplies the fragment the controller is built for, passed as the constructor's first argument.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  private final Provider<HelpshiftNavigator> helpshiftNavigatorProvider;

  public AccountConnectLegalNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<HelpshiftNavigator> helpshiftNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
    this.helpshiftNavigatorProvider = helpshiftNavigatorProvider;
  }

  @Override
  public AccountConnectLegalNavigationController get() {
    // Providers are read left to right. If a later provider throws, the earlier values are simply
    // dropped and no controller is returned.
    return newInstance(fragmentProvider.get(), contentNavigationControllerProvider.get(), accountNavigatorProvider.get(), helpshiftNavigatorProvider.get());
  }

  public static AccountConnectLegalNavigationController_Factory create(
      Provider<Fragment> fragmentProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<HelpshiftNavigator> helpshiftNavigatorProvider) {
    return new AccountConnectLegalNavigationController_Factory(fragmentProvider, contentNavigationControllerProvider, accountNavigatorProvider, helpshiftNavigatorProvider);
  }

  /**
   * Static path for callers holding all four values. The argument order must match the
   * constructor's, since the two navigator parameters differ only in type.
   */
  public static AccountConnectLegalNavigationController newInstance(Fragment fragment,
      ContentNavigationController contentNavigationController, AccountNavigator accountNavigator,
      HelpshiftNavigator helpshiftNavigator) {
    return new AccountConnectLegalNavigationController(fragment, contentNavigationController, accountNavigator, helpshiftNavigator);
  }
}
