/*
 * Supplies a PaywallResolver from a PaywallNavigator and an AuthCheckInfoRepository through
 * VideoActivityProviderModule.providePaywallResolver. It returns the module's result unchecked, so
 * null is a permitted outcome.
 */
package com.ralleria.android.neutron.player.dagger;

import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.paywall.PaywallNavigator;
import com.ralleria.android.neutron.player.paywall.PaywallResolver;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class VideoActivityProviderModule_ProvidePaywallResolverFactory implements Factory<PaywallResolver> {
  private final VideoActivityProviderModule module;

  private final Provider<PaywallNavigator> navigatorProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  public VideoActivityProviderModule_ProvidePaywallResolverFactory(
      VideoActivityProviderModule module, Provider<PaywallNavigator> navigatorProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
  }

  @Override
  @Nullable
  public PaywallResolver get() {
    // Both Providers are resolved on each call, the navigator first, with no null check on either
    // input or on the result.
    return providePaywallResolver(module, navigatorProvider.get(), authCheckInfoRepositoryProvider.get());
  }

  public static VideoActivityProviderModule_ProvidePaywallResolverFactory create(
      VideoActivityProviderModule module, Provider<PaywallNavigator> navigatorProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider) {
    return new VideoActivityProviderModule_ProvidePaywallResolverFactory(module, navigatorProvider, authCheckInfoRepositoryProvider);
  }

  /**
   * Code that injects PaywallResolver must allow for null, because nothing between the module and
   * that code rejects it.
   */
  @Nullable
  public static PaywallResolver providePaywallResolver(VideoActivityProviderModule instance,
      PaywallNavigator paywallNavigator, AuthCheckInfoRepository authCheckInfoRepository) {
    return instance.providePaywallResolver(paywallNavigator, authCheckInfoRepository);
  }
}
