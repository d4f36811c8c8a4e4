/*
 * Declares a navigator that shows the device concurrency screen described by a
 * DeviceConcurrencyInitiatedScreen value.
 */
package com.quadafen.playplex.tv.modulesapi.deviceconcurrency

import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen

interface TvDeviceConcurrencyNavigator {
    fun showDeviceConcurrency(screen: DeviceConcurrencyInitiatedScreen)
}
