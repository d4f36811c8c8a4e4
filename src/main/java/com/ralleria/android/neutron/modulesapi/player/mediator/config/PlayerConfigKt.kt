/*
 * Holds private file-level default constants for player configuration; JvmName fixes the
 * Java-facing class name as PlayerConfigKt.
 */
@file:JvmName("PlayerConfigKt")

package com.ralleria.android.neutron.modulesapi.player.mediator.config

private const val MEGA_BEACON_TOPIC = "vidperf"

private const val DEFAULT_BUFFER_DEPTH = 32

private const val DEFAULT_CONTROLS_TIMEOUT = 5

private const val DEFAULT_YOUBORA_ACCOUNT_CODE = "YOUBORA_ACCOUNT_CODE"

private const val FULLSCREEN_BORDER_ALLOWANCE = 25.0f
