/*
 * Contract for reporting a removal action together with its originating screen and device count.
 */
package com.ralleria.android.neutron.modulesapi.deviceconcurrency

interface DeviceConcurrencyActionCallsReporter {
    fun onRemove(screen: DeviceConcurrencyInitiatedScreen, action: String, numDevices: Int)
}
