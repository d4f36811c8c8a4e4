/*
 * Supplies NeutronUrlConfiguration instances to Dagger from ten dependency providers covering
 * resources, dev settings, version data, country code, auth-check info, device type and info,
 * flavor config and brand overrides. The constructor only stores the providers. get() resolves
 * every one of them and forwards the values to newInstance, which calls the
 * NeutronUrlConfiguration constructor. create() and newInstance() are the static entry points for
 * a caller that has providers or ready values. Argument order is the same at each step, and each
 * step must keep to the target constructor's order.
 */
package com.ralleria.android.neutron.core;

import android.content.res.Resources;

import com.sybenia.shared.android.device.DeviceInfo;
import com.sybenia.shared.android.device.type.DeviceTypeResolver;
import com.ralleria.android.neutron.core.common.VersionNameProvider;
import com.ralleria.android.neutron.core.settings.NeutronDevSettings;
import com.ralleria.android.neutron.modulesapi.auth.AuthCheckInfoRepository;
import com.ralleria.android.neutron.modulesapi.common.VersionProvider;
import com.ralleria.android.neutron.modulesapi.core.BrandOverrideProvider;
import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.CountryCode;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each field holds a provider rather than a value, so building this factory triggers no dependency
 * construction and no cycle is forced at wiring time.
 */
public final class NeutronUrlConfiguration_Factory implements Factory<NeutronUrlConfiguration> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<NeutronDevSettings> devSettingsProvider;

  private final Provider<VersionNameProvider> versionNameProvider;

  /**
   * The holder itself is injected, not a CountryCode read from it, so the built configuration
   * receives the holder object rather than a value fixed at creation.
   */
  private final Provider<ReferenceHolder<CountryCode>> countryCodeHolderProvider;

  private final Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider;

  private final Provider<VersionProvider> versionProvider;

  private final Provider<DeviceTypeResolver> deviceTypeResolverProvider;

  private final Provider<DeviceInfo> deviceInfoProvider;

  private final Provider<FlavorConfig> flavorConfigProvider;

  private final Provider<BrandOverrideProvider> brandOverrideProvider;

  public NeutronUrlConfiguration_Factory(Provider<Resources> resourcesProvider,
      Provider<NeutronDevSettings> devSettingsProvider,
      Provider<VersionNameProvider> versionNameProvider,
      Provider<ReferenceHolder<CountryCode>> countryCodeHolderProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<VersionProvider> versionProvider,
      Provider<DeviceTypeResolver> deviceTypeResolverProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<FlavorConfig> flavorConfigProvider,
      Provider<BrandOverrideProvider> brandOverrideProvider) {
    this.resourcesProvider = resourcesProvider;
    this.devSettingsProvider = devSettingsProvider;
    this.versionNameProvider = versionNameProvider;
    this.countryCodeHolderProvider = countryCodeHolderProvider;
    this.authCheckInfoRepositoryProvider = authCheckInfoRepositoryProvider;
    this.versionProvider = versionProvider;
    this.deviceTypeResolverProvider = deviceTypeResolverProvider;
    this.deviceInfoProvider = deviceInfoProvider;
    this.flavorConfigProvider = flavorConfigProvider;
    this.brandOverrideProvider = brandOverrideProvider;
  }

  /**
   * Each call asks all ten providers once, left to right in field order, and builds a separate
   * NeutronUrlConfiguration; whether the dependencies are shared between calls depends only on how
   * each provider is bound.
   */
  @Override
  public NeutronUrlConfiguration get() {
    return newInstance(resourcesProvider.get(), devSettingsProvider.get(), versionNameProvider.get(), countryCodeHolderProvider.get(), authCheckInfoRepositoryProvider.get(), versionProvider.get(), deviceTypeResolverProvider.get(), deviceInfoProvider.get(), flavorConfigProvider.get(), brandOverrideProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same ten providers in the same order; it
   * resolves nothing itself.
   */
  public static NeutronUrlConfiguration_Factory create(Provider<Resources> resourcesProvider,
      Provider<NeutronDevSettings> devSettingsProvider,
      Provider<VersionNameProvider> versionNameProvider,
      Provider<ReferenceHolder<CountryCode>> countryCodeHolderProvider,
      Provider<AuthCheckInfoRepository> authCheckInfoRepositoryProvider,
      Provider<VersionProvider> versionProvider,
      Provider<DeviceTypeResolver> deviceTypeResolverProvider,
      Provider<DeviceInfo> deviceInfoProvider, Provider<FlavorConfig> flavorConfigProvider,
      Provider<BrandOverrideProvider> brandOverrideProvider) {
    return new NeutronUrlConfiguration_Factory(resourcesProvider, devSettingsProvider, versionNameProvider, countryCodeHolderProvider, authCheckInfoRepositoryProvider, versionProvider, deviceTypeResolverProvider, deviceInfoProvider, flavorConfigProvider, brandOverrideProvider);
  }

  /**
   * Calls the constructor directly with already resolved values, letting code outside the provider
   * graph build a configuration; get() relies on it so that construction happens in only one
   * place.
   */
  public static NeutronUrlConfiguration newInstance(Resources resources,
      NeutronDevSettings devSettings, VersionNameProvider versionNameProvider,
      ReferenceHolder<CountryCode> countryCodeHolder,
      AuthCheckInfoRepository authCheckInfoRepository, VersionProvider versionProvider,
      DeviceTypeResolver deviceTypeResolver, DeviceInfo deviceInfo, FlavorConfig flavorConfig,
      BrandOverrideProvider brandOverrideProvider) {
    return new NeutronUrlConfiguration(resources, devSettings, versionNameProvider, countryCodeHolder, authCheckInfoRepository, versionProvider, deviceTypeResolver, deviceInfo, flavorConfig, brandOverrideProvider);
  }
}
