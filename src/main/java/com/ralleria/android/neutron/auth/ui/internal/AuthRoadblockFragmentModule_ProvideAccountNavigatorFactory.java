/*
 * Produces an AccountNavigator through AuthRoadblockFragmentModule.provideAccountNavigator,
 * passing it a navigator factory and the AuthRoadblockFragment, both read from providers when get
 * runs. Because the fragment is pulled from a provider on each call, the navigator is built for
 * whichever fragment that provider returns at that moment. The module instance is fixed at
 * construction and shared by all calls.
 */
package com.ralleria.android.neutron.auth.ui.internal;

import com.ralleria.android.neutron.modulesapi.account.AccountNavigator;
import com.ralleria.android.neutron.modulesapi.account.AccountNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AuthRoadblockFragmentModule_ProvideAccountNavigatorFactory implements Factory<AccountNavigator> {
  private final AuthRoadblockFragmentModule module;

  private final Provider<AccountNavigatorFactory> factoryProvider;

  private final Provider<AuthRoadblockFragment> fragmentProvider;

  public AuthRoadblockFragmentModule_ProvideAccountNavigatorFactory(
      AuthRoadblockFragmentModule module, Provider<AccountNavigatorFactory> factoryProvider,
      Provider<AuthRoadblockFragment> fragmentProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AccountNavigator get() {
    return provideAccountNavigator(module, factoryProvider.get(), fragmentProvider.get());
  }

  public static AuthRoadblockFragmentModule_ProvideAccountNavigatorFactory create(
      AuthRoadblockFragmentModule module, Provider<AccountNavigatorFactory> factoryProvider,
      Provider<AuthRoadblockFragment> fragmentProvider) {
    return new AuthRoadblockFragmentModule_ProvideAccountNavigatorFactory(module, factoryProvider, fragmentProvider);
  }

  public static AccountNavigator provideAccountNavigator(AuthRoadblockFragmentModule instance,
      AccountNavigatorFactory factory, AuthRoadblockFragment fragment) {
    // A null result from the module is turned into a NullPointerException with this message, so
    // consumers never receive a null navigator.
    return Preconditions.checkNotNull(instance.provideAccountNavigator(factory, fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
