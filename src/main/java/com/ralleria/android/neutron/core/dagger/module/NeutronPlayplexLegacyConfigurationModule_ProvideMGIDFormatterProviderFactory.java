/*
 * Supplies an MGIDFormatterProvider that the module builds from an AppConfigurationProvider. The
 * static create method wraps the module and the dependency provider. The static
 * provideMGIDFormatterProvider method holds the module call and the null check, so get() and
 * direct callers run the same code.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.config.MGIDFormatterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayplexLegacyConfigurationModule_ProvideMGIDFormatterProviderFactory implements Factory<MGIDFormatterProvider> {
  private final NeutronPlayplexLegacyConfigurationModule module;

  private final Provider<AppConfigurationProvider> appConfigurationProvider;

  public NeutronPlayplexLegacyConfigurationModule_ProvideMGIDFormatterProviderFactory(
      NeutronPlayplexLegacyConfigurationModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider) {
    this.module = module;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public MGIDFormatterProvider get() {
    // The AppConfigurationProvider is fetched at call time, not in the constructor, so each get()
    // passes whatever that binding yields at that moment.
    return provideMGIDFormatterProvider(module, appConfigurationProvider.get());
  }

  public static NeutronPlayplexLegacyConfigurationModule_ProvideMGIDFormatterProviderFactory create(
      NeutronPlayplexLegacyConfigurationModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider) {
    return new NeutronPlayplexLegacyConfigurationModule_ProvideMGIDFormatterProviderFactory(module, appConfigurationProvider);
  }

  public static MGIDFormatterProvider provideMGIDFormatterProvider(
      NeutronPlayplexLegacyConfigurationModule instance,
      AppConfigurationProvider appConfigurationProvider) {
    // Nothing is cached here, so the module method runs on every call; a null result throws
    // NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(instance.provideMGIDFormatterProvider(appConfigurationProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
