/*
 * Wires the device concurrency UI into Dagger by binding the internal fragment factory and the
 * config provider to their public interfaces. It also pulls in the two included modules, so
 * installing this one module in a component brings in all three modules' bindings.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.integrationapi

import com.sybenia.android.neutron.deviceconcurrency.integrationapi.dagger.DeviceConcurrencyModule
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceConcurrencyConfigProviderImpl
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.DeviceListFragmentFactoryImpl
import com.sybenia.android.neutron.deviceconcurrency.ui.internal.dagger.DeviceConcurrencyInternalModule
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyConfigProvider
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceListFragmentFactory

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

/**
 * Each included module's bindings become available wherever this module is installed.
 */
@Module(
    includes = [
        DeviceConcurrencyModule::class,
        DeviceConcurrencyInternalModule::class
    ]
)
abstract class DeviceConcurrencyUiModule {
    /**
     * A request for the public fragment factory interface resolves to the internal implementation,
     * and the singleton scope keeps one instance per component.
     */
    @Binds
    @Singleton
    internal abstract fun bindDeviceConcurrencyFragmentFactory(deviceConcurrencyFragmentFactory: DeviceListFragmentFactoryImpl): DeviceListFragmentFactory

    /**
     * Pairing the scope here with the provider class's own singleton annotation means the enabled
     * flag is computed once per component.
     */
    @Binds
    @Singleton
    internal abstract fun bindDeviceConcurrencyProvider(deviceConcurrencyProvider: DeviceConcurrencyConfigProviderImpl): DeviceConcurrencyConfigProvider
}
