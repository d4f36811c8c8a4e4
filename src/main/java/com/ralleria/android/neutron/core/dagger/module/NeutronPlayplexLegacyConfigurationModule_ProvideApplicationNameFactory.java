/*
 * Produces an ApplicationName from the AppConfigurationHolder. Each get() resolves the holder from
 * its provider and passes it, with the stored module, to the static helper that calls
 * provideApplicationName. A null name from the module fails with a NullPointerException instead of
 * reaching the consumer. The holder is fetched on every call, so the name is based on whatever
 * holder the provider yields at that time.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.quadafen.playplex.domain.config.AppConfigurationHolder;
import com.quadafen.playplex.domain.model.ApplicationName;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayplexLegacyConfigurationModule_ProvideApplicationNameFactory implements Factory<ApplicationName> {
  private final NeutronPlayplexLegacyConfigurationModule module;

  private final Provider<AppConfigurationHolder> appConfigurationHolderProvider;

  public NeutronPlayplexLegacyConfigurationModule_ProvideApplicationNameFactory(
      NeutronPlayplexLegacyConfigurationModule module,
      Provider<AppConfigurationHolder> appConfigurationHolderProvider) {
    this.module = module;
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
  }

  @Override
  public ApplicationName get() {
    return provideApplicationName(module, appConfigurationHolderProvider.get());
  }

  public static NeutronPlayplexLegacyConfigurationModule_ProvideApplicationNameFactory create(
      NeutronPlayplexLegacyConfigurationModule module,
      Provider<AppConfigurationHolder> appConfigurationHolderProvider) {
    return new NeutronPlayplexLegacyConfigurationModule_ProvideApplicationNameFactory(module, appConfigurationHolderProvider);
  }

  public static ApplicationName provideApplicationName(
      NeutronPlayplexLegacyConfigurationModule instance,
      AppConfigurationHolder appConfigurationHolder) {
    // The message states the rule being enforced: the module method is not marked @Nullable, so a
    // null return is treated as an error.
    return Preconditions.checkNotNull(instance.provideApplicationName(appConfigurationHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
