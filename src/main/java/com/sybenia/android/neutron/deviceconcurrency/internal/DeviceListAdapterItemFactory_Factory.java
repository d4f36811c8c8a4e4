/*
 * Supplies DeviceListAdapterItemFactory instances to Dagger, each built around a HardwareConfig.
 * The manager factory in this document receives the result through its own provider.
 */
package com.sybenia.android.neutron.deviceconcurrency.internal;

import com.sybenia.shared.android.device.HardwareConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceListAdapterItemFactory_Factory implements Factory<DeviceListAdapterItemFactory> {
  private final Provider<HardwareConfig> hardwareConfigProvider;

  public DeviceListAdapterItemFactory_Factory(Provider<HardwareConfig> hardwareConfigProvider) {
    this.hardwareConfigProvider = hardwareConfigProvider;
  }

  @Override
  public DeviceListAdapterItemFactory get() {
    // Resolves HardwareConfig again on each call and builds a new item factory.
    return newInstance(hardwareConfigProvider.get());
  }

  public static DeviceListAdapterItemFactory_Factory create(
      Provider<HardwareConfig> hardwareConfigProvider) {
    return new DeviceListAdapterItemFactory_Factory(hardwareConfigProvider);
  }

  /**
   * Constructs directly from a HardwareConfig value, without a provider.
   */
  public static DeviceListAdapterItemFactory newInstance(HardwareConfig hardwareConfig) {
    return new DeviceListAdapterItemFactory(hardwareConfig);
  }
}
