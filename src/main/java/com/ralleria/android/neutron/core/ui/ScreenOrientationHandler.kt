/*
 * Looks up the requested screen orientation for the current device type and applies it to an
 * activity; device types missing from the map leave the activity's orientation unchanged.
 */
package com.ralleria.android.neutron.core.ui

import android.app.Activity
import com.sybenia.shared.android.device.type.DeviceType
import com.sybenia.shared.android.device.type.DeviceTypeResolver

class ScreenOrientationHandler(
    private val deviceTypeResolver: DeviceTypeResolver,
    private val orientationMap: Map<DeviceType, Int>
) {
    fun applyOrientationTo(activity: Activity) {
        val orientation = orientationMap[deviceTypeResolver.deviceType]

        if (orientation != null) {
            activity.requestedOrientation = orientation
        }
    }
}
