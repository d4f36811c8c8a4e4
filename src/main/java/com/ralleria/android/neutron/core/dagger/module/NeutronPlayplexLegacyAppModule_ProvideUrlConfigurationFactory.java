/*
 * Builds the UrlConfiguration from Resources, DevSettings, a VersionNameProvider, a FlavorConfig
 * and a lazily read CountryCode, passes them to the module's provideUrlConfiguration, and rejects
 * a null result. The first four inputs are resolved eagerly on each get(). The country code is
 * handed over as a Lazy, so the module decides whether and when to read it.
 */
package com.ralleria.android.neutron.core.dagger.module;

import android.content.res.Resources;

import com.ralleria.android.neutron.core.FlavorConfig;
import com.ralleria.android.neutron.core.common.VersionNameProvider;
import com.quadafen.playplex.domain.config.UrlConfiguration;
import com.quadafen.playplex.domain.model.CountryCode;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NeutronPlayplexLegacyAppModule_ProvideUrlConfigurationFactory
    implements Factory<UrlConfiguration> {
  private final NeutronPlayplexLegacyAppModule module;

  private final Provider<Resources> resourcesProvider;

  private final Provider<DevSettings> devSettingsProvider;

  private final Provider<VersionNameProvider> versionNameProvider;

  private final Provider<FlavorConfig> flavorConfigProvider;

  /**
   * Unlike the other providers, get() never calls this one directly; it is only reached through
   * the Lazy built around it.
   */
  private final Provider<CountryCode> countryCodeProvider;

  public NeutronPlayplexLegacyAppModule_ProvideUrlConfigurationFactory(
      NeutronPlayplexLegacyAppModule module,
      Provider<Resources> resourcesProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<VersionNameProvider> versionNameProvider,
      Provider<FlavorConfig> flavorConfigProvider,
      Provider<CountryCode> countryCodeProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.versionNameProvider = versionNameProvider;
    this.flavorConfigProvider = flavorConfigProvider;
    this.countryCodeProvider = countryCodeProvider;
  }

  @Override
  public UrlConfiguration get() {
    // DoubleCheck.lazy wraps the provider so the CountryCode is fetched on the first Lazy.get()
    // and the same value is returned on later calls. A new Lazy is made on each get(), so that
    // memo lasts for one UrlConfiguration only. If the module never calls it, the provider is
    // never invoked.
    return provideUrlConfiguration(
        module,
        resourcesProvider.get(),
        devSettingsProvider.get(),
        versionNameProvider.get(),
        flavorConfigProvider.get(),
        DoubleCheck.lazy(countryCodeProvider));
  }

  public static NeutronPlayplexLegacyAppModule_ProvideUrlConfigurationFactory create(
      NeutronPlayplexLegacyAppModule module,
      Provider<Resources> resourcesProvider,
      Provider<DevSettings> devSettingsProvider,
      Provider<VersionNameProvider> versionNameProvider,
      Provider<FlavorConfig> flavorConfigProvider,
      Provider<CountryCode> countryCodeProvider) {
    return new NeutronPlayplexLegacyAppModule_ProvideUrlConfigurationFactory(
        module,
        resourcesProvider,
        devSettingsProvider,
        versionNameProvider,
        flavorConfigProvider,
        countryCodeProvider);
  }

  public static UrlConfiguration provideUrlConfiguration(
      NeutronPlayplexLegacyAppModule instance,
      Resources resources,
      DevSettings devSettings,
      VersionNameProvider versionNameProvider,
      FlavorConfig flavorConfig,
      Lazy<CountryCode> countryCode) {
    // A null UrlConfiguration from the module throws a NullPointerException here instead of
    // reaching dependents.
    return Preconditions.checkNotNull(
        instance.provideUrlConfiguration(
            resources, devSettings, versionNameProvider, flavorConfig, countryCode),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
