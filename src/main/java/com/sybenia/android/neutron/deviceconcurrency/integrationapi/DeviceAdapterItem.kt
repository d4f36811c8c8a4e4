/*
 * Wraps a device list item view model as one of two adapter item kinds, each with its own ids.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi

import com.quadafen.playplex.adapterviews.databinding.BindableAdapterItem

/**
 * The private constructor leaves the two nested classes as the only subtypes, so a when over them
 * can be exhaustive.
 */
sealed class DeviceAdapterItem private constructor(override val bindableItem: DeviceListItemViewModel) : BindableAdapterItem {

    class CurrentDevice(item: DeviceListItemViewModel, override val bindingId: Int, override val layoutId: Int) :
            DeviceAdapterItem(item)

    class LoggedInDevice(item: DeviceListItemViewModel, override val bindingId: Int, override val layoutId: Int) :
            DeviceAdapterItem(item)
}
