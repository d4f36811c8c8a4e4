/*
 * Builds an UrbanAirshipNotificationProvider from the Urban Airship wrapper, its config and a
 * NotificationConfig. The factory stores a provider for each and defers all lookups to get().
 * get() resolves the three values and constructs a new object on every call.
 */
package com.quadafen.playplex.push;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrbanAirshipNotificationProvider_Factory implements Factory<UrbanAirshipNotificationProvider> {
  private final Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider;

  private final Provider<UrbanAirshipConfig> urbanAirshipConfigProvider;

  /**
   * The only dependency here that the UrbanAirshipConfig and initializer factories do not also
   * take.
   */
  private final Provider<NotificationConfig> notificationConfigProvider;

  public UrbanAirshipNotificationProvider_Factory(
      Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider,
      Provider<UrbanAirshipConfig> urbanAirshipConfigProvider,
      Provider<NotificationConfig> notificationConfigProvider) {
    this.urbanAirshipWrapperProvider = urbanAirshipWrapperProvider;
    this.urbanAirshipConfigProvider = urbanAirshipConfigProvider;
    this.notificationConfigProvider = notificationConfigProvider;
  }

  @Override
  public UrbanAirshipNotificationProvider get() {
    // Values are requested in the order wrapper, config, notification config. A failure partway
    // through leaves the later providers uncalled.
    return newInstance(urbanAirshipWrapperProvider.get(), urbanAirshipConfigProvider.get(), notificationConfigProvider.get());
  }

  public static UrbanAirshipNotificationProvider_Factory create(
      Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider,
      Provider<UrbanAirshipConfig> urbanAirshipConfigProvider,
      Provider<NotificationConfig> notificationConfigProvider) {
    return new UrbanAirshipNotificationProvider_Factory(urbanAirshipWrapperProvider, urbanAirshipConfigProvider, notificationConfigProvider);
  }

  /**
   * Takes instances that are already resolved and forwards them unchanged to the constructor, in
   * the same order as get().
   */
  public static UrbanAirshipNotificationProvider newInstance(
      UrbanAirshipWrapper urbanAirshipWrapper, UrbanAirshipConfig urbanAirshipConfig,
      NotificationConfig notificationConfig) {
    return new UrbanAirshipNotificationProvider(urbanAirshipWrapper, urbanAirshipConfig, notificationConfig);
  }
}
