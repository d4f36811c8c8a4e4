/*
 * Produces a PaywallResolver by passing a PaywallNavigator and an AuthCheckInfoRepository to
 * PlayerActivityModule.providePaywallResolver. Both dependencies are pulled from their Providers
 * inside get, and the module instance is fixed at construction.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigator;
import com.ralleria.android.neutron.player.paywall.PaywallResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerActivityModule_ProvidePaywallResolverFactory implements Factory<PaywallResolver> {
  private final PlayerActivityModule module;

  private final Provider<PaywallNavigator> navigatorProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  public PlayerActivityModule_ProvidePaywallResolverFactory(PlayerActivityModule module,
      Provider<PaywallNavigator> navigatorProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
  }

  @Override
  public PaywallResolver get() {
    // Java evaluates arguments left to right, so the navigator provider is queried before the auth
    // repository provider on every call.
    return providePaywallResolver(module, navigatorProvider.get(), authCheckInfoRepositoryProvider.get());
  }

  public static PlayerActivityModule_ProvidePaywallResolverFactory create(
      PlayerActivityModule module, Provider<PaywallNavigator> navigatorProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    return new PlayerActivityModule_ProvidePaywallResolverFactory(module, navigatorProvider, authCheckInfoRepositoryProvider);
  }

  public static PaywallResolver providePaywallResolver(PlayerActivityModule instance,
      PaywallNavigator navigator, AuthCheckInfoRepository authCheckInfoRepository) {
    // Unlike the other factories here, the result is returned without a checkNotNull wrap, so
    // whatever the module returns, null included, reaches the caller unchanged.
    return instance.providePaywallResolver(navigator, authCheckInfoRepository);
  }
}
