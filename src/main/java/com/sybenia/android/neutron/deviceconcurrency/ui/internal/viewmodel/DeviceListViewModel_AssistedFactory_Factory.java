/*
 * Dagger factory that builds DeviceListViewModel_AssistedFactory. It stores three providers and
 * hands the providers themselves, not their values, to the new assisted factory. Because of that,
 * the error delegate, concurrency manager and string strategy provider are not resolved here; they
 * are resolved each time a view model is created. Each get call returns a new assisted factory.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel;

import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyManager;
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListStringStrategyProvider;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceListViewModel_AssistedFactory_Factory implements Factory<DeviceListViewModel_AssistedFactory> {
  private final Provider<ErrorViewModelDelegate> errorViewModelProvider;

  private final Provider<DeviceConcurrencyManager> deviceConcurrencyManagerProvider;

  private final Provider<DeviceListStringStrategyProvider> deviceListStringStrategyProvider;

  public DeviceListViewModel_AssistedFactory_Factory(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<DeviceConcurrencyManager> deviceConcurrencyManagerProvider,
      Provider<DeviceListStringStrategyProvider> deviceListStringStrategyProvider) {
    this.errorViewModelProvider = errorViewModelProvider;
    this.deviceConcurrencyManagerProvider = deviceConcurrencyManagerProvider;
    this.deviceListStringStrategyProvider = deviceListStringStrategyProvider;
  }

  @Override
  public DeviceListViewModel_AssistedFactory get() {
    // Passes providers without calling get on them, which defers resolution to
    // DeviceListViewModel_AssistedFactory.create.
    return newInstance(errorViewModelProvider, deviceConcurrencyManagerProvider, deviceListStringStrategyProvider);
  }

  /**
   * Only stores the providers; nothing is built until get is called.
   */
  public static DeviceListViewModel_AssistedFactory_Factory create(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<DeviceConcurrencyManager> deviceConcurrencyManagerProvider,
      Provider<DeviceListStringStrategyProvider> deviceListStringStrategyProvider) {
    return new DeviceListViewModel_AssistedFactory_Factory(errorViewModelProvider, deviceConcurrencyManagerProvider, deviceListStringStrategyProvider);
  }

  /**
   * Builds an assisted factory from providers the caller already holds, bypassing the ones stored
   * in this factory.
   */
  public static DeviceListViewModel_AssistedFactory newInstance(
      Provider<ErrorViewModelDelegate> errorViewModelProvider,
      Provider<DeviceConcurrencyManager> deviceConcurrencyManagerProvider,
      Provider<DeviceListStringStrategyProvider> deviceListStringStrategyProvider) {
    return new DeviceListViewModel_AssistedFactory(errorViewModelProvider, deviceConcurrencyManagerProvider, deviceListStringStrategyProvider);
  }
}
