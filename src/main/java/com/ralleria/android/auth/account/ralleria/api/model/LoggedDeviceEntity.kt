/*
 * Holds one signed-in device: its name, last login instant and identifier.
 */
package com.ralleria.android.auth.account.ralleria.api.model

import org.threeten.bp.Instant

data class LoggedDeviceEntity(
        val name: String,
        val lastLoggedIn: Instant,
        val deviceId: String
)
