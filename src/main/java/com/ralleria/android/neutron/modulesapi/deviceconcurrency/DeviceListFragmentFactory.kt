/*
 * Factory contract that creates a Fragment for a given DeviceConcurrencyInitiatedScreen.
 */
package com.ralleria.android.neutron.modulesapi.deviceconcurrency

import androidx.fragment.app.Fragment

interface DeviceListFragmentFactory {
    fun create(initiatedScreen: DeviceConcurrencyInitiatedScreen): Fragment
}
