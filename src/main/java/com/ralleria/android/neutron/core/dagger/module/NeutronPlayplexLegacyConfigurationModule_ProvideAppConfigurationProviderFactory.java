/*
 * Builds an AppConfigurationProvider from an AppConfigurationHolder. get() resolves the holder
 * from its provider, then the static helper passes it to the module's
 * provideAppConfigurationProvider and rejects a null result with a NullPointerException. The
 * updater and application-name factories take the same holder type, so a reader and a writer of
 * configuration are built over one holder only when the same holder provider is passed to each.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.quadafen.playplex.domain.config.AppConfigurationHolder;
import com.quadafen.playplex.domain.config.AppConfigurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayplexLegacyConfigurationModule_ProvideAppConfigurationProviderFactory implements Factory<AppConfigurationProvider> {
  private final NeutronPlayplexLegacyConfigurationModule module;

  /**
   * This provider is resolved on each get() before the module is called; if it yields a new holder
   * each time, each AppConfigurationProvider is built from a different holder.
   */
  private final Provider<AppConfigurationHolder> appConfigurationHolderProvider;

  public NeutronPlayplexLegacyConfigurationModule_ProvideAppConfigurationProviderFactory(
      NeutronPlayplexLegacyConfigurationModule module,
      Provider<AppConfigurationHolder> appConfigurationHolderProvider) {
    this.module = module;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public AppConfigurationProvider get() {
    return provideAppConfigurationProvider(module, appConfigurationHolderProvider.get());
  }

  public static NeutronPlayplexLegacyConfigurationModule_ProvideAppConfigurationProviderFactory create(
      NeutronPlayplexLegacyConfigurationModule module,
      Provider<AppConfigurationHolder> appConfigurationHolderProvider) {
    return new NeutronPlayplexLegacyConfigurationModule_ProvideAppConfigurationProviderFactory(module, appConfigurationHolderProvider);
  }

  public static AppConfigurationProvider provideAppConfigurationProvider(
      NeutronPlayplexLegacyConfigurationModule instance,
      AppConfigurationHolder appConfigurationHolder) {
    return Preconditions.checkNotNull(instance.provideAppConfigurationProvider(appConfigurationHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
