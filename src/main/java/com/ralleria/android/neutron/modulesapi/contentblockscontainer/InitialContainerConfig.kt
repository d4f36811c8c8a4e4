/*
 * Parcelable description of the container screen to open, as passed to the navigator.
 */
package com.ralleria.android.neutron.modulesapi.contentblockscontainer

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InitialContainerConfig(
    val screenUrl: String,
    val containerType: ContainerType,
    val navId: String,
    val itemInfo: ItemInfo? = null,
    val dynamicContainer: Boolean = true
) : Parcelable {
    /**
     * True only for the OFFLINE container type.
     */
    val isOffline get() = containerType == ContainerType.OFFLINE
}
