/*
 * Builds an AccountDetailsNavigationController for Dagger from a Fragment, an AccountNavigator, an
 * AccountFragmentNavigator and a ContentNavigationController. Each get() reads all four providers
 * in that order and passes the values to newInstance, which calls the constructor directly. The
 * factory does no null checks and keeps no instance, so each get() yields a new controller built
 * from whatever the providers return at that moment.
 */
package com.ralleria.android.neutron.account.internal.details;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.core.ContentNavigationController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Its only state is the four providers, fixed at construction.
 */
public final class AccountDetailsNavigationController_Factory implements Factory<AccountDetailsNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  /**
   * Note the two navigator types: the field named fragmentNavigatorProvider yields an
   * AccountFragmentNavigator, while accountNavigatorProvider yields an AccountNavigator.
   */
  private final Provider<AccountFragmentNavigator> fragmentNavigatorProvider;

  private final Provider<ContentNavigationController> contentNavigationControllerProvider;

  public AccountDetailsNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<AccountFragmentNavigator> fragmentNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
    this.fragmentNavigatorProvider = fragmentNavigatorProvider;
    this.contentNavigationControllerProvider = contentNavigationControllerProvider;
  }

  @Override
  public AccountDetailsNavigationController get() {
    // Resolves the dependencies left to right; an exception from any provider stops construction
    // before the constructor runs.
    return newInstance(fragmentProvider.get(), accountNavigatorProvider.get(), fragmentNavigatorProvider.get(), contentNavigationControllerProvider.get());
  }

  public static AccountDetailsNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<AccountNavigator> accountNavigatorProvider,
      Provider<AccountFragmentNavigator> fragmentNavigatorProvider,
      Provider<ContentNavigationController> contentNavigationControllerProvider) {
    return new AccountDetailsNavigationController_Factory(fragmentProvider, accountNavigatorProvider, fragmentNavigatorProvider, contentNavigationControllerProvider);
  }

  /**
   * Passes its arguments straight to the constructor in the same order and checks none of them, so
   * a null argument is not caught here.
   */
  public static AccountDetailsNavigationController newInstance(Fragment fragment,
      AccountNavigator accountNavigator, AccountFragmentNavigator fragmentNavigator,
      ContentNavigationController contentNavigationController) {
    return new AccountDetailsNavigationController(fragment, accountNavigator, fragmentNavigator, contentNavigationController);
  }
}
