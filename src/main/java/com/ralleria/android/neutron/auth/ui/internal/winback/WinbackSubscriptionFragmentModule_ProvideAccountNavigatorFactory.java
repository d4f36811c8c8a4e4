/*
 * Exposes the module's provideAccountNavigator method to Dagger as a Factory of AccountNavigator.
 * On get it resolves the WinbackSubscriptionFragment and an AccountNavigatorFactory from their
 * providers. It then passes both, together with the stored module object, to the static helper,
 * which calls the module.
 */
package com.ralleria.android.neutron.auth.ui.internal.winback;

import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WinbackSubscriptionFragmentModule_ProvideAccountNavigatorFactory implements Factory<AccountNavigator> {
  // The module is held as a plain object, not a Provider, so every call goes through this same
  // module instance.
  private final WinbackSubscriptionFragmentModule module;

  private final Provider<WinbackSubscriptionFragment> fragmentProvider;

  private final Provider<AccountNavigatorFactory> factoryProvider;

  public WinbackSubscriptionFragmentModule_ProvideAccountNavigatorFactory(
      WinbackSubscriptionFragmentModule module, Provider<WinbackSubscriptionFragment> fragmentProvider,
      Provider<AccountNavigatorFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AccountNavigator get() {
    return provideAccountNavigator(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static WinbackSubscriptionFragmentModule_ProvideAccountNavigatorFactory create(
      WinbackSubscriptionFragmentModule module,
      Provider<WinbackSubscriptionFragment> fragmentProvider,
      Provider<AccountNavigatorFactory> factoryProvider) {
    return new WinbackSubscriptionFragmentModule_ProvideAccountNavigatorFactory(module, fragmentProvider, factoryProvider);
  }

  public static AccountNavigator provideAccountNavigator(WinbackSubscriptionFragmentModule instance,
      WinbackSubscriptionFragment fragment, AccountNavigatorFactory factory) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so the null never reaches whatever asked for the navigator.
    return Preconditions.checkNotNull(instance.provideAccountNavigator(fragment, factory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
