/*
 * Supplies DeviceConfiguration to Dagger by calling BentoModule with the Application from
 * appProvider. get() and the static provideDeviceConfiguration share one path, so code that
 * already holds plain instances can call the static method directly without providers.
 */
package com.ralleria.android.neutron.bento.dagger;

import android.app.Application;

import com.ralleria.android.neutron.commons.utils.DeviceConfiguration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BentoModule_ProvideDeviceConfigurationFactory implements Factory<DeviceConfiguration> {
  private final BentoModule module;

  private final Provider<Application> appProvider;

  public BentoModule_ProvideDeviceConfigurationFactory(BentoModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  /**
   * Resolves the Application anew on each call; whether the same DeviceConfiguration comes back
   * depends on the module or on scoping around this factory, not on this class.
   */
  @Override
  public DeviceConfiguration get() {
    return provideDeviceConfiguration(module, appProvider.get());
  }

  public static BentoModule_ProvideDeviceConfigurationFactory create(BentoModule module,
      Provider<Application> appProvider) {
    return new BentoModule_ProvideDeviceConfigurationFactory(module, appProvider);
  }

  public static DeviceConfiguration provideDeviceConfiguration(BentoModule instance,
      Application app) {
    return Preconditions.checkNotNull(instance.provideDeviceConfiguration(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
