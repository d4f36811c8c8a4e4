/*
 * Holds one device row's data; rows built without an id all share the same current-device id.
 */
package com.sybenia.android.neutron.deviceconcurrency.integrationapi

private const val CURRENT_DEVICE_ID = "current_device_id"

data class DeviceListItem(
    val deviceId: String = CURRENT_DEVICE_ID,
    val deviceName: String,
    val lastLoggedIn: String? = null,
    val selectedDevice: Boolean = false
)
