/*
 * Player-level settings from which a MuxProvider builds CustomerPlayerData.
 */
package com.melvezo.android.player.providers

data class MuxPlayerData(
    val envKey: String,
    val appName: String,
    val version: String,
    val appInstanceUserId: String,
    val customPlayerName: String
)
