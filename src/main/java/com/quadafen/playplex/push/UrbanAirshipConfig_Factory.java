/*
 * Assembles an UrbanAirshipConfig from three dependencies. The factory stores one provider per
 * constructor argument and does nothing until get(). That call pulls the wrapper, the build type
 * provider and the keys config, in that order, and hands them to newInstance.
 */
package com.quadafen.playplex.push;

import com.quadafen.playplex.push.config.UrbanAirshipKeysConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrbanAirshipConfig_Factory implements Factory<UrbanAirshipConfig> {
  private final Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider;

  private final Provider<BuildTypeProvider> buildTypeProvider;

  private final Provider<UrbanAirshipKeysConfig> keyConfigProvider;

  public UrbanAirshipConfig_Factory(Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider,
      Provider<BuildTypeProvider> buildTypeProvider,
      Provider<UrbanAirshipKeysConfig> keyConfigProvider) {
    this.urbanAirshipWrapperProvider = urbanAirshipWrapperProvider;
    this.buildTypeProvider = buildTypeProvider;
    this.keyConfigProvider = keyConfigProvider;
  }

  @Override
  public UrbanAirshipConfig get() {
    // Providers are read left to right. An exception from an earlier provider stops the later ones
    // from being called, and no config is built.
    return newInstance(urbanAirshipWrapperProvider.get(), buildTypeProvider.get(), keyConfigProvider.get());
  }

  public static UrbanAirshipConfig_Factory create(
      Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider,
      Provider<BuildTypeProvider> buildTypeProvider,
      Provider<UrbanAirshipKeysConfig> keyConfigProvider) {
    return new UrbanAirshipConfig_Factory(urbanAirshipWrapperProvider, buildTypeProvider, keyConfigProvider);
  }

  /**
   * Builds the config straight from ready instances and skips the providers. get() calls it once
   * it has resolved all three values.
   */
  public static UrbanAirshipConfig newInstance(UrbanAirshipWrapper urbanAirshipWrapper,
      BuildTypeProvider buildTypeProvider, UrbanAirshipKeysConfig keyConfig) {
    return new UrbanAirshipConfig(urbanAirshipWrapper, buildTypeProvider, keyConfig);
  }
}
