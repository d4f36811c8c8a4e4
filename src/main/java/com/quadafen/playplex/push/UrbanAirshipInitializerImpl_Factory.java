/*
 * Builds an UrbanAirshipInitializerImpl from five dependencies: the Urban Airship wrapper, its
 * config, the keys config, the notification provider and the external-URL receiver. The factory
 * keeps one provider for each constructor argument and resolves none of them up front. Each get()
 * draws one value from every provider and passes all five to newInstance, which calls the
 * constructor. The factory itself caches nothing.
 */
package com.quadafen.playplex.push;

import com.quadafen.playplex.push.config.UrbanAirshipKeysConfig;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UrbanAirshipInitializerImpl_Factory implements Factory<UrbanAirshipInitializerImpl> {
  private final Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider;

  private final Provider<UrbanAirshipConfig> urbanAirshipConfigProvider;

  private final Provider<UrbanAirshipKeysConfig> urbanAirshipKeysConfigProvider;

  /**
   * This field is a javax Provider whose values are UrbanAirshipNotificationProvider objects. Its
   * name drops the usual Provider suffix because the type name already ends in Provider.
   */
  private final Provider<UrbanAirshipNotificationProvider> urbanAirshipNotificationProvider;

  private final Provider<DisableAppLaunchOnPushWithExternalUrlReceiver> disableAppLaunchOnPushWithExternalUrlReceiverProvider;

  public UrbanAirshipInitializerImpl_Factory(
      Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider,
      Provider<UrbanAirshipConfig> urbanAirshipConfigProvider,
      Provider<UrbanAirshipKeysConfig> urbanAirshipKeysConfigProvider,
      Provider<UrbanAirshipNotificationProvider> urbanAirshipNotificationProvider,
      Provider<DisableAppLaunchOnPushWithExternalUrlReceiver> disableAppLaunchOnPushWithExternalUrlReceiverProvider) {
    this.urbanAirshipWrapperProvider = urbanAirshipWrapperProvider;
    this.urbanAirshipConfigProvider = urbanAirshipConfigProvider;
    this.urbanAirshipKeysConfigProvider = urbanAirshipKeysConfigProvider;
    this.urbanAirshipNotificationProvider = urbanAirshipNotificationProvider;
    this.disableAppLaunchOnPushWithExternalUrlReceiverProvider = disableAppLaunchOnPushWithExternalUrlReceiverProvider;
  }

  @Override
  public UrbanAirshipInitializerImpl get() {
    // All five providers are called in declaration order on every get(), and a new initializer is
    // constructed each time. If any provider throws, the providers after it are not reached and no
    // initializer is returned.
    return newInstance(urbanAirshipWrapperProvider.get(), urbanAirshipConfigProvider.get(), urbanAirshipKeysConfigProvider.get(), urbanAirshipNotificationProvider.get(), disableAppLaunchOnPushWithExternalUrlReceiverProvider.get());
  }

  /**
   * Static entry point equal to the constructor. The providers must be listed in the same order as
   * the fields: wrapper, config, keys config, notification provider, receiver.
   */
  public static UrbanAirshipInitializerImpl_Factory create(
      Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider,
      Provider<UrbanAirshipConfig> urbanAirshipConfigProvider,
      Provider<UrbanAirshipKeysConfig> urbanAirshipKeysConfigProvider,
      Provider<UrbanAirshipNotificationProvider> urbanAirshipNotificationProvider,
      Provider<DisableAppLaunchOnPushWithExternalUrlReceiver> disableAppLaunchOnPushWithExternalUrlReceiverProvider) {
    return new UrbanAirshipInitializerImpl_Factory(urbanAirshipWrapperProvider, urbanAirshipConfigProvider, urbanAirshipKeysConfigProvider, urbanAirshipNotificationProvider, disableAppLaunchOnPushWithExternalUrlReceiverProvider);
  }

  /**
   * Takes instances that are already resolved and calls the initializer constructor with them in
   * the same order. get() relies on it after reading the providers.
   */
  public static UrbanAirshipInitializerImpl newInstance(UrbanAirshipWrapper urbanAirshipWrapper,
      UrbanAirshipConfig urbanAirshipConfig, UrbanAirshipKeysConfig urbanAirshipKeysConfig,
      UrbanAirshipNotificationProvider urbanAirshipNotificationProvider,
      DisableAppLaunchOnPushWithExternalUrlReceiver disableAppLaunchOnPushWithExternalUrlReceiver) {
    return new UrbanAirshipInitializerImpl(urbanAirshipWrapper, urbanAirshipConfig, urbanAirshipKeysConfig, urbanAirshipNotificationProvider, disableAppLaunchOnPushWithExternalUrlReceiver);
  }
}
