/*
 * Maps the opening screen to one of two injected string strategies, one for the alert screen and
 * one for settings.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi

import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import javax.inject.Inject

class DeviceListStringStrategyProviderImpl @Inject constructor(
    private val alertScreenDeviceListStringStrategy: AlertScreenDeviceListStringStrategy,
    private val settingsScreenDeviceListStringStrategy: SettingsScreenDeviceListStringStrategy
) : DeviceListStringStrategyProvider {

    /**
     * Returns the same injected instance on every call. The when has no else, so a new screen
     * subtype won't compile here.
     */
    override fun provide(initiatedScreen: DeviceConcurrencyInitiatedScreen): DeviceListStringStrategy {
        return when (initiatedScreen) {
            is DeviceConcurrencyInitiatedScreen.AlertScreen -> alertScreenDeviceListStringStrategy
            is DeviceConcurrencyInitiatedScreen.SettingsScreen -> settingsScreenDeviceListStringStrategy
        }
    }
}
