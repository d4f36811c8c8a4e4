/*
 * Creates ReportMapFactoryImpl objects from a DeviceConfiguration held behind a Provider. get()
 * resolves the configuration and passes it to newInstance, which is also the entry point for code
 * that already has one.
 */
package com.ralleria.android.neutron.bento.internal;

import com.sybenia.shared.android.device.DeviceConfiguration;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportMapFactoryImpl_Factory implements Factory<ReportMapFactoryImpl> {
  private final Provider<DeviceConfiguration> deviceConfigurationProvider;

  public ReportMapFactoryImpl_Factory(Provider<DeviceConfiguration> deviceConfigurationProvider) {
    this.deviceConfigurationProvider = deviceConfigurationProvider;
  }

  @Override
  public ReportMapFactoryImpl get() {
    // There is no caching: every get() constructs a fresh ReportMapFactoryImpl.
    return newInstance(deviceConfigurationProvider.get());
  }

  public static ReportMapFactoryImpl_Factory create(
      Provider<DeviceConfiguration> deviceConfigurationProvider) {
    return new ReportMapFactoryImpl_Factory(deviceConfigurationProvider);
  }

  public static ReportMapFactoryImpl newInstance(DeviceConfiguration deviceConfiguration) {
    return new ReportMapFactoryImpl(deviceConfiguration);
  }
}
