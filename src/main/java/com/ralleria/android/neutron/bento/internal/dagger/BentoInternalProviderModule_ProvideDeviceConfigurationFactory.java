/*
 * Supplies a DeviceConfiguration by passing the current Application to
 * BentoInternalProviderModule.provideDeviceConfiguration, and runs again on each get() call.
 */
package com.ralleria.android.neutron.bento.internal.dagger;

import android.app.Application;

import com.sybenia.shared.android.device.DeviceConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BentoInternalProviderModule_ProvideDeviceConfigurationFactory implements Factory<DeviceConfiguration> {
  /**
   * The module instance itself is held, not a provider, because the provides method is called on
   * it.
   */
  private final BentoInternalProviderModule module;

  private final Provider<Application> appProvider;

  public BentoInternalProviderModule_ProvideDeviceConfigurationFactory(
      BentoInternalProviderModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public DeviceConfiguration get() {
    // The Application is fetched per call, so each get() asks the module afresh.
    return provideDeviceConfiguration(module, appProvider.get());
  }

  public static BentoInternalProviderModule_ProvideDeviceConfigurationFactory create(
      BentoInternalProviderModule module, Provider<Application> appProvider) {
    return new BentoInternalProviderModule_ProvideDeviceConfigurationFactory(module, appProvider);
  }

  public static DeviceConfiguration provideDeviceConfiguration(BentoInternalProviderModule instance,
      Application app) {
    // A null from the module becomes a NullPointerException carrying this message, so callers
    // never receive null through this path.
    return Preconditions.checkNotNull(instance.provideDeviceConfiguration(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
