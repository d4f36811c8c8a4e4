/*
 * Binds the device concurrency interfaces to their internal implementations, so anything that asks
 * for the manager, the device list string strategy provider or the remove-action reporter gets the
 * concrete class built from its @Inject constructor. The module also includes
 * AssistedInject_DeviceConcurrencyModule, so its bindings join the same graph.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi.dagger

import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceConcurrencyManager
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListStringStrategyProvider
import com.sybenia.android.neutron.deviceconcurrency.integrationapi.DeviceListStringStrategyProviderImpl
import com.sybenia.android.neutron.deviceconcurrency.internal.DeviceConcurrencyActionCallsReporterImpl
import com.sybenia.android.neutron.deviceconcurrency.internal.DeviceConcurrencyManagerImpl
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyActionCallsReporter
import dagger.Binds
import dagger.Module

@Module(
    includes = [
        AssistedInject_DeviceConcurrencyModule::class
    ]
)
internal abstract class DeviceConcurrencyModule {

    /**
     * Neither this binding nor DeviceConcurrencyManagerImpl has a scope annotation. Each injection
     * site therefore receives a separate manager with its own selection set.
     */
    @Binds
    internal abstract fun bindDeviceConcurrencyManager(deviceConcurrencyManagerImpl: DeviceConcurrencyManagerImpl): DeviceConcurrencyManager

    @Binds
    internal abstract fun bindDeviceListStringStrategyProvider(deviceListStringStrategyProvider: DeviceListStringStrategyProviderImpl): DeviceListStringStrategyProvider

    @Binds
    internal abstract fun bindDeviceConcurrencyActionCallsReporter(
        deviceConcurrencyActionCallsReporterImpl: DeviceConcurrencyActionCallsReporterImpl
    ): DeviceConcurrencyActionCallsReporter
}
