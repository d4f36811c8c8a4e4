/*
 * Builds an UrbanAirshipNotificationFactory from a PushModule and three providers. get() reads the
 * wrapper, notification config and Urban Airship config providers and hands their values to the
 * static provide method. That method calls the module and throws on a null result.
 */
package com.quadafen.playplex.push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideUrbanAirshipNotificationFactoryFactory implements Factory<UrbanAirshipNotificationFactory> {
  private final PushModule module;

  private final Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider;

  private final Provider<NotificationConfig> notificationConfigProvider;

  private final Provider<UrbanAirshipConfig> urbanAirshipConfigProvider;

  public PushModule_ProvideUrbanAirshipNotificationFactoryFactory(PushModule module,
      Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider,
      Provider<NotificationConfig> notificationConfigProvider,
      Provider<UrbanAirshipConfig> urbanAirshipConfigProvider) {
    this.module = module;
    this.urbanAirshipWrapperProvider = urbanAirshipWrapperProvider;
    this.notificationConfigProvider = notificationConfigProvider;
    this.urbanAirshipConfigProvider = urbanAirshipConfigProvider;
  }

  @Override
  public UrbanAirshipNotificationFactory get() {
    // The three values are passed in the parameter order of the module method: wrapper, then
    // NotificationConfig, then UrbanAirshipConfig. If the module signature changes, this order
    // must change with it.
    return provideUrbanAirshipNotificationFactory(
        module, urbanAirshipWrapperProvider.get(), notificationConfigProvider.get(), urbanAirshipConfigProvider.get());
  }

  public static PushModule_ProvideUrbanAirshipNotificationFactoryFactory create(
      PushModule module,
      Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider,
      Provider<NotificationConfig> notificationConfigProvider,
      Provider<UrbanAirshipConfig> urbanAirshipConfigProvider) {
    // Wraps the same module and providers that the constructor takes, without resolving any of
    // them; nothing is read until get() is called.
    return new PushModule_ProvideUrbanAirshipNotificationFactoryFactory(module, urbanAirshipWrapperProvider, notificationConfigProvider, urbanAirshipConfigProvider);
  }

  public static UrbanAirshipNotificationFactory provideUrbanAirshipNotificationFactory(
      PushModule module, UrbanAirshipWrapper urbanAirshipWrapper,
      NotificationConfig notificationConfig, UrbanAirshipConfig urbanAirshipConfig) {
    // A null return from the module method turns into a NullPointerException carrying this message
    // instead of being handed on.
    return Preconditions.checkNotNull(module.provideUrbanAirshipNotificationFactory(urbanAirshipWrapper, notificationConfig, urbanAirshipConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
