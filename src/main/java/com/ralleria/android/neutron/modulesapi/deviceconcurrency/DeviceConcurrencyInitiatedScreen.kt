/*
 * Closed set of two Parcelable singleton screens that identify where a device-concurrency flow
 * began.
 */
package com.ralleria.android.neutron.modulesapi.deviceconcurrency

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Because the class is sealed, a when over it can be exhaustive without an else branch.
 */
sealed class DeviceConcurrencyInitiatedScreen : Parcelable {

    @Parcelize
    object SettingsScreen : DeviceConcurrencyInitiatedScreen()

    @Parcelize
    object AlertScreen : DeviceConcurrencyInitiatedScreen()
}
