/*
 * Pairs a device name with its device id, both non-null strings.
 */
package com.ralleria.android.auth.api.subscription.model

data class StreamingDeviceEntity(
    val name: String,
    val deviceId: String
)
