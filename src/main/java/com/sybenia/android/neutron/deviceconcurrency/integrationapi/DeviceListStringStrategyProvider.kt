/*
 * Picks the set of device-list text from the screen that opened the list.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi

import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen

interface DeviceListStringStrategyProvider {
    fun provide(initiatedScreen: DeviceConcurrencyInitiatedScreen): DeviceListStringStrategy
}
