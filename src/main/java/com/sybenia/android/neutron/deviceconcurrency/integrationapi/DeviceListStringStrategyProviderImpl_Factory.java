/*
 * Supplies DeviceListStringStrategyProviderImpl instances to Dagger, built from an alert-screen
 * strategy and a settings-screen strategy. Each strategy comes from its own provider, which is
 * stored at construction and resolved only inside get(). The factories for those two strategy
 * types, shown in this document, each build their strategy from a Resources provider.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceListStringStrategyProviderImpl_Factory implements Factory<DeviceListStringStrategyProviderImpl> {
  private final Provider<AlertScreenDeviceListStringStrategy> alertScreenDeviceListStringStrategyProvider;

  private final Provider<SettingsScreenDeviceListStringStrategy> settingsScreenDeviceListStringStrategyProvider;

  public DeviceListStringStrategyProviderImpl_Factory(
      Provider<AlertScreenDeviceListStringStrategy> alertScreenDeviceListStringStrategyProvider,
      Provider<SettingsScreenDeviceListStringStrategy> settingsScreenDeviceListStringStrategyProvider) {
    this.alertScreenDeviceListStringStrategyProvider = alertScreenDeviceListStringStrategyProvider;
    this.settingsScreenDeviceListStringStrategyProvider = settingsScreenDeviceListStringStrategyProvider;
  }

  @Override
  public DeviceListStringStrategyProviderImpl get() {
    // Resolves the alert provider first and the settings provider second, then constructs. Each
    // call yields a new instance and nothing is cached.
    return newInstance(alertScreenDeviceListStringStrategyProvider.get(), settingsScreenDeviceListStringStrategyProvider.get());
  }

  public static DeviceListStringStrategyProviderImpl_Factory create(
      Provider<AlertScreenDeviceListStringStrategy> alertScreenDeviceListStringStrategyProvider,
      Provider<SettingsScreenDeviceListStringStrategy> settingsScreenDeviceListStringStrategyProvider) {
    return new DeviceListStringStrategyProviderImpl_Factory(alertScreenDeviceListStringStrategyProvider, settingsScreenDeviceListStringStrategyProvider);
  }

  /**
   * Argument order follows the constructor, with the alert strategy first and the settings
   * strategy second. The two types differ, so swapping them fails to compile.
   */
  public static DeviceListStringStrategyProviderImpl newInstance(
      AlertScreenDeviceListStringStrategy alertScreenDeviceListStringStrategy,
      SettingsScreenDeviceListStringStrategy settingsScreenDeviceListStringStrategy) {
    return new DeviceListStringStrategyProviderImpl(alertScreenDeviceListStringStrategy, settingsScreenDeviceListStringStrategy);
  }
}
