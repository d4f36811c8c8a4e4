/*
 * Dagger factory that builds a DeviceConcurrencyConfigProviderImpl from an app-configuration
 * holder and dev settings. It holds two providers, and get resolves both on every call before
 * passing them to newInstance. Each get call therefore builds a fresh instance from whatever the
 * providers return at that moment.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal;

import com.ralleria.android.neutron.modulesapi.core.ReferenceHolder;
import com.quadafen.playplex.domain.model.AppConfiguration;
import com.quadafen.playplex.settings.dev.DevSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceConcurrencyConfigProviderImpl_Factory implements Factory<DeviceConcurrencyConfigProviderImpl> {
  private final Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider;

  private final Provider<DevSettings> devSettingsProvider;

  public DeviceConcurrencyConfigProviderImpl_Factory(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<DevSettings> devSettingsProvider) {
    this.appConfigurationHolderProvider = appConfigurationHolderProvider;
    this.devSettingsProvider = devSettingsProvider;
  }

  @Override
  public DeviceConcurrencyConfigProviderImpl get() {
    // The provider order must match newInstance's parameters: the configuration holder first, then
    // dev settings.
    return newInstance(appConfigurationHolderProvider.get(), devSettingsProvider.get());
  }

  /**
   * Only stores the providers, so nothing is resolved until get is called.
   */
  public static DeviceConcurrencyConfigProviderImpl_Factory create(
      Provider<ReferenceHolder<AppConfiguration>> appConfigurationHolderProvider,
      Provider<DevSettings> devSettingsProvider) {
    return new DeviceConcurrencyConfigProviderImpl_Factory(appConfigurationHolderProvider, devSettingsProvider);
  }

  /**
   * Lets callers build the instance from dependencies they already hold, without going through any
   * provider.
   */
  public static DeviceConcurrencyConfigProviderImpl newInstance(
      ReferenceHolder<AppConfiguration> appConfigurationHolder, DevSettings devSettings) {
    return new DeviceConcurrencyConfigProviderImpl(appConfigurationHolder, devSettings);
  }
}
