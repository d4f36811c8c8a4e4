/*
 * Builds a SignUpNavigationController from five dependencies: a LifecycleOwner, an
 * AccountNavigator, an AccountFragmentNavigator, a SettingsNavigator and a SignInResultDeliverer,
 * each held as a provider. Construction only stores the module and the providers. get() resolves
 * all five and passes them to the static provideNavigationController$neutron_account_release,
 * which calls the module and rejects a null result. Compared with the sign-in controller factory,
 * the extra SettingsNavigator is the only added input.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator;
import com.ralleria.android.neutron.account.internal.SignInResultDeliverer;
import com.ralleria.android.neutron.account.internal.signup.SignUpNavigationController;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.settings.SettingsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignUpFragmentModule_ProvideNavigationController$neutron_account_releaseFactory implements Factory<SignUpNavigationController> {
  private final SignUpFragmentModule module;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  private final Provider<AccountFragmentNavigator> accountFragmentNavigatorProvider;

  /**
   * Source of the SettingsNavigator, whose result goes straight to the module with no null check
   * here, unlike the module's own result.
   */
  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<SignInResultDeliverer> signInResultDelivererProvider;

  public SignUpFragmentModule_ProvideNavigationController$neutron_account_releaseFactory(
      SignUpFragmentModule module, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<AccountFragmentNavigator> accountFragmentNavigatorProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<SignInResultDeliverer> signInResultDelivererProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
    this.accountFragmentNavigatorProvider = accountFragmentNavigatorProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.signInResultDelivererProvider = signInResultDelivererProvider;
  }

  @Override
  public SignUpNavigationController get() {
    // Arguments are evaluated left to right, so the five providers are asked in parameter order,
    // and all are resolved before the module sees any of them. If one throws, later providers are
    // not asked and no controller is built.
    return provideNavigationController$neutron_account_release(module, lifecycleOwnerProvider.get(), accountNavigatorProvider.get(), accountFragmentNavigatorProvider.get(), settingsNavigatorProvider.get(), signInResultDelivererProvider.get());
  }

  public static SignUpFragmentModule_ProvideNavigationController$neutron_account_releaseFactory create(
      SignUpFragmentModule module, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<AccountFragmentNavigator> accountFragmentNavigatorProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<SignInResultDeliverer> signInResultDelivererProvider) {
    return new SignUpFragmentModule_ProvideNavigationController$neutron_account_releaseFactory(module, lifecycleOwnerProvider, accountNavigatorProvider, accountFragmentNavigatorProvider, settingsNavigatorProvider, signInResultDelivererProvider);
  }

  public static SignUpNavigationController provideNavigationController$neutron_account_release(
      SignUpFragmentModule instance, LifecycleOwner lifecycleOwner, AccountNavigator accountNavigator,
      AccountFragmentNavigator accountFragmentNavigator, SettingsNavigator settingsNavigator,
      SignInResultDeliverer signInResultDeliverer) {
    // A null controller from the module raises NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(instance.provideNavigationController$neutron_account_release(lifecycleOwner, accountNavigator, accountFragmentNavigator, settingsNavigator, signInResultDeliverer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
