/*
 * Holds immutable player settings: a user UUID, a principal flag, and Mux environment key and app
 * name.
 */
package com.melvezo.android.player.api

import java.util.UUID

data class UVPConfig(
    val appInstanceUserId: UUID,
    val principalEnabled: Boolean,
    val muxEnvKey: String,
    val muxAppName: String,
)
