/*
 * Builds ResetPasswordNavigationController objects for Dagger by pairing a Fragment with an
 * AccountNavigator. Both providers are kept from construction. Each get call reads them and passes
 * the values, fragment first, to newInstance, which calls the controller's constructor.
 */
package com.ralleria.android.neutron.account.internal.resetpassword;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetPasswordNavigationController_Factory implements Factory<ResetPasswordNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  public ResetPasswordNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<AccountNavigator> accountNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
  }

  @Override
  public ResetPasswordNavigationController get() {
    // Both providers are read on every call, so separate get calls can receive different fragments
    // or navigators, depending on how those are bound.
    return newInstance(fragmentProvider.get(), accountNavigatorProvider.get());
  }

  public static ResetPasswordNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<AccountNavigator> accountNavigatorProvider) {
    return new ResetPasswordNavigationController_Factory(fragmentProvider, accountNavigatorProvider);
  }

  public static ResetPasswordNavigationController newInstance(Fragment fragment,
      AccountNavigator accountNavigator) {
    return new ResetPasswordNavigationController(fragment, accountNavigator);
  }
}
