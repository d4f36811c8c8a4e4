/*
 * Builds SignUpNavigationController instances from five providers: Fragment, AccountNavigator,
 * AccountFragmentNavigator, SettingsNavigator and SignInResultDeliverer. Unlike the sign-in
 * factory, it takes a settings navigator and no device concurrency config. The constructor only
 * stores the providers. get resolves each one once per call and forwards the values to
 * newInstance, and create wraps the constructor.
 */
package com.ralleria.android.neutron.account.internal.signup;

import androidx.fragment.app.Fragment;

import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator;
import com.ralleria.android.neutron.account.internal.SignInResultDeliverer;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpNavigationController_Factory implements Factory<SignUpNavigationController> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  private final Provider<AccountFragmentNavigator> accountFragmentNavigatorProvider;

  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<SignInResultDeliverer> signInResultDelivererProvider;

  public SignUpNavigationController_Factory(Provider<Fragment> fragmentProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<AccountFragmentNavigator> accountFragmentNavigatorProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<SignInResultDeliverer> signInResultDelivererProvider) {
    this.fragmentProvider = fragmentProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
    this.accountFragmentNavigatorProvider = accountFragmentNavigatorProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.signInResultDelivererProvider = signInResultDelivererProvider;
  }

  @Override
  public SignUpNavigationController get() {
    // The argument order must match newInstance, where SettingsNavigator comes fourth, before
    // SignInResultDeliverer. Every parameter type is different, so a swapped pair would fail to
    // compile rather than pass the wrong dependency.
    return newInstance(fragmentProvider.get(), accountNavigatorProvider.get(), accountFragmentNavigatorProvider.get(), settingsNavigatorProvider.get(), signInResultDelivererProvider.get());
  }

  public static SignUpNavigationController_Factory create(Provider<Fragment> fragmentProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<AccountFragmentNavigator> accountFragmentNavigatorProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<SignInResultDeliverer> signInResultDelivererProvider) {
    return new SignUpNavigationController_Factory(fragmentProvider, accountNavigatorProvider, accountFragmentNavigatorProvider, settingsNavigatorProvider, signInResultDelivererProvider);
  }

  /**
   * Needs no providers, so a controller can be built from values already in hand. It performs no
   * resolution itself and only calls the constructor.
   */
  public static SignUpNavigationController newInstance(Fragment fragment,
      AccountNavigator accountNavigator, AccountFragmentNavigator accountFragmentNavigator,
      SettingsNavigator settingsNavigator, SignInResultDeliverer signInResultDeliverer) {
    return new SignUpNavigationController(fragment, accountNavigator, accountFragmentNavigator, settingsNavigator, signInResultDeliverer);
  }
}
