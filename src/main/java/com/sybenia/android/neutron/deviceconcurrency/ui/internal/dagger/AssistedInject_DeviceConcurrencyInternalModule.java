/*
 * Dagger module that binds DeviceListViewModel.Factory to DeviceListViewModel_AssistedFactory, so
 * any request for the factory interface receives that implementation; the private constructor
 * blocks outside subclassing.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger;

import com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel;
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.viewmodel.DeviceListViewModel_AssistedFactory;

import dagger.Binds;

@dagger.Module
public abstract class AssistedInject_DeviceConcurrencyInternalModule {
  private AssistedInject_DeviceConcurrencyInternalModule() {
  }

  @Binds
  abstract DeviceListViewModel.Factory bind_com_sybenia_android_neutron_deviceconcurrency_ui_internal_viewmodel_DeviceListViewModel(
      DeviceListViewModel_AssistedFactory factory);
}
