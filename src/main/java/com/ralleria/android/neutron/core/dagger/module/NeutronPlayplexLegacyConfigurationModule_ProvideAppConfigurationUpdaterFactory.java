/*
 * Builds an AppConfigurationUpdater from an AppConfigurationHolder. get() fetches the holder from
 * appConfigurationHolderProvider and hands it, with the stored module, to the static helper, which
 * calls provideAppConfigurationUpdater. A null updater from the module stops in the helper with a
 * NullPointerException. The holder type is the same one the provider and application-name
 * factories receive, so the updater and those consumers see one holder only when they share the
 * holder provider.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.quadafen.playplex.domain.config.AppConfigurationHolder;
import com.quadafen.playplex.domain.config.AppConfigurationUpdater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayplexLegacyConfigurationModule_ProvideAppConfigurationUpdaterFactory implements Factory<AppConfigurationUpdater> {
  private final NeutronPlayplexLegacyConfigurationModule module;

  private final Provider<AppConfigurationHolder> appConfigurationHolderProvider;

  public NeutronPlayplexLegacyConfigurationModule_ProvideAppConfigurationUpdaterFactory(
      NeutronPlayplexLegacyConfigurationModule module,
      Provider<AppConfigurationHolder> appConfigurationHolderProvider) {
    this.module = module;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public AppConfigurationUpdater get() {
    // The holder is resolved before the module call, so a failure in the holder provider surfaces
    // here before provideAppConfigurationUpdater runs.
    return provideAppConfigurationUpdater(module, appConfigurationHolderProvider.get());
  }

  public static NeutronPlayplexLegacyConfigurationModule_ProvideAppConfigurationUpdaterFactory create(
      NeutronPlayplexLegacyConfigurationModule module,
      Provider<AppConfigurationHolder> appConfigurationHolderProvider) {
    return new NeutronPlayplexLegacyConfigurationModule_ProvideAppConfigurationUpdaterFactory(module, appConfigurationHolderProvider);
  }

  public static AppConfigurationUpdater provideAppConfigurationUpdater(
      NeutronPlayplexLegacyConfigurationModule instance,
      AppConfigurationHolder appConfigurationHolder) {
    return Preconditions.checkNotNull(instance.provideAppConfigurationUpdater(appConfigurationHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
