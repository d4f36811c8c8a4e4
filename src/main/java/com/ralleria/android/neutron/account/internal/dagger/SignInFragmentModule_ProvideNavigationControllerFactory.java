/*
 * Builds a SignInNavigationController from four dependencies: a LifecycleOwner, an
 * AccountNavigator, an AccountFragmentNavigator and a SignInResultDeliverer, each drawn from its
 * own provider. The constructor and create() only store the module and the providers, so nothing
 * is resolved until get(). get() resolves all four and hands them to the static
 * provideNavigationController, which forwards them to the module and rejects a null result. No
 * instance is cached, so every get() yields whatever the module returns for fresh provider
 * results.
 */
package com.ralleria.android.neutron.account.internal.dagger;

import androidx.lifecycle.LifecycleOwner;

import com.ralleria.android.neutron.account.internal.AccountFragmentNavigator;
import com.ralleria.android.neutron.account.internal.SignInResultDeliverer;
import com.ralleria.android.neutron.account.internal.signin.SignInNavigationController;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SignInFragmentModule_ProvideNavigationControllerFactory implements Factory<SignInNavigationController> {
  private final SignInFragmentModule module;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<AccountNavigator> accountNavigatorProvider;

  private final Provider<AccountFragmentNavigator> accountFragmentNavigatorProvider;

  private final Provider<SignInResultDeliverer> signInResultDelivererProvider;

  public SignInFragmentModule_ProvideNavigationControllerFactory(SignInFragmentModule module,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<AccountFragmentNavigator> accountFragmentNavigatorProvider,
      Provider<SignInResultDeliverer> signInResultDelivererProvider) {
    this.module = module;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.accountNavigatorProvider = accountNavigatorProvider;
    this.accountFragmentNavigatorProvider = accountFragmentNavigatorProvider;
    this.signInResultDelivererProvider = signInResultDelivererProvider;
  }

  @Override
  public SignInNavigationController get() {
    // Java evaluates these arguments left to right, so the providers are queried in parameter
    // order, lifecycle owner first. A provider that throws stops the later ones from being asked
    // and keeps the module from being called.
    return provideNavigationController(module, lifecycleOwnerProvider.get(), accountNavigatorProvider.get(), accountFragmentNavigatorProvider.get(), signInResultDelivererProvider.get());
  }

  public static SignInFragmentModule_ProvideNavigationControllerFactory create(
      SignInFragmentModule module, Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<AccountNavigator> accountNavigatorProvider,
      Provider<AccountFragmentNavigator> accountFragmentNavigatorProvider,
      Provider<SignInResultDeliverer> signInResultDelivererProvider) {
    return new SignInFragmentModule_ProvideNavigationControllerFactory(module, lifecycleOwnerProvider, accountNavigatorProvider, accountFragmentNavigatorProvider, signInResultDelivererProvider);
  }

  public static SignInNavigationController provideNavigationController(
      SignInFragmentModule instance, LifecycleOwner lifecycleOwner, AccountNavigator accountNavigator,
      AccountFragmentNavigator accountFragmentNavigator,
      SignInResultDeliverer signInResultDeliverer) {
    // Throws NullPointerException with this message if the module returns null, so callers of
    // get() never see a null controller.
    return Preconditions.checkNotNull(instance.provideNavigationController(lifecycleOwner, accountNavigator, accountFragmentNavigator, signInResultDeliverer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
