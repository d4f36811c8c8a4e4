/*
 * Builds UserAgentFactory objects for Dagger from four dependencies: the app local config, the
 * hardware config, the flavor config and the device type resolver. create() and the constructor
 * only store the four providers. get() pulls one value from each provider and passes them through
 * newInstance to the UserAgentFactory constructor.
 */
package com.ralleria.android.neutron.core.useragent;

import com.sybenia.shared.android.device.HardwareConfig;
import com.sybenia.shared.android.device.type.DeviceTypeResolver;
import com.ralleria.android.neutron.commons.AppLocalConfig;
import com.ralleria.android.neutron.core.FlavorConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserAgentFactory_Factory implements Factory<UserAgentFactory> {
  private final Provider<AppLocalConfig> appLocalConfigProvider;

  private final Provider<HardwareConfig> hardwareConfigProvider;

  private final Provider<FlavorConfig> flavorConfigProvider;

  private final Provider<DeviceTypeResolver> deviceTypeResolverProvider;

  public UserAgentFactory_Factory(Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<FlavorConfig> flavorConfigProvider,
      Provider<DeviceTypeResolver> deviceTypeResolverProvider) {
    this.appLocalConfigProvider = appLocalConfigProvider;
    this.hardwareConfigProvider = hardwareConfigProvider;
    this.flavorConfigProvider = flavorConfigProvider;
    this.deviceTypeResolverProvider = deviceTypeResolverProvider;
  }

  @Override
  public UserAgentFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in constructor order. If
    // one of them throws, nothing is built. Every call yields a new UserAgentFactory because
    // newInstance always uses new.
    return newInstance(appLocalConfigProvider.get(), hardwareConfigProvider.get(), flavorConfigProvider.get(), deviceTypeResolverProvider.get());
  }

  public static UserAgentFactory_Factory create(Provider<AppLocalConfig> appLocalConfigProvider,
      Provider<HardwareConfig> hardwareConfigProvider,
      Provider<FlavorConfig> flavorConfigProvider,
      Provider<DeviceTypeResolver> deviceTypeResolverProvider) {
    return new UserAgentFactory_Factory(appLocalConfigProvider, hardwareConfigProvider, flavorConfigProvider, deviceTypeResolverProvider);
  }

  /**
   * get() builds through this method, and any code that already holds the four values can call it
   * directly, without a factory or providers.
   */
  public static UserAgentFactory newInstance(AppLocalConfig appLocalConfig,
      HardwareConfig hardwareConfig, FlavorConfig flavorConfig,
      DeviceTypeResolver deviceTypeResolver) {
    return new UserAgentFactory(appLocalConfig, hardwareConfig, flavorConfig, deviceTypeResolver);
  }
}
