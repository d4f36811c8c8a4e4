/*
 * Defines how the device's advertising id and limit-ad-tracking flag are read; both getters can
 * throw Play Services or I/O exceptions, so callers must handle failures.
 */
package com.quadafen.util.advertising.id

import android.provider.Settings

import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException

import java.io.IOException

interface AdvertInfoProvider {
    @get:Throws(
        GooglePlayServicesNotAvailableException::class,
        GooglePlayServicesRepairableException::class,
        IOException::class
    )
    val advertId: String

    @get:Throws(
        Settings.SettingNotFoundException::class,
        GooglePlayServicesNotAvailableException::class,
        GooglePlayServicesRepairableException::class,
        IOException::class
    )
    /**
     * This getter can also throw when a settings entry is missing.
     */
    val limitAdTracking: Boolean
}
