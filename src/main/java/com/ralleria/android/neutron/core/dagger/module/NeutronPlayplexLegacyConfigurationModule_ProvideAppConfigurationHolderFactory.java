/*
 * Exposes the module's AppConfigurationHolder. get() delegates to the static helper, which calls
 * provideAppConfigurationHolder on the stored module and throws a NullPointerException on a null
 * result. No instance is kept here, so whether the provider, updater and application-name
 * factories in this package share one holder depends on how their holder providers are supplied,
 * not on this class.
 */
package com.ralleria.android.neutron.core.dagger.module;

import com.quadafen.playplex.domain.config.AppConfigurationHolder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NeutronPlayplexLegacyConfigurationModule_ProvideAppConfigurationHolderFactory implements Factory<AppConfigurationHolder> {
  private final NeutronPlayplexLegacyConfigurationModule module;

  public NeutronPlayplexLegacyConfigurationModule_ProvideAppConfigurationHolderFactory(
      NeutronPlayplexLegacyConfigurationModule module) {
    this.module = module;
  }

  @Override
  public AppConfigurationHolder get() {
    return provideAppConfigurationHolder(module);
  }

  public static NeutronPlayplexLegacyConfigurationModule_ProvideAppConfigurationHolderFactory create(
      NeutronPlayplexLegacyConfigurationModule module) {
    return new NeutronPlayplexLegacyConfigurationModule_ProvideAppConfigurationHolderFactory(module);
  }

  public static AppConfigurationHolder provideAppConfigurationHolder(
      NeutronPlayplexLegacyConfigurationModule instance) {
    return Preconditions.checkNotNull(instance.provideAppConfigurationHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
