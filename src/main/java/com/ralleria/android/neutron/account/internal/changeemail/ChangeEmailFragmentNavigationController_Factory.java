/*
 * Builds ChangeEmailFragmentNavigationController objects from two Providers, a Fragment and an
 * AccountNavigator. Each get() asks both Providers for a value and passes them to newInstance,
 * which calls the controller's constructor. Every get() therefore returns a new controller, while
 * create() only wraps the Providers.
 */
package com.ralleria.android.neutron.account.internal.changeemail;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangeEmailFragmentNavigationController_Factory implements Factory<ChangeEmailFragmentNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  public ChangeEmailFragmentNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<AccountNavigator> accountNavigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
  }

  /**
   * Both Providers are resolved anew on each call, in the order fragment, then account navigator.
   */
  @Override
  public ChangeEmailFragmentNavigationController get() {
    return newInstance(fragmentProvider.get(), accountNavigatorProvider.get());
  }

  public static ChangeEmailFragmentNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<AccountNavigator> accountNavigatorProvider) {
    return new ChangeEmailFragmentNavigationController_Factory(fragmentProvider, accountNavigatorProvider);
  }

  /**
   * Takes resolved values rather than Providers, so a controller can be built outside the
   * injection graph.
   */
  public static ChangeEmailFragmentNavigationController newInstance(Fragment fragment,
      AccountNavigator accountNavigator) {
    return new ChangeEmailFragmentNavigationController(fragment, accountNavigator);
  }
}
