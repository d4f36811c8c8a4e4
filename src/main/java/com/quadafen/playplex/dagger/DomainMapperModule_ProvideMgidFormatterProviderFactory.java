/*
 * Adapts the provideMgidFormatterProvider method of DomainMapperModule to a Factory. get resolves
 * an AppConfigurationProvider from its provider, passes it to the module instance held since
 * construction, and returns the module's result. get and callers that already hold both arguments
 * share the static provideMgidFormatterProvider as a single call path.
 */
package com.quadafen.playplex.dagger;

import com.quadafen.playplex.domain.config.AppConfigurationProvider;
import com.quadafen.playplex.domain.config.MGIDFormatterProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainMapperModule_ProvideMgidFormatterProviderFactory implements Factory<MGIDFormatterProvider> {
  private final DomainMapperModule module;

  private final Provider<AppConfigurationProvider> appConfigurationProvider;

  public DomainMapperModule_ProvideMgidFormatterProviderFactory(DomainMapperModule module,
      Provider<AppConfigurationProvider> appConfigurationProvider) {
    this.module = module;
    this.appConfigurationProvider = appConfigurationProvider;
  }

  @Override
  public MGIDFormatterProvider get() {
    return provideMgidFormatterProvider(module, appConfigurationProvider.get());
  }

  public static DomainMapperModule_ProvideMgidFormatterProviderFactory create(
      DomainMapperModule module, Provider<AppConfigurationProvider> appConfigurationProvider) {
    return new DomainMapperModule_ProvideMgidFormatterProviderFactory(module, appConfigurationProvider);
  }

  public static MGIDFormatterProvider provideMgidFormatterProvider(DomainMapperModule instance,
      AppConfigurationProvider appConfigurationProvider) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // null never enters the graph.
    return Preconditions.checkNotNull(instance.provideMgidFormatterProvider(appConfigurationProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
