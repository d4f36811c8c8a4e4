/*
 * Supplies an AccountNavigator by delegating to
 * AuthRoadblockCardsFragmentModule.provideAccountNavigator. It passes an AccountNavigatorFactory
 * and the AuthRoadblockCardsFragment, each resolved from its provider on every get.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthRoadblockCardsFragmentModule_ProvideAccountNavigatorFactory implements Factory<AccountNavigator> {
  /**
   * A single module instance rather than a provider, so every get calls the same module object.
   */
  private final AuthRoadblockCardsFragmentModule module;

  private final Provider<AccountNavigatorFactory> factoryProvider;

  private final Provider<AuthRoadblockCardsFragment> fragmentProvider;

  public AuthRoadblockCardsFragmentModule_ProvideAccountNavigatorFactory(
      AuthRoadblockCardsFragmentModule module, Provider<AccountNavigatorFactory> factoryProvider,
      Provider<AuthRoadblockCardsFragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AccountNavigator get() {
    // Both providers are read on each call, so the navigator is built for whatever fragment the
    // fragment provider returns at that moment.
    return provideAccountNavigator(module, factoryProvider.get(), fragmentProvider.get());
  }

  public static AuthRoadblockCardsFragmentModule_ProvideAccountNavigatorFactory create(
      AuthRoadblockCardsFragmentModule module, Provider<AccountNavigatorFactory> factoryProvider,
      Provider<AuthRoadblockCardsFragment> fragmentProvider) {
    return new AuthRoadblockCardsFragmentModule_ProvideAccountNavigatorFactory(module, factoryProvider, fragmentProvider);
  }

  /**
   * Argument order is factory, then fragment. If the module returns null,
   * Preconditions.checkNotNull throws a NullPointerException with the given message instead of
   * returning null.
   */
  public static AccountNavigator provideAccountNavigator(AuthRoadblockCardsFragmentModule module,
      AccountNavigatorFactory factory, AuthRoadblockCardsFragment fragment) {
    return Preconditions.checkNotNull(module.provideAccountNavigator(factory, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
