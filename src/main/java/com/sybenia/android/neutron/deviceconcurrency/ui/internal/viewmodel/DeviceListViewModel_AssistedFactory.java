/*
 * Builds DeviceListViewModel instances by combining a screen supplied by the caller with injected
 * dependencies. The error delegate, concurrency manager and string strategy provider are held as
 * providers and resolved inside create. Each view model therefore gets whatever they return at
 * creation time, not values fixed when the factory was built.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel;

import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyManager;
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListStringStrategyProvider;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger.DeviceListErrorDelegate;
import com.ralleria.android.neutron.commons.viewmodel.error.ErrorViewModelDelegate;
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen;

import javax.inject.Inject;
import javax.inject.Provider;

public final class DeviceListViewModel_AssistedFactory implements DeviceListViewModel.Factory {
  private final Provider<ErrorViewModelDelegate> errorViewModel;

  private final Provider<DeviceConcurrencyManager> deviceConcurrencyManager;

  private final Provider<DeviceListStringStrategyProvider> deviceListStringStrategyProvider;

  @Inject
  public DeviceListViewModel_AssistedFactory(
      @DeviceListErrorDelegate Provider<ErrorViewModelDelegate> errorViewModel,
      Provider<DeviceConcurrencyManager> deviceConcurrencyManager,
      Provider<DeviceListStringStrategyProvider> deviceListStringStrategyProvider) {
    this.errorViewModel = errorViewModel;
    this.deviceConcurrencyManager = deviceConcurrencyManager;
    this.deviceListStringStrategyProvider = deviceListStringStrategyProvider;
  }

  @Override
  public DeviceListViewModel create(DeviceConcurrencyInitiatedScreen screen) {
    // Argument order follows the DeviceListViewModel constructor: error delegate, manager, screen,
    // then string strategy provider; screen is passed through unchanged.
    return new DeviceListViewModel(
        errorViewModel.get(), deviceConcurrencyManager.get(), screen, deviceListStringStrategyProvider.get());
  }
}
