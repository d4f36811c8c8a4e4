/*
 * Builds SignInNavigationController instances for Dagger from five providers: the hosting
 * Fragment, the account navigator, the account fragment navigator, the sign-in result deliverer
 * and the device concurrency config provider. The constructor only stores the providers, so no
 * dependency is resolved until get is called. get asks each provider once and passes the results
 * to newInstance. create and the public constructor are equivalent ways to build the factory.
 * newInstance builds a controller from values that are already resolved.
 */
package com.ralleria.android.neutron.account.internal.signin;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator;
import com.ralleria.android.neutron.account.internal.SignInResultDeliverer;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyConfigProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignInNavigationController_Factory implements Factory<SignInNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  private final Provider<AccountFragmentNavigator> accountFragmentNavigatorProvider;

  private final Provider<SignInResultDeliverer> signInResultDelivererProvider;

  private final Provider<DeviceConcurrencyConfigProvider> deviceConcurrencyConfigProvider;

  public SignInNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<AccountFragmentNavigator> accountFragmentNavigatorProvider,
      Provider<SignInResultDeliverer> signInResultDelivererProvider,
      Provider<DeviceConcurrencyConfigProvider> deviceConcurrencyConfigProvider) {
    this.fragmentProvider = fragmentProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
    this.accountFragmentNavigatorProvider = accountFragmentNavigatorProvider;
    this.signInResultDelivererProvider = signInResultDelivererProvider;
    this.deviceConcurrencyConfigProvider = deviceConcurrencyConfigProvider;
  }

  @Override
  public SignInNavigationController get() {
    // Each call queries all five providers in constructor-parameter order and builds a new
    // controller. If any provider throws, no controller is built.
    return newInstance(fragmentProvider.get(), accountNavigatorProvider.get(), accountFragmentNavigatorProvider.get(), signInResultDelivererProvider.get(), deviceConcurrencyConfigProvider.get());
  }

  public static SignInNavigationController_Factory create(
      Provider<Fragment> fragmentProvider, Provider<AccountNavigator> accountNavigatorProvider,
      Provider<AccountFragmentNavigator> accountFragmentNavigatorProvider,
      Provider<SignInResultDeliverer> signInResultDelivererProvider,
      Provider<DeviceConcurrencyConfigProvider> deviceConcurrencyConfigProvider) {
    return new SignInNavigationController_Factory(fragmentProvider, accountNavigatorProvider, accountFragmentNavigatorProvider, signInResultDelivererProvider, deviceConcurrencyConfigProvider);
  }

  /**
   * Takes plain values rather than providers, so it does no lookups of its own. It forwards its
   * arguments to the controller constructor in the same order.
   */
  public static SignInNavigationController newInstance(Fragment fragment,
      AccountNavigator accountNavigator, AccountFragmentNavigator accountFragmentNavigator,
      SignInResultDeliverer signInResultDeliverer,
      DeviceConcurrencyConfigProvider deviceConcurrencyConfigProvider) {
    return new SignInNavigationController(fragment, accountNavigator, accountFragmentNavigator, signInResultDeliverer, deviceConcurrencyConfigProvider);
  }
}
