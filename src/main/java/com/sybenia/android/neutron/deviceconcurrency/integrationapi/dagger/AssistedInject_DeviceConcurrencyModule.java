/*
 * Dagger module that binds the DeviceConcurrencyPageViewViewModel.Factory interface to
 * DeviceConcurrencyPageViewViewModel_AssistedFactory, so injecting the interface yields that
 * implementation.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi.dagger;

import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyPageViewViewModel;
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyPageViewViewModel_AssistedFactory;

import dagger.Binds;

@dagger.Module
public abstract class AssistedInject_DeviceConcurrencyModule {
  /**
   * The private constructor stops the abstract module from being instantiated; Dagger only reads
   * its binding.
   */
  private AssistedInject_DeviceConcurrencyModule() {
  }

  @Binds
  abstract DeviceConcurrencyPageViewViewModel.Factory bind_com_sybenia_android_neutron_deviceconcurrency_integrationapi_DeviceConcurrencyPageViewViewModel(
      DeviceConcurrencyPageViewViewModel_AssistedFactory factory);
}
