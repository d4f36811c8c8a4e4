/*
 * Contract exposing a single DeviceType classification for the current device.
 */
package com.quadafen.android.util.device

interface DeviceTypeResolver {
    val deviceType: DeviceType
}
