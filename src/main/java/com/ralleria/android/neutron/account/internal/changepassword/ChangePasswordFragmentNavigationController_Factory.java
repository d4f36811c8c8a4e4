/*
 * Builds ChangePasswordFragmentNavigationController instances for the Dagger graph from two
 * providers, one for the hosting Fragment and one for the AccountNavigator. Each get() call asks
 * both providers again and passes their results, in that order, to the constructor. Whether
 * instances are shared therefore depends only on what those providers return.
 */
package com.ralleria.android.neutron.account.internal.changepassword;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordFragmentNavigationController_Factory implements Factory<ChangePasswordFragmentNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  public ChangePasswordFragmentNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<AccountNavigator> accountNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
  }

  @Override
  public ChangePasswordFragmentNavigationController get() {
    // Fragment is resolved before AccountNavigator. The static newInstance lets a caller that
    // already holds both objects skip the providers.
    return newInstance(fragmentProvider.get(), accountNavigatorProvider.get());
  }

  public static ChangePasswordFragmentNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<AccountNavigator> accountNavigatorProvider) {
    return new ChangePasswordFragmentNavigationController_Factory(fragmentProvider, accountNavigatorProvider);
  }

  public static ChangePasswordFragmentNavigationController newInstance(Fragment fragment,
      AccountNavigator accountNavigator) {
    return new ChangePasswordFragmentNavigationController(fragment, accountNavigator);
  }
}
