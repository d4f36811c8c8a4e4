/*
 * Backs one device row in a data-bound list, turning a tap into a toggled checkbox and a callback.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi

import androidx.databinding.Bindable
import androidx.lifecycle.DefaultLifecycleObserver
import com.quadafen.playplex.databinding.ObservableViewModel
import com.quadafen.playplex.databinding.delegates.bindable

class DeviceListItemViewModel(
    deviceListItem: DeviceListItem,
    private val deviceListItemInteractedAction: (deviceId: String) -> Unit
) : ObservableViewModel(),
    DefaultLifecycleObserver {
    private val deviceId = deviceListItem.deviceId
    val deviceName = deviceListItem.deviceName
    val lastLoggedIn = deviceListItem.lastLoggedIn

    @get:Bindable
    var checked by bindable(false)

    /**
     * Flips checked before the callback runs and passes only the id, so the caller must track
     * which devices are selected.
     */
    fun updateSelectedDevices() {
        checked = !checked
        deviceListItemInteractedAction(deviceId)
    }
}
