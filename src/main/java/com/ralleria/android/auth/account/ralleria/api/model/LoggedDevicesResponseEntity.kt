/*
 * Wraps the list of logged-in devices returned in one response.
 */
package com.ralleria.android.auth.account.ralleria.api.model

data class LoggedDevicesResponseEntity(
        val devices: List<LoggedDeviceEntity>
)
