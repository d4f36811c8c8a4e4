/*
 * Wraps a list of streaming device entries as one response object.
 */
package com.ralleria.android.auth.api.subscription.model

data class StreamingDevicesResponseEntity(
    val devices: List<StreamingDeviceEntity>
)
