/*
 * Immutable value recording whether the device is connected when connectivity changes.
 */
package com.ralleria.android.neutron.modulesapi.connectivitymanager

data class ConnectivityChangeEvent(val isConnected: Boolean)
