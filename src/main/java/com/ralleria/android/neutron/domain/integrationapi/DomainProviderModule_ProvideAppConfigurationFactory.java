/*
 * Supplies AppConfiguration by handing an AppConfigurationWithRaw, fetched from its provider, to
 * DomainProviderModule.provideAppConfiguration and null-checking what comes back. The constructor
 * only stores the module and provider, so no dependency is resolved until get().
 */
package com.ralleria.android.neutron.domain.integrationapi;

import com.quadafen.playplex.domain.model.AppConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainProviderModule_ProvideAppConfigurationFactory implements Factory<AppConfiguration> {
  private final DomainProviderModule module;

  private final Provider<AppConfigurationWithRaw> appConfigurationWithRawProvider;

  public DomainProviderModule_ProvideAppConfigurationFactory(DomainProviderModule module,
      Provider<AppConfigurationWithRaw> appConfigurationWithRawProvider) {
    this.module = module;
    this.appConfigurationWithRawProvider = appConfigurationWithRawProvider;
  }

  @Override
  public AppConfiguration get() {
    // The raw configuration is fetched from its provider on every call, before the module method
    // runs, so the module's conversion is repeated per get().
    return provideAppConfiguration(module, appConfigurationWithRawProvider.get());
  }

  public static DomainProviderModule_ProvideAppConfigurationFactory create(DomainProviderModule module,
      Provider<AppConfigurationWithRaw> appConfigurationWithRawProvider) {
    return new DomainProviderModule_ProvideAppConfigurationFactory(module, appConfigurationWithRawProvider);
  }

  public static AppConfiguration provideAppConfiguration(DomainProviderModule instance,
      AppConfigurationWithRaw appConfigurationWithRaw) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppConfiguration(appConfigurationWithRaw), "Cannot return null from a non-@Nullable @Provides method");
  }
}
