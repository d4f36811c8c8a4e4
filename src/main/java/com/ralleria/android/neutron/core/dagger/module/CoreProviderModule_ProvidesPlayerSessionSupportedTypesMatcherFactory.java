/*
 * Provides SessionSupportedTypesMatcher by passing a PlayerFlavorConfig and a
 * SessionSupportedTypesMatcherFactory to
 * CoreProviderModule.providesPlayerSessionSupportedTypesMatcher. get fetches both from providers,
 * PlayerFlavorConfig first, and throws NullPointerException if the module yields null. The static
 * proxy takes both values directly.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.ralleria.android.neutron.modulesapi.player.PlayerFlavorConfig;
import com.ralleria.android.neutron.modulesapi.resumewatching.SessionSupportedTypesMatcher;
import com.ralleria.android.neutron.modulesapi.resumewatching.SessionSupportedTypesMatcherFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreProviderModule_ProvidesPlayerSessionSupportedTypesMatcherFactory implements Factory<SessionSupportedTypesMatcher> {
  private final CoreProviderModule module;

  /**
   * Both providers stay unresolved until get, so a provider that would fail only fails when a
   * matcher is first requested.
   */
  private final Provider<PlayerFlavorConfig> playerFlavorConfigProvider;

  private final Provider<SessionSupportedTypesMatcherFactory> sessionSupportedTypesMatcherFactoryProvider;

  public CoreProviderModule_ProvidesPlayerSessionSupportedTypesMatcherFactory(
      CoreProviderModule module, Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<SessionSupportedTypesMatcherFactory> sessionSupportedTypesMatcherFactoryProvider) {
    this.module = module;
    this.playerFlavorConfigProvider = playerFlavorConfigProvider;
    this.sessionSupportedTypesMatcherFactoryProvider = sessionSupportedTypesMatcherFactoryProvider;
  }

  /**
   * No matcher is cached. Each call fetches the config and factory again and asks the module for a
   * result, so whether calls return the same object depends on the module method and the
   * providers.
   */
  @Override
  public SessionSupportedTypesMatcher get() {
    // If the PlayerFlavorConfig provider throws, the matcher factory provider is never asked and
    // the module is not called.
    return Preconditions.checkNotNull(
        module.providesPlayerSessionSupportedTypesMatcher(playerFlavorConfigProvider.get(), sessionSupportedTypesMatcherFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the given references exactly as the constructor would, without null checks.
   */
  public static CoreProviderModule_ProvidesPlayerSessionSupportedTypesMatcherFactory create(CoreProviderModule module,
      Provider<PlayerFlavorConfig> playerFlavorConfigProvider,
      Provider<SessionSupportedTypesMatcherFactory> sessionSupportedTypesMatcherFactoryProvider) {
    return new CoreProviderModule_ProvidesPlayerSessionSupportedTypesMatcherFactory(module, playerFlavorConfigProvider, sessionSupportedTypesMatcherFactoryProvider);
  }

  /**
   * Proxies {@link CoreProviderModule#providesPlayerSessionSupportedTypesMatcher(PlayerFlavorConfig, SessionSupportedTypesMatcherFactory)}.
   */
  public static SessionSupportedTypesMatcher providesPlayerSessionSupportedTypesMatcher(
      CoreProviderModule instance, PlayerFlavorConfig playerFlavorConfig,
      SessionSupportedTypesMatcherFactory sessionSupportedTypesMatcherFactory) {
    // Skips both providers, but the module result is still checked for null.
    return Preconditions.checkNotNull(
        instance.providesPlayerSessionSupportedTypesMatcher(playerFlavorConfig, sessionSupportedTypesMatcherFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
