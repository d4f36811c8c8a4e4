/*
 * Builds an UrbanAirshipInitializer from a PushModule and three providers. get() reads the
 * wrapper, config and notification factory providers in that order and passes their values to the
 * static provide method. That method calls the module and rejects a null result.
 */
package com.quadafen.playplex.push;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PushModule_ProvideUrbanAirshipInitializerFactory implements Factory<UrbanAirshipInitializer> {
  /**
   * Holds a reference to the module, not a copy. Each call to get() invokes
   * provideUrbanAirshipInitializer on this same module.
   */
  private final PushModule module;

  private final Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider;

  private final Provider<UrbanAirshipConfig> urbanAirshipConfigProvider;

  private final Provider<UrbanAirshipNotificationFactory>
      urbanAirshipNotificationFactoryProvider;

  public PushModule_ProvideUrbanAirshipInitializerFactory(PushModule module,
      Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider,
      Provider<UrbanAirshipConfig> urbanAirshipConfigProvider,
      Provider<UrbanAirshipNotificationFactory> urbanAirshipNotificationFactoryProvider) {
    this.module = module;
    this.urbanAirshipWrapperProvider = urbanAirshipWrapperProvider;
    this.urbanAirshipConfigProvider = urbanAirshipConfigProvider;
    this.urbanAirshipNotificationFactoryProvider = urbanAirshipNotificationFactoryProvider;
  }

  @Override
  public UrbanAirshipInitializer get() {
    // Every get() calls each provider's get() again, so whether the three inputs are new or shared
    // depends on those providers.
    return provideUrbanAirshipInitializer(
        module, urbanAirshipWrapperProvider.get(), urbanAirshipConfigProvider.get(), urbanAirshipNotificationFactoryProvider.get());
  }

  public static PushModule_ProvideUrbanAirshipInitializerFactory create(PushModule module,
      Provider<UrbanAirshipWrapper> urbanAirshipWrapperProvider,
      Provider<UrbanAirshipConfig> urbanAirshipConfigProvider,
      Provider<UrbanAirshipNotificationFactory> urbanAirshipNotificationFactoryProvider) {
    return new PushModule_ProvideUrbanAirshipInitializerFactory(module, urbanAirshipWrapperProvider, urbanAirshipConfigProvider, urbanAirshipNotificationFactoryProvider);
  }

  public static UrbanAirshipInitializer provideUrbanAirshipInitializer(PushModule module,
      UrbanAirshipWrapper urbanAirshipWrapper, UrbanAirshipConfig urbanAirshipConfig,
      UrbanAirshipNotificationFactory urbanAirshipNotificationFactory) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // a null from the module never reaches a caller.
    return Preconditions.checkNotNull(module.provideUrbanAirshipInitializer(urbanAirshipWrapper, urbanAirshipConfig, urbanAirshipNotificationFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
