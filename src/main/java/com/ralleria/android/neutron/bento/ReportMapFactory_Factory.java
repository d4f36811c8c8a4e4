/*
 * Builds ReportMapFactory objects around a DeviceConfiguration, which comes from a held provider
 * in get or is passed directly to newInstance. Each report builder factory in this package takes a
 * ReportMapFactory provider as its first input.
 */
package com.ralleria.android.neutron.bento;

import com.ralleria.android.neutron.commons.utils.DeviceConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportMapFactory_Factory implements Factory<ReportMapFactory> {
  private final Provider<DeviceConfiguration> deviceConfigurationProvider;

  public ReportMapFactory_Factory(Provider<DeviceConfiguration> deviceConfigurationProvider) {
    this.deviceConfigurationProvider = deviceConfigurationProvider;
  }

  @Override
  public ReportMapFactory get() {
    // The DeviceConfiguration is resolved on each call, and a new ReportMapFactory results every
    // time.
    return new ReportMapFactory(deviceConfigurationProvider.get());
  }

  public static ReportMapFactory_Factory create(
      Provider<DeviceConfiguration> deviceConfigurationProvider) {
    return new ReportMapFactory_Factory(deviceConfigurationProvider);
  }

  public static ReportMapFactory newInstance(DeviceConfiguration deviceConfiguration) {
    return new ReportMapFactory(deviceConfiguration);
  }
}
