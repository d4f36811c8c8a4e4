/*
 * Implements the public fragment factory by creating a device list fragment that carries the given
 * initiating screen as its argument.
 */
package com.sybenia.android.neutron.deviceconcurrency.ui.internal

import androidx.fragment.app.Fragment

import com.ralleria.android.neutron.commons.utils.newInstance
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceConcurrencyInitiatedScreen
import com.ralleria.android.neutron.modulesapi.deviceconcurrency.DeviceListFragmentFactory

import javax.inject.Inject

class DeviceListFragmentFactoryImpl @Inject constructor() : DeviceListFragmentFactory {
    override fun create(initiatedScreen: DeviceConcurrencyInitiatedScreen): Fragment {
        return DeviceListFragment.newInstance(initiatedScreen)
    }
}
