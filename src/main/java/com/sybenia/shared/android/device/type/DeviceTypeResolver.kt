/*
 * Exposes the single DeviceType detected for the running device.
 */
package com.sybenia.shared.android.device.type

interface DeviceTypeResolver {
    val deviceType: DeviceType
}
